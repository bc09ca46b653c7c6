/*
 * A linked list that keeps each element's parent link pointing at its owner: add moves a node here
 * from wherever it was, while remove and clear unset the link. Block statements hold their bodies
 * in one and pass themselves as owner.
 */
package org.galvobex.maestro.ast.node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * A list of child nodes owned by one node: adding links a node to the owner, removing unlinks it.
 */
@SuppressWarnings("nls")
public class NodeList<E extends INode> extends LinkedList<E> {
    private static final long serialVersionUID = 1L;

    /**
     * The node set as parent of every added element; fixed for the list's life.
     */
    private final INode _owner;

    public NodeList(INode owner) {
        this._owner = owner;
    }

    @Override
    public boolean add(E node) {
        // A node has one parent, so take it out of its old owner before claiming it.
        if (node.parent() != null) {
            node.parent().removeChild(node);
        }
        node.parent(this._owner);
        return super.add(node);
    }

    @Override
    public boolean addAll(Collection<? extends E> nodes) {
        // A copy is walked, since each add may take the node out of the given list itself.
        for (E node : new ArrayList<E>(nodes)) {
            this.add(node);
        }
        // Returns true for any non-empty input, without checking what was added.
        return !nodes.isEmpty();
    }

    @Override
    public boolean remove(Object node) {
        // Matches by identity, not by the printed text that equals compares.
        for (Iterator<E> it = this.iterator(); it.hasNext();) {
            E element = it.next();
            if (element == node) {
                it.remove();
                element.parent(null);
                return true;
            }
        }
        return false;
    }

    @Override
    public void clear() {
        // Links are cleared before the elements are dropped, so removed nodes no longer name the
        // owner.
        for (E node : this) {
            node.parent(null);
        }
        super.clear();
    }
}
