/*
 * Represents the real numeric primitive type as a leaf node with no fields of its own. Every
 * instance renders as real, so any two instances are equal. Clones are fresh empty instances, and
 * the apply overloads call the visitor's caseARealNumericPrimitiveType with or without a question
 * and answer.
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
public class ARealNumericPrimitiveType extends SNumericPrimitiveBase {
    private static final long serialVersionUID = 1L;


    public ARealNumericPrimitiveType()
    {
    }


    @Override
    public void removeChild(INode child) {
        // Nothing in this class is a child node, so every call throws.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ARealNumericPrimitiveType)) {
            return false;
        }

        // Each instance's toString returns the constant real, so this returns true for any other
        // ARealNumericPrimitiveType.
        return this.toString().equals(o.toString()) ;
    }

    /**
     * Double dispatch: the visitor's case method for this exact class runs, receiving the node
     * itself.
     */
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseARealNumericPrimitiveType(this);
    }

    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseARealNumericPrimitiveType(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseARealNumericPrimitiveType(this, question);
    }

    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseARealNumericPrimitiveType(this, question);
    }

    @Override
    public ARealNumericPrimitiveType clone() {
        // No state to copy, so a new empty instance is an exact clone.
        return new ARealNumericPrimitiveType();
    }

    @Override
    public ARealNumericPrimitiveType clone(Map<INode, INode> oldToNewMap) {
        ARealNumericPrimitiveType node = new ARealNumericPrimitiveType();

        // Recording the pair lets a cloning pass map references to this node onto the copy.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public String toString() {
        return "real";
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();

        if (includeInheritedFields) {
            // Only inherited entries can appear, since this class adds no fields; with false the
            // map is empty.
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

}
