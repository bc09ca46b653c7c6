/*
 * Represents a parenthesised expression: a node with one child expression, rendered inside
 * brackets. setExp keeps parent links consistent by detaching the old child and pulling the new
 * one away from any earlier parent. Both clone variants deep copy the child through cloneNode.
 * Equality compares the rendered text, and the apply overloads dispatch to the visitor's
 * caseAParExp.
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
public class AParExp extends PExpBase {
    private static final long serialVersionUID = 1L;

    private PExp _exp;


    public AParExp(PExp exp_) {
        super();
        this.setExp(exp_);

    }
    public AParExp() {
        super();
    }


    @Override
    public String toString() {
        // With an inner expression that renders as x+1, this gives (x+1); a missing child gives
        // (null).
        return "(" + this._exp + ")";
    }


    @Override
    public AParExp clone(Map<INode, INode> oldToNewMap) {
        // The child is cloned first with the same map, and this node's own entry is added after
        // the copy is built.
        AParExp node = new AParExp(this.cloneNode(this._exp, oldToNewMap));

        oldToNewMap.put(this, node);
        
        return node;
    }
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void removeChild(INode child) {
        
        // Check if non-optional
        if (this._exp == child) {
            // Only the field is cleared; the child's parent pointer is left as is, because setExp
            // sets that parent right after it calls removeChild.
            this._exp = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof AParExp)) {
            return false;
        }

        // Compares bracketed texts, so any two AParExp nodes whose inner expressions print the
        // same are equal.
        return this.toString().equals(o.toString()) ;
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();

        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        fields.put("_exp", this._exp);

        return fields;
    }
    @Override
    public AParExp clone() {
        return new AParExp(this.cloneNode(this._exp));
    }

    public void setExp(PExp value) {

        // The outgoing child is orphaned first so that it no longer points back here.
        if (this._exp != null) {
            this._exp.parent(null);
        }

        if (value != null) {
            if (value.parent() != null) {
                // A node has one parent: the previous owner drops its reference before this node
                // claims the value.
                value.parent().removeChild(value);
            }

            // Setting the parent after the removal matters, since removeChild may clear fields on
            // the old owner.
            value.parent(this);
        }

        this._exp = value;
    }

    public PExp getExp() {
        return this._exp;
    }

    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAParExp(this);
    }

    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAParExp(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAParExp(this, question);
    }

    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAParExp(this, question);
    }
}
