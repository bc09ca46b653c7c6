/*
 * Joins Node's parent link, cloning helpers and text equality to the PType type.
 */
package org.galvobex.maestro.ast.node;

/**
 * Abstract base of every type node.
 */
public abstract class PTypeBase extends Node implements PType {
    private static final long serialVersionUID = 1L;
}
