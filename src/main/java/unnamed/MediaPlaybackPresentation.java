/*
 * Immutable snapshot of media playback state: playing and paused flags, which controls are
 * allowed, speed, navigation kind, the active message, playback info, and optional position,
 * duration and seekable bounds whose names give seconds. equals and hashCode cover every field, so
 * two snapshots that differ only in position are unequal. Each nullable field adds 0 to the hash
 * when it is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaPlaybackPresentation {
    /**
     * Typed as Object although the constructor accepts only a RequestIdentity. It may be null, and
     * both equals and hashCode handle that case.
     */
    public final Object requestIdentity;
    public final boolean playing;
    public final boolean paused;
    public final boolean canPause;
    public final boolean canSeek;
    /**
     * equals compares speed with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    public final float speed;
    public final boolean canSkipPrevious;
    public final boolean canSkipNext;
    /**
     * Must be non-null, because hashCode calls navigationKind.hashCode() without a check. equals
     * compares it by reference.
     */
    public final PublishTarget navigationKind;
    public final String activeMessageId;
    public final PlaybackInfo playbackInfo;
    /**
     * The four boxed Long values may be null. equals compares them by value through
     * Intrinsics.areEqual, not by reference.
     */
    public final Long audioPositionSeconds;
    public final Long audioDurationSeconds;
    public final Long seekableStartSeconds;
    public final Long seekableEndSeconds;

    public MediaPlaybackPresentation(RequestIdentity requestIdentity, boolean playing, boolean paused, boolean canPause, boolean canSeek, float speed, boolean canSkipPrevious, boolean canSkipNext, PublishTarget navigationKind, String activeMessageId, PlaybackInfo playbackInfo, Long audioPositionSeconds, Long audioDurationSeconds, Long seekableStartSeconds, Long seekableEndSeconds) {
        super();
        this.requestIdentity = requestIdentity;
        this.playing = playing;
        this.paused = paused;
        this.canPause = canPause;
        this.canSeek = canSeek;
        this.speed = speed;
        this.canSkipPrevious = canSkipPrevious;
        this.canSkipNext = canSkipNext;
        this.navigationKind = navigationKind;
        this.activeMessageId = activeMessageId;
        this.playbackInfo = playbackInfo;
        this.audioPositionSeconds = audioPositionSeconds;
        this.audioDurationSeconds = audioDurationSeconds;
        this.seekableStartSeconds = seekableStartSeconds;
        this.seekableEndSeconds = seekableEndSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPlaybackPresentation)) {
            return false;
        }
        MediaPlaybackPresentation presentation = (MediaPlaybackPresentation)other;
        if (!Intrinsics.areEqual(this.requestIdentity, presentation.requestIdentity)) {
            return false;
        }
        if (this.playing != presentation.playing) {
            return false;
        }
        if (this.paused != presentation.paused) {
            return false;
        }
        if (this.canPause != presentation.canPause) {
            return false;
        }
        if (this.canSeek != presentation.canSeek) {
            return false;
        }
        if (Float.compare(this.speed, presentation.speed) != 0) {
            return false;
        }
        if (this.canSkipPrevious != presentation.canSkipPrevious) {
            return false;
        }
        if (this.canSkipNext != presentation.canSkipNext) {
            return false;
        }
        if (this.navigationKind != presentation.navigationKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeMessageId, presentation.activeMessageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playbackInfo, presentation.playbackInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioPositionSeconds, presentation.audioPositionSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioDurationSeconds, presentation.audioDurationSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seekableStartSeconds, presentation.seekableStartSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seekableEndSeconds, presentation.seekableEndSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from requestIdentity (0 when null). The four flags are then passed
        // through HashUtils.mixBoolean and the speed through CommonUtils.hashFloat, each call
        // receiving the running value and 31.
        int n = this.requestIdentity == null ? 0 : this.requestIdentity.hashCode();
        int n2 = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(n * 31, 31, this.playing), 31, this.paused), 31, this.canPause), 31, this.canSeek);
        int n3 = CommonUtils.hashFloat(this.speed, n2, 31);
        n3 = HashUtils.mixBoolean(n3, 31, this.canSkipPrevious);
        int n4 = HashUtils.mixBoolean(n3, 31, this.canSkipNext);
        // From here the fold is inline: add the field's hash, then multiply by 31. For example,
        // with running value h, navigationKind hash k and a null activeMessageId, the value
        // becomes ((h + k) * 31 + 0) * 31, and int overflow simply wraps.
        n4 = (this.navigationKind.hashCode() + n4) * 31;
        n4 = (n4 + (this.activeMessageId == null ? 0 : this.activeMessageId.hashCode())) * 31;
        n4 = (n4 + (this.playbackInfo == null ? 0 : this.playbackInfo.hashCode())) * 31;
        n4 = (n4 + (this.audioPositionSeconds == null ? 0 : this.audioPositionSeconds.hashCode())) * 31;
        n4 = (n4 + (this.audioDurationSeconds == null ? 0 : this.audioDurationSeconds.hashCode())) * 31;
        n4 = (n4 + (this.seekableStartSeconds == null ? 0 : this.seekableStartSeconds.hashCode())) * 31;
        // The last field is added without a final multiplication by 31.
        return n4 + (this.seekableEndSeconds == null ? 0 : this.seekableEndSeconds.hashCode());
    }

    @Override
    public String toString() {
        return "MediaPlaybackPresentation(requestIdentity=" + this.requestIdentity + ", playing=" + this.playing + ", paused=" + this.paused + ", canPause=" + this.canPause + ", canSeek=" + this.canSeek + ", speed=" + this.speed + ", canSkipPrevious=" + this.canSkipPrevious + ", canSkipNext=" + this.canSkipNext + ", navigationKind=" + (Object)this.navigationKind + ", activeMessageId=" + this.activeMessageId + ", playbackInfo=" + this.playbackInfo + ", audioPositionSeconds=" + this.audioPositionSeconds + ", audioDurationSeconds=" + this.audioDurationSeconds + ", seekableStartSeconds=" + this.seekableStartSeconds + ", seekableEndSeconds=" + this.seekableEndSeconds + ")";
    }
}
