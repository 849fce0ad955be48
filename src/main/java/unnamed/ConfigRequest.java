package unnamed;

/** What a default online model configuration lookup is asked with. */
public final class ConfigRequest {
}
