/*
 * Gathers thin static wrappers, each calling one setter on an Android PlaybackMetrics,
 * TrackChangeEvent or Notification builder. withPlayerName and withPlayerVersion set a fixed name
 * or version string and return the builder the setter gave back. The other wrappers pass their
 * argument straight through and return nothing, leaving any chaining to the caller.
 */
package unnamed;

import android.app.Notification;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class MetricsBuilders {
    public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
        PlaybackMetrics.Builder pmBuilder = builder.setPlayerName("AndroidXMedia3");
        return pmBuilder;
    }

    public static void applyForegroundServiceBehavior(Notification.Builder nBuilder) {
        // The behavior value is fixed at 1 here, so callers cannot pass another one.
        nBuilder.setForegroundServiceBehavior(1);
    }

    /**
     * The int values are passed on as they are, with no range check, so the platform builder
     * decides what it accepts.
     */
    public static void applyDrmType(PlaybackMetrics.Builder builder, int v) {
        builder.setDrmType(v);
    }

    public static void applyTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }

    public static void applyWidth(TrackChangeEvent.Builder builder, int i) {
        builder.setWidth(i);
    }

    public static void applyCodecName(TrackChangeEvent.Builder builder, String s) {
        builder.setCodecName(s);
    }

    public static void applyHeight(TrackChangeEvent.Builder builder, int i) {
        builder.setHeight(i);
    }

    public static void applyChannelCount(TrackChangeEvent.Builder builder, int i) {
        builder.setChannelCount(i);
    }

    public static void applyContainerMimeType(TrackChangeEvent.Builder builder, String s) {
        builder.setContainerMimeType(s);
    }

    public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
        String v = "1.11.1";
        PlaybackMetrics.Builder pBuilder = builder.setPlayerVersion(v);
        return pBuilder;
    }

    public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder, int i) {
        builder.setAudioUnderrunCount(i);
    }

    public static void applyBitrate(TrackChangeEvent.Builder builder, int i) {
        builder.setBitrate(i);
    }

    public static void applySampleMimeType(TrackChangeEvent.Builder builder, String s) {
        builder.setSampleMimeType(s);
    }

    public static void applyVideoFramesDropped(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesDropped(i);
    }
}
