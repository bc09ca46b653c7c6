/*
 * Int numeric primitive type node with no children or fields; every instance prints the fixed word
 * "int" and behaves the same. Clones are new instances, removeChild throws for any argument, and
 * apply routes to caseAIntNumericPrimitiveType.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The int numeric primitive type, printed "int".
 */
@SuppressWarnings("nls")
public class AIntNumericPrimitiveType extends SNumericPrimitiveBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "int";
    }

    @Override
    public AIntNumericPrimitiveType clone() {
        return new AIntNumericPrimitiveType();
    }

    @Override
    public AIntNumericPrimitiveType clone(Map<INode, INode> oldToNewMap) {
        AIntNumericPrimitiveType node = new AIntNumericPrimitiveType();

        // Only this node is registered, since there is nothing beneath it to copy.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAIntNumericPrimitiveType(this);
    }
}
