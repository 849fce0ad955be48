package unnamed;

import java.util.Objects;

/**
 * A camera with a flash unit (FlashlightController.findTorchCameraId): its id and its
 * CameraCharacteristics.LENS_FACING value, null when the camera does not report one.
 */
public final class CameraCandidate {
    public final String cameraId;
    public final Integer lensFacing;

    public CameraCandidate(String cameraId, Integer lensFacing) {
        this.cameraId = cameraId;
        this.lensFacing = lensFacing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraCandidate)) {
            return false;
        }
        CameraCandidate that = (CameraCandidate) other;
        return this.cameraId.equals(that.cameraId) && Objects.equals(this.lensFacing, that.lensFacing);
    }

    @Override
    public int hashCode() {
        return this.cameraId.hashCode() * 31 + (this.lensFacing == null ? 0 : this.lensFacing.hashCode());
    }

    @Override
    public String toString() {
        return "CameraCandidate(cameraId=" + this.cameraId + ", lensFacing=" + this.lensFacing + ")";
    }
}
