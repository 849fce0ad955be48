/*
 * Value object for which camera photo to open: an offset counted back from the latest photo, plus
 * a sort order. Equality, hashing and the text form are all built from those two fields.
 */
package unnamed;

public final class CameraGalleryOpenRequest {
    public final int offsetFromLatest;
    public final CameraPhotoSortOrder sortOrder;

    /**
     * When bit 0 of i2 is set, i is replaced by 0. For example, (5, 1) gives offset 0. sortOrder
     * is always NEWEST whatever is passed.
     */
    public CameraGalleryOpenRequest(int i, int i2) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        this.offsetFromLatest = i;
        this.sortOrder = CameraPhotoSortOrder.NEWEST;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraGalleryOpenRequest)) {
            return false;
        }
        CameraGalleryOpenRequest cameraGalleryOpenRequest = (CameraGalleryOpenRequest) obj;
        return this.offsetFromLatest == cameraGalleryOpenRequest.offsetFromLatest && this.sortOrder == cameraGalleryOpenRequest.sortOrder;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies the offset hash by 31 and adds the sort order hash, which keeps it
        // in step with equals comparing the same two fields.
        return this.sortOrder.hashCode() + (Integer.hashCode(this.offsetFromLatest) * 31);
    }

    @Override
    public final String toString() {
        return "CameraGalleryOpenRequest(offsetFromLatest=" + this.offsetFromLatest + ", sortOrder=" + this.sortOrder + ")";
    }
}
