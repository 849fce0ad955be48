/*
 * Captures one voice memo target together with its optional chapter collection, its source
 * recordings and its membership links. checkNotGenerating refuses to go on while any generation is
 * running. buildRecord turns the snapshot into a MemoResult with a title, a summary and the
 * chapters of each source, and computeHash folds every captured field into a SHA-256 digest
 * through updateDigest. equals, hashCode and toString work over the four fields.
 */
package unnamed;

import ai.android.core.capability.record.VoiceMemoTarget;

import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class VoiceMemoSnapshot {

    public final VoiceMemoTarget target;

    /**
     * Null when the target has no chapter collection, in which case the first source supplies the
     * summary and the title.
     */
    public final ChapterInfo collection;

    /**
     * buildRecord reads the first entry when collection is null, and in that case an empty list
     * makes first throw NoSuchElementException.
     */
    public final List<AmbientRecordingEntity> sources;

    public final List<MemoLink> membership;

    public VoiceMemoSnapshot(VoiceMemoTarget voiceMemoTarget, ChapterInfo chapterInfo, List<AmbientRecordingEntity> list, List<MemoLink> list2) {
        this.target = voiceMemoTarget;
        this.collection = chapterInfo;
        this.sources = list;
        this.membership = list2;
    }

    // Each value is written as its byte length (or "null"), a ':' separator, then its bytes.
    public static final void updateDigest(MessageDigest messageDigest, Object... objArr) {
        // Example: ("a", "bc") feeds "1:a2:bc" while ("ab", "c") feeds "2:ab1:c", so moving a
        // boundary changes the digest. A null value feeds "null:" with nothing after it, which
        // differs from the string "null", whose input is "4:null". The length counts UTF-8 bytes,
        // not characters.
        for (Object obj : objArr) {
            byte[] bytes = null;
            String string;
            // Each value becomes text through toString, so numbers, enums and booleans are hashed
            // by their printed form.
            if (obj != null) {
                string = obj.toString();
            } else {
                string = null;
            }
            if (string != null) {
                bytes = string.getBytes(Charsets.UTF_8);
            }
            String string2;
            // The length text is replaced by the word "null" only when the value itself was null.
            if (bytes == null || (string2 = Integer.valueOf(bytes.length).toString()) == null) {
                string2 = "null";
            }
            byte[] lengthBytes = string2.getBytes(Charsets.UTF_8);
            messageDigest.update(lengthBytes);
            messageDigest.update((byte) 58);
            if (bytes != null) {
                messageDigest.update(bytes);
            }
        }
    }

    /**
     * Returns normally only when the collection's summaryState and chapterState are both not
     * Running, and every source has no generationOwner, a status that is not in progress, and
     * neither state Running. Every other case throws VoiceMemoBusyException. With no collection
     * and no sources it returns.
     */
    public final void checkNotGenerating() {
        ChapterInfo chapterInfo = this.collection;
        ExecutionState summaryState = chapterInfo != null ? chapterInfo.summaryState : null;
        ExecutionState running = ExecutionState.Running;
        generating: {
            if (summaryState != running && (chapterInfo != null ? chapterInfo.chapterState : null) != running) {
                List<AmbientRecordingEntity> list = this.sources;
                if (!list.isEmpty()) {
                    for (AmbientRecordingEntity ambientRecordingEntity : list) {
                        if (ambientRecordingEntity.generationOwner == null && !RecordingStatusChecks.isInProgress(ambientRecordingEntity.status) && ambientRecordingEntity.summaryState != running && ambientRecordingEntity.chapterState != running) {
                            continue;
                        }
                        // The first busy source ends the scan and reaches the throw.
                        break generating;
                    }
                }
                return;
            }
        }
        throw new VoiceMemoBusyException("Voice memo content is currently being generated");
    }

    /**
     * The summary is chosen like this: with no collection, the first source's summaryJson is
     * parsed; with a collection, its own summaryJson is parsed only when summarySourcesValid is
     * true; otherwise the result has no summary.
     */
    public final MemoResult buildRecord() {
        List<AmbientRecordingEntity> list = this.sources;
        ChapterInfo chapterInfo = this.collection;
        RecordingSummary recordingSummary;
        if (chapterInfo == null) {
            recordingSummary = AppHelpers3.parseSummaryOrNull(((AmbientRecordingEntity) CollectionsKt.first(list)).summaryJson);
        } else if (chapterInfo.summarySourcesValid) {
            recordingSummary = AppHelpers3.parseSummaryOrNull(chapterInfo.summaryJson);
        } else {
            recordingSummary = null;
        }
        // The hash covers the whole snapshot, not only the fields copied into the result.
        String strComputeHash = computeHash();
        String title;
        if (chapterInfo == null || (title = chapterInfo.title) == null) {
            // Falls back to the first source's display name when there is no collection or its
            // title is null.
            title = TaskNameUtils.displayNameOf((AmbientRecordingEntity) CollectionsKt.first(list));
        }
        VoiceMemoSummary voiceMemoSummary;
        if (recordingSummary != null) {
            String overview = recordingSummary.overview;
            Iterable keyPoints = recordingSummary.keyPoints;
            ArrayList<VoiceMemoKeyPoint> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keyPoints, 10));
            int i = 0;
            for (Object keyPoint : keyPoints) {
                int i2 = i + 1;
                // An index that wraps below zero after Integer.MAX_VALUE items raises an error.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str2 = (String) keyPoint;
                // Source ids are matched to key points by position. With three key points and two
                // id lists, key point 2 gets an empty list.
                List sourceIds = (List) CollectionsKt.getOrNull(recordingSummary.keyPointSourceIds, i);
                arrayList.add(new VoiceMemoKeyPoint(i, str2, sourceIds == null ? EmptyList.INSTANCE : sourceIds));
                i = i2;
            }
            String conclusion = recordingSummary.conclusion;
            Iterable actionItems = recordingSummary.actionItems;
            ArrayList<VoiceMemoAction> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actionItems, 10));
            for (RecordingSummaryActionItem recordingSummaryActionItem : (Iterable<RecordingSummaryActionItem>) actionItems) {
                LocalDateTime scheduledAt;
                // scheduledAt is passed as its LocalDateTime.toString text, or as null when it is
                // unset.
                arrayList2.add(new VoiceMemoAction(recordingSummaryActionItem.stableId, recordingSummaryActionItem.text, recordingSummaryActionItem.description, recordingSummaryActionItem.timeExpression, (scheduledAt = recordingSummaryActionItem.scheduledAt) != null ? scheduledAt.toString() : null, recordingSummaryActionItem.completed, recordingSummaryActionItem.sourceRecordingIds, recordingSummaryActionItem.addedToTodo, recordingSummaryActionItem.needsTodoUpdate));
            }
            List locationNavigation = recordingSummary.navigationPlaces;
            voiceMemoSummary = new VoiceMemoSummary(overview, arrayList, conclusion, arrayList2, locationNavigation);
        } else {
            voiceMemoSummary = null;
        }
        ArrayList<VoiceMemoSource> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (AmbientRecordingEntity ambientRecordingEntity : list) {
            long id = ambientRecordingEntity.id;
            String strDisplayNameOf = TaskNameUtils.displayNameOf(ambientRecordingEntity);
            long durationMillis = ambientRecordingEntity.durationMillis;
            String transcriptText = ambientRecordingEntity.transcriptText;
            // A missing transcript becomes the empty string.
            if (transcriptText == null) {
                transcriptText = "";
            }
            List sentences = Formatters.sentencesOf(ambientRecordingEntity);
            Iterable iterableParseTimelineJson = ComposeUtils3.parseTimelineJson(ambientRecordingEntity.chaptersJson);
            ArrayList<VoiceMemoChapter> arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableParseTimelineJson, 10));
            int i3 = 0;
            for (Object element : iterableParseTimelineJson) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TimelineChapter timelineChapter = (TimelineChapter) element;
                // Chapters are numbered from 0 in timeline order. The summary is the chapter's overview and a
                // description that is not blank its one key point.
                String description = timelineChapter.description;
                List keyPoints = description == null || StringsKt.isBlank(description) ? CollectionsKt.emptyList() : CollectionsKt.listOf(description);
                arrayList4.add(new VoiceMemoChapter(0x3F, i3, timelineChapter.startMillis, timelineChapter.endMillis, timelineChapter.title, timelineChapter.summary == null ? "" : timelineChapter.summary, keyPoints));
                i3 = i4;
            }
            // One VoiceMemoSource is added per recording, in the order of sources.
            arrayList3.add(new VoiceMemoSource(id, strDisplayNameOf, durationMillis, transcriptText, sentences, arrayList4));
        }
        return new MemoResult(this.target, strComputeHash, title, voiceMemoSummary, arrayList3);
    }

    public final String computeHash() {
        try {
            // Inputs are fed in a fixed order: the target, then the collection if present, then
            // each list preceded by its size. The counts keep the entries of one list from being
            // read as entries of the next.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            VoiceMemoTarget voiceMemoTarget = this.target;
            // kind contributes its enum constant name, so renaming a constant changes every hash.
            updateDigest(messageDigest, voiceMemoTarget.kind.name(), voiceMemoTarget.id);
            ChapterInfo chapterInfo = this.collection;
            // With no collection nothing is added here, and the next input is the membership
            // count.
            if (chapterInfo != null) {
                updateDigest(messageDigest, chapterInfo.id, chapterInfo.title, chapterInfo.summaryJson, chapterInfo.summarySourcesValid, chapterInfo.summaryState, chapterInfo.chapterState, chapterInfo.summaryError, chapterInfo.chapterError, chapterInfo.createdAtMillis, chapterInfo.updatedAtMillis, chapterInfo.titleManuallyEdited);
            }
            List<MemoLink> links = this.membership;
            // Example: two links add "1:2", then three values per link.
            updateDigest(messageDigest, links.size());
            Iterator<MemoLink> it = links.iterator();
            while (it.hasNext()) {
                MemoLink memoLink = it.next();
                updateDigest(messageDigest, memoLink.collectionId, memoLink.recordingId, memoLink.position);
            }
            List<AmbientRecordingEntity> entities = this.sources;
            updateDigest(messageDigest, entities.size());
            Iterator<AmbientRecordingEntity> it2 = entities.iterator();
            while (it2.hasNext()) {
                AmbientRecordingEntity ambientRecordingEntity = it2.next();
                // Every listed recording field takes part, so a change to any of them, including
                // the error and deletion fields, yields a different hash.
                updateDigest(messageDigest, ambientRecordingEntity.id, ambientRecordingEntity.incarnation, ambientRecordingEntity.transcriptionRevision, ambientRecordingEntity.title, ambientRecordingEntity.description, ambientRecordingEntity.status, ambientRecordingEntity.audioPath, ambientRecordingEntity.durationMillis, ambientRecordingEntity.taskId, ambientRecordingEntity.fileLink, ambientRecordingEntity.transcriptText, ambientRecordingEntity.sentencesJson, ambientRecordingEntity.summaryJson, ambientRecordingEntity.summarizedAtMillis, ambientRecordingEntity.bizDurationMillis, ambientRecordingEntity.createdAtMillis, ambientRecordingEntity.recordedAtMillis, ambientRecordingEntity.submittedAtMillis, ambientRecordingEntity.transcribedAtMillis, ambientRecordingEntity.updatedAtMillis, ambientRecordingEntity.chaptersJson, ambientRecordingEntity.summaryState, ambientRecordingEntity.chapterState, ambientRecordingEntity.summaryError, ambientRecordingEntity.chapterError, ambientRecordingEntity.generationOwner, ambientRecordingEntity.transcriptRevision, ambientRecordingEntity.isDeleted, ambientRecordingEntity.lastError, ambientRecordingEntity.isTitleManuallyEdited);
            }
            byte[] digest = messageDigest.digest();
            // The digest bytes are joined with no separator, prefix, postfix or limit, and
            // ActionFunction2(0) converts each byte.
            return ArraysKt.joinToString(digest, "", "", "", -1, "...", new ActionFunction2(0));
        } catch (Throwable th) {
            // Checked exceptions from getInstance are rethrown without wrapping.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceMemoSnapshot)) {
            return false;
        }
        VoiceMemoSnapshot voiceMemoSnapshot = (VoiceMemoSnapshot) other;
        // sources is compared with equals directly, and the other fields go through areEqual,
        // which accepts null.
        return Intrinsics.areEqual(this.target, voiceMemoSnapshot.target) && Intrinsics.areEqual(this.collection, voiceMemoSnapshot.collection) && this.sources.equals(voiceMemoSnapshot.sources) && Intrinsics.areEqual(this.membership, voiceMemoSnapshot.membership);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with factor 31, and a null collection
        // contributes 0.
        int i = this.target.hashCode() * 31;
        ChapterInfo chapterInfo = this.collection;
        int combined = Strings.combineHash((i + (chapterInfo == null ? 0 : chapterInfo.hashCode())) * 31, 31, this.sources);
        return this.membership.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Snapshot(target=" + this.target + ", collection=" + this.collection + ", sources=" + this.sources + ", membership=" + this.membership + ")";
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
