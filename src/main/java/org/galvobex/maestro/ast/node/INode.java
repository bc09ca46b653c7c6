/*
 * Defines what every tree node offers: one parent link, removal of a direct child, deep copies
 * with or without an original-to-copy map, a map of children keyed by field name, and visitor
 * dispatch through apply.
 */
package org.galvobex.maestro.ast.node;

import java.util.Map;

import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;

/**
 * Root interface of every tree node: parent link, deep copy, children and visitor dispatch.
 */
public interface INode {

    INode parent();

    void parent(INode parent);

    void removeChild(INode child);

    INode clone();

    INode clone(Map<INode, INode> oldToNewMap);

    Map<String, Object> getChildren(Boolean includeInheritedFields);

    void apply(IAnalysis caller) throws AnalysisException;
}
