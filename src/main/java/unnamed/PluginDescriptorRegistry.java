/*
 * Registry of named descriptors: nameOf reads each entry's name, and the base ValueNode gets a
 * fixed module and a schema transformer built from the options.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class PluginDescriptorRegistry extends ValueNode {
    static {
        // Builds an instance from a Json codec configured by RoomQueryFunction(10) and the default
        // options when the class loads.
        new PluginDescriptorRegistry(JsonKt.Json(Json.Default, new RoomQueryFunction(10)), DescriptorOptions.DEFAULT);
    }

    public PluginDescriptorRegistry(Json jsonCodec, DescriptorOptions options) {
        super(CoreModule.moduleFourteen, new SchemaTransformerCopy(options));
        jsonCodec.getClass();
        options.getClass();
    }

    @Override
    public final String nameOf(Object obj) {
        NamedDescriptor s = (NamedDescriptor) obj;
        s.getClass();
        return s.getName();
    }
}
