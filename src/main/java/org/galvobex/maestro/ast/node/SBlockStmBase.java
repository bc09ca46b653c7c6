/*
 * Owns a block's statements in a NodeList whose owner is this node, so every statement placed
 * through setBody or the list gets this node as parent. getBody hands out that live list, not a
 * copy, so changes through it keep the links in step.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Abstract base of every block statement: owns its ordered list of statements.
 */
@SuppressWarnings("nls")
public abstract class SBlockStmBase extends PStmBase implements SBlockStm {
    private static final long serialVersionUID = 1L;

    protected NodeList<PStm> _body = new NodeList<PStm>(this);


    public SBlockStmBase() {
    }


    public SBlockStmBase(List<? extends PStm> body_) {
        this.setBody(body_);
    }


    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();

        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        fields.put("_body", this._body);

        return fields;
    }

    public void setBody(List<? extends PStm> value) {

        // As in ARootDocument.setContent: the list from getBody() must not be cleared before the
        // copy, and an equal list keeps the current statements.
        if (this._body.equals(value)) {
            return;
        }

        // Clearing unlinks every current statement before the new ones are added.
        this._body.clear();

        if (value != null) {
            // addAll walks a copy, so a list taken from another block's getBody empties that block
            // as its statements move here, as TreeTest checks.
            this._body.addAll(value);
        }
    }

    public LinkedList<PStm> getBody() {
        return this._body;
    }
}
