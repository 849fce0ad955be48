/*
 * Models one sentence of a voice memo as a kotlinx serializable value. Its index and text are
 * required, while speaker id, speaker name and start and end times are optional. The first
 * constructor serves decoding and takes a bit mask of the fields that were present; the second
 * builds an instance directly from every value. equals, hashCode and toString cover all six
 * fields, so two sentences are equal only when each field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VoiceMemoSentence {
    public static final SerializerCompanion11 Companion = new SerializerCompanion11();

    public final int index;
    public final String text;
    public final Integer speakerId;
    public final String speakerName;
    public final Long startMillis;
    public final Long endMillis;

    public VoiceMemoSentence(int i, int i7, String str, Integer num, String str2, Long l8, Long l9) {
        // Bits 1 and 2 mark index and text. With a mask of 1 (index only), 1 & 3 is 1, not 3, so
        // decoding fails with a missing-field exception that names the descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, VoiceMemoSentenceSerializer.INSTANCE.getDescriptor());
            // This throw is never reached, but it lets the compiler see that the final fields
            // below are assigned only on the success path.
            throw null;
        }
        this.index = i7;
        this.text = str;
        // Each optional field has its own bit: 4, 8, 16 or 32. A clear bit means the field was
        // absent and gets its default, so a mask of 3 yields a null speaker id, an empty speaker
        // name and null times.
        if ((i & 4) == 0) {
            this.speakerId = null;
        } else {
            this.speakerId = num;
        }
        if ((i & 8) == 0) {
            // Unlike the other optional fields, an absent speaker name defaults to the empty
            // string, not to null.
            this.speakerName = "";
        } else {
            this.speakerName = str2;
        }
        if ((i & 16) == 0) {
            this.startMillis = null;
        } else {
            this.startMillis = l8;
        }
        if ((i & 32) == 0) {
            this.endMillis = null;
        } else {
            this.endMillis = l9;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceMemoSentence)) {
            return false;
        }
        VoiceMemoSentence voiceMemoSentence = (VoiceMemoSentence) obj;
        if (this.index != voiceMemoSentence.index) {
            return false;
        }
        return Intrinsics.areEqual(this.text, voiceMemoSentence.text) && Intrinsics.areEqual(this.speakerId, voiceMemoSentence.speakerId) && Intrinsics.areEqual(this.speakerName, voiceMemoSentence.speakerName) && Intrinsics.areEqual(this.startMillis, voiceMemoSentence.startMillis) && Intrinsics.areEqual(this.endMillis, voiceMemoSentence.endMillis);
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with the multiplier 31, and a null optional field
        // adds 0.
        int iHashCode = Integer.hashCode(this.index) * 31;
        int iCombine = HashHelper.combine(iHashCode, 31, this.text);
        Integer num = this.speakerId;
        int iCombine2 = HashHelper.combine((iCombine + (num == null ? 0 : num.hashCode())) * 31, 31, this.speakerName);
        Long l8 = this.startMillis;
        int iHashCode2 = (iCombine2 + (l8 == null ? 0 : l8.hashCode())) * 31;
        Long l9 = this.endMillis;
        return iHashCode2 + (l9 != null ? l9.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildWithInt = CommonUtils.buildWithInt("VoiceMemoSentence(index=", this.index, ", text=", this.text, ", speakerId=");
        sbBuildWithInt.append(this.speakerId);
        sbBuildWithInt.append(", speakerName=");
        sbBuildWithInt.append(this.speakerName);
        sbBuildWithInt.append(", startMillis=");
        sbBuildWithInt.append(this.startMillis);
        sbBuildWithInt.append(", endMillis=");
        sbBuildWithInt.append(this.endMillis);
        sbBuildWithInt.append(")");
        return sbBuildWithInt.toString();
    }

    /**
     * No defaults apply here, so a null speaker name stays null. On the decoding path, an absent
     * name becomes empty instead.
     */
    public VoiceMemoSentence(int i, String str, Integer num, String str2, Long l8, Long l9) {
        this.index = i;
        this.text = str;
        this.speakerId = num;
        this.speakerName = str2;
        this.startMillis = l8;
        this.endMillis = l9;
    }
}
