package unnamed;

/**
 * The model a session runs on: an OnlineModelConfig (an OpenAI-compatible endpoint) or an
 * OnDeviceModel. Callers tell the two apart with instanceof.
 */
public abstract class ClassifierConfig {
}
