/*
 * Immutable state of one travel attraction: the attraction itself, its phase, an optional ready
 * photo URL and a place type. New entries start PENDING with no attraction or photo. copy$default
 * produces updated states by mask, and equals and hashCode cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TravelAttractionState {
    public final Attraction attraction;
    public final AttractionPhase phase;
    public final PlaceType kind;
    public final String readyPhotoUrl;

    /**
     * kind becomes PlaceType.UNKNOWN when bit 8 of i is set, otherwise the given placeType;
     * attraction and photo URL start null.
     */
    public TravelAttractionState(PlaceType placeType, int i) {
        this(null, AttractionPhase.PENDING, null, (i & 8) != 0 ? PlaceType.UNKNOWN : placeType);
    }

    public TravelAttractionState(Attraction attraction, AttractionPhase attractionPhase, String str, PlaceType placeType) {
        this.attraction = attraction;
        this.phase = attractionPhase;
        this.readyPhotoUrl = str;
        this.kind = placeType;
    }

    /**
     * Bits 1, 2, 4 and 8 keep the source's attraction, phase, photo URL and kind. For example,
     * mask 13 (1 + 4 + 8) replaces only the phase.
     */
    public static TravelAttractionState copy$default(TravelAttractionState travelAttractionState, Attraction attraction, AttractionPhase attractionPhase, String str, PlaceType placeType, int i) {
        if ((i & 1) != 0) {
            attraction = travelAttractionState.attraction;
        }
        if ((i & 2) != 0) {
            attractionPhase = travelAttractionState.phase;
        }
        if ((i & 4) != 0) {
            str = travelAttractionState.readyPhotoUrl;
        }
        if ((i & 8) != 0) {
            placeType = travelAttractionState.kind;
        }
        // Only the source is null-checked here. Phase and kind are dereferenced by hashCode, so
        // they must not be null.
        travelAttractionState.getClass();
        return new TravelAttractionState(attraction, attractionPhase, str, placeType);
    }

    public final Attraction getAttraction() {
        return this.attraction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelAttractionState)) {
            return false;
        }
        TravelAttractionState travelAttractionState = (TravelAttractionState) obj;
        return Intrinsics.areEqual(this.attraction, travelAttractionState.attraction) && this.phase == travelAttractionState.phase && Intrinsics.areEqual(this.readyPhotoUrl, travelAttractionState.readyPhotoUrl) && this.kind == travelAttractionState.kind;
    }

    public final int hashCode() {
        Attraction attraction = this.attraction;
        // The nullable attraction and photo URL contribute 0 when absent, and the fields are
        // folded in equals order with multiplier 31.
        int hashCode = (attraction == null ? 0 : attraction.hashCode()) * 31;
        int hashCode2 = (this.phase.hashCode() + hashCode) * 31;
        String str = this.readyPhotoUrl;
        return this.kind.hashCode() + (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
    }

    public final String toString() {
        return "TravelAttractionState(attraction=" + this.attraction + ", phase=" + this.phase + ", readyPhotoUrl=" + this.readyPhotoUrl + ", kind=" + this.kind + ")";
    }
}
