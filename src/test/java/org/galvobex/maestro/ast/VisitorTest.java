/*
 * Checks through reflection that every concrete node and token class sends apply, on each visitor
 * interface, to the case method named after its own class. Proxy visitors log each call in the
 * shared calls list and return the logged text. Each loop pass clears the list before dispatching,
 * so only that node's calls are compared.
 */
package org.galvobex.maestro.ast;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.galvobex.maestro.ast.analysis.intf.IAnalysis;
import org.galvobex.maestro.ast.analysis.intf.IAnswer;
import org.galvobex.maestro.ast.analysis.intf.IQuestion;
import org.galvobex.maestro.ast.analysis.intf.IQuestionAnswer;
import org.galvobex.maestro.ast.node.INode;
import org.junit.jupiter.api.Test;

/** Job 9: each node kind and token dispatches a visitor to its own case method. */
class VisitorTest {

    final List<String> calls = new ArrayList<>();

    /** A visitor that records each call as "method:question" and answers that text. */
    <T> T visitor(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
            // The question or argument object is the second argument, so one-argument calls log
            // just the method name, while apply with "q" logs "caseX:q".
            String call = method.getName() + (args.length > 1 ? ":" + args[1] : "");
            this.calls.add(call);
            // Void methods must yield null, so only answering visitors return the logged text.
            // That lets a returned value be checked against the name.
            return method.getReturnType() == void.class ? null : call;
        }));
    }

    /**
     * LexToken and LexIdentifier are built with a String argument; every other kind is built with
     * its no-argument constructor.
     */
    static Object newInstance(Class<?> type) throws Exception {
        return type == LexToken.class || type == LexIdentifier.class
                ? type.getConstructor(String.class).newInstance("x") : type.getConstructor().newInstance();
    }

    @Test
    void applyReachesTheCaseMethodOfEveryKind() throws Exception {
        IAnalysis analysis = visitor(IAnalysis.class);
        int kinds = 0;
        for (Method method : IAnalysis.class.getMethods()) {
            Class<?> type = method.getParameterTypes()[0];
            // Only methods named after a concrete, non-java parameter type are kept, because only
            // those types can be built here and own an apply.
            if (!method.getName().equals("case" + type.getSimpleName()) || type.isInterface()
                    || Modifier.isAbstract(type.getModifiers()) || type.getName().startsWith("java.")) {
                continue;
            }
            Object node = newInstance(type);
            this.calls.clear();
            type.getMethod("apply", IAnalysis.class).invoke(node, analysis);
            assertEquals(List.of(method.getName()), this.calls);
            if (node instanceof INode) {
                // Both clone forms must keep the exact concrete class.
                assertSame(type, ((INode) node).clone().getClass());
                assertSame(type, ((INode) node).clone(new HashMap<>()).getClass());
            }
            kinds++;
        }
        // The exact count fails the test if a kind is added, dropped or silently skipped.
        assertEquals(69, kinds);
    }

    @Test
    void answersAndQuestionsReachTheCaseMethodOfTheFirstKinds() throws Exception {
        IAnswer<?> answer = visitor(IAnswer.class);
        IQuestion<?> question = visitor(IQuestion.class);
        IQuestionAnswer<?, ?> questionAnswer = visitor(IQuestionAnswer.class);
        assertEquals(17, IAnswer.class.getMethods().length);
        for (Method method : IAnswer.class.getMethods()) {
            Class<?> type = method.getParameterTypes()[0];
            Object node = newInstance(type);
            this.calls.clear();
            String name = method.getName();
            assertEquals(name, type.getMethod("apply", IAnswer.class).invoke(node, answer));
            type.getMethod("apply", IQuestion.class, Object.class).invoke(node, question, "q");
            assertEquals(name + ":r", type.getMethod("apply", IQuestionAnswer.class, Object.class).invoke(node, questionAnswer, "r"));
            // The calls are logged in order: answer, question, question-answer.
            assertEquals(List.of(name, name + ":q", name + ":r"), this.calls);
        }
    }
}
