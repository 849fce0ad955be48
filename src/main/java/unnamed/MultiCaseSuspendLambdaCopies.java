// MultiCaseSuspendLambda labels 1 and 5-9 and its default (label 10), moved out unchanged: nothing in the tree creates
// them (MemoPlugin's label 4 is the only one created), and they read classes and members of other versions that no
// file holds (the paging map and filter forms of label 1, among others). It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.collections.SetsKt;
import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;
import androidx.paging.LoadType;
import ai.android.core.capability.memo.Memo;
import android.content.Context;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import androidx.datastore.preferences.core.MutablePreferences;

final class MultiCaseSuspendLambdaCopies extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int label;
    public Object receiver;
    public Object argument1;
    public Object argument2;

    MultiCaseSuspendLambdaCopies(Object receiver, Continuation continuation, int label) {
        super(3, continuation);
        this.label = label;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object result;
        switch (this.label) {
            case 1: {
                PagingData source = (PagingData) p1;
                ((Number) p2).longValue();
                Continuation continuation = (Continuation) p3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((HomeConversationController) this.receiver, (String) this.argument1, continuation);
                lambda.argument2 = source;
                result = lambda.invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 5: {
                NewsWorkspaceState state = (NewsWorkspaceState) p1;
                MemoContainer refs = (MemoContainer) p2;
                Continuation continuation = (Continuation) p3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((String) this.argument1, continuation);
                lambda.argument2 = state;
                lambda.receiver = refs;
                result = lambda.invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 6: {
                ViewportHintKey previous = (ViewportHintKey) p1;
                ViewportHintKey current = (ViewportHintKey) p2;
                Continuation continuation = (Continuation) p3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((LoadType) this.receiver, continuation, 6);
                lambda.argument1 = previous;
                lambda.argument2 = current;
                result = lambda.invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 7: {
                List recordings = (List) p1;
                NotificationReceipts receipts = (NotificationReceipts) p2;
                Continuation continuation = (Continuation) p3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((RecordingTranscriptViewModel) this.receiver, continuation, 7);
                lambda.argument1 = recordings;
                lambda.argument2 = receipts;
                result = lambda.invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 8: {
                AmbientRecordingEntity recording = (AmbientRecordingEntity) p1;
                List artifacts = (List) p2;
                Continuation continuation = (Continuation) p3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((RecordingTranscriptRepository) this.receiver, continuation, 8);
                lambda.argument1 = recording;
                lambda.argument2 = artifacts;
                result = lambda.invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 9: {
                MutablePreferences preferences = (MutablePreferences) p1;
                MemoContainer refs = (MemoContainer) p2;
                Continuation continuation = (Continuation) p3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((AttractionCache) this.receiver, continuation, 9);
                lambda.argument1 = preferences;
                lambda.argument2 = refs;
                result = lambda.invokeSuspend(Unit.INSTANCE);
                break;
            }
            // Every label outside 0 to 9 lands here, and the new instance gets label 10.
            default: {
                DatedReport report = (DatedReport) p1;
                Map progressByParams = (Map) p2;
                Continuation continuation = (Continuation) p3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((ImportParams) this.receiver, continuation, 10);
                lambda.argument1 = report;
                lambda.argument2 = progressByParams;
                result = lambda.invokeSuspend(Unit.INSTANCE);
                break;
            }
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 1: {
                    PagingData source = (PagingData) this.argument2;
                    ResultKt.throwOnFailure(result);
                    HomeConversationController controller = (HomeConversationController) this.receiver;
                    PagingData mapped = PagingDataTransforms.map(source, new ImportWorkBlock(controller, null, 1));
                    String key = (String) this.argument1;
                    return PagingDataTransforms.filter(mapped, new SessionRequest(key, 4, null));
                }
                case 5: {
                    NewsWorkspaceState state = (NewsWorkspaceState) this.argument2;
                    MemoContainer refs = (MemoContainer) this.receiver;
                    ResultKt.throwOnFailure(result);
                    Object entries;
                    // If the key is already in refs.ids, the result is empty. Otherwise only
                    // entries whose content body is non-null are kept.
                    if (refs.ids.contains((String) this.argument1)) {
                        entries = EmptyList.INSTANCE;
                    } else {
                        ArrayList filtered = new ArrayList<>();
                        for (Object item : state.items) {
                            if (((WorkspaceEntry) item).content.body != null) {
                                filtered.add(item);
                            }
                        }
                        entries = filtered;
                    }
                    return entries;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    ViewportHintKey previous = (ViewportHintKey) this.argument1;
                    ViewportHintKey current = (ViewportHintKey) this.argument2;
                    LoadType loadType = (LoadType) this.receiver;
                    boolean preferCurrent = false;
                    // A higher generation always wins and a lower one keeps previous. With equal
                    // generations, needsRemeasure decides. For example, generations 3 and 3 defer
                    // to the hints, while 4 against 3 takes current.
                    if (current.generationId > previous.generationId) {
                        preferCurrent = true;
                    } else if (current.generationId >= previous.generationId) {
                        preferCurrent = HttpStatusUtils.needsRemeasure(current.hint, previous.hint, loadType);
                    }
                    return preferCurrent ? current : previous;
                }
                case 7: {
                    Iterable recordings = (List) this.argument1;
                    NotificationReceipts receipts = (NotificationReceipts) this.argument2;
                    ResultKt.throwOnFailure(result);
                    RecordingTranscriptViewModel viewModel = (RecordingTranscriptViewModel) this.receiver;
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recordings, 10));
                    for (AmbientRecordingEntity recording : (Iterable<AmbientRecordingEntity>) recordings) {
                        InAppNotification entry = ChatUi.recordingToItem(viewModel.context, recording);
                        // Each item's read state comes from whether its key is in
                        // receipts.read.
                        items.add(InAppNotification.copy(entry, 0L, receipts.read.contains(entry.sourceKeys), 895));
                    }
                    return items;
                }
                case 8: {
                    AmbientRecordingEntity recording = (AmbientRecordingEntity) this.argument1;
                    Iterable artifacts = (List) this.argument2;
                    ResultKt.throwOnFailure(result);
                    Object match = null;
                    for (Object item : artifacts) {
                        RecordingTranscriptArtifact artifact = (RecordingTranscriptArtifact) item;
                        // Obsolete artifacts are skipped, and the first artifact whose reference
                        // matches wins. A null recording matches nothing and yields Pair(null,
                        // null).
                        if (artifact.obsolete || recording == null) {
                            continue;
                        }
                        if (RecordingTranscriptRepository.transcriptRef(artifact).equals(RecordingTranscriptRepository.recordingRef(recording))) {
                            match = item;
                            break;
                        }
                    }
                    return new Pair(recording, match);
                }
                case 9: {
                    MutablePreferences preferences = (MutablePreferences) this.argument1;
                    MemoContainer refs = (MemoContainer) this.argument2;
                    ResultKt.throwOnFailure(result);
                    // Attractions whose id is already in refs.ids are dropped, and the rest are
                    // returned sorted.
                    Iterable attractions = AttractionCache.entriesFor((AttractionCache) this.receiver, (String) preferences.get(AttractionPrefsKeys.CACHE_KEY));
                    ArrayList fresh = new ArrayList<>();
                    for (Object item : attractions) {
                        Attraction attraction = (Attraction) item;
                        if (!CollectionsKt.contains((Iterable) refs.ids, attraction.id)) {
                            fresh.add(item);
                        }
                    }
                    return CollectionsKt.sortedWith(fresh, new IndexedComparator(25));
                }
                default: {
                    DatedReport report = (DatedReport) this.argument1;
                    Map progressByParams = (Map) this.argument2;
                    ResultKt.throwOnFailure(result);
                    // With no progress entry for these params, both loading and noEvidence are
                    // false.
                    RefreshProgress progress = (RefreshProgress) progressByParams.get((ImportParams) this.receiver);
                    boolean loading = progress != null && progress.loading;
                    boolean noEvidence = progress != null && progress.noEvidence;
                    return new ReportState(report, loading, noEvidence);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
