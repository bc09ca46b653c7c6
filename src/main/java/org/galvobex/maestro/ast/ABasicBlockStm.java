/*
 * Keeps an ordered list of statements as a block. Removal, printing and cloning all work directly
 * on the inherited _body list, and apply sends visitors to caseABasicBlockStm.
 */
package org.galvobex.maestro.ast;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.node.INode;
import org.galvobex.maestro.ast.node.PStm;
import org.galvobex.maestro.ast.node.SBlockStmBase;

/**
 * Basic block of statements, printed as "\n{", the statements joined by ";\n" on their own lines,
 * then "}\n".
 */
public class ABasicBlockStm extends SBlockStmBase {
    private static final long serialVersionUID = 1L;

    public ABasicBlockStm() {
    }

    public ABasicBlockStm(List<? extends PStm> _body_) {
        super(_body_);
    }

    public void removeChild(INode child) {
        // List.remove matches by equals and drops only the first match; a child that is not in the
        // body throws rather than being ignored.
        if (!this._body.remove(child)) {
            throw new RuntimeException("Not a child.");
        }
    }

    public String toString() {
        // Statements x and y print as \n{\nx;\ny\n}\n. The last statement gets no semicolon, and
        // an empty body still gives \n{\n\n}\n because joining always adds its prefix and suffix.
        return "\n{" + this._body.stream().map(Object::toString).collect(Collectors.joining(";\n", "\n", "\n")) + "}\n";
    }

    public ABasicBlockStm clone() {
        return new ABasicBlockStm(this.cloneList(this._body));
    }

    public ABasicBlockStm clone(Map<INode, INode> oldToNewMap) {
        ABasicBlockStm node = new ABasicBlockStm(this.cloneList(this._body, oldToNewMap));
        oldToNewMap.put(this, node);
        return node;
    }

    public void apply(IAnalysis caller) throws AnalysisException {
        caller.caseABasicBlockStm(this);
    }
}
