package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One on-device model's row as AppHelpers draws it (DrawProgressIndicator, DrawDownloadStatus): its name, whether the device
 * can run it, whether it is downloaded, selected, loading or in use, and its download's state and progress (0 to 1). Written
 * from its readers; compared by value, since the rows recompose by it.
 */
public final class ModelItemState {
    public final String name;
    public final boolean available;
    public final boolean downloaded;
    public final boolean selected;
    public final boolean loading;
    public final boolean inUse;
    public final ModelDownloadStatus status;
    public final float progress;

    public ModelItemState(String name, boolean available, boolean downloaded, boolean selected, boolean loading, boolean inUse,
            ModelDownloadStatus status, float progress) {
        this.name = name;
        this.available = available;
        this.downloaded = downloaded;
        this.selected = selected;
        this.loading = loading;
        this.inUse = inUse;
        this.status = status;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelItemState)) {
            return false;
        }
        ModelItemState that = (ModelItemState) other;
        return Intrinsics.areEqual(this.name, that.name) && this.available == that.available && this.downloaded == that.downloaded
                && this.selected == that.selected && this.loading == that.loading && this.inUse == that.inUse && this.status == that.status
                && Float.compare(this.progress, that.progress) == 0;
    }

    @Override
    public int hashCode() {
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + Boolean.hashCode(this.available);
        result = result * 31 + Boolean.hashCode(this.downloaded);
        result = result * 31 + Boolean.hashCode(this.selected);
        result = result * 31 + Boolean.hashCode(this.loading);
        result = result * 31 + Boolean.hashCode(this.inUse);
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        return result * 31 + Float.hashCode(this.progress);
    }

    @Override
    public String toString() {
        return "ModelItemState(name=" + this.name + ", downloaded=" + this.downloaded + ", status=" + this.status + ", progress="
                + this.progress + ')';
    }
}
