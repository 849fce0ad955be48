/*
 * Registry keyed by KClass, with operations to register, replace or unregister factory functions
 * and to bind a class key to a serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public interface ServiceRegistrar {
    /**
     * Default registration goes through register, passing a LambdaDispatcher4 factory built from
     * the serializer.
     */
    default void registerDefault(KClass provided, KSerializer serializer) {
        register(provided, new LambdaDispatcher4(serializer, 23));
    }

    void replace(KClass provided, Function1 factory);

    void register(KClass provided, Function1 factory);

    void unregister(KClass provided, Function1 factory);

    void bind(KClass provided, KClass key, KSerializer serializer);
}
