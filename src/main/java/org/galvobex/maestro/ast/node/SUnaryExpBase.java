/*
 * Holds the single operand of a unary expression and keeps its parent link consistent: setExp
 * unlinks the old operand, takes the new one from any previous parent and claims it, while
 * removeChild clears the field only for that very object.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

/**
 * Abstract base of every unary-operator expression: owns its one operand.
 */
@SuppressWarnings("nls")
public abstract class SUnaryExpBase extends PExpBase implements SUnaryExp {
    private static final long serialVersionUID = 1L;

    protected PExp _exp;


    public SUnaryExpBase() {
    }


    public SUnaryExpBase(PExp exp_) {
        this.setExp(exp_);
    }


    @Override
    public void removeChild(INode child) {

        if (this._exp == child) {
            this._exp = null;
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

        fields.put("_exp", this._exp);

        return fields;
    }

    public void setExp(PExp value) {

        if (this._exp != null) {
            this._exp.parent(null);
        }

        if (value != null) {
            if (value.parent() != null) {
                // Taking the node from its old parent first keeps it in one place; for example,
                // setExp on the left operand of a binary expression nulls that left.
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._exp = value;
    }

    public PExp getExp() {
        return this._exp;
    }
}
