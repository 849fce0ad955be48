package unnamed;

/**
 * Order of the gallery photos that CameraController.openGalleryPhoto counts offsetFromLatest in. Ordinal 0 is
 * newest first: CameraUtilities.queryImagesSince sorts descending for ordinal 0 and ascending for ordinal 1;
 * CameraGalleryOpenRequest always asks for NEWEST.
 */
public enum CameraPhotoSortOrder {
    NEWEST,
    OLDEST
}
