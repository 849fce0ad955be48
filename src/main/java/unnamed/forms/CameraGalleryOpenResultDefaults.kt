@file:JvmName("CameraGalleryOpenResultDefaults")

package unnamed.forms

import ai.android.core.capability.camera.CameraGalleryOpenResult

// Names the class's own constructor, apart from the function of the same name below.
private typealias CameraGalleryOpenResultClass = CameraGalleryOpenResult

/**
 * The Kotlin form of CameraGalleryOpenResult's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: userMessage is message, galleryUri is photoUri, opened is
 * success.
 */
fun CameraGalleryOpenResult(
    userMessage: String?,
    galleryUri: String?,
    opened: Boolean,
): CameraGalleryOpenResult =
    CameraGalleryOpenResultClass(userMessage, galleryUri, opened)
