/*
 * Immutable transcript line holding a speaker id, an optional speaker label, text, a begin time
 * and an optional timestamp, with data-class equals, hashCode, toString and a copy helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranscriptionEntry {
    public final Long timestampMillis;
    public final String speakerLabel;
    public final int speakerId;
    public final long beginTimeMillis;
    public final String text;

    public TranscriptionEntry(int i, String str, String str2, long j, Long l) {
        this.speakerId = i;
        this.speakerLabel = str;
        this.text = str2;
        this.beginTimeMillis = j;
        this.timestampMillis = l;
    }

    /**
     * Bitmask i chooses which arguments are ignored: bit 2 keeps the original speakerLabel and bit
     * 4 keeps the original text, while the other fields always carry over. For example, i = 4
     * replaces only the label with str, and i = 0 takes both str and str2.
     */
    public static TranscriptionEntry copy$default(TranscriptionEntry transcriptionEntry, String str, String str2, int i) {
        int speakerId = transcriptionEntry.speakerId;
        if ((i & 2) != 0) {
            str = transcriptionEntry.speakerLabel;
        }
        String speakerLabel = str;
        if ((i & 4) != 0) {
            str2 = transcriptionEntry.text;
        }
        String text = str2;
        long j = transcriptionEntry.beginTimeMillis;
        Long l = transcriptionEntry.timestampMillis;
        transcriptionEntry.getClass();
        // The resulting text must be non-null or the copy throws NullPointerException; a null
        // label is allowed.
        text.getClass();
        return new TranscriptionEntry(speakerId, speakerLabel, text, j, l);
    }

    public final long getBeginTimeMillis() {
        return this.beginTimeMillis;
    }

    public final int getSpeakerId() {
        return this.speakerId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscriptionEntry)) {
            return false;
        }
        TranscriptionEntry transcriptionEntry = (TranscriptionEntry) other;
        // speakerLabel and timestampMillis may be null and are compared null-safely; text is
        // dereferenced and must be non-null.
        return this.speakerId == transcriptionEntry.speakerId && Intrinsics.areEqual(this.speakerLabel, transcriptionEntry.speakerLabel) && this.text.equals(transcriptionEntry.text) && this.beginTimeMillis == transcriptionEntry.beginTimeMillis && Intrinsics.areEqual(this.timestampMillis, transcriptionEntry.timestampMillis);
    }

    public final int hashCode() {
        // Fields fold in with multiplier 31 in the equals order; a null label or timestamp
        // contributes 0.
        int hash = Integer.hashCode(this.speakerId) * 31;
        String str = this.speakerLabel;
        int combined = HashUtils.combineLong(HashHelper.hashCombine((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.text), this.beginTimeMillis, 31);
        Long l = this.timestampMillis;
        return combined + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        // Produces TranscriptionEntry(speakerId=..., speakerLabel=..., text=...,
        // beginTimeMillis=..., timestampMillis=...).
        StringBuilder builder = CommonUtils.buildWithInt("TranscriptionEntry(speakerId=", this.speakerId, ", speakerLabel=", this.speakerLabel, ", text=");
        HashUtils.buildWithInt(this.beginTimeMillis, this.text, ", beginTimeMillis=", builder);
        builder.append(", timestampMillis=");
        builder.append(this.timestampMillis);
        builder.append(")");
        return builder.toString();
    }
}
