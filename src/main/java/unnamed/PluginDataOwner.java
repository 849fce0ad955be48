/*
 * Identifies who owns a set of plugin data by a required plugin id and an optional account key.
 * The constructor rejects a blank plugin id and a present but blank account key, and equality and
 * hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PluginDataOwner {
    public final String accountKey;
    public final String pluginId;

    /**
     * Defaults to the recordings plugin with no account key.
     */
    public PluginDataOwner() {
        this("recordings", null);
    }

    public PluginDataOwner(String pluginId, String accountKey) {
        // Fails with a NullPointerException on a null plugin id before the blank checks run.
        pluginId.getClass();
        this.pluginId = pluginId;
        this.accountKey = accountKey;
        // Blank means empty or whitespace only, so a plugin id of three spaces is rejected just
        // like an empty one.
        if (StringsKt.isBlank(pluginId)) {
            ThrowSupport.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        // A null account key is allowed, but an empty or whitespace-only key throws.
        if (accountKey != null && StringsKt.isBlank(accountKey)) {
            ThrowSupport.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginDataOwner)) {
            return false;
        }
        PluginDataOwner it = (PluginDataOwner) other;
        if (!Intrinsics.areEqual(this.pluginId, it.pluginId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountKey, it.accountKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.pluginId.hashCode();
        // A null account key contributes 0, so the hash is 31 times the plugin id's hash.
        return (result * 31) + (this.accountKey == null ? 0 : this.accountKey.hashCode());
    }

    @Override
    public String toString() {
        return Strings.concat("PluginDataOwner(pluginId=", this.pluginId, ", accountKey=", this.accountKey, ")");
    }
}
