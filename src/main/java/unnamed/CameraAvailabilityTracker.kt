package unnamed

import android.hardware.camera2.CameraManager

/**
 * Keeps the ids of the cameras that the camera service reports free; a camera that another app
 * has opened is reported unavailable and leaves the set.
 */
class CameraAvailabilityTracker(private val availableIds: MutableSet<String>) : CameraManager.AvailabilityCallback() {
    override fun onCameraAvailable(cameraId: String) {
        availableIds.add(cameraId)
    }

    override fun onCameraUnavailable(cameraId: String) {
        availableIds.remove(cameraId)
    }
}
