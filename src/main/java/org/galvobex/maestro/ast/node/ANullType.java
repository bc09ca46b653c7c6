/*
 * Type node for the null value, with no children or fields and the fixed text "null", the same
 * text ANullExp prints. Clones are new instances, removeChild throws for any argument, and apply
 * dispatches to caseANullType.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The type of the null value, printed "null".
 */
@SuppressWarnings("nls")
public class ANullType extends PTypeBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "null";
    }

    @Override
    public ANullType clone() {
        return new ANullType();
    }

    @Override
    public ANullType clone(Map<INode, INode> oldToNewMap) {
        ANullType node = new ANullType();

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        // Exceptions from the case method reach the caller unchanged.
        caller.caseANullType(this);
    }
}
