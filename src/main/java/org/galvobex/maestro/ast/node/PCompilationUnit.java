package org.galvobex.maestro.ast.node;

/**
 * Production of every compilation unit of a document node.
 */
public interface PCompilationUnit extends INode {
}
