/*
 * Gives compilation units Node's parent, cloning and equality behaviour together with the
 * PCompilationUnit type.
 */
package org.galvobex.maestro.ast.node;

/**
 * Abstract base of every compilation unit of a document node.
 */
public abstract class PCompilationUnitBase extends Node implements PCompilationUnit {
    private static final long serialVersionUID = 1L;
}
