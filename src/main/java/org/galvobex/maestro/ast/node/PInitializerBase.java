/*
 * Joins Node's parent link, cloning helpers and text equality to the PInitializer type.
 */
package org.galvobex.maestro.ast.node;

/**
 * Abstract base of every initializer node.
 */
public abstract class PInitializerBase extends Node implements PInitializer {
    private static final long serialVersionUID = 1L;
}
