/*
 * Joins Node's parent link, cloning helpers and text equality to the PStateDesignator type.
 */
package org.galvobex.maestro.ast.node;

/**
 * Abstract base of every state designator node.
 */
public abstract class PStateDesignatorBase extends Node implements PStateDesignator {
    private static final long serialVersionUID = 1L;
}
