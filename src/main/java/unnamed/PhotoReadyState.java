/*
 * Immutable view state that pairs a travel plan with one attraction photo and compares equal by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoReadyState
implements ViewState {
    public final TravelPlanState work;
    public final TravelAttractionPhoto photo;

    public PhotoReadyState(TravelPlanState travelPlanState, TravelAttractionPhoto travelAttractionPhoto) {
        this.work = travelPlanState;
        this.photo = travelAttractionPhoto;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PhotoReadyState)) {
            return false;
        }
        PhotoReadyState other = (PhotoReadyState) object;
        // Intrinsics.areEqual is null-safe, so equals tolerates null fields and otherwise defers
        // to each field's own equals.
        if (!Intrinsics.areEqual(this.work, other.work)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, other.photo)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 times work's hash plus photo's hash, which matches equals on both fields; it
     * calls hashCode on each field directly, so both must be non-null here.
     */
    @Override
    public final int hashCode() {
        return this.photo.hashCode() + this.work.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Ready(work=" + this.work + ", photo=" + this.photo + ")";
    }
}
