/*
 * Exposes torch status, set and toggle as agent tools backed by FlashlightController. Status is
 * worked out here: camera permission, a camera manager and a torch-capable camera id must all be
 * present before the controller's torchOn value is reported. Set and toggle delegate to
 * controller.setTorchEnabled. A success returns its message, and failures become exceptions
 * through flashlightFailure, except a denied permission on the status path, which becomes a plain
 * reply. This class reads torchOn but never writes it, so the reported state is whatever the
 * controller last recorded.
 */
package ai.android.core.tool.devicecontrol

import ai.android.core.capability.OperationResult
import ai.android.core.capability.flashlight.FlashlightController
import ai.koog.agents.core.tools.annotations.LLMDescription
import android.hardware.camera2.CameraAccessException
import unnamed.FailedOperationResult
import unnamed.OperationStatus
import unnamed.OperationSuccess
import unnamed.ToolAction
import unnamed.ToolFunction
import unnamed.toCameraError
import unnamed.flashlightFailure

@LLMDescription("Android flashlight tools for turning the device torch on or off.")
class FlashlightToolSet(
    private val controller: FlashlightController
) {
    @LLMDescription("Return whether the flashlight is available and the last known torch state.")
    @ToolFunction(policy = ToolAction.FLASHLIGHT_STATUS)
    fun flashlightStatus(): String {
        val context = controller.context
        // Permission is checked before any camera access, so with permission denied
        // cameraManagerProvider is never called.
        val result: OperationResult = if (!controller.permissionChecker(context)) {
            FailedOperationResult(OperationStatus.PERMISSION_DENIED, null)
        } else {
            try {
                val manager = controller.cameraManagerProvider(context)
                if (manager == null) {
                    FailedOperationResult(OperationStatus.UNAVAILABLE, null)
                } else if (FlashlightController.findTorchCameraId(manager) == null) {
                    FailedOperationResult(OperationStatus.UNAVAILABLE, null)
                } else {
                    // torchOn is nullable, and null is reported as unknown; the success value
                    // carries the raw Boolean? itself.
                    val state = when (controller.torchOn) {
                        true -> "on"
                        false -> "off"
                        null -> "unknown"
                    }
                    OperationSuccess(controller.torchOn, "Flashlight is available. Current state=$state.")
                }
            } catch (e: CameraAccessException) {
                toCameraError(e, false)
            } catch (e: RuntimeException) {
                FailedOperationResult(OperationStatus.EXECUTION_FAILED, e)
            }
        }
        return when (result) {
            is OperationSuccess -> result.message
            is FailedOperationResult -> {
                if (result.status != OperationStatus.PERMISSION_DENIED) {
                    // The read path passes false here, while set and toggle pass true.
                    throw flashlightFailure(result, false)!!
                }
                "Flashlight status cannot be read because the camera permission is not granted."
            }
            else -> throw IllegalStateException("Unexpected flashlight result: $result")
        }
    }

    @LLMDescription("Turn the Android flashlight on or off using the system camera torch API.")
    @ToolFunction(policy = ToolAction.FLASHLIGHT_SET_ENABLED)
    fun setFlashlightEnabled(
        @LLMDescription("true to turn the flashlight on, false to turn it off.")
        enabled: Boolean
    ): String {
        // No permission or availability check happens here; the controller's result alone decides
        // between a message and a thrown failure.
        return when (val result = controller.setTorchEnabled(enabled)) {
            is OperationSuccess -> result.message
            is FailedOperationResult -> throw flashlightFailure(result, true)!!
            else -> throw IllegalStateException("Unexpected flashlight result: $result")
        }
    }

    @LLMDescription("Toggle the Android flashlight. If the current state is unknown, this turns it on.")
    @ToolFunction(policy = ToolAction.FLASHLIGHT_TOGGLE)
    fun toggleFlashlight(): String {
        // An unknown state counts as off, so a null torchOn gives current = false and calls
        // setTorchEnabled(true).
        val current = controller.torchOn ?: false
        return when (val result = controller.setTorchEnabled(!current)) {
            is OperationSuccess -> result.message
            is FailedOperationResult -> throw flashlightFailure(result, true)!!
            else -> throw IllegalStateException("Unexpected flashlight result: $result")
        }
    }
}
