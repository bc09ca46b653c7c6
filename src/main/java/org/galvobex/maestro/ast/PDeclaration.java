package org.galvobex.maestro.ast;

import org.galvobex.maestro.ast.node.INode;

/**
 * Production of every declaration node.
 */
public interface PDeclaration extends INode {
}
