/*
 * Boolean primitive type node with no children or fields, so every instance is interchangeable and
 * prints the fixed keyword "boolean". Cloning just builds a new instance, and apply routes the
 * node to caseABooleanPrimitiveType on the given analysis.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The boolean primitive type, printed "boolean".
 */
@SuppressWarnings("nls")
public class ABooleanPrimitiveType extends SPrimitiveTypeBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "boolean";
    }

    @Override
    public ABooleanPrimitiveType clone() {
        return new ABooleanPrimitiveType();
    }

    @Override
    public ABooleanPrimitiveType clone(Map<INode, INode> oldToNewMap) {
        ABooleanPrimitiveType node = new ABooleanPrimitiveType();

        // Only this node enters the map, since there are no children to copy.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseABooleanPrimitiveType(this);
    }
}
