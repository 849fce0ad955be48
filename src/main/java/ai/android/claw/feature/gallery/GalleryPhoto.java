package ai.android.claw.feature.gallery;

/**
 * A photo of the gallery drawer. Written from its callers: the selection toggle keys it by its
 * media store id.
 */
public final class GalleryPhoto {
    public final long id;

    public GalleryPhoto(long id) {
        this.id = id;
    }
}
