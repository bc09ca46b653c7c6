/*
 * Represents the root of a parsed document: a node that owns a list of compilation units.
 * setContent replaces the list's contents in place, and the list object itself is created once and
 * never swapped. Both clones deep copy the list through cloneList. Equality compares the rendered
 * list, and apply hands the node to caseARootDocument.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

@SuppressWarnings("nls")
public class ARootDocument extends PDocumentBase {
    private static final long serialVersionUID = 1L;

    /**
     * Created with this node as owner and kept for the life of the node; every change to the
     * content goes through this one object.
     */
    private NodeList<PCompilationUnit> _content = new NodeList<PCompilationUnit>(this);

    public ARootDocument(List<? extends PCompilationUnit> content_) {
        this.setContent(content_);
    }

    public ARootDocument() {
    }

    @Override
    public String toString() {
        // The text is whatever the content list renders, so equality below depends on the list's
        // own toString.
        return "" + this._content;
    }

    @Override
    public ARootDocument clone() {
        return new ARootDocument(this.cloneList(this._content));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        Map<String, Object> fields = new HashMap<String, Object>();

        if (includeInheritedFields) {
            fields.putAll(super.getChildren(includeInheritedFields));
        }

        fields.put("_content", this._content);

        return fields;
    }

    @Override
    public ARootDocument clone(Map<INode, INode> oldToNewMap) {
        // The units are cloned with the shared map first, then this node's pair is added.
        ARootDocument node = new ARootDocument(this.cloneList(this._content, oldToNewMap));

        oldToNewMap.put(this, node);
        
        return node;
    }


    @Override
    public void removeChild(INode child) {

        // Check if non-optional
        if (this._content.remove(child)) {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ARootDocument)) {
            return false;
        }

        return this.toString().equals(o.toString()) ;
    }

    public void setContent(List<? extends PCompilationUnit> value) {

        // Returning early when the contents are already equal also covers being handed the content
        // list itself, which clear would otherwise empty before addAll could copy it.
        if (this._content.equals(value)) {
            return;
        }

        this._content.clear();

        // A null argument leaves the content empty rather than failing.
        if (value != null) {
            this._content.addAll(value);
        }
    }

    public LinkedList<PCompilationUnit> getContent() {
        // Returns the live list, not a copy, so additions or removals made through it change this
        // document.
        return this._content;
    }

    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseARootDocument(this);
    }


    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseARootDocument(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseARootDocument(this, question);
    }

    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseARootDocument(this, question);
    }
}
