/*
 * Unary plus over one operand: it prints with a leading plus, clones its operand through cloneNode
 * and dispatches visitors to caseAPlusUnaryExp.
 */
package org.galvobex.maestro.ast;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.node.INode;
import org.galvobex.maestro.ast.node.PExp;
import org.galvobex.maestro.ast.node.SUnaryExpBase;

/**
 * Unary plus node, printed as "+" followed directly by the operand.
 */
public class APlusUnaryExp extends SUnaryExpBase {
    private static final long serialVersionUID = 1L;

    public APlusUnaryExp() {
    }

    public APlusUnaryExp(PExp _exp_) {
        super(_exp_);
    }

    public String toString() {
        // No space or parentheses are inserted, so an operand printing a + b gives +a + b, and one
        // printing -x gives +-x.
        return "+" + this._exp;
    }

    public APlusUnaryExp clone() {
        return new APlusUnaryExp(this.cloneNode(this._exp));
    }

    public APlusUnaryExp clone(Map<INode, INode> oldToNewMap) {
        // The map passed in reaches the operand's clone before this node's own pair is recorded.
        APlusUnaryExp node = new APlusUnaryExp(this.cloneNode(this._exp, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAPlusUnaryExp(this);
    }
}
