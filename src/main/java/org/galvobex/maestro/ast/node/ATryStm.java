/*
 * Represents a try statement with a body block and a finally block, both owned as child nodes. The
 * two setters follow the same rule: orphan the old block, detach the new one from any previous
 * parent, then adopt it. Clones deep copy both blocks through cloneNode, equality compares the
 * rendered text, and apply dispatches to the visitor's caseATryStm.
 */
package org.galvobex.maestro.ast.node;

import java.util.HashMap;
import java.util.Map;

import org.galvobex.maestro.ast.ABasicBlockStm;
import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;

@SuppressWarnings("nls")
public class ATryStm extends PStmBase {
    private static final long serialVersionUID = 1L;

    /**
     * Both blocks are children; either may be null after removeChild or when built with the
     * no-argument constructor.
     */
    private ABasicBlockStm _body;
    private ABasicBlockStm _finally;


    public ATryStm(ABasicBlockStm body_, ABasicBlockStm finally_) {
        // The body is set before the finally block. Passing the same block for both means
        // setFinally takes it from this node through removeChild, which clears _body first, so the
        // block ends up only as the finally part.
        this.setBody(body_);

        this.setFinally(finally_);
    }


    public ATryStm()
    {
    }


    @Override
    public String toString() {
        // No spaces are inserted: blocks rendering as A and B give tryAfinallyB, and a null block
        // renders as null.
        return "try" + this._body + "finally" + this._finally;
    }


    @Override
    public ATryStm clone() {
        // Each block is cloned separately, so the copy shares no block objects with this node.
        return new ATryStm(this.cloneNode(this._body), this.cloneNode(this._finally));
    }


    @Override
    public void removeChild(INode child) {

        // Check if non-optional
        if (this._body == child) {
            this._body = null;
            return;
        }

        // Checked only when the body did not match; the identity test means a block matches just
        // the field that holds that very object.
        if (this._finally == child) {
            this._finally = null;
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

        fields.put("_body", this._body);
        fields.put("_finally", this._finally);

        return fields;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public ATryStm clone(Map<INode, INode> oldToNewMap) {
        // Both blocks are cloned through the shared map, body first, and this node's pair is
        // stored last.
        ATryStm node = new ATryStm(this.cloneNode(this._body, oldToNewMap), this.cloneNode(this._finally, oldToNewMap));

        oldToNewMap.put(this, node);
        
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ATryStm)) {
            return false;
        }

        return this.toString().equals(o.toString()) ;
    }

    public void setBody(ABasicBlockStm value) {

        // The current body is orphaned before replacement so that it no longer points back to this
        // statement.
        if (this._body != null) {
            this._body.parent(null);
        }

        if (value != null) {
            if (value.parent() != null) {
                // Taking the block from its old owner first keeps each block under one parent at a
                // time.
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._body = value;
    }

    public ABasicBlockStm getBody() {
        return this._body;
    }

    public void setFinally(ABasicBlockStm value) {

        // Same steps as setBody, applied to the finally block.
        if (this._finally != null) {
            this._finally.parent(null);
        }

        if (value != null) {
            if (value.parent() != null) {
                value.parent().removeChild(value);
            }

            value.parent(this);
        }

        this._finally = value;
    }

    public ABasicBlockStm getFinally() {
        return this._finally;
    }

    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseATryStm(this);
    }


    public <A> A apply(IAnswer<A> caller) throws AnalysisException {
        return caller.caseATryStm(this);
    }

    public <Q> void apply(IQuestion<Q> caller, Q question) throws AnalysisException {
        caller.caseATryStm(this, question);
    }

    public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) throws AnalysisException {
        return caller.caseATryStm(this, question);
    }
}
