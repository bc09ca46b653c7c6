/*
 * Models a multiplication expression with left and right operands taken from the binary expression
 * base. toString prints the operands around an asterisk, and equals compares that text. Both clone
 * methods copy the two operands. The apply overloads route the node to the visitor's
 * multiplication case.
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

public class AMultiplyBinaryExp extends SBinaryExpBase {
    private static final long serialVersionUID = 1L;

    public AMultiplyBinaryExp() {
    }

    public AMultiplyBinaryExp(PExp _left_, PExp _right_) {
        super(_left_, _right_);
    }

    /**
     * Both operands are cloned with one shared map, and then the entry for this node is recorded,
     * so the map links the whole copied subtree.
     */
    public AMultiplyBinaryExp clone(Map<INode, INode> oldToNewMap) {
        AMultiplyBinaryExp node = new AMultiplyBinaryExp(this.cloneNode(this._left, oldToNewMap), this.cloneNode(this._right, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    /**
     * Operand text is inserted as is, with no parentheses added; operands a and b give a * b, and
     * a null operand appears as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this._left);
        sb.append(" * ");
        sb.append(this._right);
        return sb.toString();
    }

    /**
     * The child is compared by reference against each operand in turn, and only the matching slot
     * is nulled; no match throws.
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
     * Contributes nothing itself, so the result is empty unless inherited fields are requested.
     */
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    /**
     * A plain deep copy that builds no old-to-new map.
     */
    public AMultiplyBinaryExp clone() {
        return new AMultiplyBinaryExp(this.cloneNode(this._left), this.cloneNode(this._right));
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Decided by printed text, so structurally different trees that print identically also count
     * as equal.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof AMultiplyBinaryExp) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    /**
     * All four overloads dispatch to the visitor's multiplication case and differ only in question
     * and answer handling.
     */
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAMultiplyBinaryExp(this);
    }

    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAMultiplyBinaryExp(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAMultiplyBinaryExp(this, question);
    }

    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAMultiplyBinaryExp(this, question);
    }
}
