/*
 * Represents a module type as a tree node that holds one identifier and no child nodes. The name
 * is stored by plain assignment and passed to clones by reference. Rendering and equality both go
 * through toString. The four apply overloads hand the node to the visitor's caseAModuleType
 * method, with or without a question and an answer.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.LexIdentifier;
import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

@SuppressWarnings("nls")
public class AModuleType extends PTypeBase {
    private static final long serialVersionUID = 1L;

    /**
     * Held as a plain value, not as a child node: setName does no parent bookkeeping, and
     * removeChild never looks at it.
     */
    private LexIdentifier _name;

    public AModuleType(LexIdentifier name_) {
        this.setName(name_);

    }


    public AModuleType() {
    }


    @Override
    public void removeChild(INode child) {
        // Always throws, because no field of this node is managed as a child.
        throw new RuntimeException("Not a child.");

    }


    @Override
    public String toString() {
        // Concatenating with the empty string turns a null name into the text null instead of
        // throwing.
        return "" + this._name;
    }


    @Override
    public AModuleType clone() {
        // The copy receives the same LexIdentifier object, not a copy of it.
        return new AModuleType(this._name);
    }


    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public AModuleType clone(Map<INode, INode> oldToNewMap) {
        AModuleType node = new AModuleType(this._name);

        oldToNewMap.put(this, node);
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof AModuleType)) {
            return false;
        }

        // Equality is by rendered text, so two module types whose names print the same are equal;
        // two with null names both render as null and also compare equal.
        return this.toString().equals(o.toString()) ;
    }


    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();

        if (includeInheritedFields) {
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

    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAModuleType(this);
    }


    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAModuleType(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAModuleType(this, question);
    }

    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAModuleType(this, question);
    }
}
