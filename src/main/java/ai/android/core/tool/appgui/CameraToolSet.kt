/*
 * Exposes camera actions to an agent as tool functions: capturing a new photo through
 * CameraController and opening gallery photos by newest-first position. takePhoto parses the lens
 * string, builds a capture request, and turns each PhotoCaptureException code into a
 * ClawToolFailure. On success it returns the captured path as a JPEG attachment. Both gallery
 * operations route the controller result through messageOrToolFailure, so an unsuccessful open
 * becomes a turn-stopping failure. preflightTakePhoto stands apart from capture: it only reports
 * which Android permissions and which capability are missing.
 */
package ai.android.core.tool.appgui

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.api.ClawToolResult
import ai.android.core.capability.camera.CameraController
import ai.android.core.capability.camera.CameraGalleryOpenResult
import ai.android.core.capability.camera.CameraLensFacing
import ai.koog.agents.core.tools.annotations.LLMDescription
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import java.util.Locale
import unnamed.PhotoCaptureException
import unnamed.ScreenshotError
import unnamed.CameraCaptureRequest
import unnamed.MailQueryFailure
import unnamed.CameraGalleryOpenRequest
import unnamed.CapabilityKind
import unnamed.AccessLevel
import ai.koog.agents.core.tools.ToolException
import unnamed.MissingPermissionResult
import unnamed.PermissionsSatisfied
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.OutcomeCertainty
import unnamed.TurnEndAction
import unnamed.PluginUtils.attachmentFromUri
import unnamed.CameraUtilities
import unnamed.forms.CameraCaptureRequest
import unnamed.forms.CameraGalleryOpenRequest

