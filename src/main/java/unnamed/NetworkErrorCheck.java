package unnamed;

import android.speech.tts.TextToSpeech;
import java.io.IOException;

/** Whether a speech failure came from the network: a network error code, or an I/O failure in the cause chain. */
public final class NetworkErrorCheck {
    private NetworkErrorCheck() {
    }

    public static boolean isNetworkCode(Integer code) {
        return code != null && (code == TextToSpeech.ERROR_NETWORK || code == TextToSpeech.ERROR_NETWORK_TIMEOUT);
    }

    public static boolean isNetworkError(Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof IOException) {
                return true;
            }
            if (cause.getCause() == cause) {
                break;
            }
        }
        return false;
    }
}
