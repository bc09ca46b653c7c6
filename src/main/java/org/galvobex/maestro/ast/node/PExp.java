package org.galvobex.maestro.ast.node;

/**
 * Production of every expression node.
 */
public interface PExp extends INode {
}
