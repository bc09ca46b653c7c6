/*
 * Framework node AConfigFramework with no child slots and no fields. A copy carries nothing over
 * from the original, so clone and clone(Map) differ only in that the latter records the pair in
 * the map; apply hands the node to caseAConfigFramework.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The config framework. No file shows its parts, so it holds none and prints as an empty text.
 */
@SuppressWarnings("nls")
public class AConfigFramework extends PFrameworkBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "";
    }

    @Override
    public AConfigFramework clone() {
        return new AConfigFramework();
    }

    @Override
    public AConfigFramework clone(Map<INode, INode> oldToNewMap) {
        AConfigFramework node = new AConfigFramework();

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        // No child can match, so every call throws.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAConfigFramework(this);
    }
}
