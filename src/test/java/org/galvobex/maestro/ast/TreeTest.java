/*
 * Checks the rules of the tree's shape: clones share no node with the original, the map form of
 * clone records every node against its copy, a child has one parent at a time, removeChild matches
 * by identity, and getChildren names children by field. The nodes helper flattens a subtree
 * through getChildren(true), descending into lists, and serves as the measure for both size and
 * order.
 */
package org.galvobex.maestro.ast;

import static org.galvobex.maestro.ast.PrintTest.document;
import static org.galvobex.maestro.ast.PrintTest.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.galvobex.maestro.ast.node.ABreakStm;
import org.galvobex.maestro.ast.node.AParExp;
import org.galvobex.maestro.ast.node.ARealNumericPrimitiveType;
import org.galvobex.maestro.ast.node.AReferenceType;
import org.galvobex.maestro.ast.node.ARootDocument;
import org.galvobex.maestro.ast.node.ATryStm;
import org.galvobex.maestro.ast.node.INode;
import org.galvobex.maestro.ast.node.PCompilationUnit;
import org.galvobex.maestro.ast.node.PExp;
import org.galvobex.maestro.ast.node.PStm;
import org.junit.jupiter.api.Test;

/** Jobs 6 to 8: deep copies, parent links and the children listed by field name. */
class TreeTest {

    /** Every node of the subtree, found through getChildren(true). */
    static List<INode> nodes(Object value) {
        List<INode> found = new ArrayList<>();
        if (value instanceof INode) {
            found.add((INode) value);
            // Order follows each children map's iteration; the index-by-index comparison below
            // assumes an original and its copy iterate their field names alike.
            for (Object child : ((INode) value).getChildren(true).values()) {
                found.addAll(nodes(child));
            }
        } else if (value instanceof Collection) {
            for (Object child : (Collection<?>) value) {
                found.addAll(nodes(child));
            }
        }
        // A null child or a plain value such as a literal's number adds nothing.
        return found;
    }

    static ATryStm tryStm() {
        // A parallel block nested in the finally block makes the clone check reach two block
        // levels deep.
        return new ATryStm(new ABasicBlockStm(List.of(new ABreakStm())),
                new ABasicBlockStm(List.of(new AParallelBlockStm(List.of(new ABreakStm())))));
    }

    @Test
    void cloneSharesNoChild() {
        ATryStm tree = tryStm();
        List<INode> original = nodes(tree);
        ATryStm copy = tree.clone();
        List<INode> copied = nodes(copy);
        // Equal text shows the content was copied; the loop below shows no node is shared.
        assertEquals(tree, copy);
        assertEquals(original.size(), copied.size());
        for (INode node : copied) {
            assertTrue(original.stream().noneMatch(o -> o == node), node.getClass().getSimpleName());
        }
        // The copied body must be owned by the copy, not by the original tree.
        assertSame(copy, copy.getBody().parent());
    }

    @Test
    void cloneWithMapMapsEveryNodeToItsCopy() {
        for (INode tree : List.of(tryStm(), document(), new AMinusBinaryExp(new AParExp(id("a")), new APlusUnaryExp(id("b"))))) {
            List<INode> original = nodes(tree);
            Map<INode, INode> map = new HashMap<>();
            INode copy = tree.clone(map);
            List<INode> copied = nodes(copy);
            // One entry per original node, so no node is missed or recorded twice.
            assertEquals(original.size(), map.size());
            for (int i = 0; i < original.size(); i++) {
                assertSame(copied.get(i), map.get(original.get(i)));
                assertNotSame(original.get(i), copied.get(i));
            }
        }
    }

    @Test
    void constructorsSettersAndListsTakeAChildFromItsOldParent() {
        PExp a = id("a");
        AParExp par = new AParExp(a);
        // Like the same block as try body and finally, one operand on both sides ends on the right.
        AMinusBinaryExp minus = new AMinusBinaryExp(a, a);
        // Passing a, already par's operand, to minus took it from par; setting the right took it
        // again from minus's own left.
        assertNull(par.getExp());
        assertNull(minus.getLeft());
        assertSame(minus, a.parent());
        ANotUnaryExp not = new ANotUnaryExp(a);
        assertNull(minus.getRight());
        assertSame(not, a.parent());
        par.setExp(a);
        assertNull(not.getExp());
        assertSame(par, a.parent());
        minus.setRight(a);
        assertNull(par.getExp());
        assertSame(minus, a.parent());

        ABasicBlockStm first = new ABasicBlockStm(List.of(new ABreakStm(), new ABreakStm()));
        PStm stm = first.getBody().getFirst();
        // Passing another block's live body moves both statements, leaving the first block empty.
        ABasicBlockStm second = new ABasicBlockStm(first.getBody());
        assertTrue(first.getBody().isEmpty());
        // Setting a block's own body stops at the equality check in setBody, so the statements
        // survive.
        second.setBody(second.getBody());
        assertEquals(2, second.getBody().size());
        assertSame(second, stm.parent());
        // A null body clears the list and unlinks the statements without adding any.
        second.setBody(null);
        assertNull(stm.parent());
    }

    @Test
    void sameBlockAsTryBodyAndFinallyEndsInFinallyAlone() {
        ABasicBlockStm block = new ABasicBlockStm();
        ATryStm tryStm = new ATryStm(block, block);
        assertNull(tryStm.getBody());
        assertSame(block, tryStm.getFinally());
        assertSame(tryStm, block.parent());
    }

    @Test
    void removeChildDetachesByIdentityOnly() {
        ARootDocument document = document();
        // A unit from a separately built document prints the same but is another object, so
        // removal must fail.
        PCompilationUnit twin = document().getContent().getFirst();
        RuntimeException e = assertThrows(RuntimeException.class, () -> document.removeChild(twin));
        assertEquals("Not a child.", e.getMessage());
        assertThrows(RuntimeException.class, () -> new AParExp(id("a")).removeChild(id("a")));
        assertThrows(RuntimeException.class, () -> new AMinusBinaryExp(id("a"), id("b")).removeChild(id("a")));

        PCompilationUnit unit = document.getContent().getFirst();
        document.removeChild(unit);
        assertTrue(document.getContent().isEmpty());
        assertNull(unit.parent());
    }

    @Test
    void childrenAreListedByFieldName() {
        PExp a = id("a");
        PExp b = id("b");
        AMinusBinaryExp minus = new AMinusBinaryExp(a, b);
        // Fields held by a superclass appear only when inherited fields are requested.
        assertTrue(minus.getChildren(false).isEmpty());
        assertEquals(Map.of("_left", a, "_right", b), minus.getChildren(true));

        ARealNumericPrimitiveType real = new ARealNumericPrimitiveType();
        assertEquals(Map.of("_type", real), new AReferenceType(real).getChildren(false));
        ARootDocument document = document();
        // The live content list itself is listed, not a copy.
        assertSame(document.getContent(), document.getChildren(true).get("_content"));
    }
}
