package unnamed;

import android.speech.tts.TextToSpeech;

/** Whether a speech failure came from the speech service: its error code, or a non-success answer in the cause chain. */
public final class ServiceErrorCheck {
    private ServiceErrorCheck() {
    }

    public static boolean isServiceCode(Integer code) {
        return code != null && code == TextToSpeech.ERROR_SERVICE;
    }

    public static boolean isServiceError(Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof BackendException) {
                return true;
            }
            if (cause.getCause() == cause) {
                break;
            }
        }
        return false;
    }
}
