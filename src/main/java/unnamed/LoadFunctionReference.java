/*
 * Kotlin function reference to FunctionLoader.loadFunction, used as a two-argument function: the
 * first argument is the loader receiver and the second is the ProtoFunction to load. LOAD_FUNCTION
 * is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoadFunctionReference extends FunctionReferenceImpl implements Function2 {
    public static final LoadFunctionReference LOAD_FUNCTION = new LoadFunctionReference(2, FunctionLoader.class, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;", 0);

    public LoadFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FunctionLoader loader = (FunctionLoader) obj;
        ProtoFunction proto = (ProtoFunction) obj2;
        // Both arguments must be non-null, because getClass throws NullPointerException before
        // loading.
        loader.getClass();
        proto.getClass();
        return loader.loadFunction(proto);
    }
}
