/*
 * Identifier token whose apply calls caseLexIdentifier, not the caseLexToken used by LexToken, so
 * visitors can tell names apart from other tokens.
 */
package org.galvobex.maestro.ast;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * An identifier token, such as the name of a module, function or variable.
 */
public class LexIdentifier extends LexToken {
    private static final long serialVersionUID = 1L;

    public LexIdentifier(String text) {
        super(text);
    }

    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseLexIdentifier(this);
    }
}
