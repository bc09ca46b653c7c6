/*
 * Models logical negation of one operand held in the unary base's _exp field. toString puts an
 * exclamation mark before the operand, and equals compares that string. Cloning copies the
 * operand. The apply overloads route the node to the visitor's negation case.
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

public class ANotUnaryExp extends SUnaryExpBase {
    private static final long serialVersionUID = 1L;

    public ANotUnaryExp() {
    }

    public ANotUnaryExp(PExp _exp_) {
        super(_exp_);
    }

    /**
     * Only the exact operand object qualifies, and it is replaced by null; any other node throws.
     */
    public void removeChild(INode child) {
        if (this._exp == child) {
            this._exp = null;
        } else {
            throw new RuntimeException("Not a child.");
        }
    }

    /**
     * Deep copy: the operand is cloned, not shared.
     */
    public ANotUnaryExp clone() {
        return new ANotUnaryExp(this.cloneNode(this._exp));
    }

    /**
     * Operand p prints as !p; a compound operand gets no parentheses, and a null operand prints as
     * !null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("!");
        sb.append(this._exp);
        return sb.toString();
    }

    /**
     * No own fields, so the map is empty unless inherited entries are asked for.
     */
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    /**
     * The operand clone is made with the shared map before this node's entry is added.
     */
    public ANotUnaryExp clone(Map<INode, INode> oldToNewMap) {
        ANotUnaryExp node = new ANotUnaryExp(this.cloneNode(this._exp, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    /**
     * Equal only to another logical negation whose printed text is identical.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof ANotUnaryExp) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Each overload calls the visitor's logical negation case, with or without a question and
     * answer.
     */
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseANotUnaryExp(this);
    }

    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseANotUnaryExp(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseANotUnaryExp(this, question);
    }

    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseANotUnaryExp(this, question);
    }
}
