/*
 * A leaf expression node with no fields: both clone forms build a fresh instance, apply hands it
 * to caseARefExp, and removeChild rejects every argument. Because it prints as empty text,
 * Node.equals finds any two instances equal.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The ref expression. No file shows its parts, so it holds none and prints as an empty text.
 */
@SuppressWarnings("nls")
public class ARefExp extends PExpBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "";
    }

    @Override
    public ARefExp clone() {
        return new ARefExp();
    }

    @Override
    public ARefExp clone(Map<INode, INode> oldToNewMap) {
        ARefExp node = new ARefExp();

        // Records the original-to-copy pair so a caller cloning a larger tree can find this copy.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseARefExp(this);
    }
}
