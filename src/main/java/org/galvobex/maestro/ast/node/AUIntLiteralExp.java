/*
 * A literal expression that carries a Long as a plain field, so the value gets no parent link and
 * is passed straight to the copy in clone. toString prints the value, which makes two literals
 * equal under Node.equals when their values print alike; a null value prints "null".
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * An unsigned int literal, held as a Long. The value is a plain field, not a child.
 */
@SuppressWarnings("nls")
public class AUIntLiteralExp extends SLiteralExpBase {
    private static final long serialVersionUID = 1L;

    private Long _value;


    public AUIntLiteralExp() {
    }


    public AUIntLiteralExp(Long value_) {
        this.setValue(value_);
    }


    @Override
    public String toString() {
        // Concatenating with "" turns a null _value into the text "null" instead of throwing.
        return "" + this._value;
    }

    @Override
    public AUIntLiteralExp clone() {
        // A Long cannot be changed, so the copy may share the same boxed value.
        return new AUIntLiteralExp(this._value);
    }

    @Override
    public AUIntLiteralExp clone(Map<INode, INode> oldToNewMap) {
        AUIntLiteralExp node = new AUIntLiteralExp(this._value);

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        throw new RuntimeException("Not a child.");
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();

        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        // The value is listed although it is not an INode, so a walker like TreeTest.nodes finds
        // it but skips it as neither node nor collection.
        fields.put("_value", this._value);

        return fields;
    }

    public void setValue(Long value) {
        this._value = value;
    }

    public Long getValue() {
        return this._value;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAUIntLiteralExp(this);
    }
}
