/*
 * Declares a function by name alone. The name is a LexIdentifier token that getChildren reports
 * but removeChild can never take away, and clones share that same token object rather than getting
 * a new one.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.node.INode;

/**
 * Function declaration, printed as its name; the name is a token, not a child node.
 */
public class AFunctionDeclaration extends PDeclarationBase {
    private static final long serialVersionUID = 1L;

    public AFunctionDeclaration() {
    }

    public AFunctionDeclaration(LexIdentifier _name_) {
        super(_name_);
    }

    public AFunctionDeclaration clone() {
        return new AFunctionDeclaration(this._name);
    }

    public AFunctionDeclaration clone(Map<INode, INode> oldToNewMap) {
        AFunctionDeclaration node = new AFunctionDeclaration(this._name);
        oldToNewMap.put(this, node);
        return node;
    }

    public void removeChild(INode child) {
        // Throws for every argument, null included, since there is no child node to remove;
        // replace the name through setName instead.
        throw new RuntimeException("Not a child.");
    }

    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        // A null argument fails here with NullPointerException when the Boolean is unboxed.
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        // Put after the inherited entries, so this field overwrites any inherited _name key.
        fields.put("_name", this._name);
        return fields;
    }

    public String toString() {
        // Concatenating onto an empty string prints an unset name as null rather than throwing.
        return "" + this._name;
    }

    public void setName(LexIdentifier value) {
        this._name = value;
    }

    public LexIdentifier getName() {
        return this._name;
    }

    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAFunctionDeclaration(this);
    }
}
