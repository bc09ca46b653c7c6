/*
 * Declares a visitor that carries a value of type Q into each case method, one per listed node
 * kind, and returns nothing. Any results must therefore be kept in the implementation's own state
 * or in the question object. The question lets a caller pass context downward without putting it
 * in fields on the visitor. Nothing here descends into children on its own.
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
 * Visitor that is passed a question of type Q into each case method of the node kinds that take one.
 */
public interface IQuestion<Q> {

    /**
     * The same question, or a new one built from it, can be passed on to the operands if the
     * implementation visits them.
     */
    void caseAMinusBinaryExp(AMinusBinaryExp node, Q question) throws AnalysisException;

    void caseAMinusUnaryExp(AMinusUnaryExp node, Q question) throws AnalysisException;

    void caseAModuleDeclaration(AModuleDeclaration node, Q question) throws AnalysisException;

    void caseAModuleType(AModuleType node, Q question) throws AnalysisException;

    void caseAMultiplyBinaryExp(AMultiplyBinaryExp node, Q question) throws AnalysisException;

    void caseANameType(ANameType node, Q question) throws AnalysisException;

    void caseANotEqualBinaryExp(ANotEqualBinaryExp node, Q question) throws AnalysisException;

    void caseANotUnaryExp(ANotUnaryExp node, Q question) throws AnalysisException;

    void caseAOrBinaryExp(AOrBinaryExp node, Q question) throws AnalysisException;

    /**
     * A separate case for parentheses lets context be adjusted around a grouped expression without
     * touching the inner one.
     */
    void caseAParExp(AParExp node, Q question) throws AnalysisException;

    void caseAParallelBlockStm(AParallelBlockStm node, Q question) throws AnalysisException;

    void caseARealNumericPrimitiveType(ARealNumericPrimitiveType node, Q question) throws AnalysisException;

    void caseAReferenceType(AReferenceType node, Q question) throws AnalysisException;

    /**
     * Nothing declared here rejects a null question; whether one is accepted is left to each
     * implementation.
     */
    void caseARootDocument(ARootDocument node, Q question) throws AnalysisException;

    void caseAStringLiteralExp(AStringLiteralExp node, Q question) throws AnalysisException;

    void caseAStringPrimitiveType(AStringPrimitiveType node, Q question) throws AnalysisException;

    /**
     * Every method declares AnalysisException, so a check can stop at the first statement it
     * rejects.
     */
    void caseATryStm(ATryStm node, Q question) throws AnalysisException;
}
