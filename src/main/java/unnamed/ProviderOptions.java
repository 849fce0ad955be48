package unnamed;

/**
 * The options a model provider is used with; a model source is built from them together with the
 * catalog's client and the session settings. No member is read from them here.
 */
public final class ProviderOptions {
}
