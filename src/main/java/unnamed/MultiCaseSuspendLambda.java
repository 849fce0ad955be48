package unnamed;

import kotlin.collections.SetsKt;
import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;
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

// Several three-argument suspend lambdas share this class; label selects which one runs.
public final class MultiCaseSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The constructors fix label 1, 2 or 5. Other labels come from the generic constructor, and
     * n() uses 10 for its default branch.
     */
    public final int label;
    public Object receiver;
    public Object argument1;
    public Object argument2;

    /**
     * Label 1 captures the controller and key here; the flow arrives later in argument2.
     */
    public MultiCaseSuspendLambda(HomeConversationController controller, String key, Continuation continuation) {
        super(3, continuation);
        this.label = 1;
        this.receiver = controller;
        this.argument1 = key;
    }

    public MultiCaseSuspendLambda(Object receiver, Continuation continuation, int label) {
        super(3, continuation);
        this.label = label;
        this.receiver = receiver;
    }

    public MultiCaseSuspendLambda(String key, Continuation continuation) {
        super(3, continuation);
        this.label = 5;
        this.argument1 = key;
    }

    /**
     * The gate goes into argument2 and the source into receiver, which is the reverse of the
     * parameter order. Cases 2 in n() and invokeSuspend rely on this layout.
     */
    public MultiCaseSuspendLambda(SyncGate2 gate, PageSource source, Continuation continuation) {
        super(3, continuation);
        this.label = 2;
        this.argument2 = gate;
        this.receiver = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object result;
        switch (this.label) {
            case 0: {
                String first = (String) p1;
                String second = (String) p2;
                Continuation continuation = (Continuation) p3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((ContentModerationManager) this.receiver, continuation, 0);
                lambda.argument1 = first;
                lambda.argument2 = second;
                result = lambda.invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 1: {
                PagingData source = (PagingData) p1;
                ((Number) p2).longValue();
                Continuation continuation = (Continuation) p3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((HomeConversationController) this.receiver, (String) this.argument1, continuation);
                lambda.argument2 = source;
                result = lambda.invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 2: {
                Throwable error = (Throwable) p2;
                Continuation continuation = (Continuation) p3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((SyncGate2) this.argument2, (PageSource) this.receiver, continuation);
                lambda.argument1 = error;
                // The body's result is discarded, and case 2 always yields Unit.
                lambda.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                List memos = (List) p1;
                Set seenDates = (Set) p2;
                Continuation continuation = (Continuation) p3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((MemoDateSource) this.receiver, continuation, 3);
                lambda.argument1 = memos;
                lambda.argument2 = seenDates;
                result = lambda.invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 4: {
                List memos = (List) p1;
                Set seenIds = (Set) p2;
                Continuation continuation = (Continuation) p3;
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((MemoPlugin) this.receiver, continuation, 4);
                lambda.argument1 = memos;
                lambda.argument2 = seenIds;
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
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda((dr7) this.receiver, continuation, 6);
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
        // Every case calls throwIfFailure on the resume result before doing its own work.
        try {
            switch (this.label) {
                case 0: {
                    String first = (String) this.argument1;
                    String second = (String) this.argument2;
                    ResultKt.throwOnFailure(result);
                    return ((ContentModerationManager) this.receiver).hasBlockedRun(first, second);
                }
                case 1: {
                    PagingData source = (PagingData) this.argument2;
                    ResultKt.throwOnFailure(result);
                    HomeConversationController controller = (HomeConversationController) this.receiver;
                    PagingData mapped = PagingDataTransforms.map(source, new ImportWorkBlock(controller, null, 1));
                    String key = (String) this.argument1;
                    return PagingDataTransforms.filter(mapped, new SessionRequest(key, 4, null));
                }
                case 2: {
                    Throwable error = (Throwable) this.argument1;
                    ResultKt.throwOnFailure(result);
                    // Cancellation is rethrown so that it propagates instead of being handled as a
                    // sync failure.
                    if (error instanceof CancellationException) {
                        throw error;
                    }
                    ((SyncGate2) this.argument2).handleFailure((PageSource) this.receiver, error);
                    return Unit.INSTANCE;
                }
                case 3: {
                    List memos = (List) this.argument1;
                    Set seenDates = (Set) this.argument2;
                    ResultKt.throwOnFailure(result);
                    LinkedHashMap grouped = ChatUi.groupMemoIdsByDate(memos);
                    Iterable dates = SetsKt.plus(grouped.keySet(), (Iterable) seenDates);
                    MemoDateSource source = (MemoDateSource) this.receiver;
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dates, 10));
                    for (LocalDate date : (Iterable<LocalDate>) dates) {
                        Long timestamp = (Long) grouped.get(date);
                        // A date with no grouped timestamp falls back to the start of that day in
                        // the system default zone. The item is flagged new when its date is not in
                        // seenDates.
                        items.add(MemoDateSource.createMemoItem(source, date,
                                timestamp != null ? timestamp.longValue()
                                : date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                                !seenDates.contains(date)));
                    }
                    return items;
                }
                case 4: {
                    Iterable memos = (List) this.argument1;
                    Set seenIds = (Set) this.argument2;
                    ResultKt.throwOnFailure(result);
                    MemoPlugin plugin = (MemoPlugin) this.receiver;
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memos, 10));
                    for (Memo memo : (Iterable<Memo>) memos) {
                        Context context = plugin.context;
                        long memoId = memo.id;
                        // seenIds holds boxed Long values, so the lookup boxes the id. A set of
                        // Integer would never match.
                        items.add(ChatUi.memoToItem(context, memo, !seenIds.contains(Long.valueOf(memoId))));
                    }
                    return items;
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
                    dr7 loadType = (dr7) this.receiver;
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
            // Any throwable, checked or not, propagates as it is without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable is thrown as is.
        // The return type lets callers write "throw rethrowUnchecked(...)".
        throw (T) thrown;
    }
}
