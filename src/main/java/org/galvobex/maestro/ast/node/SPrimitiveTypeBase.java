/*
 * Sits under the type base, so primitive types inherit Node behaviour and count as PType.
 */
package org.galvobex.maestro.ast.node;

/**
 * Abstract base of every primitive type node.
 */
public abstract class SPrimitiveTypeBase extends PTypeBase implements SPrimitiveType {
    private static final long serialVersionUID = 1L;
}
