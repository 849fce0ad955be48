package ai.android.core.tool.devicecontrol

import ai.android.core.api.ClawToolFailure
import ai.android.core.capability.flashlight.FlashlightController
import android.Manifest
import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import unnamed.TurnEndAction

// Job: device control, flashlight (the agent turns the torch on, toggles it, reads its state).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlashlightToolSetTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun withoutCameraPermissionTheToolStopsTheTurnAndStatusAnswersInText() {
        val tools = FlashlightToolSet(FlashlightController(app))

        val failure = assertThrows(ClawToolFailure::class.java) { tools.setFlashlightEnabled(true) }
        assertEquals("capability.permission.blocked", failure.details.code)
        assertEquals("camera", failure.details.requiredPermission)
        assertEquals(TurnEndAction.STOP_TURN, failure.details.disposition)
        assertEquals("Flashlight status cannot be read because the camera permission is not granted.", tools.flashlightStatus())
    }

    @Test
    fun turnsTheBackTorchOnAndTogglesItOff() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val cameras = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(cameras).addCamera("0", characteristics)
        val tools = FlashlightToolSet(FlashlightController(app))

        assertEquals("Flashlight is on.", tools.setFlashlightEnabled(true))
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        assertEquals("Flashlight is available. Current state=on.", tools.flashlightStatus())
        assertEquals("Flashlight is off.", tools.toggleFlashlight())
        assertEquals(false, shadowOf(cameras).getTorchMode("0"))
    }
}
