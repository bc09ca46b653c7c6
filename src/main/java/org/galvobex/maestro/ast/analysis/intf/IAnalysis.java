/*
 * Declares the visitor contract for walking the syntax tree: one void method for each kind of
 * node, plus methods for plain Java values and lexical tokens. Methods prefixed case take one
 * specific node class. Methods prefixed default take a P- or S-prefixed type, or INode and IToken,
 * and are listed ahead of the cases they head. Nothing is returned, so any result an analysis
 * builds must be kept in the implementing class. Every method may throw AnalysisException, which
 * lets an implementation stop a walk with an error.
 */
package org.galvobex.maestro.ast.analysis.intf;

import org.galvobex.maestro.ast.AAndBinaryExp;
import org.galvobex.maestro.ast.ABasicBlockStm;
import org.galvobex.maestro.ast.ADivideBinaryExp;
import org.galvobex.maestro.ast.AEqualBinaryExp;
import org.galvobex.maestro.ast.AFunctionDeclaration;
import org.galvobex.maestro.ast.AGreaterBinaryExp;
import org.galvobex.maestro.ast.AGreaterEqualBinaryExp;
import org.galvobex.maestro.ast.ALessBinaryExp;
import org.galvobex.maestro.ast.ALessEqualBinaryExp;
import org.galvobex.maestro.ast.AMinusBinaryExp;
import org.galvobex.maestro.ast.AMinusUnaryExp;
import org.galvobex.maestro.ast.AModuleDeclaration;
import org.galvobex.maestro.ast.AMultiplyBinaryExp;
import org.galvobex.maestro.ast.ANotEqualBinaryExp;
import org.galvobex.maestro.ast.ANotUnaryExp;
import org.galvobex.maestro.ast.AOrBinaryExp;
import org.galvobex.maestro.ast.AParallelBlockStm;
import org.galvobex.maestro.ast.APlusBinaryExp;
import org.galvobex.maestro.ast.APlusUnaryExp;
import org.galvobex.maestro.ast.AVariableDeclaration;
import org.galvobex.maestro.ast.LexIdentifier;
import org.galvobex.maestro.ast.LexToken;
import org.galvobex.maestro.ast.PDeclaration;
import org.galvobex.maestro.ast.analysis.AnalysisException;
import org.galvobex.maestro.ast.node.AArrayIndexExp;
import org.galvobex.maestro.ast.node.AArrayInitializer;
import org.galvobex.maestro.ast.node.AArrayStateDesignator;
import org.galvobex.maestro.ast.node.AArrayType;
import org.galvobex.maestro.ast.node.AAssigmentStm;
import org.galvobex.maestro.ast.node.ABoolLiteralExp;
import org.galvobex.maestro.ast.node.ABooleanPrimitiveType;
import org.galvobex.maestro.ast.node.ABreakStm;
import org.galvobex.maestro.ast.node.ACallExp;
import org.galvobex.maestro.ast.node.AConfigFramework;
import org.galvobex.maestro.ast.node.AConfigStm;
import org.galvobex.maestro.ast.node.AErrorStm;
import org.galvobex.maestro.ast.node.AExpInitializer;
import org.galvobex.maestro.ast.node.AExpressionStm;
import org.galvobex.maestro.ast.node.AFieldExp;
import org.galvobex.maestro.ast.node.AFormalParameter;
import org.galvobex.maestro.ast.node.AFunctionType;
import org.galvobex.maestro.ast.node.AIdentifierExp;
import org.galvobex.maestro.ast.node.AIdentifierStateDesignator;
import org.galvobex.maestro.ast.node.AIfStm;
import org.galvobex.maestro.ast.node.AImportedModuleCompilationUnit;
import org.galvobex.maestro.ast.node.AInstanceMappingStm;
import org.galvobex.maestro.ast.node.AIntLiteralExp;
import org.galvobex.maestro.ast.node.AIntNumericPrimitiveType;
import org.galvobex.maestro.ast.node.ALoadExp;
import org.galvobex.maestro.ast.node.ALocalVariableStm;
import org.galvobex.maestro.ast.node.AModuleType;
import org.galvobex.maestro.ast.node.ANameType;
import org.galvobex.maestro.ast.node.ANullExp;
import org.galvobex.maestro.ast.node.ANullType;
import org.galvobex.maestro.ast.node.AObservableStm;
import org.galvobex.maestro.ast.node.AParExp;
import org.galvobex.maestro.ast.node.ARealLiteralExp;
import org.galvobex.maestro.ast.node.ARealNumericPrimitiveType;
import org.galvobex.maestro.ast.node.ARefExp;
import org.galvobex.maestro.ast.node.AReferenceType;
import org.galvobex.maestro.ast.node.ARootDocument;
import org.galvobex.maestro.ast.node.ASimulationSpecificationCompilationUnit;
import org.galvobex.maestro.ast.node.AStringLiteralExp;
import org.galvobex.maestro.ast.node.AStringPrimitiveType;
import org.galvobex.maestro.ast.node.ATryStm;
import org.galvobex.maestro.ast.node.AUIntLiteralExp;
import org.galvobex.maestro.ast.node.AUIntNumericPrimitiveType;
import org.galvobex.maestro.ast.node.AUnknownType;
import org.galvobex.maestro.ast.node.AUnloadExp;
import org.galvobex.maestro.ast.node.AVoidType;
import org.galvobex.maestro.ast.node.AWhileStm;
import org.galvobex.maestro.ast.node.INode;
import org.galvobex.maestro.ast.node.IToken;
import org.galvobex.maestro.ast.node.PCompilationUnit;
import org.galvobex.maestro.ast.node.PDocument;
import org.galvobex.maestro.ast.node.PExp;
import org.galvobex.maestro.ast.node.PFramework;
import org.galvobex.maestro.ast.node.PInitializer;
import org.galvobex.maestro.ast.node.PParameter;
import org.galvobex.maestro.ast.node.PStateDesignator;
import org.galvobex.maestro.ast.node.PStm;
import org.galvobex.maestro.ast.node.PType;
import org.galvobex.maestro.ast.node.SBinaryExp;
import org.galvobex.maestro.ast.node.SBlockStm;
import org.galvobex.maestro.ast.node.SLiteralExp;
import org.galvobex.maestro.ast.node.SNumericPrimitiveType;
import org.galvobex.maestro.ast.node.SPrimitiveType;
import org.galvobex.maestro.ast.node.SUnaryExp;

