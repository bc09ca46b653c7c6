/*
 * Combines the two other visitor shapes: each case method receives a node and a question of type Q
 * and returns an answer of type A. This lets context flow down through the questions while results
 * flow back up as return values, with no state kept on the visitor. Traversal, and how child
 * answers are combined, is left entirely to the implementation.
 */
package org.galvobex.maestro.ast.analysis.intf;

import org.galvobex.maestro.ast.AMinusBinaryExp;
import org.galvobex.maestro.ast.AMinusUnaryExp;
import org.galvobex.maestro.ast.AModuleDeclaration;
import org.galvobex.maestro.ast.AMultiplyBinaryExp;
import org.galvobex.maestro.ast.ANotEqualBinaryExp;
import org.galvobex.maestro.ast.ANotUnaryExp;
import org.galvobex.maestro.ast.AOrBinaryExp;
import org.galvobex.maestro.ast.AParallelBlockStm;
import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.node.AModuleType;
import org.galvobex.maestro.ast.node.ANameType;
import org.galvobex.maestro.ast.node.AParExp;
import org.galvobex.maestro.ast.node.ARealNumericPrimitiveType;
import org.galvobex.maestro.ast.node.AReferenceType;
import org.galvobex.maestro.ast.node.ARootDocument;
import org.galvobex.maestro.ast.node.AStringLiteralExp;
import org.galvobex.maestro.ast.node.AStringPrimitiveType;
import org.galvobex.maestro.ast.node.ATryStm;

/**
 * Visitor that is passed a question of type Q and returns an answer of type A from each case method.
 */
public interface IQuestionAnswer<Q, A> {

    /**
     * A typical use passes the same or an adjusted question to each operand and combines the two
     * answers it gets back.
     */
    A caseAMinusBinaryExp(AMinusBinaryExp node, Q question) throws AnalysisException;

    A caseAMinusUnaryExp(AMinusUnaryExp node, Q question) throws AnalysisException;

    A caseAModuleDeclaration(AModuleDeclaration node, Q question) throws AnalysisException;

    A caseAModuleType(AModuleType node, Q question) throws AnalysisException;

    A caseAMultiplyBinaryExp(AMultiplyBinaryExp node, Q question) throws AnalysisException;

    A caseANameType(ANameType node, Q question) throws AnalysisException;

    A caseANotEqualBinaryExp(ANotEqualBinaryExp node, Q question) throws AnalysisException;

    A caseANotUnaryExp(ANotUnaryExp node, Q question) throws AnalysisException;

    A caseAOrBinaryExp(AOrBinaryExp node, Q question) throws AnalysisException;

    /**
     * Grouping is its own case, so the answer for a parenthesised expression need not equal the
     * answer for its inner expression.
     */
    A caseAParExp(AParExp node, Q question) throws AnalysisException;

    A caseAParallelBlockStm(AParallelBlockStm node, Q question) throws AnalysisException;

    A caseARealNumericPrimitiveType(ARealNumericPrimitiveType node, Q question) throws AnalysisException;

    A caseAReferenceType(AReferenceType node, Q question) throws AnalysisException;

    A caseARootDocument(ARootDocument node, Q question) throws AnalysisException;

    A caseAStringLiteralExp(AStringLiteralExp node, Q question) throws AnalysisException;

    A caseAStringPrimitiveType(AStringPrimitiveType node, Q question) throws AnalysisException;

    /**
     * Throwing AnalysisException from any case stops the computation, and no partial answer is
     * returned.
     */
    A caseATryStm(ATryStm node, Q question) throws AnalysisException;
}
