package org.galvobex.maestro.ast.node;

/**
 * Production of every parameter node.
 */
public interface PParameter extends INode {
}
