/*
 * Real literal expression whose only state is a Double held as a plain field, not a parented
 * child. The value comes in through the constructor or setValue and goes out through getValue,
 * getChildren and toString. Both clone forms reuse the same Double reference, and apply dispatches
 * to caseARealLiteralExp.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * A real literal. The value is a plain field, not a child.
 */
@SuppressWarnings("nls")
public class ARealLiteralExp extends SLiteralExpBase {
    private static final long serialVersionUID = 1L;

    private Double _value;


    public ARealLiteralExp() {
    }


    public ARealLiteralExp(Double value_) {
        this.setValue(value_);
    }


    @Override
    public String toString() {
        // Uses Double's text form, so 2.5 prints "2.5", 1e20 prints "1.0E20" and a null value
        // prints "null".
        return "" + this._value;
    }

    @Override
    public ARealLiteralExp clone() {
        return new ARealLiteralExp(this._value);
    }

    @Override
    public ARealLiteralExp clone(Map<INode, INode> oldToNewMap) {
        ARealLiteralExp node = new ARealLiteralExp(this._value);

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
            // Unboxing a null flag throws NullPointerException; the own "_value" entry is put last
            // and overrides the base.
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        fields.put("_value", this._value);

        return fields;
    }

    public void setValue(Double value) {
        this._value = value;
    }

    public Double getValue() {
        return this._value;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseARealLiteralExp(this);
    }
}
