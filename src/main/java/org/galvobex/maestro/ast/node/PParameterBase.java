/*
 * Joins Node's parent link, cloning helpers and text equality to the PParameter type.
 */
package org.galvobex.maestro.ast.node;

/**
 * Abstract base of every parameter node.
 */
public abstract class PParameterBase extends Node implements PParameter {
    private static final long serialVersionUID = 1L;
}
