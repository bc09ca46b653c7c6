/*
 * A childless type node: it copies as a fresh instance, dispatches to caseAVoidType, and throws
 * from removeChild because it owns nothing.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The void type, printed "void".
 */
@SuppressWarnings("nls")
public class AVoidType extends PTypeBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "void";
    }

    @Override
    public AVoidType clone() {
        return new AVoidType();
    }

    @Override
    public AVoidType clone(Map<INode, INode> oldToNewMap) {
        // The map form registers this node against its copy, so a whole-tree clone accounts for
        // every node.
        AVoidType node = new AVoidType();

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAVoidType(this);
    }
}
