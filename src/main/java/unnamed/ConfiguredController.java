package unnamed;

/**
 * Adds no behaviour and only passes the config and formatter on to JsonCodec.
 */
public final class ConfiguredController extends JsonCodec {
    public ConfiguredController(JsonConfig jsonConfig, Formatter formatter) {
        super(jsonConfig, formatter);
    }
}
