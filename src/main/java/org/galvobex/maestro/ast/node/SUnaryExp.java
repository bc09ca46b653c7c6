package org.galvobex.maestro.ast.node;

/**
 * Production of every unary-operator expression node.
 */
public interface SUnaryExp extends PExp {
}
