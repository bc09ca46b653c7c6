/*
 * Tokens expose their text and accept a visitor, but declare no parent link, children or cloning.
 */
package org.galvobex.maestro.ast.node;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * Root interface of the lexical tokens, which are leaves of their own and not nodes.
 */
public interface IToken {

    String getText();

    void apply(IAnalysis caller) throws AnalysisException;
}
