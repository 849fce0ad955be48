package unnamed

import ai.android.core.capability.camera.CameraLensFacing
import java.util.concurrent.ConcurrentHashMap
import org.junit.Assert.assertEquals
import org.junit.Test

// The camera tool tells from the cameras the camera app holds open whether it shows
// the wanted lens.
class LensMatcherTest {
    @Test
    fun takenLensDecidesMatch() {
        val lenses = mapOf("0" to CameraLensFacing.BACK, "1" to CameraLensFacing.FRONT)
        val available = ConcurrentHashMap.newKeySet<String>()
        val tracker = CameraAvailabilityTracker(available)
        assertEquals(LensMatchResult.CANNOT_VERIFY, LensMatcher.match(CameraLensFacing.BACK, available, lenses))

        tracker.onCameraAvailable("0")
        tracker.onCameraAvailable("1")
        assertEquals(LensMatchResult.CANNOT_VERIFY, LensMatcher.match(CameraLensFacing.BACK, available, lenses))

        tracker.onCameraUnavailable("1")
        assertEquals(LensMatchResult.NEED_LENS_SWITCH, LensMatcher.match(CameraLensFacing.BACK, available, lenses))
        assertEquals(LensMatchResult.MATCHED, LensMatcher.match(CameraLensFacing.FRONT, available, lenses))
    }
}
