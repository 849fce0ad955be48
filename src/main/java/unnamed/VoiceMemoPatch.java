/*
 * Serializable partial edit of a voice memo: an optional new title, an optional summary edit and a
 * list of per-recording source edits. The int-mask constructor fills fields missing from input
 * with null or an empty list. validate runs checks in a fixed order over the title, the summary
 * with its key points, action items and tags, and then every source. The first check that fails
 * reports an illegal argument, so the order of the checks decides which message is reported.
 * toString, equals and hashCode cover the three fields.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class VoiceMemoPatch {
    public static final VoiceMemoPatchCompanion Companion = new VoiceMemoPatchCompanion();
    /**
     * Only sources needs a serializer of its own, built lazily at index 2. PUBLICATION mode lets
     * concurrent first calls each run the initializer, but only one result is kept.
     */
    public static final Lazy[] $childSerializers;
    public final String title;
    public final MemoRequest summary;
    public final List sources;

    static {
        SerializerInitializers initializer = new SerializerInitializers(10);
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * seen1 bits mark the elements present in input: 1 for title, 2 for summary, 4 for sources.
     * With seen1 = 5, title and sources are kept and summary becomes null.
     */
    public VoiceMemoPatch(int seen1, String title, MemoRequest summary, List sources) {
        if ((seen1 & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 2) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seen1 & 4) == 0) {
            // Missing sources become an empty list rather than null, and the later isEmpty calls
            // and loops depend on that.
            this.sources = EmptyList.INSTANCE;
            return;
        }
        this.sources = sources;
    }

    public final void validate() {
        MemoRequest requestSummary = this.summary;
        List requestSources = this.sources;
        String title = this.title;
        // A patch must change something: a title, a summary edit or at least one source edit.
        if (title == null && requestSummary == null && requestSources.isEmpty()) {
            ThrowSupport.throwIllegalArgument("At least one edit is required");
            return;
        }
        // A title is optional, but when present it must contain non-whitespace text.
        if (title != null && StringsKt.isBlank(title)) {
            ThrowSupport.throwIllegalArgument("A title cannot be blank");
            return;
        }
        // Source edits must target distinct recordings. Ids [7, 7] give a set of size 1 against a
        // list of 2, so they are rejected.
        Collection recordingIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(requestSources, 10));
        Iterator it = requestSources.iterator();
        while (it.hasNext()) {
            VoiceMemoSourcePatch source = (VoiceMemoSourcePatch) it.next();
            recordingIds.add(source.recordingId);
        }
        if (CollectionsKt.toSet(recordingIds).size() != requestSources.size()) {
            ThrowSupport.throwIllegalArgument("Duplicate source edits");
            return;
        }
        if (requestSummary != null) {
            List tags = requestSummary.navigationPlaces;
            Iterable items = requestSummary.actionItems;
            List sourceRefs = requestSummary.keyPoints;
            // A summary edit must set at least one of overview, keyPoints, conclusion, actionItems
            // or navigationPlaces.
            if (requestSummary.overview == null && sourceRefs == null && requestSummary.conclusion == null && items == null && tags == null) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            }
            // Key points need non-negative indexes and non-blank labels. Null indexes are skipped
            // in the uniqueness check, so [0, null, null, 2] collects [0, 2] and passes.
            if (sourceRefs != null) {
                Iterator it2 = sourceRefs.iterator();
                while (it2.hasNext()) {
                    SourceReference sr = (SourceReference) it2.next();
                    Integer index = sr.index;
                    if (index != null && index.intValue() < 0) {
                        Intrinsics.throwIllegalArgument("Failed requirement.");
                        return;
                    }
                    if (StringsKt.isBlank(sr.label)) {
                        Intrinsics.throwIllegalArgument("Failed requirement.");
                        return;
                    }
                }
                List indexes = new ArrayList();
                Iterator it3 = sourceRefs.iterator();
                while (it3.hasNext()) {
                    SourceReference sr2 = (SourceReference) it3.next();
                    Integer index = sr2.index;
                    if (index != null) {
                        indexes.add(index);
                    }
                }
                if (CollectionsKt.toSet(indexes).size() != indexes.size()) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return;
                }
            }
            if (items != null) {
                // Only non-null ids are compared, so any number of new items without ids may
                // coexist, but two items with the same id fail.
                List ids = new ArrayList();
                for (VoiceMemoActionPatch item : (Iterable<VoiceMemoActionPatch>) items) {
                    String id = item.id;
                    if (id != null) {
                        ids.add(id);
                    }
                }
                if (CollectionsKt.toSet(ids).size() != ids.size()) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return;
                }
                for (VoiceMemoActionPatch item : (Iterable<VoiceMemoActionPatch>) items) {
                    String text = item.text;
                    String id2 = item.id;
                    if (id2 != null && StringsKt.isBlank(id2)) {
                        Intrinsics.throwIllegalArgument("Failed requirement.");
                        return;
                    }
                    if (text != null && StringsKt.isBlank(text)) {
                        Intrinsics.throwIllegalArgument("Failed requirement.");
                        return;
                    }
                    // An item without an id is new and needs text; blank text was already rejected
                    // above, so this check fires when text is null.
                    if (id2 == null && (text == null || StringsKt.isBlank(text))) {
                        ThrowSupport.throwIllegalArgument("New action items require text");
                        return;
                    }
                    String scheduledAt = item.scheduledAt;
                    if (scheduledAt != null) {
                        // An empty scheduledAt counts as absent. Any other value must parse with
                        // LocalDateTime.parse, or the parse exception escapes validate.
                        if (scheduledAt.length() <= 0) {
                            scheduledAt = null;
                        }
                        if (scheduledAt != null) {
                            // Parsed only to reject malformed timestamps
                            LocalDateTime.parse(scheduledAt);
                        }
                    }
                }
            }
            // Each navigation place must contain non-whitespace text; a null or empty list is
            // accepted.
            if (tags != null && !tags.isEmpty()) {
                for (Object element : tags) {
                    String tag = (String) element;
                    if (StringsKt.isBlank(tag)) {
                        Intrinsics.throwIllegalArgument("Failed requirement.");
                        return;
                    }
                }
            }
        }
        // Source checks run after all summary checks, one source at a time, so a bad source is
        // reported only when the summary is valid.
        for (VoiceMemoSourcePatch source : (List<VoiceMemoSourcePatch>) requestSources) {
            String sourceTitle = source.title;
            String transcriptText = source.transcriptText;
            List chapters = source.chapters;
            List speakers = source.speakers;
            List sentences = source.sentences;
            // Recording ids must be positive, so 0 is rejected.
            if (source.recordingId <= 0L) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            }
            // Each source edit must change at least one of title, transcript text, sentences,
            // speakers or chapters.
            if (sourceTitle == null && transcriptText == null && sentences.isEmpty() && speakers.isEmpty() && chapters.isEmpty()) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            }
            if (sourceTitle != null && StringsKt.isBlank(sourceTitle)) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            }
            if (transcriptText != null && StringsKt.isBlank(transcriptText)) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            }
            // Transcript text and sentence edits are mutually exclusive; each may be used alone.
            if (transcriptText != null && !sentences.isEmpty()) {
                ThrowSupport.throwIllegalArgument("Use either plain text or sentence edits");
                return;
            }
            if (sentences == null || !sentences.isEmpty()) {
                Iterator sentenceIterator = sentences.iterator();
                while (sentenceIterator.hasNext()) {
                    SentenceOverride sentenceOverride = (SentenceOverride) sentenceIterator.next();
                    // Sentence indexes must be zero or greater.
                    if (sentenceOverride.index < 0) {
                        Intrinsics.throwIllegalArgument("Failed requirement.");
                        return;
                    }
                }
            }
            List sentenceIndexes = new ArrayList(CollectionsKt.collectionSizeOrDefault(sentences, 10));
            Iterator it4 = sentences.iterator();
            while (it4.hasNext()) {
                SentenceOverride sentenceOverride2 = (SentenceOverride) it4.next();
                sentenceIndexes.add(Integer.valueOf(sentenceOverride2.index));
            }
            // Sentence indexes must also be unique: [0, 2, 2] gives the set {0, 2}, whose size 2
            // does not match 3, so the check fails.
            if (CollectionsKt.toSet(sentenceIndexes).size() != sentences.size()) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            }
            if (speakers == null || !speakers.isEmpty()) {
                for (SpeakerEntry speakerEntry : (List<SpeakerEntry>) speakers) {
                    // Speakers need a non-negative id and a non-blank name; their ids are then
                    // checked for duplicates the same way.
                    if (speakerEntry.id < 0 || StringsKt.isBlank(speakerEntry.name)) {
                        Intrinsics.throwIllegalArgument("Failed requirement.");
                        return;
                    }
                }
            }
            List speakerIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(speakers, 10));
            Iterator it5 = speakers.iterator();
            while (it5.hasNext()) {
                SpeakerEntry speakerEntry2 = (SpeakerEntry) it5.next();
                speakerIds.add(Integer.valueOf(speakerEntry2.id));
            }
            if (CollectionsKt.toSet(speakerIds).size() != speakers.size()) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            }
            List chapterIndexes = new ArrayList(CollectionsKt.collectionSizeOrDefault(chapters, 10));
            Iterator it6 = chapters.iterator();
            while (it6.hasNext()) {
                ChapterOverride chapterOverride = (ChapterOverride) it6.next();
                chapterIndexes.add(Integer.valueOf(chapterOverride.index));
            }
            // Chapter index uniqueness is checked before the per-chapter rules, so a duplicate is
            // reported even when one of those chapters also breaks another rule.
            if (CollectionsKt.toSet(chapterIndexes).size() != chapters.size()) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            }
            for (ChapterOverride chapterOverride2 : (List<ChapterOverride>) chapters) {
                List chapterTags = chapterOverride2.tags;
                // Each chapter needs a non-negative index and at least one of title, summary or
                // tags; an empty tags list counts as set.
                if (chapterOverride2.index < 0 || (chapterOverride2.title == null && chapterOverride2.summary == null && chapterTags == null)) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return;
                }
                String chapterTitle = chapterOverride2.title;
                if (chapterTitle != null && StringsKt.isBlank(chapterTitle)) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return;
                }
                // Every chapter tag must contain non-whitespace text.
                if (chapterTags != null && !chapterTags.isEmpty()) {
                    for (Object element : chapterTags) {
                        String chapterTag = (String) element;
                        if (StringsKt.isBlank(chapterTag)) {
                            Intrinsics.throwIllegalArgument("Failed requirement.");
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        // Prints title, summary and sources in field order.
        return Slice.appendTail(new StringBuilder("VoiceMemoPatch(title=").append(this.title).append(", summary=").append(this.summary)
                .append(", sources="), this.sources, ")");
    }

    @Override
    public final int hashCode() {
        // A null title or summary contributes 0, and the three hashes combine through the usual
        // multiply-by-31 steps.
        int result = this.title == null ? 0 : this.title.hashCode();
        return (((result * 31) + (this.summary != null ? this.summary.hashCode() : 0)) * 31) + this.sources.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceMemoPatch)) {
            return false;
        }
        VoiceMemoPatch voiceMemoPatch = (VoiceMemoPatch) other;
        // areEqual compares fields that may be null without throwing.
        return Intrinsics.areEqual(this.title, voiceMemoPatch.title) && Intrinsics.areEqual(this.summary, voiceMemoPatch.summary) && Intrinsics.areEqual(this.sources, voiceMemoPatch.sources);
    }
}
