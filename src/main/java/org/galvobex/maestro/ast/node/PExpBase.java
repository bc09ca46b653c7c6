/*
 * Joins Node's parent link, cloning helpers and text equality to the PExp type.
 */
package org.galvobex.maestro.ast.node;

/**
 * Abstract base of every expression node.
 */
public abstract class PExpBase extends Node implements PExp {
    private static final long serialVersionUID = 1L;
}
