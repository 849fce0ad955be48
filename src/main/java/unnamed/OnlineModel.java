/*
 * UploadRequest variant that names an online model by a non-null id. Equality and hashing depend
 * only on that id, and toString prints Online(modelId=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineModel implements UploadRequest {
    public final String modelId;

    @Override
    public String getModelId() {
        return this.modelId;
    }

    public OnlineModel(String modelId) {
        // A null id is rejected at construction with NullPointerException, so later equals and
        // hashCode calls can dereference it.
        modelId.getClass();
        this.modelId = modelId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.modelId, ((OnlineModel) other).modelId);
    }

    @Override
    public int hashCode() {
        return this.modelId.hashCode();
    }

    @Override
    public String toString() {
        return "Online(modelId=" + this.modelId + ")";
    }
}
