/*
 * Compilation unit that owns one AModuleDeclaration child and keeps the child's parent link in
 * step with the field. The constructor and both clone forms all go through setModule, which
 * unlinks, re-parents and stores; removeChild clears the field when the module leaves. apply
 * dispatches to caseAImportedModuleCompilationUnit.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.AModuleDeclaration;
import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * A compilation unit holding one imported module, owned by this node; it prints as that module.
 */
@SuppressWarnings("nls")
public class AImportedModuleCompilationUnit extends PCompilationUnitBase {
    private static final long serialVersionUID = 1L;

    private AModuleDeclaration _module;


    public AImportedModuleCompilationUnit() {
    }


    public AImportedModuleCompilationUnit(AModuleDeclaration module_) {
        this.setModule(module_);
    }


    @Override
    public String toString() {
        return "" + this._module;
    }

    @Override
    public AImportedModuleCompilationUnit clone() {
        // A non-null cloneNode result gets the new unit as its parent through setModule.
        return new AImportedModuleCompilationUnit(this.cloneNode(this._module));
    }

    @Override
    public AImportedModuleCompilationUnit clone(Map<INode, INode> oldToNewMap) {
        AImportedModuleCompilationUnit node = new AImportedModuleCompilationUnit(this.cloneNode(this._module, oldToNewMap));

        oldToNewMap.put(this, node);

        return node;
    }

    @Override
    public void removeChild(INode child) {

        // Matched by reference; only the field is cleared here.
        if (this._module == child) {
            this._module = null;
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

        fields.put("_module", this._module);

        return fields;
    }

    public void setModule(AModuleDeclaration value) {

        if (this._module != null) {
            this._module.parent(null);
        }

        // Example: moving module M from unit A to unit B, B.setModule(M) first unlinks B's old
        // module, then finds A as M's parent and calls A.removeChild(M), which nulls A's field,
        // and only then makes B the parent; setting the parent first would make the lookup find B
        // instead of A.
        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._module = value;
    }

    public AModuleDeclaration getModule() {
        return this._module;
    }

    @Override
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAImportedModuleCompilationUnit(this);
    }
}
