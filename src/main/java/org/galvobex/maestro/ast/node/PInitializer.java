package org.galvobex.maestro.ast.node;

/**
 * Production of every initializer node.
 */
public interface PInitializer extends INode {
}
