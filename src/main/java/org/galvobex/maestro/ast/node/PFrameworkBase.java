/*
 * Joins Node's parent link, cloning helpers and text equality to the PFramework type.
 */
package org.galvobex.maestro.ast.node;

/**
 * Abstract base of every framework node.
 */
public abstract class PFrameworkBase extends Node implements PFramework {
    private static final long serialVersionUID = 1L;
}
