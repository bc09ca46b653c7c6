/*
 * Instance mapping statement node with no children or fields, so it prints as the empty string and
 * needs no copy logic beyond a new instance. removeChild rejects every argument, and apply hands
 * the node to caseAInstanceMappingStm on the given analysis.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The instance mapping statement. No file shows its parts, so it holds none and prints as an empty text.
 */
@SuppressWarnings("nls")
public class AInstanceMappingStm extends PStmBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "";
    }

    @Override
    public AInstanceMappingStm clone() {
        return new AInstanceMappingStm();
    }

    @Override
    public AInstanceMappingStm clone(Map<INode, INode> oldToNewMap) {
        AInstanceMappingStm node = new AInstanceMappingStm();

        // The map gains just this one pair, original to copy.
        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAInstanceMappingStm(this);
    }
}
