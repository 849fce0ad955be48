package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The text-to-speech engine a playback controller drives: speak a text as one utterance, seek, pause
 * and resume it by its id, stop and shut down. Each boolean result says whether the engine took the
 * request.
 */
public interface ServiceHost {
    public abstract boolean seek(int offset, String utteranceId);
    public abstract boolean scheduleTask(String taskName, long interval);
    public abstract boolean isAvailable();
    public abstract boolean pause(String utteranceId);
    public abstract boolean isReady();
    public abstract boolean resume(String utteranceId);
    public abstract boolean setScale(float scale, String unit);
    /**
     * maxConnections is boxed and may be null; the other numeric settings are primitives.
     */
    public abstract boolean speak(String text, String utteranceId, Function1 onStart, Function1 onFailure, Function1 onProgress, TtsVoice cacheConfig, int sessionTimeout, float saveInterval, 
    Integer maxConnections, Function1 dbSettings, List appSettings, TtsInputMode fileSettings, Function1 paymentSettings, int restrictAccess);
    public abstract void shutdown();
    public abstract void stop();
}
