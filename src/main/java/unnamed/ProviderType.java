package unnamed;

/**
 * Provider kinds. UNKNOWN is declared first, with ordinal 0.
 */
public enum ProviderType {
    UNKNOWN,
    ANDROID_FIREBASE,
}
