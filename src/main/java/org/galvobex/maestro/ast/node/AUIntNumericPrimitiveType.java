/*
 * A leaf type node for the unsigned int primitive, placed under the numeric and primitive type
 * bases. It has no children, so both clone forms make a fresh instance and removeChild always
 * throws; apply sends it to caseAUIntNumericPrimitiveType.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The unsigned int numeric primitive type, printed "uint".
 */
@SuppressWarnings("nls")
public class AUIntNumericPrimitiveType extends SNumericPrimitiveBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        // Every instance prints "uint", so under Node.equals all instances equal each other.
        return "uint";
    }

    @Override
    public AUIntNumericPrimitiveType clone() {
        return new AUIntNumericPrimitiveType();
    }

    @Override
    public AUIntNumericPrimitiveType clone(Map<INode, INode> oldToNewMap) {
        AUIntNumericPrimitiveType node = new AUIntNumericPrimitiveType();

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAUIntNumericPrimitiveType(this);
    }
}
