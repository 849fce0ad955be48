/*
 * Applies a user's edit to the recordings behind a voice memo target and works out what changed.
 * invoke first resolves the target and checks the caller's key against the snapshot's current
 * hash. It then validates the patch and rebuilds each source recording with source title,
 * transcript, sentence, speaker and chapter edits. For RECORDING targets it also applies a
 * top-level title and summary. Next it updates the chapter collection's title, summary and status.
 * It returns a RecordingUpdateResult with the collection, only when that differs, and the
 * before/after pairs of recordings that differ. All inputs are captured by the constructor, so the
 * work runs only when invoke is called.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import ai.android.core.capability.record.VoiceMemoTarget;
import ai.android.core.capability.record.VoiceMemoKind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class RecordingUpdateAction implements Function0 {
    /**
     * Always 0 from the constructor; invoke switches on it but has only a default branch, so every
     * call runs the same path.
     */
    public final int stateIndex;
    public final Object owner;
    public final Object target;
    /**
     * Compared with the snapshot's computeHash in invoke. The edit is refused unless it is
     * non-blank and matches exactly.
     */
    public final String recordingTitleKey;
    public final Object request;
    /**
     * Written onto every patched recording, onto recording-level title and summary changes, and
     * onto each collection copy.
     */
    public final long timestamp;
    /**
     * Passed unchanged to Formatters.applySummaryPatch, for recordings and for the collection
     * alike.
     */
    public final Object sources;
    /**
     * Passed unchanged to Formatters.applySummaryPatch together with the sources list.
     */
    public final Object options;

    public RecordingUpdateAction(VoiceMemoRepositoryImpl repository, VoiceMemoTarget voiceMemoTarget, String recordingTitleKey, VoiceMemoPatch voiceMemoPatch, long timestamp, List list, Map map) {
        this.stateIndex = 0;
        this.owner = repository;
        this.target = voiceMemoTarget;
        this.recordingTitleKey = recordingTitleKey;
        this.request = voiceMemoPatch;
        this.timestamp = timestamp;
        this.sources = list;
        this.options = map;
    }

    @Override // unnamed.ValueHolder4
    public final Object invoke() {
        int mode = this.stateIndex;
        Object options = this.options;
        Object sources = this.sources;
        Object request = this.request;
        Object target = this.target;
        Object owner = this.owner;
        switch (mode) {
            default: {
                VoiceMemoRepositoryImpl repository = (VoiceMemoRepositoryImpl) owner;
                VoiceMemoTarget voiceMemoTarget = (VoiceMemoTarget) target;
                VoiceMemoPatch patch = (VoiceMemoPatch) request;
                List list = (List) sources;
                Map map = (Map) options;
                // A null snapshot means the target does not resolve. That is reported as
                // RecordingNotFoundException before any other check.
                VoiceMemoSnapshot snapshot = repository.resolveTarget(voiceMemoTarget);
                VoiceMemoKind recordingState = voiceMemoTarget.kind;
                if (snapshot == null) {
                    throw new RecordingNotFoundException();
                }
                Iterable recordings = snapshot.sources;
                ChapterInfo collection = snapshot.collection;
                String key = this.recordingTitleKey;
                // The edit only goes ahead when the key matches the snapshot as it stands now. A
                // blank key or a different hash throws IllegalStateFailure before anything is
                // copied.
                if (!(!StringsKt.isBlank(key)) || !snapshot.computeHash().equals(key)) {
                    throw new IllegalStateFailure();
                }
                snapshot.checkNotGenerating();
                // For a RECORDING target, the title may be given at the top level or per source,
                // not both. Any source patch with a title alongside a top-level title is refused.
                if (recordingState == VoiceMemoKind.RECORDING && patch.title != null) {
                    List sourcePatches = patch.sources;
                    if (!sourcePatches.isEmpty()) {
                        Iterator sourcePatchIterator = sourcePatches.iterator();
                        while (sourcePatchIterator.hasNext()) {
                            if (((VoiceMemoSourcePatch) sourcePatchIterator.next()).title != null) {
                                throw new ReservedHeaderException("Specify the recording title once", 0);
                            }
                        }
                    }
                }
                List patchList = patch.sources;
                MemoRequest summaryPatch = patch.summary;
                String title = patch.title;
                // mapCapacity sizes the map for the number of patches, with a floor of 16. If two
                // patches share a recordingId, the later one replaces the earlier.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(patchList, 10));
                LinkedHashMap patchesById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator patchIterator = patchList.iterator();
                while (patchIterator.hasNext()) {
                    Object next = patchIterator.next();
                    patchesById.put(Long.valueOf(((VoiceMemoSourcePatch) next).recordingId), next);
                }
                ArrayList recordingIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(recordings, 10));
                Iterator recordingIterator = recordings.iterator();
                while (recordingIterator.hasNext()) {
                    recordingIds.add(Long.valueOf(((AmbientRecordingEntity) recordingIterator.next()).id));
                }
                // Every patched id must belong to one of the snapshot's recordings; otherwise the
                // whole edit is refused before any recording is rebuilt.
                if (!recordingIds.containsAll(patchesById.keySet())) {
                    throw new ReservedHeaderException("The source recording does not belong to this target", 0);
                }
                ArrayList updatedRecordings = new ArrayList(CollectionsKt.collectionSizeOrDefault(recordings, 10));
                Iterator entityIterator = recordings.iterator();
                while (entityIterator.hasNext()) {
                    AmbientRecordingEntity original = (AmbientRecordingEntity) entityIterator.next();
                    // A recording without a patch passes through as the same object. It then
                    // equals its original later and is left out of the changed pairs, unless the
                    // top-level title or summary below changes it.
                    VoiceMemoSourcePatch sourcePatch = (VoiceMemoSourcePatch) patchesById.get(Long.valueOf(original.id));
                    AmbientRecordingEntity updated;
                    if (sourcePatch == null) {
                        updated = original;
                    } else {
                        String sourceTitle = sourcePatch.title;
                        List chapterPatches = sourcePatch.chapters;
                        List sentencePatches = sourcePatch.sentences;
                        AmbientRecordingEntity edited = original;
                        if (sourceTitle != null) {
                            // Puts the trimmed source title on a copy; later steps build on this
                            // copy.
                            edited = AmbientRecordingEntity.copy(original, 0L, StringsKt.trim(sourceTitle).toString(), null, null, null, null, null, null, null, 0L, null, null, null, 0L, null, 536870903);
                        }
                        // Sentences are read from the original, so they reflect the saved state,
                        // not this patch's earlier steps.
                        List sentences = Formatters.sentencesOf(original);
                        String transcriptText = sourcePatch.transcriptText;
                        if (transcriptText != null) {
                            // Free transcript text is only accepted when the recording has no
                            // indexed sentences. Once sentences exist, edits must go through
                            // sentence patches, so their timing and speakers are kept.
                            if (!sentences.isEmpty()) {
                                throw new ReservedHeaderException("Edit the indexed sentences to preserve their timeline and speakers", 0);
                            }
                            edited = AmbientRecordingEntity.copy(edited, 0L, null, null, StringsKt.trim(transcriptText).toString(), null, null, null, null, null, 0L, null, null, null, 0L, null, 1073738751);
                        }
                        if (!sentencePatches.isEmpty()) {
                            int sentenceCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sentencePatches, 10));
                            // Maps sentence index to trimmed text. If an index repeats, the last
                            // text wins.
                            LinkedHashMap textsByIndex = new LinkedHashMap(sentenceCapacity < 16 ? 16 : sentenceCapacity);
                            Iterator sentencePatchIterator = sentencePatches.iterator();
                            while (sentencePatchIterator.hasNext()) {
                                SentenceOverride sentenceOverride = (SentenceOverride) sentencePatchIterator.next();
                                textsByIndex.put(Integer.valueOf(sentenceOverride.index), StringsKt.trim(sentenceOverride.text).toString());
                            }
                            ArrayList sentenceIndices = new ArrayList(CollectionsKt.collectionSizeOrDefault(sentences, 10));
                            Iterator sentenceIterator = sentences.iterator();
                            while (sentenceIterator.hasNext()) {
                                sentenceIndices.add(Integer.valueOf(((VoiceMemoSentence) sentenceIterator.next()).index));
                            }
                            // Indices are matched against each sentence's index field, not its
                            // list position. An index that no sentence has fails the edit.
                            if (!sentenceIndices.containsAll(textsByIndex.keySet())) {
                                throw new ReservedHeaderException("Unknown transcript sentence index", 0);
                            }
                            // Builds the full text list in sentence order, taking the patched text
                            // where given and the old text otherwise. For example, sentences 0, 1
                            // and 2 with a patch for 1 give [old0, new1, old2].
                            ArrayList texts = new ArrayList(CollectionsKt.collectionSizeOrDefault(sentences, 10));
                            for (Object sentenceObject : sentences) {
                                VoiceMemoSentence voiceMemoSentence = (VoiceMemoSentence) sentenceObject;
                                String text = (String) textsByIndex.get(Integer.valueOf(voiceMemoSentence.index));
                                if (text == null) {
                                    text = voiceMemoSentence.text;
                                }
                                texts.add(text);
                            }
                            boolean allBlank = true;
                            for (Object text : texts) {
                                if (!StringsKt.isBlank((String) text)) {
                                    allBlank = false;
                                    break;
                                }
                            }
                            // Refused when the list is empty or every text is blank, for example
                            // when the only sentence is patched to spaces.
                            if (texts.isEmpty() || allBlank) {
                                throw new ReservedHeaderException("The transcript cannot be empty", 0);
                            }
                            // Writes the full text list into the edited copy's sentence JSON. A
                            // null result fails the edit rather than leaving the JSON and the
                            // plain text out of step.
                            String sentencesJson = VoiceChatSupport.updateSentenceTexts(edited.sentencesJson, texts);
                            if (sentencesJson == null) {
                                throw new ReservedHeaderException("The saved transcript cannot be updated", 0);
                            }
                            // The plain transcript is the non-blank texts joined with newlines, so
                            // a sentence blanked by the patch does not appear in it.
                            ArrayList nonBlankTexts = new ArrayList();
                            for (Object text : texts) {
                                if (!StringsKt.isBlank((String) text)) {
                                    nonBlankTexts.add(text);
                                }
                            }
                            edited = AmbientRecordingEntity.copy(edited, 0L, null, null, CollectionsKt.joinToString(nonBlankTexts, "\n", "", "", -1, "...", null), sentencesJson, null, null, null, null, 0L, null, null, null, 0L, null, 1073738751);
                        }
                        // Speaker renames run one after another on the current JSON, so each sees
                        // the renames before it. A null result from renameSpeaker is reported as
                        // an unknown speaker id.
                        for (Object speakerObject : sourcePatch.speakers) {
                            SpeakerEntry speakerEntry = (SpeakerEntry) speakerObject;
                            String currentJson = edited.sentencesJson;
                            String renamedJson = VoiceChatSupport.renameSpeaker(speakerEntry.id, currentJson, StringsKt.trim(speakerEntry.name).toString());
                            if (renamedJson == null) {
                                throw new ReservedHeaderException("Unknown speaker id", 0);
                            }
                            edited = AmbientRecordingEntity.copy(edited, 0L, null, null, null, renamedJson, null, null, null, null, 0L, null, null, null, 0L, null, 1073739775);
                        }
                        if (!chapterPatches.isEmpty()) {
                            // Unlike sentences, chapters are addressed by their position in the
                            // decoded list of the original's chapter JSON.
                            List chapters = ComposeUtils3.decodeChapters(original.chaptersJson);
                            int chapterCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(chapterPatches, 10));
                            LinkedHashMap overridesByIndex = new LinkedHashMap(chapterCapacity < 16 ? 16 : chapterCapacity);
                            Iterator chapterPatchIterator = chapterPatches.iterator();
                            while (chapterPatchIterator.hasNext()) {
                                Object next = chapterPatchIterator.next();
                                overridesByIndex.put(Integer.valueOf(((ChapterOverride) next).index), next);
                            }
                            // Each override index must lie in 0 until the chapter count. With
                            // three chapters, index 3 is refused.
                            if (!CollectionsKt.toSet(CollectionsKt.getIndices(chapters)).containsAll(overridesByIndex.keySet())) {
                                throw new ReservedHeaderException("Unknown chapter index", 0);
                            }
                            ArrayList chapterEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(chapters, 10));
                            int index = 0;
                            for (Object chapterObject : chapters) {
                                int nextIndex = index + 1;
                                // Guards the running position against int overflow before it is
                                // used as a map key.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                ChapterEntry chapterEntry = (ChapterEntry) chapterObject;
                                ChapterOverride chapterOverride = (ChapterOverride) overridesByIndex.get(Integer.valueOf(index));
                                if (chapterOverride != null) {
                                    // A null field in the override keeps the chapter's current
                                    // value; a given one is trimmed.
                                    String chapterTitle = chapterOverride.title == null ? chapterEntry.title : StringsKt.trim(chapterOverride.title).toString();
                                    String chapterSummary = chapterOverride.summary == null ? chapterEntry.summary : StringsKt.trim(chapterOverride.summary).toString();
                                    List tags;
                                    // A non-null tag list replaces the old tags completely, with
                                    // each tag passed through TagLists.addTag. An empty list
                                    // therefore gives an empty tag list, not the old tags.
                                    if (chapterOverride.tags != null) {
                                        ArrayList tagList = new ArrayList(CollectionsKt.collectionSizeOrDefault(chapterOverride.tags, 10));
                                        for (Object tag : chapterOverride.tags) {
                                            TagLists.addTag((String) tag, tagList);
                                        }
                                        tags = tagList;
                                    } else {
                                        tags = chapterEntry.tags;
                                    }
                                    chapterEntry = ChapterEntry.copy(chapterEntry, chapterTitle, chapterSummary, tags, 3);
                                }
                                chapterEntries.add(chapterEntry);
                                index = nextIndex;
                            }
                            // Stores the re-encoded chapter list together with
                            // ExecutionState.Succeeded on the edited copy.
                            edited = AmbientRecordingEntity.copy(edited, 0L, null, null, null, null, null, null, null, null, 0L, ComposeUtils3.encodeChapters(chapterEntries), null, ExecutionState.Succeeded, 0L, null, 1051721727);
                        }
                        // Every patched recording is stamped with this action's timestamp. A patch
                        // that changed no field still counts as a change, unless the recording
                        // already had this timestamp.
                        updated = AmbientRecordingEntity.copy(edited, 0L, null, null, null, null, null, null, null, null, this.timestamp, null, null, null, 0L, null, 1073217535);
                    }
                    // The top-level title and summary are applied to every recording of a
                    // RECORDING target, patched or not.
                    if (recordingState == VoiceMemoKind.RECORDING) {
                        if (title != null) {
                            updated = AmbientRecordingEntity.copy(updated, 0L, StringsKt.trim(title).toString(), null, null, null, null, null, null, null, this.timestamp, null, null, null, 0L, null, 536346615);
                        }
                        if (summaryPatch != null) {
                            // The summary patch is applied to the summary parsed from the
                            // original, not from the edited copy. The result is stored with the
                            // timestamp and ExecutionState.Succeeded.
                            updated = AmbientRecordingEntity.copy(updated, 0L, null, null, null, null, AppHelpers3.serializeSummary(Formatters.applySummaryPatch(AppHelpers3.parseSummaryOrNull(original.summaryJson), summaryPatch, list, map)), this.timestamp, null, null, this.timestamp, null, ExecutionState.Succeeded, null, 0L, null, 1062719487);
                        }
                    }
                    updatedRecordings.add(updated);
                }
                ChapterInfo updatedCollection;
                // Without a collection, the collection step is skipped and the result carries no
                // collection.
                if (collection != null) {
                    String summary = collection.summaryJson;
                    updatedCollection = title != null ? ChapterInfo.copy(collection, StringsKt.trim(title).toString(), null, false, null, null, null, null, this.timestamp, 509) : collection;
                    if (summaryPatch != null) {
                        // A collection summary marked as having invalid sources cannot be edited.
                        // When no summary exists yet, this check does not apply.
                        if (!collection.summarySourcesValid && summary != null) {
                            throw new ReservedHeaderException("The collection summary has outdated sources; regenerate it before editing", 0);
                        }
                        // Stores the patched summary together with true and
                        // ExecutionState.Succeeded, on top of any title change above.
                        updatedCollection = ChapterInfo.copy(updatedCollection, null, AppHelpers3.serializeSummary(Formatters.applySummaryPatch(AppHelpers3.parseSummaryOrNull(summary), summaryPatch, list, map)), true, ExecutionState.Succeeded, null, null, null, this.timestamp, 1443);
                    }
                    Collection values = patchesById.values();
                    // Only source patches that carry chapter overrides trigger the completeness
                    // recheck below.
                    boolean chaptersEdited = false;
                    for (Object value : values) {
                        if (!((VoiceMemoSourcePatch) value).chapters.isEmpty()) {
                            chaptersEdited = true;
                            break;
                        }
                    }
                    if (chaptersEdited) {
                        // Chapters count as complete only when every recording is transcribed with chapters.
                        boolean complete = true;
                        // Checks the updated recordings, so edits made in this call count. One
                        // recording without content, without Succeeded chapter state or without
                        // decoded chapters makes the result incomplete.
                        for (Object recordingObject : updatedRecordings) {
                            AmbientRecordingEntity recording = (AmbientRecordingEntity) recordingObject;
                            if (!PluginInstallUtils.INSTANCE.hasContent(recording) || recording.chapterState != ExecutionState.Succeeded || ComposeUtils3.decodeChapters(recording.chaptersJson).isEmpty()) {
                                complete = false;
                                break;
                            }
                        }
                        // Incomplete chapters set Failed and the incomplete-transcription key;
                        // complete ones set Succeeded and no key.
                        updatedCollection = ChapterInfo.copy(updatedCollection, null, null, false, null, complete ? ExecutionState.Succeeded : ExecutionState.Failed, null, complete ? null : "recording.transcription.incomplete", this.timestamp, 1375);
                    }
                    // zip pairs old and new recordings by position. This holds because
                    // updatedRecordings has one entry per original, in the same order.
                    List pairs = CollectionsKt.zip(recordings, updatedRecordings);
                    for (Object pairObject : pairs) {
                        Pair pair = (Pair) pairObject;
                        // When source content changed, the collection is set to Idle with the
                        // sources-changed key. This copy runs after the chapter recheck, so it is
                        // applied last, and one changed recording is enough to stop the loop.
                        if (!PluginInstallUtils.sameSourceContent((AmbientRecordingEntity) pair.getFirst(), (AmbientRecordingEntity) pair.getSecond())) {
                            updatedCollection = ChapterInfo.copy(updatedCollection, null, null, false, ExecutionState.Idle, null, "recording.sources.changed", null, this.timestamp, 1447);
                            break;
                        }
                    }
                } else {
                    updatedCollection = collection;
                }
                // Keeps only the pairs whose old and new entities differ by equals.
                List allPairs = CollectionsKt.zip(recordings, updatedRecordings);
                ArrayList changedPairs = new ArrayList();
                for (Object pairObject : allPairs) {
                    Pair pair = (Pair) pairObject;
                    if (!Intrinsics.areEqual((AmbientRecordingEntity) pair.getFirst(), (AmbientRecordingEntity) pair.getSecond())) {
                        changedPairs.add(pairObject);
                    }
                }
                // The collection is reported only when it differs from the one read. A null means
                // the collection is unchanged or there is none.
                return new RecordingUpdateResult(updatedCollection == null || updatedCollection.equals(collection) ? null : updatedCollection, changedPairs);
            }
        }
    }
}
