/*
 * Sits under the primitive type base, so numeric primitives are also SPrimitiveType and PType
 * nodes.
 */
package org.galvobex.maestro.ast.node;

/**
 * Abstract base of every numeric primitive type node.
 */
public abstract class SNumericPrimitiveBase extends SPrimitiveTypeBase implements SNumericPrimitiveType {
    private static final long serialVersionUID = 1L;
}
