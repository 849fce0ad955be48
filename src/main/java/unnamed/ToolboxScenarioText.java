package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * One locale's text of a toolbox scenario (its serial name is ToolboxScenarioText): title and
 * description (required), tags (null when absent) and params (empty when absent). Written from its
 * serializer and callers.
 */
public final class ToolboxScenarioText {
    public static final Lazy[] serializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null};

    public final String title;
    public final String description;
    public final List tags;
    public final JsonObject params;

    /** The decoding constructor: seen holds a bit per element read (title 1, description 2, tags 4, params 8). */
    public ToolboxScenarioText(int seen, String title, String description, List tags, JsonObject params) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ToolboxScenarioTextSerializer.instance.getDescriptor());
        }
        this.title = title;
        this.description = description;
        this.tags = (seen & 4) == 0 ? null : tags;
        this.params = (seen & 8) == 0 ? new JsonObject(MapsKt.emptyMap()) : params;
    }
}
