/*
 * Represents a type referred to by name, as a leaf node that stores a LexIdentifier. Its text is
 * the name alone. Equality compares that text, clones share the identifier object, and each apply
 * overload calls the visitor's caseANameType. Because the node owns no children, removeChild
 * always fails.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.LexIdentifier;
import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

@SuppressWarnings("nls")
public class ANameType extends PTypeBase {
    private static final long serialVersionUID = 1L;

    /**
     * Assigned directly by setName with no parent links set, so the identifier is not part of the
     * node tree.
     */
    private LexIdentifier _name;


    public ANameType(LexIdentifier name_) {
        this.setName(name_);
    }


    public ANameType()
    {
    }


    @Override
    public String toString() {
        // A null name renders as the text null because of the string concatenation.
        return "" + this._name ;
    }


    @Override
    public ANameType clone(Map<INode, INode> oldToNewMap) {
        // The clone is recorded in oldToNewMap under this node; the name object itself is shared,
        // not cloned.
        ANameType node = new ANameType(this._name);

        oldToNewMap.put(this, node);
        
        return node;
    }


    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public ANameType clone() {
        return new ANameType(this._name);
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();

        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        fields.put("_name", this._name);

        return fields;
    }

    @Override
    public void removeChild(INode child) {
        // No child field exists to clear, so any argument is rejected with a RuntimeException.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ANameType)) {
            return false;
        }

        // Two name types are equal exactly when their names print identically, for example both
        // render as Foo.
        return this.toString().equals(o.toString()) ;
    }

    public void setName(LexIdentifier value) {
        this._name = value;
    }

    public LexIdentifier getName() {
        return this._name;
    }

    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseANameType(this);
    }


    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseANameType(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseANameType(this, question);
    }

    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseANameType(this, question);
    }
}
