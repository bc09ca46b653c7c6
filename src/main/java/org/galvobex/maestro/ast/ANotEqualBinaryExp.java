/*
 * Models an inequality comparison between a left and a right operand stored by the binary
 * expression base. Text output joins the operands with !=, and equality compares that output.
 * Cloning duplicates both operands. Each apply overload calls the visitor's inequality case, so
 * any analysis handles this node through a single entry point.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;
import org.galvobex.maestro.ast.node.INode;
import org.galvobex.maestro.ast.node.PExp;
import org.galvobex.maestro.ast.node.SBinaryExpBase;

public class ANotEqualBinaryExp extends SBinaryExpBase {
    private static final long serialVersionUID = 1L;

    public ANotEqualBinaryExp() {
    }

    public ANotEqualBinaryExp(PExp _left_, PExp _right_) {
        super(_left_, _right_);
    }

    /**
     * Operands a and b print as a != b, with no grouping added around either side; a missing
     * operand prints as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this._left);
        sb.append(" != ");
        sb.append(this._right);
        return sb.toString();
    }

    /**
     * Has no fields of its own, so only a true argument yields entries, all from the base.
     */
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    /**
     * The check uses reference identity: the left operand is tested first, then the right, and the
     * matching one becomes null; any other object causes an exception.
     */
    public void removeChild(INode child) {
        if (this._left == child) {
            this._left = null;
        } else if (this._right == child) {
            this._right = null;
        } else {
            throw new RuntimeException("Not a child.");
        }
    }

    /**
     * Records this node against its copy after both operands are cloned through the same map.
     */
    public ANotEqualBinaryExp clone(Map<INode, INode> oldToNewMap) {
        ANotEqualBinaryExp node = new ANotEqualBinaryExp(this.cloneNode(this._left, oldToNewMap), this.cloneNode(this._right, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    /**
     * Returns a new node over cloned operands; nothing is shared with the original.
     */
    public ANotEqualBinaryExp clone() {
        return new ANotEqualBinaryExp(this.cloneNode(this._left), this.cloneNode(this._right));
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Nodes match when both are inequalities with the same printed text; other types are rejected.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof ANotEqualBinaryExp) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    /**
     * Double dispatch: each form calls the inequality case of the visitor and passes this node.
     */
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseANotEqualBinaryExp(this);
    }

    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseANotEqualBinaryExp(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseANotEqualBinaryExp(this, question);
    }

    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseANotEqualBinaryExp(this, question);
    }
}
