package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

/**
 * Key holding a Map from EngineCapabilities with any type argument to Object.
 */
public abstract class EngineCapabilitiesHolder {
    public static final AttributeKey capabilities;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(Map.class);
        ClassDescriptorType types;
        try {
            KTypeProjection projection = MiscUtils2.invariantTypeProjection(Reflection.typeOf(EngineCapabilities.class, KTypeProjection.star));
            KTypeProjection objectProjection = MiscUtils2.invariantTypeProjection(Reflection.typeOf(Object.class));
            ReflectionFactory factory = Reflection.factory;
            types = factory.d(factory.typeOf(factory.getOrCreateKotlinClass(Map.class), Arrays.asList(projection, objectProjection), false));
        } catch (Throwable th) {
            types = null;
        }
        TypeInfo holder = new TypeInfo(kClass, types);

        capabilities = new AttributeKey("EngineCapabilities", holder);
        SetsKt.setOf(CapabilityKeys.ALL);
    }
}
