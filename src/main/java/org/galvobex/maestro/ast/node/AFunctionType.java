/*
 * Function type node with no children and no fields, so it prints as the empty string. Copies are
 * empty new nodes, removeChild throws for any argument, and apply dispatches to caseAFunctionType.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The function type. No file shows its parts, so it holds none and prints as an empty text.
 */
@SuppressWarnings("nls")
public class AFunctionType extends PTypeBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "";
    }

    @Override
    public AFunctionType clone() {
        return new AFunctionType();
    }

    @Override
    public AFunctionType clone(Map<INode, INode> oldToNewMap) {
        AFunctionType node = new AFunctionType();

        // One entry, this node to its copy, is added to the caller's map, and any old value for
        // this key is replaced.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAFunctionType(this);
    }
}
