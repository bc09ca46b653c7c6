package org.galvobex.maestro.ast.node;

/**
 * Production of every document node.
 */
public interface PDocument extends INode {
}
