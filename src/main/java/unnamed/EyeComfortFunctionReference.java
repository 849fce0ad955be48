/*
 * Function reference object that lets SystemSettingsToolSet.setEyeComfort be passed as a
 * three-argument function of receiver, enabled flag and continuation; the single INSTANCE is built
 * once in the static block.
 */
package unnamed;

import ai.android.core.tool.devicecontrol.SystemSettingsToolSet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EyeComfortFunctionReference extends FunctionReferenceImpl implements Function3 {
    public static final EyeComfortFunctionReference INSTANCE;

    static {
        // Arity 3 counts the receiver along with the boolean and the continuation named in the JVM
        // signature string.
        EyeComfortFunctionReference res = new EyeComfortFunctionReference(3, SystemSettingsToolSet.class, "setEyeComfort", "setEyeComfort(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        INSTANCE = res;
    }

    @Override
    public final Object invoke(Object obj, Object value, Object continuation) {
        SystemSettingsToolSet receiver = (SystemSettingsToolSet) obj;
        // Unboxing throws NullPointerException on a null value, and an argument of the wrong type
        // throws ClassCastException.
        boolean bool = ((Boolean) value).booleanValue();
        return receiver.setEyeComfort(bool, (Continuation) continuation);
    }

    public EyeComfortFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
