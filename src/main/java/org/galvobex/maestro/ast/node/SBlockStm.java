package org.galvobex.maestro.ast.node;

/**
 * Production of every block of statements node.
 */
public interface SBlockStm extends PStm {
}
