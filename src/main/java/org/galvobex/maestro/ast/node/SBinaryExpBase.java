/*
 * Holds the two operands of a binary expression and keeps their parent links consistent. Each
 * setter unlinks the old operand, pulls the new one out of any previous parent, then claims it.
 * removeChild clears whichever field holds the given object, and getChildren lists both operands
 * under their field names.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

/**
 * Abstract base of every binary-operator expression: owns the left and the right operand.
 */
@SuppressWarnings("nls")
public abstract class SBinaryExpBase extends PExpBase implements SBinaryExp {
    private static final long serialVersionUID = 1L;

    protected PExp _left;
    protected PExp _right;


    public SBinaryExpBase() {
    }


    public SBinaryExpBase(PExp left_, PExp right_) {
        // Left is set first, so if both arguments are the same node, setRight takes it back from
        // this node's left and it ends only on the right, as TreeTest checks.
        this.setLeft(left_);
        this.setRight(right_);
    }


    @Override
    public void removeChild(INode child) {

        // Compared by identity, so a distinct node that prints the same is rejected.
        if (this._left == child) {
            this._left = null;
            return;
        }

        if (this._right == child) {
            this._right = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();

        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        fields.put("_left", this._left);
        fields.put("_right", this._right);

        return fields;
    }

    public void setLeft(PExp value) {

        // The replaced operand stays intact but no longer names this node as parent.
        if (this._left != null) {
            this._left.parent(null);
        }

        if (value != null) {
            if (value.parent() != null) {
                // This may be this very node: passing the current right operand to setLeft nulls
                // the right side first.
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._left = value;
    }

    public PExp getLeft() {
        return this._left;
    }

    public void setRight(PExp value) {

        if (this._right != null) {
            this._right.parent(null);
        }

        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._right = value;
    }

    public PExp getRight() {
        return this._right;
    }
}
