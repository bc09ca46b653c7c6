/*
 * Holds what all nodes share: the single parent field, an empty children map for subclasses to
 * extend, equality by class and printed text, and helpers that clone one child or a list of
 * children, passing null through, with or without the original-to-copy map that a whole-tree clone
 * threads through every level.
 */
package org.galvobex.maestro.ast.node;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Base of every tree node: holds the parent link, the cloning helpers and equality by printed text.
 */
@SuppressWarnings("nls")
public abstract class Node implements INode, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * One parent per node; child setters and NodeList.add detach a node from its old parent before
     * writing this.
     */
    private INode _parent;

    @Override
    public INode parent() {
        return this._parent;
    }

    @Override
    public void parent(INode value) {
        this._parent = value;
    }

    @Override
    public abstract INode clone();

    @Override
    public Map<String, Object> getChildren(Boolean includeInheritedFields) {
        // Empty here, so a subclass merging super.getChildren(true) starts from no entries.
        return new HashMap<String, Object>();
    }

    /**
     * Two nodes are equal when they are of the same class and print the same text.
     */
    @Override
    public boolean equals(Object o) {
        // Cost grows with subtree size, since both whole subtrees are printed to compare.
        return o != null && o.getClass() == this.getClass() && this.toString().equals(o.toString());
    }

    @SuppressWarnings("unchecked")
    protected <T extends INode> T cloneNode(T node) {
        return node == null ? null : (T) node.clone();
    }

    @SuppressWarnings("unchecked")
    protected <T extends INode> T cloneNode(T node, Map<INode, INode> oldToNewMap) {
        return node == null ? null : (T) node.clone(oldToNewMap);
    }

    protected <T extends INode> List<T> cloneList(List<T> list) {
        List<T> clone = new LinkedList<T>();
        for (T node : list) {
            clone.add(this.cloneNode(node));
        }
        return clone;
    }

    protected <T extends INode> List<T> cloneList(List<T> list, Map<INode, INode> oldToNewMap) {
        List<T> clone = new LinkedList<T>();
        for (T node : list) {
            clone.add(this.cloneNode(node, oldToNewMap));
        }
        return clone;
    }
}
