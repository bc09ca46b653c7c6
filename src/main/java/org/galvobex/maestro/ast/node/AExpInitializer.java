/*
 * Initializer node AExpInitializer that holds no fields, so it prints as the empty string. Copies
 * are fresh instances; the map form also records original to copy, and apply dispatches to
 * caseAExpInitializer.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * The expression initializer. No file shows its parts, so it holds none and prints as an empty text.
 */
@SuppressWarnings("nls")
public class AExpInitializer extends PInitializerBase {
    private static final long serialVersionUID = 1L;

    @Override
    public String toString() {
        return "";
    }

    @Override
    public AExpInitializer clone() {
        return new AExpInitializer();
    }

    @Override
    public AExpInitializer clone(Map<INode, INode> oldToNewMap) {
        AExpInitializer node = new AExpInitializer();

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        // There are no child slots to clear, so this throws whatever is passed in.
        throw new RuntimeException("Not a child.");
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAExpInitializer(this);
    }
}
