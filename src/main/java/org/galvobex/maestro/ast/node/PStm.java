package org.galvobex.maestro.ast.node;

/**
 * Production of every statement node.
 */
public interface PStm extends INode {
}
