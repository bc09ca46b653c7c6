/*
 * Being checked, it must be declared by every case method and apply that lets it pass.
 */
package org.galvobex.maestro.ast.analysis;

/**
 * Checked exception that a visitor throws to stop an analysis.
 */
public class AnalysisException extends Exception {
    private static final long serialVersionUID = 1L;

    public AnalysisException(String message) {
        super(message);
    }
}
