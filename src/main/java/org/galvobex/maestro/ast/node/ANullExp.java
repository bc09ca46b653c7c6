/*
 * Expression node for null, with no children or fields; it prints the fixed word "null". Clones
 * are new instances, removeChild always throws, and apply routes the node to caseANullExp.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The null expression, printed "null".
 */
@SuppressWarnings("nls")
public class ANullExp extends PExpBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "null";
    }

    @Override
    public ANullExp clone() {
        return new ANullExp();
    }

    @Override
    public ANullExp clone(Map<INode, INode> oldToNewMap) {
        ANullExp node = new ANullExp();

        // Adds the single pair original to copy to the caller's map.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseANullExp(this);
    }
}