/**
 * No method here has a Java default body, so every non-abstract class implementing this interface
 * must define all of them. The default prefix on some names is only naming and does not make them
 * Java default methods. Adding a node kind therefore means adding a method here and in each
 * implementer.
 */
public interface IAnalysis {

    /*Terminal*/
    void caseString(String node) throws AnalysisException;

    /**
     * The terminal methods take boxed wrapper types rather than primitives, so their parameter
     * type admits null; an implementation that unboxes the value must allow for that.
     */
    void caseBoolean(Boolean node) throws AnalysisException;

    /**
     * Overloading is not used: each terminal class has its own method name. A caller holding an
     * Integer calls this one and a caller holding a Long calls caseLong, even when both carry the
     * same number, such as 5.
     */
    void caseInteger(Integer node) throws AnalysisException;

    /**
     * Double is the only floating-point terminal declared; no separate Float case exists.
     */
    void caseDouble(Double node) throws AnalysisException;

    void caseLong(Long node) throws AnalysisException;

    /**
     * Identifiers and other lexical tokens get separate cases here, while defaultIToken near the
     * end of the interface takes the IToken type.
     */
    void caseLexIdentifier(LexIdentifier node) throws AnalysisException;

    void caseLexToken(LexToken node) throws AnalysisException;

    /*Productions*/
    void defaultPDocument(PDocument node) throws AnalysisException;

    /**
     * ARootDocument is the only case listed under defaultPDocument.
     */
    void caseARootDocument(ARootDocument node) throws AnalysisException;


    /**
     * The compilation unit cases are the imported module form and the simulation specification
     * form.
     */
    void defaultPCompilationUnit(PCompilationUnit node) throws AnalysisException;

    void caseAImportedModuleCompilationUnit(AImportedModuleCompilationUnit node) throws AnalysisException;

    void caseASimulationSpecificationCompilationUnit(ASimulationSpecificationCompilationUnit node) throws AnalysisException;

    /**
     * AConfigFramework is the only framework case declared.
     */
    void defaultPFramework(PFramework node) throws AnalysisException;

