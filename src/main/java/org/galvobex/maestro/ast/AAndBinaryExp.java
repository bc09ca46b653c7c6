/*
 * Logical and of two expressions: it prints with the && operator, clones both operands through
 * cloneNode and dispatches visitors to caseAAndBinaryExp.
 */
package org.galvobex.maestro.ast;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.node.INode;
import org.galvobex.maestro.ast.node.PExp;
import org.galvobex.maestro.ast.node.SBinaryExpBase;

/**
 * Logical and node printed as "left && right"; the operands are owned and removed by SBinaryExpBase.
 */
public class AAndBinaryExp extends SBinaryExpBase {
    private static final long serialVersionUID = 1L;

    public AAndBinaryExp() {
    }

    public AAndBinaryExp(PExp _left_, PExp _right_) {
        super(_left_, _right_);
    }

    public String toString() {
        // No parentheses are added: operands printing a and b || c give a && b || c, so any
        // grouping must come from a parenthesis node in the tree.
        return this._left + " && " + this._right;
    }

    public AAndBinaryExp clone() {
        return new AAndBinaryExp(this.cloneNode(this._left), this.cloneNode(this._right));
    }

    public AAndBinaryExp clone(Map<INode, INode> oldToNewMap) {
        // The same map goes down to both operands, and this node's own pair is added only after
        // they are cloned.
        AAndBinaryExp node = new AAndBinaryExp(this.cloneNode(this._left, oldToNewMap), this.cloneNode(this._right, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAAndBinaryExp(this);
    }
}
