/*
 * Exposes camera capture and gallery viewing as agent tools. Each tool turns model-supplied
 * arguments into a request for the injected camera controller and returns the text of the
 * controller's result. Opening a photo builds a bo0 request for cameraController.c, and capture
 * builds an rn0 request for cameraController.e. In both cases the String field b of the returned
 * value is the tool's reply. Lens text is first parsed into lo0 and then reduced to an optional
 * eo0, and invalid input is answered with a failure string before the controller is reached.
 */
package ai.android.core.tool.device

import unnamed.ao0
import unnamed.bo0
import unnamed.eo0
import unnamed.jo0
import unnamed.ToolFunction
import unnamed.ko0
import unnamed.lo0
import unnamed.ToolAction
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.rn0
import ai.koog.agents.core.tools.reflect.ToolSet

/**
 * Android camera action tools.
 */
@LLMDescription(
    "Android camera tools for capturing photos and viewing gallery photos.",
)
class CameraToolSet(
    private val cameraController: ao0,
) : ToolSet {
    /**
     * This is the only tool in this class with exposedToAgent set to false; its policy is still
     * declared.
     */
    @ToolFunction(
        exposedToAgent = false,
        policy = ToolAction.CAMERA_OPEN_LATEST_PHOTO,
    )
    @LLMDescription(
        "Open the latest visible photo from the system gallery. Use this only when the user explicitly asks to view or open the newest/latest photo. " +
            "Do not use this as a follow-up after camera_take_photo unless the user explicitly asks to view or open the captured photo.",
    )
    fun openLatestPhoto(): String {
        // Uses the no-argument bo0 constructor, while openPhoto always passes an explicit
        // zero-based index.
        return cameraController.c(bo0()).b
    }

    @ToolFunction(
        policy = ToolAction.CAMERA_OPEN_PHOTO,
    )
    @LLMDescription(
        "Open a specific visible photo from the system gallery. Use this only when the user explicitly asks to view or open a specific photo. " +
            "Do not use this as a follow-up after camera_take_photo unless the user explicitly asks to view or open the captured photo. " +
            "indexFromLatest is 1-based in newest-first order: 1 opens the latest photo, 2 opens the second latest photo, " +
            "3 opens the third latest photo.",
    )
    fun openPhoto(
        @LLMDescription(
            "1-based index in newest-first order. Use 1 for latest, 2 for second latest, 3 for third latest.",
        )
        indexFromLatest: Int = 1,
    ): String {
        // Zero and negative values are rejected here, so the index passed below is never negative.
        if (indexFromLatest < 1) {
            return "Open photo failed: indexFromLatest must be greater than or equal to 1."
        }

        // Converts the 1-based index to zero-based: indexFromLatest 1 becomes bo0(0) for the
        // newest photo, and 3 becomes bo0(2).
        return cameraController.c(
            bo0(indexFromLatest - 1),
        ).b
    }

    @ToolFunction(
        policy = ToolAction.CAMERA_TAKE_PHOTO,
    )
    @LLMDescription(
        "Capture a new photo and return the saved photo URI when available. " +
            "Use this when the user's intent is to capture a new photo. Leave lensFacing unset or auto for normal photo capture. " +
            "Choose lensFacing=front only for front-facing or selfie intent; choose back only when the user explicitly asks for the back camera. " +
            "Keep explicitLensSelection false for plain/default photo capture, even if the default physical lens is back. " +
            "Set explicitLensSelection true only when the user explicitly asks for front, back, rear, or selfie capture. " +
            "Do not call camera_open_photo after this tool unless the user explicitly asks to view or open the photo. " +
            "Call this tool directly. Capture uses the native system camera first. Explicit front/back capture may use the direct backend " +
            "only if the native camera cannot honor the requested lens. " +
            "Do not ask the user to grant permission before calling this tool.",
    )
    suspend fun takePhoto(
        @LLMDescription("Optional saved file name prefix. Native camera apps may choose their own file names.")
        fileNamePrefix: String = "claw_camera",
        @LLMDescription("Camera lens to use: auto, back, or front. Default is auto; use back/front only when explicitly requested.")
        lensFacing: String = "auto",
        @LLMDescription("True only when the user explicitly requested a front/back/rear/selfie lens. False for plain/default photo capture.")
        explicitLensSelection: Boolean = false,
    ): String {
        // Any unrecognized lens string, such as "side", yields null and ends the call with a
        // failure message before the controller is touched.
        val requestedLensFacing = toCameraLensFacingOrAuto(lensFacing)
            ?: return "Photo capture failed: unsupported lensFacing. Use auto, back, or front."

        // The third rn0 argument is true only when a concrete front or back lens was parsed and
        // the model also set explicitLensSelection. For example, "selfie" with true gives (prefix,
        // eo0.FRONT, true), while "auto" with true still gives (prefix, null, false).
        return cameraController.e(
            rn0(
                fileNamePrefix,
                getLensFacingOrNull(requestedLensFacing),
                requestedLensFacing is ko0 && explicitLensSelection,
            ),
        ).b
    }

    private fun getLensFacingOrNull(
        requestedLensFacing: lo0?,
    ): eo0? {
        // Auto (jo0) and a null value both collapse to a null eo0, so only ko0 carries a lens
        // preference to the controller.
        return when (requestedLensFacing) {
            jo0, null -> null
            is ko0 -> requestedLensFacing.a
        }
    }
    private fun toCameraLensFacingOrAuto(value: String): lo0? {
        // Input is trimmed and lowercased before matching, so " Rear " maps to BACK and a blank
        // string counts as auto.
        return when (value.trim().lowercase()) {
            "auto", "", "current", "default" -> jo0
            "front", "user", "selfie" -> ko0(eo0.FRONT)
            "back", "rear" -> ko0(eo0.BACK)
            else -> null
        }
    }
}
