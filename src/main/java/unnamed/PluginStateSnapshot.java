/*
 * Immutable snapshot of one extension's enablement state, the SHA-256 digest of its contract, and
 * a list of changes. Equality compares all four fields and hashing mixes them in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PluginStateSnapshot {
    public final String extensionId;
    public final EnablementStatus state;
    public final String contractDigestSha256;
    public final List changes;

    /**
     * Only contractDigestSha256 is null-checked here. extensionId, state and changes are stored as
     * given, yet hashCode dereferences them.
     */
    public PluginStateSnapshot(String extensionId, EnablementStatus state, String contractDigestSha256, List changes) {
        contractDigestSha256.getClass();
        this.extensionId = extensionId;
        this.state = state;
        this.contractDigestSha256 = contractDigestSha256;
        this.changes = changes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginStateSnapshot)) {
            return false;
        }
        PluginStateSnapshot pluginStateSnapshot = (PluginStateSnapshot) obj;
        // state is compared by reference with ==, while the strings and the list use null-safe
        // equals.
        return Intrinsics.areEqual(this.extensionId, pluginStateSnapshot.extensionId) && this.state == pluginStateSnapshot.state && Intrinsics.areEqual(this.contractDigestSha256, pluginStateSnapshot.contractDigestSha256) && Intrinsics.areEqual(this.changes, pluginStateSnapshot.changes);
    }

    @Override
    public final int hashCode() {
        // Multiplier 31 chain: extensionId, then state, then the digest via HashHelper.combine.
        // The changes hash is added last without a further multiply.
        int hashCode = this.extensionId.hashCode() * 31;
        int combine = HashHelper.combine((this.state.hashCode() + hashCode) * 31, 31, this.contractDigestSha256);
        return this.changes.hashCode() + combine;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PluginState(extensionId=");
        sb.append(this.extensionId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", contractDigestSha256=");
        sb.append(this.contractDigestSha256);
        sb.append(", changes=");
        sb.append(this.changes);
        sb.append(")");
        return sb.toString();
    }
}
