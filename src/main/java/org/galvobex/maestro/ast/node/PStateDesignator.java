package org.galvobex.maestro.ast.node;

/**
 * Production of every state designator node.
 */
public interface PStateDesignator extends INode {
}
