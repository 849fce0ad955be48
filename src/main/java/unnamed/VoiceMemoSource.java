/*
 * Serializable description of a recorded voice memo: id, title, duration, transcript text,
 * sentences and chapters. Deserialization goes through the mask constructor, which enforces the
 * three required fields and fills defaults for the rest. The plain constructor builds instances
 * directly. Companion exposes the serializer, and childSerializers supplies lazily built
 * serializers for the two list fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VoiceMemoSource {
    public static final ModelSerializerProvider Companion = new ModelSerializerProvider();
    public static final Lazy[] childSerializers;
    public final List chapters;
    public final long durationMillis;
    public final long recordingId;
    public final List sentences;
    public final String title;
    public final String transcriptText;

    static {
        VoiceMemoFactory sentencesFactory = new VoiceMemoFactory(11);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow property order, so indices 4 and 5 are sentences and chapters. PUBLICATION
        // mode lets concurrent first uses each build a serializer, while all readers keep one
        // published value.
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(lazyMode, sentencesFactory), LazyKt.lazy(lazyMode, new VoiceMemoFactory(12))};
    }

    /**
     * Bit n of i marks property n as present. Bits 0 to 2 (recordingId, title and durationMillis)
     * are required, so i = 3 fails the check while i = 7 passes.
     */
    public VoiceMemoSource(int i, long j, String str, long j2, String str2, List list, List list2) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, VoiceMemoSourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recordingId = j;
        this.title = str;
        this.durationMillis = j2;
        // Absent optional fields take defaults: transcriptText an empty string, and sentences and
        // chapters the shared empty list. For example, i = 7 gives all three defaults, while i =
        // 63 keeps every argument.
        if ((i & 8) == 0) {
            this.transcriptText = "";
        } else {
            this.transcriptText = str2;
        }
        if ((i & 16) == 0) {
            this.sentences = EmptyList.INSTANCE;
        } else {
            this.sentences = list;
        }
        if ((i & 32) == 0) {
            this.chapters = EmptyList.INSTANCE;
        } else {
            this.chapters = list2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceMemoSource)) {
            return false;
        }
        VoiceMemoSource voiceMemoSource = (VoiceMemoSource) obj;
        return this.recordingId == voiceMemoSource.recordingId && Intrinsics.areEqual(this.title, voiceMemoSource.title) && this.durationMillis == voiceMemoSource.durationMillis && Intrinsics.areEqual(this.transcriptText, voiceMemoSource.transcriptText) && Intrinsics.areEqual(this.sentences, voiceMemoSource.sentences) && Intrinsics.areEqual(this.chapters, voiceMemoSource.chapters);
    }

    public final int hashCode() {
        return this.chapters.hashCode() + Strings.mixList(HashHelper.mixString(HashUtils.mixLong(HashHelper.mixString(Long.hashCode(this.recordingId) * 31, 31, this.title), this.durationMillis, 31), 31, this.transcriptText), 31, this.sentences);
    }

    public final String toString() {
        StringBuilder sb = MiscUtils.buildLongSegments(this.recordingId, "VoiceMemoSource(recordingId=", ", title=", this.title);
        Strings.appendLongField(this.durationMillis, ", durationMillis=", ", transcriptText=", sb);
        HashHelper.appendStringAndList(sb, this.transcriptText, ", sentences=", this.sentences, ", chapters=");
        return HashHelper.appendListAndClose(sb, this.chapters, ")");
    }

    /**
     * No defaults or checks apply here; chapters must be an ArrayList, while sentences accepts any
     * List.
     */
    public VoiceMemoSource(long j, String str, long j2, String str2, List list, ArrayList arrayList) {
        this.recordingId = j;
        this.title = str;
        this.durationMillis = j2;
        this.transcriptText = str2;
        this.sentences = list;
        this.chapters = arrayList;
    }
}
