/*
 * Expression statement node that holds no children or values, so two instances differ only by
 * identity. Cloning creates a new empty node, removeChild always throws, and apply calls
 * caseAExpressionStm on the given analysis.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The expression statement. No file shows its parts, so it holds none and prints as an empty text.
 */
@SuppressWarnings("nls")
public class AExpressionStm extends PStmBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "";
    }

    @Override
    public AExpressionStm clone() {
        return new AExpressionStm();
    }

    @Override
    public AExpressionStm clone(Map<INode, INode> oldToNewMap) {
        AExpressionStm node = new AExpressionStm();

        // Registers the copy under the original, so the map holds one more pair after the call.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAExpressionStm(this);
    }
}
