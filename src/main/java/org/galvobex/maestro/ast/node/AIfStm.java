/*
 * If statement node that holds no fields. Both clone forms build an empty new node, removeChild
 * throws for every argument, and apply dispatches to caseAIfStm.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The if statement. No file shows its parts, so it holds none and prints as an empty text.
 */
@SuppressWarnings("nls")
public class AIfStm extends PStmBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "";
    }

    @Override
    public AIfStm clone() {
        // There is nothing to copy, so a new instance is a full copy.
        return new AIfStm();
    }

    @Override
    public AIfStm clone(Map<INode, INode> oldToNewMap) {
        AIfStm node = new AIfStm();

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAIfStm(this);
    }
}
