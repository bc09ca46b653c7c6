/*
 * Joins the shared Node behaviour to the PDocument type so document classes inherit both.
 */
package org.galvobex.maestro.ast.node;

/**
 * Abstract base of every document node.
 */
public abstract class PDocumentBase extends Node implements PDocument {
    private static final long serialVersionUID = 1L;
}
