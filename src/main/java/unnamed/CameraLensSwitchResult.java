/*
 * Immutable pair of a success flag and a message, with value equality over both fields, a matching
 * hash and a bracketed string form.
 */
package unnamed;

public final class CameraLensSwitchResult {
    public final boolean success;
    public final String message;

    public CameraLensSwitchResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be this type with the
        // same flag and an equal message, and message is dereferenced, so it must not be null.
        if (this != other) {
            if (other instanceof CameraLensSwitchResult) {
                CameraLensSwitchResult that = (CameraLensSwitchResult) other;
                if (this.success != that.success || !this.message.equals(that.message)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Flag hash times 31 plus the message hash, so equal objects always hash alike.
        int i = Boolean.hashCode(this.success) * 31;
        return this.message.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The printed prefix SystemCameraLensSwitchResult is fixed text, not derived from the
        // class.
        return "SystemCameraLensSwitchResult(success=" + this.success + ", message=" + this.message + ")";
    }
}
