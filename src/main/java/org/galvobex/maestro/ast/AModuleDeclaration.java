/*
 * Models a named module holding an ordered list of function declarations. The name sits in the
 * declaration base's _name field, and the functions sit in a NodeList created with this node
 * passed as its owner. Setters fill both, and getChildren exposes both. Cloning copies the
 * functions but passes the same name object. Printing and equality use the module's text, and the
 * apply overloads send the node to the visitor's module case.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;
import org.galvobex.maestro.ast.node.INode;
import org.galvobex.maestro.ast.node.NodeList;

public class AModuleDeclaration extends PDeclarationBase {
    private static final long serialVersionUID = 1L;
    /**
     * The list object is created once and never replaced; setFunctions refills it in place, so a
     * list taken from getFunctions keeps reflecting the module.
     */
    private NodeList<AFunctionDeclaration> _functions = new NodeList<>(this);

    public AModuleDeclaration() {
    }

    public AModuleDeclaration(LexIdentifier _name_, List<? extends AFunctionDeclaration> _functions_) {
        super(null);
        this.setName(_name_);
        this.setFunctions(_functions_);
    }

    public AModuleDeclaration clone() {
        // The function list is deep-copied through cloneList, but _name is handed over as the same
        // object, so original and copy share it.
        return new AModuleDeclaration(this._name, this.cloneList(this._functions));
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Only the function list is searched; when remove reports false the child is treated as
     * foreign and an exception is thrown.
     */
    public void removeChild(INode child) {
        if (!this._functions.remove(child)) {
            throw new RuntimeException("Not a child.");
        }
    }

    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        // Unlike the expression nodes, this node reports its own entries, keyed by field name.
        fields.put("_name", this._name);
        fields.put("_functions", this._functions);
        return fields;
    }

    public boolean equals(Object o) {
        if (o != null && o instanceof AModuleDeclaration) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    public AModuleDeclaration clone(Map<INode, INode> oldToNewMap) {
        // The functions are cloned with the shared map, and then this node's entry is recorded.
        AModuleDeclaration node = new AModuleDeclaration(this._name, this.cloneList(this._functions, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    public String toString() {
        // Name M with functions f and g prints M {, a line break, f;, a line break, g, a line
        // break and }. With no functions, joining still adds its prefix and suffix, so the braces
        // enclose two line breaks.
        return this._name + " {" + this._functions.stream().map(Object::toString).collect(Collectors.joining(";\n", "\n", "\n")) + "}";
    }

    public void setName(LexIdentifier value) {
        this._name = value;
    }

    public LexIdentifier getName() {
        return this._name;
    }

    /**
     * The early return matters when value is this module's own list from getFunctions, because
     * clearing first would empty the source before addAll. A null value leaves the module with no
     * functions.
     */
    public void setFunctions(List<? extends AFunctionDeclaration> value) {
        if (this._functions.equals(value)) {
            return;
        }
        this._functions.clear();
        if (value != null) {
            this._functions.addAll(value);
        }
    }

    /**
     * The live internal list is returned, so changes made through it alter the module directly.
     */
    public LinkedList<AFunctionDeclaration> getFunctions() {
        return this._functions;
    }

    /**
     * Double dispatch to the visitor's module case, in four forms for question and answer.
     */
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAModuleDeclaration(this);
    }

    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAModuleDeclaration(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAModuleDeclaration(this, question);
    }

    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAModuleDeclaration(this, question);
    }
}
