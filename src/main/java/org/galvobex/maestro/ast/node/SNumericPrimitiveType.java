package org.galvobex.maestro.ast.node;

/**
 * Production of every numeric primitive type node.
 */
public interface SNumericPrimitiveType extends SPrimitiveType {
}
