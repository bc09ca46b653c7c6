/*
 * A childless type node: cloning yields a fresh instance, removeChild always throws, and apply
 * dispatches to caseAUnknownType.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The type of an expression whose type is not known, printed "unknown".
 */
@SuppressWarnings("nls")
public class AUnknownType extends PTypeBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        // Fixed text, so Node.equals treats any two instances as equal but never equal to a node
        // of another class that prints the same.
        return "unknown";
    }

    @Override
    public AUnknownType clone() {
        return new AUnknownType();
    }

    @Override
    public AUnknownType clone(Map<INode, INode> oldToNewMap) {
        AUnknownType node = new AUnknownType();

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAUnknownType(this);
    }
}
