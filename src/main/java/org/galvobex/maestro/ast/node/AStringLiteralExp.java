/*
 * Represents a string literal expression that stores its raw text without quotes. toString adds
 * the surrounding quotes, and equality compares that quoted text. Clones carry the same String
 * over, setValue assigns it without any parent bookkeeping, and the apply overloads dispatch to
 * the visitor's caseAStringLiteralExp.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

@SuppressWarnings("nls")
public class AStringLiteralExp extends SLiteralExpBase {
    private static final long serialVersionUID = 1L;

    /**
     * The raw characters of the literal, held as a plain String and not as a child node.
     */
    private String _value;


    public AStringLiteralExp()
    {
    }


    public AStringLiteralExp(String value_) {
        this.setValue(value_);
    }


    @Override
    public void removeChild(INode child) {
        // The value is not a node, so there is never a child to remove.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof AStringLiteralExp)) {
            return false;
        }

        // Two literals are equal when their quoted renderings match, which reduces to matching
        // value texts.
        return this.toString().equals(o.toString()) ;
    }

    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAStringLiteralExp(this);
    }

    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAStringLiteralExp(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAStringLiteralExp(this, question);
    }

    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAStringLiteralExp(this, question);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        // A value of abc renders as "abc" with the quotes included; no escaping is applied to
        // quotes inside the value.
        return "\""+ this._value +"\"";
    }


    @Override
    public AStringLiteralExp clone() {
        return new AStringLiteralExp(this._value);
    }

    @Override
    public AStringLiteralExp clone(Map<INode, INode> oldToNewMap) {
        // The String is passed over as is, and the new node is recorded under this one in the map.
        AStringLiteralExp node = new AStringLiteralExp(this._value);

        oldToNewMap.put(this, node);
        
        return node;
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();

        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        // The value is listed under _value even though it is not a node, so consumers of this map
        // see the literal text.
        fields.put("_value", this._value);

        return fields;
    }

    public void setValue(String value) {
        this._value = value;

    }

    public String getValue() {
        return this._value;
    }

}
