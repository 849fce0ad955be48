package unnamed;

import kotlinx.serialization.json.Json;

public final class PluginDescriptorRegistry extends ValueNode {
    static {
        new PluginDescriptorRegistry(AppUtils.createJsonFormat(new RoomQueryFunction(10)), DescriptorOptions.DEFAULT);
    }

    public PluginDescriptorRegistry(Json jsonCodec, DescriptorOptions options) {
        super(CoreModule.moduleFourteen, new ClawToolHelpers(options));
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
