/*
 * State designator that names a target by a LexIdentifier held as a plain field. setName only
 * assigns and does no parent bookkeeping, so the same name object may sit in several nodes. Both
 * clone forms rely on that and hand the copy the original's name reference. apply routes the node
 * to caseAIdentifierStateDesignator.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.LexIdentifier;
import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * A state designator that names a variable. The name is a plain value with no parent link.
 */
@SuppressWarnings("nls")
public class AIdentifierStateDesignator extends PStateDesignatorBase {
    private static final long serialVersionUID = 1L;

    private LexIdentifier _name;


    public AIdentifierStateDesignator() {
    }


    public AIdentifierStateDesignator(LexIdentifier name_) {
        this.setName(name_);
    }


    @Override
    public String toString() {
        return "" + this._name;
    }

    @Override
    public AIdentifierStateDesignator clone() {
        // The copy holds the very same LexIdentifier reference, so setName on one node does not
        // affect the other, but the object itself is shared.
        return new AIdentifierStateDesignator(this._name);
    }

    @Override
    public AIdentifierStateDesignator clone(Map<INode, INode> oldToNewMap) {
        AIdentifierStateDesignator node = new AIdentifierStateDesignator(this._name);

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {
        throw new RuntimeException("Not a child.");
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();

        if (includeInheritedFields) {
            // A null flag throws NullPointerException when unboxed; otherwise the base entries
            // come first and the own "_name" entry overrides them.
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        fields.put("_name", this._name);

        return fields;
    }

    public void setName(LexIdentifier value) {
        this._name = value;
    }

    public LexIdentifier getName() {
        return this._name;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAIdentifierStateDesignator(this);
    }
}
