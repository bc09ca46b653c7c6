package org.galvobex.maestro.ast.node;

/**
 * Production of every type node.
 */
public interface PType extends INode {
}
