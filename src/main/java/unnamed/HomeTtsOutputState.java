/*
 * Holds one immutable snapshot of text-to-speech output, covering flags, a message id, text
 * positions and ranges, speed, navigation kind and playback details. Changes are made by building
 * a new object. The bitmask constructor fills defaults for a sparse set of arguments, and the
 * static copy builds a new state from an old one plus new values. Both end in the full
 * constructor, which rejects a null navigationKind. Equality, hashing and the text form all cover
 * the same nineteen fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class HomeTtsOutputState {
    public final boolean enabled;
    public final boolean available;
    public final String activeMessageId;
    public final boolean isSpeaking;
    /**
     * Nullable, and so are activeMessageId, playbackInfo and audioProgress; navigationKind is the
     * only reference the constructor requires.
     */
    public final IntRange activeTextRange;
    public final boolean isPaused;
    public final boolean canPause;
    public final boolean canSeek;
    public final float playbackSpeed;
    public final int textLength;
    public final int textPosition;
    public final boolean canSkipPrevious;
    public final boolean canSkipNext;
    public final int playbackStartOffset;
    public final int playbackEndOffset;
    public final PublishTarget navigationKind;
    public final PlaybackInfo playbackInfo;
    public final AudioProgressState audioProgress;
    public final boolean isPreparing;

    // Each set bit of mask replaces the matching argument with its default value.
    public HomeTtsOutputState(boolean enabled, boolean available, String activeMessageId, boolean isSpeaking,
            float playbackSpeed, int textLength, int textPosition, int playbackStartOffset, int playbackEndOffset,
            PublishTarget navigationKind, PlaybackInfo playbackInfo, boolean isPreparing, int mask) {
        // Bit n stands for parameter n of the full constructor. For example, mask 0x108 gives
        // isSpeaking false and playbackSpeed 1.0F. activeTextRange, isPaused, canPause, canSeek,
        // canSkipPrevious, canSkipNext and audioProgress take no argument here and always start
        // null or false. A null navigationKind is only accepted when bit 0x8000 swaps in
        // PublishTarget.Segment.
        this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? true : available,
                (mask & 4) != 0 ? null : activeMessageId, (mask & 8) != 0 ? false : isSpeaking,
                null, false, false, false, (mask & 0x100) != 0 ? 1.0F : playbackSpeed,
                (mask & 0x200) != 0 ? 0 : textLength, (mask & 0x400) != 0 ? 0 : textPosition, false, false,
                (mask & 0x2000) != 0 ? 0 : playbackStartOffset, (mask & 0x4000) != 0 ? 0 : playbackEndOffset,
                (0x8000 & mask) != 0 ? PublishTarget.Segment : navigationKind,
                (0x10000 & mask) != 0 ? null : playbackInfo, null,
                (mask & 0x40000) != 0 ? false : isPreparing);
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static HomeTtsOutputState copy(HomeTtsOutputState state, boolean enabled, boolean available,
            boolean isSpeaking, IntRange activeTextRange, boolean isPaused, boolean canPause, boolean canSeek,
            float playbackSpeed, int textPosition, boolean canSkipPrevious, boolean canSkipNext,
            PlaybackInfo playbackInfo, AudioProgressState audioProgress, boolean isPreparing, int mask) {
        boolean newEnabled = (mask & 1) != 0 ? state.enabled : enabled;
        boolean newAvailable = (mask & 2) != 0 ? state.available : available;
        // There is no argument for the message id, so a copy keeps it only when bit 4 is set and
        // gets null otherwise.
        String newActiveMessageId = (mask & 4) != 0 ? state.activeMessageId : null;
        boolean newIsSpeaking = (mask & 8) != 0 ? state.isSpeaking : isSpeaking;
        IntRange newActiveTextRange = (mask & 0x10) != 0 ? state.activeTextRange : activeTextRange;
        boolean newIsPaused = (mask & 0x20) != 0 ? state.isPaused : isPaused;
        boolean newCanPause = (mask & 0x40) != 0 ? state.canPause : canPause;
        boolean newCanSeek = (mask & 0x80) != 0 ? state.canSeek : canSeek;
        float newPlaybackSpeed = (mask & 0x100) != 0 ? state.playbackSpeed : playbackSpeed;
        // textLength, both offsets and navigationKind have no arguments here, so a copy always
        // keeps their current values.
        int newTextLength = state.textLength;
        int newTextPosition = (mask & 0x400) != 0 ? state.textPosition : textPosition;
        boolean newCanSkipPrevious = (mask & 0x800) != 0 ? state.canSkipPrevious : canSkipPrevious;
        boolean newCanSkipNext = (mask & 0x1000) != 0 ? state.canSkipNext : canSkipNext;
        int newPlaybackStartOffset = state.playbackStartOffset;
        int newPlaybackEndOffset = state.playbackEndOffset;
        PublishTarget newNavigationKind = state.navigationKind;
        PlaybackInfo newPlaybackInfo = (mask & 0x10000) != 0 ? state.playbackInfo : playbackInfo;
        AudioProgressState newAudioProgress = (mask & 0x20000) != 0 ? state.audioProgress : audioProgress;
        boolean newIsPreparing = (mask & 0x40000) != 0 ? state.isPreparing : isPreparing;
        state.getClass();
        newNavigationKind.getClass();
        return new HomeTtsOutputState(newEnabled, newAvailable, newActiveMessageId, newIsSpeaking, newActiveTextRange,
                newIsPaused, newCanPause, newCanSeek, newPlaybackSpeed, newTextLength, newTextPosition,
                newCanSkipPrevious, newCanSkipNext, newPlaybackStartOffset, newPlaybackEndOffset, newNavigationKind,
                newPlaybackInfo, newAudioProgress, newIsPreparing);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeTtsOutputState)) {
            return false;
        }
        HomeTtsOutputState state = (HomeTtsOutputState) other;
        if (enabled != state.enabled) {
            return false;
        }
        if (available != state.available) {
            return false;
        }
        if (!Intrinsics.areEqual(activeMessageId, state.activeMessageId)) {
            return false;
        }
        if (isSpeaking != state.isSpeaking) {
            return false;
        }
        if (!Intrinsics.areEqual(activeTextRange, state.activeTextRange)) {
            return false;
        }
        if (isPaused != state.isPaused) {
            return false;
        }
        if (canPause != state.canPause) {
            return false;
        }
        if (canSeek != state.canSeek) {
            return false;
        }
        // Float.compare is used rather than ==, so two NaN speeds count as equal while 0.0F and
        // -0.0F do not.
        if (Float.compare(playbackSpeed, state.playbackSpeed) != 0) {
            return false;
        }
        if (textLength != state.textLength) {
            return false;
        }
        if (textPosition != state.textPosition) {
            return false;
        }
        if (canSkipPrevious != state.canSkipPrevious) {
            return false;
        }
        if (canSkipNext != state.canSkipNext) {
            return false;
        }
        if (playbackStartOffset != state.playbackStartOffset) {
            return false;
        }
        if (playbackEndOffset != state.playbackEndOffset) {
            return false;
        }
        // Compared by reference, not through equals.
        if (navigationKind != state.navigationKind) {
            return false;
        }
        if (!Intrinsics.areEqual(playbackInfo, state.playbackInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioProgress, state.audioProgress)) {
            return false;
        }
        return isPreparing == state.isPreparing;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, matching the fields
        // equals checks; each nullable field adds 0 when null.
        int hash = DataClassHelpers.hashBoolean(Boolean.hashCode(enabled) * 31, 31, this.available);
        int absent = 0;
        String activeMessageId = this.activeMessageId;
        int hash1 = DataClassHelpers.hashBoolean(
                (hash + (activeMessageId == null ? 0 : activeMessageId.hashCode())) * 31, 31, this.isSpeaking);
        IntRange activeTextRange = this.activeTextRange;
        int hash2 = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(
                (hash1 + (activeTextRange == null ? 0 : activeTextRange.hashCode())) * 31, 31, isPaused), 31,
                canPause), 31, canSeek);
        int hash3 = FieldHelpers.hashFloat(this.playbackSpeed, hash2, 31);
        int hash4 = FieldHelpers.hashInt(textLength, hash3, 31);
        int hash5 = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(
                FieldHelpers.hashInt(textPosition, hash4, 31), 31, canSkipPrevious), 31, canSkipNext);
        int hash6 = FieldHelpers.hashInt(playbackStartOffset, hash5, 31);
        int hash7 = FieldHelpers.hashInt(playbackEndOffset, hash6, 31);
        // navigationKind is hashed without a null check, which relies on the full constructor
        // having rejected null.
        int hash8 = (navigationKind.hashCode() + hash7) * 31;
        PlaybackInfo playbackInfo = this.playbackInfo;
        int hash9 = (hash8 + (playbackInfo == null ? 0 : playbackInfo.hashCode())) * 31;
        AudioProgressState audioProgress = this.audioProgress;
        int hash10 = (hash9 + (audioProgress != null ? audioProgress.hashCode() : absent)) * 31;
        return Boolean.hashCode(isPreparing) + hash10;
    }

    @Override
    public final String toString() {
        // Produces a listing of the form HomeTtsOutputState(enabled=..., available=..., ...),
        // naming all nineteen fields in declaration order.
        StringBuilder builder = new StringBuilder("HomeTtsOutputState(enabled=");
        builder.append(enabled);
        builder.append(", available=");
        builder.append(available);
        builder.append(", activeMessageId=");
        FieldHelpers.appendStringAndBoolean(builder, activeMessageId, ", isSpeaking=", isSpeaking,
                ", activeTextRange=");
        builder.append(activeTextRange);
        builder.append(", isPaused=");
        builder.append(isPaused);
        builder.append(", canPause=");
        TextHelpers.appendBooleanPair(builder, canPause, ", canSeek=", canSeek, ", playbackSpeed=");
        return DataClassHelpers.finishWithBoolean(")",
                builder.append(playbackSpeed).append(", textLength=").append(textLength).append(", textPosition=")
                .append(textPosition).append(", canSkipPrevious=").append(canSkipPrevious).append(", canSkipNext=")
                .append(canSkipNext).append(", playbackStartOffset=").append(playbackStartOffset)
                .append(", playbackEndOffset=").append(playbackEndOffset).append(", navigationKind=")
                .append(navigationKind).append(", playbackInfo=").append(playbackInfo).append(", audioProgress=")
                .append(audioProgress).append(", isPreparing="), isPreparing);
    }

    public HomeTtsOutputState(boolean enabled, boolean available, String activeMessageId, boolean isSpeaking,
            IntRange activeTextRange, boolean isPaused, boolean canPause, boolean canSeek, float playbackSpeed,
            int textLength, int textPosition, boolean canSkipPrevious, boolean canSkipNext, int playbackStartOffset,
            int playbackEndOffset, PublishTarget navigationKind, PlaybackInfo playbackInfo,
            AudioProgressState audioProgress, boolean isPreparing) {
        // A null navigationKind throws NullPointerException here, before any field is set; the
        // other references may be null.
        navigationKind.getClass();
        this.enabled = enabled;
        this.available = available;
        this.activeMessageId = activeMessageId;
        this.isSpeaking = isSpeaking;
        this.activeTextRange = activeTextRange;
        this.isPaused = isPaused;
        this.canPause = canPause;
        this.canSeek = canSeek;
        this.playbackSpeed = playbackSpeed;
        this.textLength = textLength;
        this.textPosition = textPosition;
        this.canSkipPrevious = canSkipPrevious;
        this.canSkipNext = canSkipNext;
        this.playbackStartOffset = playbackStartOffset;
        this.playbackEndOffset = playbackEndOffset;
        this.navigationKind = navigationKind;
        this.playbackInfo = playbackInfo;
        this.audioProgress = audioProgress;
        this.isPreparing = isPreparing;
    }
}
