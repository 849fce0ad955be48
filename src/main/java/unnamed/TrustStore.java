package unnamed;

import java.util.Set;

/**
 * The peer keys that identity checks accept.
 */
public final class TrustStore {
    public final Set<String> trustedKeys;

    public TrustStore(Set<String> trustedKeys) {
        this.trustedKeys = trustedKeys;
    }

    public final boolean isTrusted(String key) {
        return key != null && trustedKeys.contains(key);
    }
}
