/*
 * An immutable snapshot of three collections: enabled extension ids, accepted contracts per
 * extension, and pending activations per id. copy builds a new snapshot and always carries over
 * the pending activations unchanged. equals, hashCode and toString cover all three fields. The
 * no-argument constructor starts from an empty set and two empty maps.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PluginPreferenceSnapshot {
    public final Set enabledExtensionIds;
    public final Map acceptedContractsByExtensionId;
    public final Map pendingActivationsById;

    public PluginPreferenceSnapshot(Set enabledExtensionIds, Map acceptedContractsByExtensionId, Map pendingActivationsById) {
        this.enabledExtensionIds = enabledExtensionIds;
        this.acceptedContractsByExtensionId = acceptedContractsByExtensionId;
        this.pendingActivationsById = pendingActivationsById;
    }

    // Copy with defaults: bit 1 keeps the enabled ids, bit 2 keeps the accepted contracts.
    public static PluginPreferenceSnapshot copy(PluginPreferenceSnapshot snapshot, Set enabledIds, LinkedHashMap acceptedContracts, int mask) {
        Set enabled = enabledIds;
        if ((mask & 1) != 0) {
            enabled = snapshot.enabledExtensionIds;
        }

        Map accepted = acceptedContracts;
        if ((mask & 2) != 0) {
            accepted = snapshot.acceptedContractsByExtensionId;
        }

        // pendingActivationsById has no matching parameter, so a copy can never change it.
        Map pending = snapshot.pendingActivationsById;
        // The null checks run after the mask has been applied, so a null argument is allowed only
        // when its bit is set. For example, copy(s, null, map, 1) keeps the ids from s and uses
        // map.
        enabled.getClass();
        accepted.getClass();
        pending.getClass();
        return new PluginPreferenceSnapshot(enabled, accepted, pending);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PluginPreferenceSnapshot)) {
            return false;
        } else {
            PluginPreferenceSnapshot snapshot = (PluginPreferenceSnapshot) other;
            if (!Intrinsics.areEqual(this.enabledExtensionIds, snapshot.enabledExtensionIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.acceptedContractsByExtensionId, snapshot.acceptedContractsByExtensionId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pendingActivationsById, snapshot.pendingActivationsById);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the enabled ids first, folds in the accepted contracts through
        // HashHelper.hashField with multiplier 31, and then adds the pending map's hash.
        return this.pendingActivationsById.hashCode() + HashHelper.hashField(this.acceptedContractsByExtensionId, this.enabledExtensionIds.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PluginPreferenceSnapshot(enabledExtensionIds=");
        builder.append(this.enabledExtensionIds);
        builder.append(", acceptedContractsByExtensionId=");
        builder.append(this.acceptedContractsByExtensionId);
        builder.append(", pendingActivationsById=");
        builder.append(this.pendingActivationsById);
        builder.append(")");
        return builder.toString();
    }

    public PluginPreferenceSnapshot() {
        // Default snapshots share read-only empty collections, so changes must go through copy
        // rather than by mutating the fields.
        this(EmptySet.INSTANCE, MapsKt.emptyMap(), MapsKt.emptyMap());
    }
}
