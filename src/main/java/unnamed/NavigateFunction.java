/*
 * Kotlin function reference to MapToolSet.navigate, which takes three Strings and returns a
 * String. The receiver is passed as the first argument of invoke.
 */
package unnamed;

import ai.android.core.tool.navigation.MapToolSet;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function4;

public final class NavigateFunction extends FunctionReferenceImpl implements Function4 {
    /**
     * Arity 4 counts the MapToolSet receiver plus the three String parameters given in the
     * signature.
     */
    public static final NavigateFunction INSTANCE = new NavigateFunction(4, MapToolSet.class, "navigate", "navigate(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object receiver, Object firstArg, Object secondArg, Object thirdArg) {
        // A value of the wrong type throws ClassCastException during these casts.
        MapToolSet mapToolSet = (MapToolSet) receiver;
        String first = (String) firstArg;
        String second = (String) secondArg;
        String third = (String) thirdArg;
        // Null checks: a null receiver or argument throws NullPointerException before navigate is
        // called.
        mapToolSet.getClass();
        first.getClass();
        second.getClass();
        third.getClass();
        return mapToolSet.navigate(first, second, third);
    }

    public NavigateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
