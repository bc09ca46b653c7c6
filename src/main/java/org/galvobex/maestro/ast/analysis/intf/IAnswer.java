/*
 * Declares a returning visitor over the listed expression, type, statement and document node
 * kinds, one method per kind, each taking a node and giving back a value of type A. Nothing here
 * walks the tree: an implementation decides which children to visit and how to combine their
 * answers. Every method may throw AnalysisException, so one failing case can stop the whole
 * computation.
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
 * Visitor that returns an answer of type A from each case method of the node kinds that answer it.
 */
public interface IAnswer<A> {

    /**
     * The node carries both operands; any answers for them must be computed inside this method,
     * since no caller here visits them.
     */
    A caseAMinusBinaryExp(AMinusBinaryExp node) throws AnalysisException;

    A caseAMinusUnaryExp(AMinusUnaryExp node) throws AnalysisException;

    A caseAModuleDeclaration(AModuleDeclaration node) throws AnalysisException;

    A caseAModuleType(AModuleType node) throws AnalysisException;

    A caseAMultiplyBinaryExp(AMultiplyBinaryExp node) throws AnalysisException;

    A caseANameType(ANameType node) throws AnalysisException;

    A caseANotEqualBinaryExp(ANotEqualBinaryExp node) throws AnalysisException;

    A caseANotUnaryExp(ANotUnaryExp node) throws AnalysisException;

    A caseAOrBinaryExp(AOrBinaryExp node) throws AnalysisException;

    /**
     * Parenthesised expressions are a kind of their own, so an answer can treat one differently
     * from the expression it wraps.
     */
    A caseAParExp(AParExp node) throws AnalysisException;

    A caseAParallelBlockStm(AParallelBlockStm node) throws AnalysisException;

    A caseARealNumericPrimitiveType(ARealNumericPrimitiveType node) throws AnalysisException;

    A caseAReferenceType(AReferenceType node) throws AnalysisException;

    /**
     * The root document is a case like any other; starting here gives one value for a whole
     * document only if the implementation descends.
     */
    A caseARootDocument(ARootDocument node) throws AnalysisException;

    A caseAStringLiteralExp(AStringLiteralExp node) throws AnalysisException;

    A caseAStringPrimitiveType(AStringPrimitiveType node) throws AnalysisException;

    A caseATryStm(ATryStm node) throws AnalysisException;
}
