/*
 * Models a logical or of a left and a right operand stored in the binary expression base. Printing
 * joins the operands with ||, and equality compares the printed text. Both clone methods deep-copy
 * the operands. The apply overloads send the node to the visitor's or case, which is how analyses
 * reach it.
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

public class AOrBinaryExp extends SBinaryExpBase {
    private static final long serialVersionUID = 1L;

    public AOrBinaryExp() {
    }

    public AOrBinaryExp(PExp _left_, PExp _right_) {
        super(_left_, _right_);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * A plain deep copy of both operands, with no mapping kept.
     */
    public AOrBinaryExp clone() {
        return new AOrBinaryExp(this.cloneNode(this._left), this.cloneNode(this._right));
    }

    /**
     * After the operands are cloned with the shared map, the entry from this node to its copy is
     * added.
     */
    public AOrBinaryExp clone(Map<INode, INode> oldToNewMap) {
        AOrBinaryExp node = new AOrBinaryExp(this.cloneNode(this._left, oldToNewMap), this.cloneNode(this._right, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    /**
     * The left operand is checked by reference before the right, and the matching one is cleared;
     * if neither matches, an exception is thrown.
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
     * Supplies no fields of its own; only a true argument brings in the base's entries.
     */
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    /**
     * Operands a and b give a || b; operand text is used as is, and a null operand appears as
     * null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this._left);
        sb.append(" || ");
        sb.append(this._right);
        return sb.toString();
    }

    /**
     * Two or-nodes are equal exactly when their text is equal; other types are never equal.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof AOrBinaryExp) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    /**
     * Double dispatch to the visitor's or case, in four variants for question and answer.
     */
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAOrBinaryExp(this);
    }

    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAOrBinaryExp(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAOrBinaryExp(this, question);
    }

    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAOrBinaryExp(this, question);
    }
}
