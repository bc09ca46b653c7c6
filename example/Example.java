/*
 * Builds a module document and a nested expression by hand, prints both through their toString
 * methods, then clones the expression and reports how the copy compares with the original. A
 * java.lang.reflect.Proxy implements IAnalysis with a single handler that counts calls by method
 * name. walk drives the descent itself, because the proxy's case methods return without visiting
 * any children.
 */
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.galvobex.maestro.ast.AFunctionDeclaration;
import org.galvobex.maestro.ast.AMinusBinaryExp;
import org.galvobex.maestro.ast.AModuleDeclaration;
import org.galvobex.maestro.ast.AMultiplyBinaryExp;
import org.galvobex.maestro.ast.ANotUnaryExp;
import org.galvobex.maestro.ast.LexIdentifier;
import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.node.AIdentifierExp;
import org.galvobex.maestro.ast.node.AImportedModuleCompilationUnit;
import org.galvobex.maestro.ast.node.AParExp;
import org.galvobex.maestro.ast.node.ARootDocument;
import org.galvobex.maestro.ast.node.AStringLiteralExp;
import org.galvobex.maestro.ast.node.INode;
import org.galvobex.maestro.ast.node.IToken;

/** Builds a document and an expression, prints and copies them, and counts what a visitor meets. */
public class Example {

    public static void main(String[] args) throws Exception {
        AModuleDeclaration module = new AModuleDeclaration(new LexIdentifier("m"),
                List.of(new AFunctionDeclaration(new LexIdentifier("f")), new AFunctionDeclaration(new LexIdentifier("g"))));
        ARootDocument document = new ARootDocument(List.of(new AImportedModuleCompilationUnit(module)));
        AMinusBinaryExp expression = new AMinusBinaryExp(new AParExp(new ANotUnaryExp(new AIdentifierExp(new LexIdentifier("a")))),
                new AMultiplyBinaryExp(new AStringLiteralExp("s"), new AIdentifierExp(new LexIdentifier("b"))));
        System.out.println("document:   " + document);
        System.out.println("expression: " + expression);
        AMinusBinaryExp copy = expression.clone();
        // The == test checks identity, not equality, so it shows whether the clone built its own
        // left operand or reused the original one.
        System.out.println("copy equals expression: " + copy.equals(expression) + ", shares its left operand: " + (copy.getLeft() == expression.getLeft()));

        // The TreeMap keeps the printed counts sorted by case method name, whatever order walk
        // visits nodes in.
        Map<String, Integer> met = new TreeMap<>();
        IAnalysis counter = (IAnalysis) Proxy.newProxyInstance(IAnalysis.class.getClassLoader(), new Class<?>[] { IAnalysis.class },
                (proxy, method, arguments) -> {
                    // Every call to the proxy adds one under that method's name, so a case method
                    // called twice ends with the count 2.
                    met.merge(method.getName(), 1, Integer::sum);
                    // Returning null fits the void case methods that apply calls.
                    return null;
                });
        // Only the expression is walked, so the document's module and functions add nothing to the
        // counts.
        walk(expression, counter);
        System.out.println("the visitor met: " + met);
    }

    /** Applies the visitor to a node or token, then to every child that getChildren lists. */
    static void walk(Object value, IAnalysis visitor) throws Exception {
        // A node is visited before its children. Values that are not nodes, tokens or collections,
        // null among them, fall through all three branches and are skipped.
        if (value instanceof INode) {
            ((INode) value).apply(visitor);
            for (Object child : ((INode) value).getChildren(true).values()) {
                walk(child, visitor);
            }
        } else if (value instanceof IToken) {
            ((IToken) value).apply(visitor);
        } else if (value instanceof Collection) {
            // Each element is walked in turn, so every member of a list-valued child gets visited.
            for (Object child : (Collection<?>) value) {
                walk(child, visitor);
            }
        }
    }
}
