/*
 * Greater-than comparison: it prints with the > sign, clones each operand through cloneNode and
 * dispatches visitors to caseAGreaterBinaryExp.
 */
package org.galvobex.maestro.ast;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.node.INode;
import org.galvobex.maestro.ast.node.PExp;
import org.galvobex.maestro.ast.node.SBinaryExpBase;

/**
 * Greater-than node printed as "left > right"; the operands are owned and removed by SBinaryExpBase.
 */
public class AGreaterBinaryExp extends SBinaryExpBase {
    private static final long serialVersionUID = 1L;

    public AGreaterBinaryExp() {
    }

    public AGreaterBinaryExp(PExp _left_, PExp _right_) {
        super(_left_, _right_);
    }

    public String toString() {
        // No brackets are inserted: a left operand printing a - b and a right operand c give a - b
        // > c, so grouping shows only where an operand prints its own.
        return this._left + " > " + this._right;
    }

    public AGreaterBinaryExp clone() {
        return new AGreaterBinaryExp(this.cloneNode(this._left), this.cloneNode(this._right));
    }

    public AGreaterBinaryExp clone(Map<INode, INode> oldToNewMap) {
        // The shared map reaches both operand clones before this node's own mapping is stored.
        AGreaterBinaryExp node = new AGreaterBinaryExp(this.cloneNode(this._left, oldToNewMap), this.cloneNode(this._right, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAGreaterBinaryExp(this);
    }
}
