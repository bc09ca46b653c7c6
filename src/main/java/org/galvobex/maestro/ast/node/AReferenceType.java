/*
 * Represents a reference type that wraps one child type node, printed as the word ref followed by
 * the inner type. setType moves the inner type under this node and keeps the parent links right.
 * The clones copy the inner type through cloneNode, equality compares rendered text, and apply
 * dispatches to caseAReferenceType.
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
public class AReferenceType extends PTypeBase {
    private static final long serialVersionUID = 1L;

    /**
     * The only child; it is null after removeChild takes it or when the no-argument constructor is
     * used.
     */
    private PType _type;


    public AReferenceType()
    {
    }


    public AReferenceType(PType type_) {
        this.setType(type_);
    }


    @Override
    public String toString() {
        // An inner real type gives ref real; a null inner type gives ref null.
        return "ref " + this._type;
    }


    @Override
    public void removeChild(INode child) {

        // Check if non-optional
        if (this._type == child) {
            // The removed child's parent link is not reset here; the caller that moves it sets a
            // new parent.
            this._type = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof AReferenceType)) {
            return false;
        }

        return this.toString().equals(o.toString()) ;
    }

    @Override
    public AReferenceType clone(Map<INode, INode> oldToNewMap) {
        // The inner type is copied through the shared map before this node's own mapping is
        // stored.
        AReferenceType node = new AReferenceType(this.cloneNode(this._type, oldToNewMap));

        oldToNewMap.put(this, node);
        
        return node;
    }


    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();

        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        fields.put("_type", this._type);

        return fields;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public AReferenceType clone() {
        return new AReferenceType(this.cloneNode(this._type));
    }

    public void setType(PType value) {

        // Detach the current inner type so that it stops naming this node as its parent.
        if (this._type != null) {
            this._type.parent(null);
        }

        if (value != null) {
            if (value.parent() != null) {
                // Takes the value out of its previous owner, which clears that owner's field
                // through removeChild.
                value.parent().removeChild(value);
            }

            // Claim the value only after it has been detached, so it never has two owners holding
            // it.
            value.parent(this);
        }

        this._type = value;
    }

    public PType getType() {
        return this._type;
    }

    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAReferenceType(this);
    }


    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAReferenceType(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAReferenceType(this, question);
    }

    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAReferenceType(this, question);
    }
}
