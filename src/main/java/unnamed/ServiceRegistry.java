package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ServiceRegistry {
    public static final int NONE;

    static {
        NONE = 0;
        // Runs once when the class is first loaded. The returned format is not kept.
        JsonKt.Json(Json.Default, new FormatConfigurer(17));
    }

    /**
     * The tool set of the given class, as the tool registry's resolver (the Function1 that the
     * domain tools hold) hands it out for that class's Kotlin class.
     */
    public static Object getService(DefaultServiceScope scope, Class type, Function1 provider) {
        return provider.invoke(Reflection.getOrCreateKotlinClass(type));
    }
}
