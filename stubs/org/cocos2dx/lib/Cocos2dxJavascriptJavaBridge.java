// Stand-in for the Cocos2d-x engine's JavaScript bridge (org.cocos2dx.lib; the engine is not
// rebuilt here). The engine has two directions: the app runs a script in the game through
// evalString, and the game script calls a static Java method through jsb.reflection.callStaticMethod.
// This stand-in plays the game's side: it keeps the scripts the app sent (the game's JS context)
// and calls Java methods by reflection the way jsb.reflection does.
package org.cocos2dx.lib;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Cocos2dxJavascriptJavaBridge {

    private static final List<String> evaluated = Collections.synchronizedList(new ArrayList<>());

    /** Runs a script in the game's JavaScript context; returns 1 when it was taken. */
    public static int evalString(String value) {
        if (value == null) {
            return 0;
        }
        evaluated.add(value);
        return 1;
    }

    /** The scripts the app has run in the game, oldest first. */
    public static List<String> getEvaluatedScripts() {
        synchronized (evaluated) {
            return new ArrayList<>(evaluated);
        }
    }

    /**
     * The game script's jsb.reflection.callStaticMethod: calls a public static method taking
     * String arguments, on a class named in JNI form ("a/b/C"); returns its result as a string.
     */
    public static String callStaticMethod(String className, String methodName, String... args) throws Exception {
        Class<?> type = Class.forName(className.replace('/', '.'));
        Class<?>[] params = new Class<?>[args.length];
        java.util.Arrays.fill(params, String.class);
        Method method = type.getMethod(methodName, params);
        Object result = method.invoke(null, (Object[]) args);
        return result == null ? null : result.toString();
    }
}
