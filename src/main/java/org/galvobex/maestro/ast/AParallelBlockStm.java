/*
 * Models a block of statements that is marked as parallel and kept in the _body list of the block
 * base. Printing wraps the statements in a || marker and braces, and equality compares that text.
 * Cloning deep-copies every statement in the list. The apply overloads route the node to the
 * visitor's parallel block case.
 */
package org.galvobex.maestro.ast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;
import org.galvobex.maestro.ast.node.INode;
import org.galvobex.maestro.ast.node.PStm;
import org.galvobex.maestro.ast.node.SBlockStmBase;

public class AParallelBlockStm extends SBlockStmBase {
    private static final long serialVersionUID = 1L;

    public AParallelBlockStm() {
    }

    public AParallelBlockStm(List<? extends PStm> _body_) {
        super(_body_);
    }

    /**
     * Only the body list is searched; if remove reports false, the node is not a child and an
     * exception is thrown.
     */
    public void removeChild(INode child) {
        if (!this._body.remove(child)) {
            throw new RuntimeException("Not a child.");
        }
    }

    /**
     * Body statements a and b print as a line break, ||{, a line break, a;, a line break, b, a
     * line break, } and a final line break. An empty body still gets joining's prefix and suffix.
     */
    public String toString() {
        return "\n||{" + this._body.stream().map(Object::toString).collect(Collectors.joining(";\n", "\n", "\n")) + "}\n";
    }

    /**
     * Two parallel blocks are equal when their printed text, including every statement, matches
     * exactly.
     */
    public boolean equals(Object o) {
        if (o != null && o instanceof AParallelBlockStm) {
            return this.toString().equals(o.toString());
        }
        return false;
    }

    /**
     * The body list is cloned with the shared map, and then this block's entry is recorded.
     */
    public AParallelBlockStm clone(Map<INode, INode> oldToNewMap) {
        AParallelBlockStm node = new AParallelBlockStm(this.cloneList(this._body, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public AParallelBlockStm clone() {
        return new AParallelBlockStm(this.cloneList(this._body));
    }

    /**
     * No own fields, so the result is empty unless inherited entries are requested.
     */
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<>();
        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        return fields;
    }

    /**
     * Each overload dispatches to the visitor's parallel block case.
     */
    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseAParallelBlockStm(this);
    }

    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseAParallelBlockStm(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseAParallelBlockStm(this, question);
    }

    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseAParallelBlockStm(this, question);
    }
}
