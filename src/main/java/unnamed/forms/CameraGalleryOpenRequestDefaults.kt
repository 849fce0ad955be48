@file:JvmName("CameraGalleryOpenRequestDefaults")

package unnamed.forms

import unnamed.CameraGalleryOpenRequest

// Names the class's own constructor, apart from the function of the same name below.
private typealias CameraGalleryOpenRequestClass = CameraGalleryOpenRequest

/**
 * The Kotlin form of CameraGalleryOpenRequest's constructor, with the default the Kotlin callers leave out
 * (CameraToolSet: `CameraGalleryOpenRequest()` for the latest photo, `CameraGalleryOpenRequest(index)` for
 * another): the Java constructor's (offset, mask), where mask bit 0 set means offset 0.
 */
fun CameraGalleryOpenRequest(
    offsetFromLatest: Int = 0,
): CameraGalleryOpenRequest =
    CameraGalleryOpenRequestClass(offsetFromLatest, 0)
