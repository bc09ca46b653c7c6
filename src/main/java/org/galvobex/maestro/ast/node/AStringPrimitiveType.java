/*
 * Represents the string primitive type as a leaf node with no state. Every instance prints as
 * string, so all instances are equal to one another. Clones are new empty objects, removeChild
 * always throws, and each apply overload hands the node to caseAStringPrimitiveType.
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
public class AStringPrimitiveType extends SPrimitiveTypeBase {
    private static final long serialVersionUID = 1L;

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        // A constant text, so equality never depends on any field.
        return "string" ;
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();

        if (includeInheritedFields) {
            // With false the result is an empty map, since this class declares no fields of its
            // own.
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    @Override
    public AStringPrimitiveType clone() {
        return new AStringPrimitiveType();
    }

    @Override
    public AStringPrimitiveType clone(Map<INode, INode> oldToNewMap) {
        // A fresh instance is enough; recording it in the map lets references to this node be
        // redirected to the copy.
        AStringPrimitiveType node = new AStringPrimitiveType();

        oldToNewMap.put(this, node);
        
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof AStringPrimitiveType)) {
            return false;
        }

        // True for any other AStringPrimitiveType, because both sides render as string.
        return this.toString().equals(o.toString()) ;
    }

    @Override
    public void removeChild(INode child) {
        
        // This node carries no children
        throw new RuntimeException("Not a child.");
    }

    /**
     * The four overloads differ only in whether the visitor takes a question and whether it
     * returns an answer.
     */
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAStringPrimitiveType(this);
    }


    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAStringPrimitiveType(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAStringPrimitiveType(this, question);
    }

    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAStringPrimitiveType(this, question);
    }
}
