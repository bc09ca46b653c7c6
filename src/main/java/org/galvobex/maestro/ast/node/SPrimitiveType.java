package org.galvobex.maestro.ast.node;

/**
 * Production of every primitive type node.
 */
public interface SPrimitiveType extends PType {
}
