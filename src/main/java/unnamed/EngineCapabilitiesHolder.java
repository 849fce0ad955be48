package unnamed;

import io.ktor.client.engine.HttpClientEngineCapabilityKt;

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
    /** ktor-client's ENGINE_CAPABILITIES_KEY (was a copy of its initialiser and of DEFAULT_CAPABILITIES'). */
    public static final AttributeKey capabilities = HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY();
}