    void caseAConfigFramework(AConfigFramework node) throws AnalysisException;


    /**
     * PDeclaration and the three declaration cases after it are imported from the ast package
     * rather than ast.node.
     */
    void defaultPDeclaration(PDeclaration node) throws AnalysisException;

    void caseAFunctionDeclaration(AFunctionDeclaration node) throws AnalysisException;

    void caseAVariableDeclaration(AVariableDeclaration node) throws AnalysisException;

    void caseAModuleDeclaration(AModuleDeclaration node) throws AnalysisException;


    /**
     * Initializers come in an expression form and an array form, each with its own case.
     */
    void defaultPInitializer(PInitializer node) throws AnalysisException;

    void caseAExpInitializer(AExpInitializer node) throws AnalysisException;

    void caseAArrayInitializer(AArrayInitializer node) throws AnalysisException;


    /**
     * AFormalParameter is the only parameter case declared.
     */
    void defaultPParameter(PParameter node) throws AnalysisException;

    void caseAFormalParameter(AFormalParameter node) throws AnalysisException;


    /**
     * defaultPExp covers expressions as a whole, and the literal, binary and unary groups get
     * their own default methods. The concrete literal, binary and unary cases are declared further
     * down, after the remaining expression cases.
     */
    void defaultPExp(PExp node) throws AnalysisException;

    void caseAIdentifierExp(AIdentifierExp node) throws AnalysisException;


    void defaultSLiteralExp(SLiteralExp node) throws AnalysisException;

    /**
     * Load and unload expressions have their own cases. They sit between the literal and binary
     * default methods rather than with the literal cases below.
     */
    void caseALoadExp(ALoadExp node) throws AnalysisException;

    void caseAUnloadExp(AUnloadExp node) throws AnalysisException;


    void defaultSBinaryExp(SBinaryExp node) throws AnalysisException;

    void defaultSUnaryExp(SUnaryExp node) throws AnalysisException;


    void caseAFieldExp(AFieldExp node) throws AnalysisException;

    void caseACallExp(ACallExp node) throws AnalysisException;

    void caseAArrayIndexExp(AArrayIndexExp node) throws AnalysisException;

    void caseAParExp(AParExp node) throws AnalysisException;

    void caseANullExp(ANullExp node) throws AnalysisException;

    void caseARefExp(ARefExp node) throws AnalysisException;


    /**
     * The literal cases are string, bool, int, unsigned int and real; unsigned int is separate
     * from int, mirroring the separate AUIntNumericPrimitiveType case among the types.
     */
    void caseAStringLiteralExp(AStringLiteralExp node) throws AnalysisException;

    void caseABoolLiteralExp(ABoolLiteralExp node) throws AnalysisException;

    void caseAIntLiteralExp(AIntLiteralExp node) throws AnalysisException;

    void caseAUIntLiteralExp(AUIntLiteralExp node) throws AnalysisException;

    void caseARealLiteralExp(ARealLiteralExp node) throws AnalysisException;


    /**
     * The binary cases cover arithmetic, comparison, equality and logical operators. Each operator
     * has its own class and method, so an analysis that treats several operators alike must route
     * each of them itself.
     */
    void caseAPlusBinaryExp(APlusBinaryExp node) throws AnalysisException;

    void caseAMinusBinaryExp(AMinusBinaryExp node) throws AnalysisException;

    void caseALessEqualBinaryExp(ALessEqualBinaryExp node) throws AnalysisException;

    void caseAGreaterEqualBinaryExp(AGreaterEqualBinaryExp node) throws AnalysisException;

    void caseALessBinaryExp(ALessBinaryExp node) throws AnalysisException;

    void caseAGreaterBinaryExp(AGreaterBinaryExp node) throws AnalysisException;

    void caseAEqualBinaryExp(AEqualBinaryExp node) throws AnalysisException;

    void caseANotEqualBinaryExp(ANotEqualBinaryExp node) throws AnalysisException;

    void caseAOrBinaryExp(AOrBinaryExp node) throws AnalysisException;

    void caseAAndBinaryExp(AAndBinaryExp node) throws AnalysisException;


    /**
     * Divide and multiply are declared apart from the other binary operators but have the same
     * shape.
     */
    void caseADivideBinaryExp(ADivideBinaryExp node) throws AnalysisException;

