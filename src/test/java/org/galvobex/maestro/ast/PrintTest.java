/*
 * Checks the printed source form of expressions, types, statements and documents, and that
 * equality follows this text within one class. It also supplies the id and document builders that
 * TreeTest reuses, so changing them affects both test classes.
 */
package org.galvobex.maestro.ast;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import org.galvobex.maestro.ast.node.ABreakStm;
import org.galvobex.maestro.ast.node.AIdentifierExp;
import org.galvobex.maestro.ast.node.AImportedModuleCompilationUnit;
import org.galvobex.maestro.ast.node.AModuleType;
import org.galvobex.maestro.ast.node.ANameType;
import org.galvobex.maestro.ast.node.ANullExp;
import org.galvobex.maestro.ast.node.ANullType;
import org.galvobex.maestro.ast.node.AParExp;
import org.galvobex.maestro.ast.node.ARealNumericPrimitiveType;
import org.galvobex.maestro.ast.node.AReferenceType;
import org.galvobex.maestro.ast.node.ARootDocument;
import org.galvobex.maestro.ast.node.AStringLiteralExp;
import org.galvobex.maestro.ast.node.AStringPrimitiveType;
import org.galvobex.maestro.ast.node.ATryStm;
import org.galvobex.maestro.ast.node.PExp;
import org.junit.jupiter.api.Test;

/** Jobs 1 to 5: every node prints itself as source text and compares by that text. */
class PrintTest {

    /**
     * Builds a fresh identifier expression with no parent, for use as an operand.
     */
    static PExp id(String name) {
        return new AIdentifierExp(new LexIdentifier(name));
    }

    /**
     * Each call builds a new tree, so two calls give distinct objects whose documents are equal.
     */
    static ARootDocument document() {
        AModuleDeclaration module = new AModuleDeclaration(new LexIdentifier("m"),
                List.of(new AFunctionDeclaration(new LexIdentifier("f")), new AFunctionDeclaration(new LexIdentifier("g"))));
        return new ARootDocument(List.of(new AImportedModuleCompilationUnit(module)));
    }

    @Test
    void expressions() {
        // Binary operands print without added parentheses, so the only parentheses here come from
        // AParExp around the not expression.
        assertEquals("(!a) - \"s\" * b",
                new AMinusBinaryExp(new AParExp(new ANotUnaryExp(id("a"))), new AMultiplyBinaryExp(new AStringLiteralExp("s"), id("b"))).toString());
        assertEquals("-a != b || c", new AOrBinaryExp(new ANotEqualBinaryExp(new AMinusUnaryExp(id("a")), id("b")), id("c")).toString());
    }

    @Test
    void types() {
        assertEquals("ref real", new AReferenceType(new ARealNumericPrimitiveType()).toString());
        assertEquals("ref string", new AReferenceType(new AStringPrimitiveType()).toString());
        assertEquals("T", new ANameType(new LexIdentifier("T")).toString());
        assertEquals("m", new AModuleType(new LexIdentifier("m")).toString());
    }

    @Test
    void statements() {
        ATryStm tryStm = new ATryStm(new ABasicBlockStm(List.of(new ABreakStm())), new ABasicBlockStm());
        // Each block prints its braces on their own lines, and the empty finally block leaves a
        // blank line between them.
        assertEquals("try\n{\nbreak\n}\nfinally\n{\n\n}\n", tryStm.toString());
        // Parallel block statements are separated by a semicolon and newline, with none after the
        // last.
        assertEquals("\n||{\nbreak;\nbreak\n}\n", new AParallelBlockStm(List.of(new ABreakStm(), new ABreakStm())).toString());
    }

    @Test
    void declarationsAndDocuments() {
        assertEquals("[m {\nf;\ng\n}]", document().toString());
        // A null function list prints as an empty body.
        assertEquals("m {\n\n}", new AModuleDeclaration(new LexIdentifier("m"), null).toString());
    }

    @Test
    void equalityFollowsPrintedTextWithinOneClass() {
        assertEquals(document(), document());
        assertEquals(new AMinusBinaryExp(id("a"), id("b")), new AMinusBinaryExp(id("a"), id("b")));
        assertNotEquals(new AMinusBinaryExp(id("a"), id("b")), new AMinusBinaryExp(id("a"), id("c")));
        // Both print "null", but they are different kinds of node.
        assertNotEquals(new ANullExp(), new ANullType());
    }
}
