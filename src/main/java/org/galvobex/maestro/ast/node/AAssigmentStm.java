/*
 * Statement node named AAssigmentStm that holds no children or values, so it needs only identity
 * and dispatch. Copies are new empty instances, and apply double-dispatches into caseAAssigmentStm
 * on whatever IAnalysis is passed.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The assignment statement. No file shows its parts, so it holds none and prints as an empty text.
 */
@SuppressWarnings("nls")
public class AAssigmentStm extends PStmBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "";
    }

    @Override
    public AAssigmentStm clone() {
        return new AAssigmentStm();
    }

    @Override
    public AAssigmentStm clone(Map<INode, INode> oldToNewMap) {
        AAssigmentStm node = new AAssigmentStm();

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        // With no child slots there is nothing to detach, so any argument, null included, ends in
        // this exception.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAAssigmentStm(this);
    }
}
