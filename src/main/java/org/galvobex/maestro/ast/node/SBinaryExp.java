package org.galvobex.maestro.ast.node;

/**
 * Production of every binary-operator expression node.
 */
public interface SBinaryExp extends PExp {
}
