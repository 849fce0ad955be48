package unnamed

import ai.android.core.capability.camera.CameraLensFacing

/**
 * Tells from the free camera ids which lens the camera app holds open: a taken camera of the
 * wanted lens alone is MATCHED, one of the other lens alone NEED_LENS_SWITCH; no report yet,
 * nothing taken or both lenses taken cannot be told.
 */
object LensMatcher {
    fun match(
        facing: CameraLensFacing,
        availableIds: Set<String>,
        lensesById: Map<String, CameraLensFacing>,
    ): LensMatchResult {
        if (availableIds.isEmpty()) {
            return LensMatchResult.CANNOT_VERIFY
        }
        var wantedTaken = false
        var otherTaken = false
        for ((cameraId, lens) in lensesById) {
            if (cameraId in availableIds) continue
            if (lens == facing) wantedTaken = true else otherTaken = true
        }
        return when {
            wantedTaken && !otherTaken -> LensMatchResult.MATCHED
            otherTaken && !wantedTaken -> LensMatchResult.NEED_LENS_SWITCH
            else -> LensMatchResult.CANNOT_VERIFY
        }
    }
}
