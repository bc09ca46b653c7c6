package org.galvobex.maestro.ast.node;

/**
 * Production of every framework node.
 */
public interface PFramework extends INode {
}
