/*
 * Formal parameter node that keeps no fields. Cloning returns a new empty instance, the map
 * variant also records original to copy, removeChild always throws, and apply hands the node to
 * caseAFormalParameter.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The formal parameter. No file shows its parts, so it holds none and prints as an empty text.
 */
@SuppressWarnings("nls")
public class AFormalParameter extends PParameterBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "";
    }

    @Override
    public AFormalParameter clone() {
        return new AFormalParameter();
    }

    @Override
    public AFormalParameter clone(Map<INode, INode> oldToNewMap) {
        AFormalParameter node = new AFormalParameter();

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        // The analysis decides the behavior; this node adds nothing around the call.
        caller.caseAFormalParameter(this);
    }
}
