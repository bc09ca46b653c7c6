/*
 * Wraps one piece of source text; toString and getText both return it unchanged, and apply calls
 * caseLexToken.
 */
package org.galvobex.maestro.ast;

import java.io.Serializable;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.node.IToken;

/**
 * A lexical token holding its source text, which is also what it prints.
 */
public class LexToken implements IToken, Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * It is final and has no setter, so a token's text is fixed once built; a null text makes
     * toString return null.
     */
    private final String _text;

    public LexToken(String text) {
        this._text = text;
    }

    public String getText() {
        return this._text;
    }

    public String toString() {
        return this._text;
    }

    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseLexToken(this);
    }
}
