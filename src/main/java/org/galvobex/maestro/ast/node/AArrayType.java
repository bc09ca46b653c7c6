/*
 * Array type node that carries no children and no data. Both clone forms build a fresh instance,
 * removeChild rejects every argument, and apply passes the node to the analysis through
 * caseAArrayType.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The array type. No file shows its parts, so it holds none and prints as an empty text.
 */
@SuppressWarnings("nls")
public class AArrayType extends PTypeBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "";
    }

    @Override
    public AArrayType clone() {
        return new AArrayType();
    }

    @Override
    public AArrayType clone(Map<INode, INode> oldToNewMap) {
        AArrayType node = new AArrayType();

        // Registers the original against its copy in the caller's map; a prior entry for this node
        // is overwritten.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAArrayType(this);
    }
}
