package org.galvobex.maestro.ast.node;

/**
 * Production of every literal expression node.
 */
public interface SLiteralExp extends PExp {
}
