/*
 * Observable statement node with no children or fields, so printing yields the empty string.
 * Copies are fresh empty nodes, the map form records original to copy, and apply hands the node to
 * caseAObservableStm.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The observable statement. No file shows its parts, so it holds none and prints as an empty text.
 */
@SuppressWarnings("nls")
public class AObservableStm extends PStmBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "";
    }

    @Override
    public AObservableStm clone() {
        return new AObservableStm();
    }

    @Override
    public AObservableStm clone(Map<INode, INode> oldToNewMap) {
        AObservableStm node = new AObservableStm();

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        // No child can match, so this throws for every argument, null included.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAObservableStm(this);
    }
}