    void caseAMultiplyBinaryExp(AMultiplyBinaryExp node) throws AnalysisException;


    /**
     * The unary cases are logical not, minus and plus.
     */
    void caseANotUnaryExp(ANotUnaryExp node) throws AnalysisException;

    void caseAMinusUnaryExp(AMinusUnaryExp node) throws AnalysisException;

    void caseAPlusUnaryExp(APlusUnaryExp node) throws AnalysisException;

    /**
     * State designators come in an identifier form and an array form.
     */
    void defaultPStateDesignator(PStateDesignator node) throws AnalysisException;

    void caseAIdentifierStateDesignator(AIdentifierStateDesignator node) throws AnalysisException;

    void caseAArrayStateDesignator(AArrayStateDesignator node) throws AnalysisException;


    /**
     * defaultPStm covers statements as a whole and defaultSBlockStm the block statements; the two
     * block cases are declared last among the statements.
     */
    void defaultPStm(PStm node) throws AnalysisException;

    void defaultSBlockStm(SBlockStm node) throws AnalysisException;


    void caseAAssigmentStm(AAssigmentStm node) throws AnalysisException;


    /**
     * Local variable statements have their own case, separate from caseAVariableDeclaration in the
     * declaration group.
     */
    void caseALocalVariableStm(ALocalVariableStm node) throws AnalysisException;

    void caseAIfStm(AIfStm node) throws AnalysisException;

    void caseAWhileStm(AWhileStm node) throws AnalysisException;

    void caseAExpressionStm(AExpressionStm node) throws AnalysisException;


    void caseAObservableStm(AObservableStm node) throws AnalysisException;

    void caseABreakStm(ABreakStm node) throws AnalysisException;

    /**
     * Instance mapping, config, error and try statements each have a dedicated case.
     */
    void caseAInstanceMappingStm(AInstanceMappingStm node) throws AnalysisException;

    void caseAConfigStm(AConfigStm node) throws AnalysisException;

    void caseAErrorStm(AErrorStm node) throws AnalysisException;

    void caseATryStm(ATryStm node) throws AnalysisException;

    /**
     * ABasicBlockStm and AParallelBlockStm are imported from the ast package, unlike the other
     * statement classes, which come from ast.node.
     */
    void caseABasicBlockStm(ABasicBlockStm node) throws AnalysisException;

    void caseAParallelBlockStm(AParallelBlockStm node) throws AnalysisException;


    /**
     * defaultPType covers types as a whole; the named, function, array, unknown, void, module,
     * reference and null type cases follow, and primitive types have their own default method.
     */
    void defaultPType(PType node) throws AnalysisException;

    /**
     * The primitive cases below are boolean and string, plus a numeric group with its own default
     * method.
     */
    void defaultSPrimitiveType(SPrimitiveType node) throws AnalysisException;

    void caseANameType(ANameType node) throws AnalysisException;

    void caseAFunctionType(AFunctionType node) throws AnalysisException;

    void caseAArrayType(AArrayType node) throws AnalysisException;

    void caseAUnknownType(AUnknownType node) throws AnalysisException;

    void caseAVoidType(AVoidType node) throws AnalysisException;

    void caseAModuleType(AModuleType node) throws AnalysisException;

    void caseAReferenceType(AReferenceType node) throws AnalysisException;

    void caseANullType(ANullType node) throws AnalysisException;


    void caseABooleanPrimitiveType(ABooleanPrimitiveType node) throws AnalysisException;

    void caseAStringPrimitiveType(AStringPrimitiveType node) throws AnalysisException;

    /**
     * The numeric primitive cases are real, int and unsigned int.
     */
    void defaultSNumericPrimitiveType(SNumericPrimitiveType node) throws AnalysisException;

    void caseARealNumericPrimitiveType(ARealNumericPrimitiveType node) throws AnalysisException;

    void caseAIntNumericPrimitiveType(AIntNumericPrimitiveType node) throws AnalysisException;

    void caseAUIntNumericPrimitiveType(AUIntNumericPrimitiveType node) throws AnalysisException;


    /**
     * defaultINode and defaultIToken take INode and IToken rather than a production type, and are
     * the last methods declared.
     */
    void defaultINode(INode node) throws AnalysisException;

    void defaultIToken(IToken node) throws AnalysisException;
}
