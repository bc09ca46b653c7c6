/*
 * Leaf node kind: each clone is a new empty instance, removeChild rejects any argument, and apply
 * routes visitors to caseAArrayStateDesignator.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The array state designator. No file shows its parts, so it holds none and prints as an empty text.
 */
@SuppressWarnings("nls")
public class AArrayStateDesignator extends PStateDesignatorBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "";
    }

    @Override
    public AArrayStateDesignator clone() {
        return new AArrayStateDesignator();
    }

    @Override
    public AArrayStateDesignator clone(Map<INode, INode> oldToNewMap) {
        AArrayStateDesignator node = new AArrayStateDesignator();

        // Nothing below this node is cloned, yet its own pair is still stored so lookups of the
        // old node succeed.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        // Throws for every argument, null included, as there is no child to remove.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAArrayStateDesignator(this);
    }
}
