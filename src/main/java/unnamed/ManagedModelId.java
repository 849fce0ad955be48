/*
 * UploadRequest variant that carries only a model id and is compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ManagedModelId implements UploadRequest {
    public final String modelId;

    public ManagedModelId(String str) {
        // Calling getClass() on a null id throws NullPointerException, so an instance always holds
        // a non-null id.
        str.getClass();
        this.modelId = str;
    }

    @Override
    public final String getModelId() {
        return this.modelId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagedModelId)) {
            return false;
        }
        return Intrinsics.areEqual(this.modelId, ((ManagedModelId) obj).modelId);
    }

    @Override
    public final int hashCode() {
        // Uses the id string's hash, which is consistent with equals comparing only the id.
        return this.modelId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Managed(modelId=", this.modelId, ")");
    }
}
