/*
 * Joins Node's parent link, cloning helpers and text equality to the PStm type.
 */
package org.galvobex.maestro.ast.node;

/**
 * Abstract base of every statement node.
 */
public abstract class PStmBase extends Node implements PStm {
    private static final long serialVersionUID = 1L;
}
