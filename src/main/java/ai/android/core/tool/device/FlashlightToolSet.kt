/*
 * Exposes torch control as agent tools and as a td7 shortcut, both delegating to the injected
 * controller. controller.d() yields a status result, controller.c(enabled) sets the torch, and the
 * controller's nullable property d serves as the last known state when toggling. The shortcut path
 * reuses the same calls and wraps the result as fc8 on success or ec8 on failure.
 */
package ai.android.core.tool.device

import unnamed.ec8
import unnamed.fc8
import unnamed.jd7
import unnamed.ToolFunction
import unnamed.ToolAction
import unnamed.nd7
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.td7
import ai.koog.agents.core.tools.reflect.ToolSet
import unnamed.vd2
import unnamed.wd2

/**
 * Android flashlight action tools.
 */
@LLMDescription(
    "Android flashlight tools for turning the device torch on or off.",
)
class FlashlightToolSet(
    private val controller: vd2,
) : ToolSet, td7 {
    @ToolFunction(
        policy = ToolAction.FLASHLIGHT_STATUS,
    )
    @LLMDescription(
        "Return whether the flashlight is available and the last known torch state.",
    )
    fun flashlightStatus(): String {
        return controller.d().b
    }

    @ToolFunction(
        policy = ToolAction.FLASHLIGHT_SET_ENABLED,
    )
    @LLMDescription(
        "Turn the Android flashlight on or off using the system camera torch API.",
    )
    fun setFlashlightEnabled(
        @LLMDescription(
            "true to turn the flashlight on, false to turn it off.",
        )
        enabled: Boolean,
    ): String {
        return controller.c(enabled).b
    }

    @ToolFunction(
        policy = ToolAction.FLASHLIGHT_TOGGLE,
    )
    @LLMDescription(
        "Toggle the Android flashlight. If the current state is unknown, this turns it on.",
    )
    fun toggleFlashlight(): String {
        // A null last known state counts as off, so toggling from an unknown state turns the torch
        // on. This reads the property d, not the status call d().
        return controller.c(!(controller.d ?: false)).b
    }

    override suspend fun invokeShortcut(
        toolName: String,
        params: Map<String, nd7>,
    ): fc8? {
        // An unknown tool name returns null from inside the when, skipping the result wrapping
        // below.
        val result = when (toolName) {
            ToolAction.FLASHLIGHT_SET_ENABLED.toolId -> {
                // enabled must arrive as a jd7; a missing or differently typed value returns an
                // ec8 error without touching the torch.
                val enabledParam = params["enabled"] as? jd7
                    ?: return ec8(
                        "Missing shortcut tool parameter: enabled",
                        null,
                    )

                controller.c(enabledParam.a)
            }
            ToolAction.FLASHLIGHT_TOGGLE.toolId -> {
                controller.c(!(controller.d ?: false))
            }
            ToolAction.FLASHLIGHT_STATUS.toolId -> controller.d()
            else -> return null
        }

        return if (result.a) {
            fc8(result.b)
        } else {
            // "camera" is passed as the second ec8 argument only for
            // wd2.CAMERA_PERMISSION_MISSING; any other failure passes null.
            ec8(
                result.b,
                if (result.d == wd2.CAMERA_PERMISSION_MISSING) {
                    "camera"
                } else {
                    null
                },
            )
        }
    }
}
