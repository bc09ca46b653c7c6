/*
 * Field expression node with no stored operands. Both clone forms build an empty new node and the
 * map form records the pair; removeChild rejects every argument and apply routes to caseAFieldExp.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The field expression. No file shows its parts, so it holds none and prints as an empty text.
 */
@SuppressWarnings("nls")
public class AFieldExp extends PExpBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        // Nothing is stored, so the text is always empty.
        return "";
    }

    @Override
    public AFieldExp clone() {
        return new AFieldExp();
    }

    @Override
    public AFieldExp clone(Map<INode, INode> oldToNewMap) {
        AFieldExp node = new AFieldExp();

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAFieldExp(this);
    }
}
