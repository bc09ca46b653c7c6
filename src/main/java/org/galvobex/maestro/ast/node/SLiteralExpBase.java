/*
 * Places literals under the expression base, so they inherit Node behaviour and count as PExp.
 */
package org.galvobex.maestro.ast.node;

/**
 * Abstract base of every literal expression node.
 */
public abstract class SLiteralExpBase extends PExpBase implements SLiteralExp {
    private static final long serialVersionUID = 1L;
}
