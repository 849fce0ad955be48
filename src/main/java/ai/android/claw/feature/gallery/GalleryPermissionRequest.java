package ai.android.claw.feature.gallery;

/**
 * The photo access that the gallery drawer asks for: the user's chosen photos only, or the whole
 * library. Written from its callers.
 */
public enum GalleryPermissionRequest {
    VisibleSelection,
    Full
}
