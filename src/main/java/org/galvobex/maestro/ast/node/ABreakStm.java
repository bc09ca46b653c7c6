/*
 * Break statement node with no children and no data, printed as the fixed word "break". Both clone
 * forms return a new empty node, removeChild always throws, and apply calls caseABreakStm so the
 * visitor handles it.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The break statement, printed "break".
 */
@SuppressWarnings("nls")
public class ABreakStm extends PStmBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "break";
    }

    @Override
    public ABreakStm clone() {
        return new ABreakStm();
    }

    @Override
    public ABreakStm clone(Map<INode, INode> oldToNewMap) {
        ABreakStm node = new ABreakStm();

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        // Always thrown, because no argument can be a child here.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseABreakStm(this);
    }
}
