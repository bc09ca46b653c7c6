/*
 * A compilation unit with no fields: clone builds a fresh instance, apply hands it to
 * caseASimulationSpecificationCompilationUnit, and removeChild always throws. Because toString is
 * empty, all instances compare equal under Node.equals, yet never equal a node of another class.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The simulation specification compilation unit. No file shows its parts, so it holds none and prints as an empty text.
 */
@SuppressWarnings("nls")
public class ASimulationSpecificationCompilationUnit extends PCompilationUnitBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "";
    }

    @Override
    public ASimulationSpecificationCompilationUnit clone() {
        return new ASimulationSpecificationCompilationUnit();
    }

    @Override
    public ASimulationSpecificationCompilationUnit clone(Map<INode, INode> oldToNewMap) {
        ASimulationSpecificationCompilationUnit node = new ASimulationSpecificationCompilationUnit();

        // Registering itself lets a caller that clones a whole tree look up this copy from the
        // original, as TreeTest checks for every node.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseASimulationSpecificationCompilationUnit(this);
    }
}
