package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

public interface ServiceRegistrar {
    /**
     * Registers the serializer through register, wrapped in LambdaDispatcher4 with selector 23.
     */
    default void registerDefault(ClassRef provided, KSerializer serializer) {
        register(provided, new LambdaDispatcher4(serializer, 23));
    }

    void replace(ClassRef provided, Function1 factory);

    void register(ClassRef provided, Function1 factory);

    void unregister(ClassRef provided, Function1 factory);

    void bind(ClassRef provided, ClassRef key, KSerializer serializer);
}
