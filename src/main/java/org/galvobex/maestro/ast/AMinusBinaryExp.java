/*
 * Models a subtraction expression whose left and right operands live in fields inherited from the
 * binary expression base. The clone methods copy both operands. Equality compares the printed
 * text. The apply overloads pass the node to the subtraction case of whichever visitor walks the
 * tree.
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

public class AMinusBinaryExp extends SBinaryExpBase {
    private static final long serialVersionUID = 1L;

    public AMinusBinaryExp() {
    }

    public AMinusBinaryExp(PExp _left_, PExp _right_) {
        super(_left_, _right_);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Deep copy: each operand is cloned through the base helper before both go to the two-operand
     * constructor.
     */
    public AMinusBinaryExp clone() {
        return new AMinusBinaryExp(this.cloneNode(this._left), this.cloneNode(this._right));
    }

    /**
     * Equality rests only on printed text, so two separate nodes for x - y compare equal, and any
     * non-subtraction object is unequal.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof AMinusBinaryExp) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    /**
     * The mapping from this node to its copy is added after both operands have been cloned with
     * the same map.
     */
    public AMinusBinaryExp clone(Map<INode, INode> oldToNewMap) {
        AMinusBinaryExp node = new AMinusBinaryExp(this.cloneNode(this._left, oldToNewMap), this.cloneNode(this._right, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    /**
     * The child is matched by reference, and only the matching slot is set to null, leaving the
     * node with a missing operand; an object that is neither operand throws.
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
     * String concatenation turns a null operand into the word null, so left x with no right prints
     * x - null.
     */
    public String toString() {
        return this._left + " - " + this._right;
    }

    /**
     * Declares no fields of its own: with false the map is empty, and with true it holds only what
     * the base reports.
     */
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    /**
     * Double dispatch: all four overloads call the visitor's subtraction case and differ only in
     * passing a question or returning an answer.
     */
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAMinusBinaryExp(this);
    }

    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAMinusBinaryExp(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAMinusBinaryExp(this, question);
    }

    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAMinusBinaryExp(this, question);
    }
}
