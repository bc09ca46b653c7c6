/*
 * A childless expression node: clone yields a fresh instance, the map form also records the
 * original-to-copy pair, apply dispatches to caseAUnloadExp, and removeChild rejects every
 * argument.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The unload expression. No file shows its parts, so it holds none and prints as an empty text.
 */
@SuppressWarnings("nls")
public class AUnloadExp extends PExpBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        // Empty text means Node.equals finds every pair of instances equal.
        return "";
    }

    @Override
    public AUnloadExp clone() {
        return new AUnloadExp();
    }

    @Override
    public AUnloadExp clone(Map<INode, INode> oldToNewMap) {
        AUnloadExp node = new AUnloadExp();

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        // Thrown for any argument, null included, since there is no field to clear.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAUnloadExp(this);
    }
}