@LLMDescription(
    "Android camera tools for capturing photos and viewing gallery photos. For photo capture call the capture operation directly; it opens the camera and supplies the image. Do not add app launch, screen read, screenshot or Gallery verification unless separately requested. Opening a camera without capture is correct only for an explicit launch-only request."
)
class CameraToolSet(
    private val cameraController: CameraController,
) {
    /**
     * The parse has three outcomes: an explicit "auto", a concrete lens wrapped in
     * LensFacingHolder, or null for invalid text.
     */
    sealed interface CameraLensFacingParseResult
    private data object AutoLensFacing : CameraLensFacingParseResult
    private data class LensFacingHolder(val lensFacing: CameraLensFacing) : CameraLensFacingParseResult

    /**
     * Both auto and null give a null lens, so the capture request carries no lens preference. Only
     * a LensFacingHolder yields a lens; for example "front" gives FRONT.
     */
    private fun CameraLensFacingParseResult?.getLensFacingOrNull(): CameraLensFacing? = when (this) {
        AutoLensFacing, null -> null
        is LensFacingHolder -> lensFacing
    }

    // Returns null for any value other than auto, back or front.
    private fun String.toCameraLensFacingOrAuto(): CameraLensFacingParseResult? =
        when (trim().lowercase(Locale.ROOT)) {
            "auto" -> AutoLensFacing
            "back" -> LensFacingHolder(CameraLensFacing.BACK)
            "front" -> LensFacingHolder(CameraLensFacing.FRONT)
            else -> null
        }

    /**
     * On success this returns the result's message unchanged. Otherwise it throws a failure with
     * STOP_TURN, so callers never receive an unsuccessful result.
     */
    private fun CameraGalleryOpenResult.messageOrToolFailure(): String {
        if (!success) {
            throw ClawToolFailure.toolFailure(
                code = BuiltInToolFailureCode.CAMERA_GALLERY_OPEN_FAILED,
                message = "The requested photo could not be opened from the gallery.",
                disposition = TurnEndAction.STOP_TURN,
            )
        }
        return message
    }

    @LLMDescription(
        "Open the latest visible photo from the system gallery. Use this only when the user explicitly asks to view or open the newest/latest photo. " +
            "Do not use this as a follow-up after camera(command=take_photo) unless the user explicitly asks to view or open the captured photo.",
    )
    @ToolFunction(policy = ToolAction.CAMERA_OPEN_LATEST_PHOTO, exposedToAgent = false)
    fun openLatestPhoto(): String {
        // This passes the request's default constructor. openPhoto, by contrast, always passes an
        // explicit zero-based index.
        return cameraController.openGalleryPhoto(
            CameraGalleryOpenRequest(),
        ).messageOrToolFailure()
    }

    @LLMDescription(
        "Open a specific visible photo from the system gallery. Use this only when the user explicitly asks to view or open a specific photo. " +
            "Do not use this as a follow-up after camera(command=take_photo) unless the user explicitly asks to view or open the captured photo. " +
            "indexFromLatest is 1-based in newest-first order: 1 opens the latest photo, 2 opens the second latest photo, 3 opens the third latest photo.",
    )
    @ToolFunction(policy = ToolAction.CAMERA_OPEN_PHOTO)
    fun openPhoto(
        @LLMDescription("1-based index in newest-first order. Use 1 for latest, 2 for second latest, 3 for third latest.")
        indexFromLatest: Int = 1,
    ): String {
        // Zero or negative values throw IllegalArgumentException before the controller is called.
        require(indexFromLatest >= 1) {
            "indexFromLatest must be greater than or equal to 1."
        }
        // The 1-based tool index becomes the request's zero-based index: 1 maps to 0 (latest) and
        // 3 maps to 2.
        return cameraController.openGalleryPhoto(
            CameraGalleryOpenRequest(indexFromLatest - 1),
        ).messageOrToolFailure()
    }

    /**
     * Returns PermissionsSatisfied when nothing is missing, otherwise a MissingPermissionResult
     * listing what is absent. It reads state only and never captures.
     */
    suspend fun preflightTakePhoto(
        fileNamePrefix: String? = null,
        lensFacing: String? = null,
        explicitLensSelection: Boolean? = null,
    ): Any {
        // A null lens counts as "auto", so the CAMERA permission check below is skipped for it.
        val requestedLensFacing = lensFacing ?: "auto"
        val context = cameraController.appContext
        // CAMERA is checked only for an explicit selection of front or back, matched after trim
        // and lowercase. For example, explicit=true with " Back " requires it, while explicit=true
        // with "auto" does not.
        val directoryRequired = (explicitLensSelection ?: false) &&
            requestedLensFacing.trim().lowercase(Locale.ROOT) in setOf("front", "back")
        val androidPermissions = buildSet {
            if (
                directoryRequired &&
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA,
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                add(Manifest.permission.CAMERA)
            }
            // The gallery permission is added whenever gallery access is anything other than Full,
            // whatever lens was requested.
            if (CameraUtilities.galleryPermissionState(context) != AccessLevel.Full) {
                // READ_MEDIA_IMAGES is chosen only when the device runs API 33 or later and the
                // app targets above S_V2. Any other combination falls back to
                // READ_EXTERNAL_STORAGE.
                val photosVisualUserSelectedPermission =
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                        context.applicationInfo.targetSdkVersion > Build.VERSION_CODES.S_V2
                val galleryPermission = if (photosVisualUserSelectedPermission) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
                add(galleryPermission)
            }
        }
        // Accessibility is reported as a capability, separately from the Android permission set.
        val missingCapability = if (!CameraUtilities.isAccessibilityServiceEnabled(context)) {
            CapabilityKind.ACCESSIBILITY_SERVICE
        } else {
            null
        }
        // The result counts as satisfied only when both the permission set is empty and no
        // capability is missing.
        return if (androidPermissions.isEmpty() && missingCapability == null) {
            PermissionsSatisfied
        } else {
            // missingCapability may be null here when only Android permissions are absent.
            MissingPermissionResult(missingCapability, androidPermissions)
        }
    }

    @LLMDescription(
        "Capture a new photo and return it as an image attachment when model vision is available. " +
            "Use this when the user's intent is to capture a new photo. " +
            "Leave lensFacing unset or auto for normal photo capture. " +
            "Choose lensFacing=front only for front-facing or selfie intent; choose back only when the user explicitly asks for the back camera. " +
            "Keep explicitLensSelection false for plain/default photo capture, even if the default physical lens is back. " +
            "Set explicitLensSelection true only when the user explicitly asks for front, back, rear, or selfie capture. " +
            "Do not call camera(command=open_photo) after this tool unless the user explicitly asks to view or open the photo. " +
            "Call this tool directly. " +
            "Capture uses the native system camera first. Explicit front/back capture may use the direct backend only if the native camera cannot honor the requested lens. " +
            "Do not ask the user to grant permission before calling this tool.",
    )
    @ToolFunction(policy = ToolAction.CAMERA_TAKE_PHOTO)
    suspend fun takePhoto(
        @LLMDescription("Optional saved file name prefix. Native camera apps may choose their own file names.")
        fileNamePrefix: String = "claw_camera",
        @LLMDescription("Camera lens to use: auto, back, or front. Default is auto; use back/front only when explicitly requested.")
        lensFacing: String = "auto",
        @LLMDescription("True only when the user explicitly requested a front/back/rear/selfie lens. False for plain/default photo capture.")
        explicitLensSelection: Boolean = false,
    ): ClawToolResult {
        // An unrecognised lens string fails validation before the camera is touched, so a bad
        // argument has no side effects.
        val wantedLens = lensFacing.toCameraLensFacingOrAuto()
            ?: throw ToolException.ValidationFailure("Unsupported lensFacing. Use auto, back, or front.")
        val capturedPath = try {
            // The explicit flag is forwarded only when a concrete lens was parsed. For example,
            // explicitLensSelection=true with lensFacing="auto" sends false with a null lens.
            cameraController.captureSystemCameraPhoto(
                CameraCaptureRequest(
                    fileNamePrefix = fileNamePrefix,
                    lensFacing = wantedLens.getLensFacingOrNull(),
                    explicitLensSelection = explicitLensSelection &&
                        wantedLens is LensFacingHolder,
                ),
            )
        } catch (error: PhotoCaptureException) {
            // Each capture error code becomes a specific failure that is thrown in place of the
            // original exception.
            throw when (error.code) {
                ScreenshotError.ACCESSIBILITY_UNAVAILABLE -> ClawToolFailure.capabilityRequired(
                    code = BuiltInToolFailureCode.CAPABILITY_ACCESSIBILITY_REQUIRED,
                    message = "Accessibility service is required for camera capture.",
                    requiredPermission = "accessibility",
                    requiredCapability = CapabilityKind.ACCESSIBILITY_SERVICE,
                )
                ScreenshotError.PERMISSION_DENIED -> ClawToolFailure.capabilityRequired(
                    code = BuiltInToolFailureCode.CAPABILITY_CAMERA_PREREQUISITES_REQUIRED,
                    message = "Camera permission is required before taking a photo.",
                    requiredPermission = "camera",
                    requiredCapability = CapabilityKind.CAMERA_CAPTURE_PREREQUISITES,
                    cause = error,
                )
                // Both codes share the CAMERA_UNAVAILABLE failure code. Only the attached details
                // tell an app launch failure apart from a missing camera.
                ScreenshotError.CAMERA_UNAVAILABLE,
                ScreenshotError.APP_LAUNCH_FAILED,
                -> ClawToolFailure.toolFailure(
                    code = BuiltInToolFailureCode.CAMERA_UNAVAILABLE,
                    message = "Camera capture is unavailable on this device.",
                    arguments = (
                        if (error.code == ScreenshotError.APP_LAUNCH_FAILED) {
                            MailQueryFailure.CAMERA_APP_LAUNCH_FAILED
                        } else {
                            MailQueryFailure.CAMERA_UNAVAILABLE
                        }
                        ).toDetails(),
                    cause = error,
                )
                // After these errors a photo may or may not have been saved. Marking the outcome
                // UNKNOWN with STOP_TURN keeps the agent from blindly retrying and taking a
                // duplicate.
                ScreenshotError.CAPTURE_TIMEOUT,
                ScreenshotError.SYSTEM_CAPTURE_FAILED,
                ScreenshotError.OUTPUT_NOT_FOUND,
                ScreenshotError.IMAGE_SAVE_FAILED,
                ScreenshotError.UNKNOWN,
                -> ClawToolFailure.toolFailure(
                    code = BuiltInToolFailureCode.CAMERA_CAPTURE_FAILED,
                    message = "The photo capture result is uncertain. Check the gallery before taking another photo.",
                    disposition = TurnEndAction.STOP_TURN,
                    certainty = OutcomeCertainty.UNKNOWN,
                    cause = error,
                )
            }
        }
        // On success the output text is fixed, and there is exactly one attachment, built from the
        // captured path with MIME type image/jpeg.
        return ClawToolResult(
            output = "Photo captured.",
            attachments = listOf(
                attachmentFromUri(capturedPath, "image/jpeg"),
            ),
        )
    }
}
