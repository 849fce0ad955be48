/*
 * Serializable patch for a voice memo recording. recordingId is required, title and transcript
 * text are optional strings, and the sentence, speaker and chapter lists default to empty. The
 * bitmask constructor fills absent fields with those defaults, and equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VoiceMemoSourcePatch {
	public static final TravelChatContextSerializerProvider Companion = new TravelChatContextSerializerProvider();
	/**
	 * One slot per field in declaration order; the three list slots hold lazily created
	 * serializers. PUBLICATION mode lets concurrent threads each compute one, but the first stored
	 * value is kept.
	 */
	public static final Lazy[] childSerializers;
	public final long recordingId;
	public final String title;
	public final String transcriptText;
	public final List sentences;
	public final List speakers;
	public final List chapters;

	static {
		final VoiceMemoFactory voiceMemoFactory = new VoiceMemoFactory(13);
		final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
		childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(publication, voiceMemoFactory),
				LazyKt.lazy(publication, new VoiceMemoFactory(14)),
				LazyKt.lazy(publication, new VoiceMemoFactory(15))};
	}

	public VoiceMemoSourcePatch(final int n, final long recordingId, final String title, final String transcriptText, final List sentences,
			final List speakers, final List chapters) {
		// Bit 0x1 of n marks recordingId as present; without it, deserialization fails with a
		// missing-field error.
		if (0x1 != (n & 0x1)) {
			PluginExceptionsKt.throwMissingFieldException(n, 1, VoiceMemoSourcePatchSerializer.INSTANCE.getDescriptor());
			// throwMissingFieldException never returns; this throw only ends the branch for Java's
			// definite-assignment rules.
			throw null;
		}
		this.recordingId = recordingId;
		if ((n & 0x2) == 0x0) {
			this.title = null;
		}
		else {
			this.title = title;
		}
		// Absent strings become null, while absent lists become EmptyList. For example, n = 0x9
		// sets recordingId and sentences, leaves title and transcript null, and empties speakers
		// and chapters.
		if ((n & 0x4) == 0x0) {
			this.transcriptText = null;
		}
		else {
			this.transcriptText = transcriptText;
		}
		final int n2 = n & 0x8;
		final EmptyList p10 = EmptyList.INSTANCE;
		if (n2 == 0x0) {
			this.sentences = p10;
		}
		else {
			this.sentences = sentences;
		}
		if ((n & 0x10) == 0x0) {
			this.speakers = p10;
		}
		else {
			this.speakers = speakers;
		}
		if ((n & 0x20) == 0x0) {
			this.chapters = p10;
		}
		else {
			this.chapters = chapters;
		}
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof VoiceMemoSourcePatch)) {
			return false;
		}
		final VoiceMemoSourcePatch voiceMemoSourcePatch = (VoiceMemoSourcePatch) o;
		// title and transcriptText may be null, so they go through the null-safe
		// Intrinsics.areEqual.
		return this.recordingId == voiceMemoSourcePatch.recordingId && Intrinsics.areEqual((Object) this.title, (Object) voiceMemoSourcePatch.title)
				&& Intrinsics.areEqual((Object) this.transcriptText, (Object) voiceMemoSourcePatch.transcriptText)
				&& Intrinsics.areEqual((Object) this.sentences, (Object) voiceMemoSourcePatch.sentences)
				&& Intrinsics.areEqual((Object) this.speakers, (Object) voiceMemoSourcePatch.speakers)
				&& Intrinsics.areEqual((Object) this.chapters, (Object) voiceMemoSourcePatch.chapters);
	}

	@Override
	public final int hashCode() {
		int n = Long.hashCode(this.recordingId) * 31;
		final String title = this.title;
		final int n2 = 0;
		int hashCode;
		if (title == null) {
			hashCode = 0;
		}
		else {
			hashCode = title.hashCode();
		}
		final String transcriptText = this.transcriptText;
		int hashCode2 = n2;
		if (transcriptText != null) {
			hashCode2 = transcriptText.hashCode();
		}
		// A null string contributes 0 to the running hash, which is multiplied by 31 before each
		// next field is added.
		final int n3 = Strings.hashStep(Strings.hashStep(((n + hashCode) * 31 + hashCode2) * 31, 31, this.sentences), 31, this.speakers);
		return this.chapters.hashCode() + n3;
	}

	@Override
	public final String toString() {
		final StringBuilder o = MiscUtils.startToString(this.recordingId, "VoiceMemoSourcePatch(recordingId=", ", title=", this.title);
		o.append(", transcriptText=");
		o.append(this.transcriptText);
		o.append(", sentences=");
		o.append(this.sentences);
		o.append(", speakers=");
		o.append(this.speakers);
		o.append(", chapters=");
		o.append(this.chapters);
		o.append(")");
		return o.toString();
	}
}
