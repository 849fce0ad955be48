package unnamed

import ai.android.core.capability.camera.CameraController
import ai.android.core.capability.screenshot.ScreenshotCaptureCoordinator
import ai.android.core.capability.screenshot.ScreenshotGalleryController
import ai.android.core.capability.systempanel.SystemPanelController
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definitions of the device capability module, one kind per registered type: the SMS reader (1),
 * the system panel controller (2), the camera controller (3), the screenshot capture (6), the
 * screenshot gallery (25), the call log reader (27) and the contact writer (29). Each builds its type
 * on the app's context; the capture coordinator gets its own capturer and saver. Written from the
 * module that registers them.
 */
class CapabilityDefinitionFactory(@JvmField val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        1 -> SmsReaderImpl(scope.androidContext())
        2 -> SystemPanelController()
        3 -> CameraController(scope.androidContext())
        6 -> ScreenshotCaptureCoordinator(ScreenshotCapture(), ScreenshotSaver(scope.androidContext()))
        25 -> ScreenshotGalleryController(scope.androidContext())
        27 -> CallLogReader(scope.androidContext())
        29 -> ContactWriteAdapter(scope.androidContext())
        else -> throw IllegalArgumentException("No capability definition of kind $kind")
    }
}
