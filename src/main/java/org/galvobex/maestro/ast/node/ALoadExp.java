/*
 * Load expression node that stores no operands or other fields. Copies are fresh empty nodes, the
 * map form also records original to copy, removeChild always throws, and apply forwards to
 * caseALoadExp.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The load expression. No file shows its parts, so it holds none and prints as an empty text.
 */
@SuppressWarnings("nls")
public class ALoadExp extends PExpBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "";
    }

    @Override
    public ALoadExp clone() {
        return new ALoadExp();
    }

    @Override
    public ALoadExp clone(Map<INode, INode> oldToNewMap) {
        ALoadExp node = new ALoadExp();

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        // No child slot exists, so even null is rejected here.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseALoadExp(this);
    }
}
