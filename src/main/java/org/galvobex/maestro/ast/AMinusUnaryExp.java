/*
 * Models unary negation of one operand, which is held in the unary base's _exp field. Printing
 * puts a minus sign before the operand, and equality compares that printed text. Cloning copies
 * the operand, and each apply overload hands the node to the visitor's negation case.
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
import org.galvobex.maestro.ast.node.SUnaryExpBase;

public class AMinusUnaryExp extends SUnaryExpBase {
    private static final long serialVersionUID = 1L;

    public AMinusUnaryExp(PExp _exp_) {
        super(_exp_);
    }

    public AMinusUnaryExp() {
    }

    /**
     * Nodes are equal when their text matches, for example two separate nodes both printing -x;
     * objects of another type are never equal.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof AMinusUnaryExp) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    /**
     * Operand x gives -x, and a null operand gives -null, because StringBuilder appends null as
     * that word.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("-");
        sb.append(this._exp);
        return sb.toString();
    }

    /**
     * The operand is cloned first with the shared map, and then this node's entry is recorded
     * against the new node.
     */
    public AMinusUnaryExp clone(Map<INode, INode> oldToNewMap) {
        AMinusUnaryExp node = new AMinusUnaryExp(this.cloneNode(this._exp, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    /**
     * The copy gets a cloned operand, not the original object.
     */
    public AMinusUnaryExp clone() {
        return new AMinusUnaryExp(this.cloneNode(this._exp));
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Only the identical operand object is accepted, and it is cleared to null; any other object
     * throws.
     */
    public void removeChild(INode child) {
        if (this._exp == child) {
            this._exp = null;
        } else {
            throw new RuntimeException("Not a child.");
        }
    }

    /**
     * Each overload forwards to the visitor's negation case, with or without a question and
     * answer.
     */
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAMinusUnaryExp(this);
    }

    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAMinusUnaryExp(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAMinusUnaryExp(this, question);
    }

    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAMinusUnaryExp(this, question);
    }
}
