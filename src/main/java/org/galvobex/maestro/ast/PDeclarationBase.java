/*
 * Stores the declared name in a protected field that subclasses read and replace directly; the
 * no-argument constructor leaves it null.
 */
package org.galvobex.maestro.ast;

import org.galvobex.maestro.ast.node.Node;

/**
 * Abstract base of every declaration: holds the declared name.
 */
public abstract class PDeclarationBase extends Node implements PDeclaration {
    private static final long serialVersionUID = 1L;
    protected LexIdentifier _name;

    public PDeclarationBase() {
    }

    public PDeclarationBase(LexIdentifier _name_) {
        this._name = _name_;
    }
}
