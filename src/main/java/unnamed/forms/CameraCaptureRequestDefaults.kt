@file:JvmName("CameraCaptureRequestDefaults")

package unnamed.forms

import ai.android.core.capability.camera.CameraLensFacing
import unnamed.CameraCaptureRequest

// Names the class's own constructor, apart from the function of the same name below.
private typealias CameraCaptureRequestClass = CameraCaptureRequest

/**
 * The Kotlin form of CameraCaptureRequest's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: explicitLensSelection is allowDirectCaptureFallback.
 */
fun CameraCaptureRequest(
    fileNamePrefix: String?,
    lensFacing: CameraLensFacing?,
    explicitLensSelection: Boolean,
): CameraCaptureRequest =
    CameraCaptureRequestClass(fileNamePrefix, lensFacing, explicitLensSelection)
