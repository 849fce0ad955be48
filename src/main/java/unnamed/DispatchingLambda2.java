/*
 * Turns one of several captured actions into a single one-argument callback, so a caller can hand
 * it to any API that takes a Function1. The int stateId chosen at construction selects the branch
 * that invoke runs, and the three captured objects are cast to whatever that branch needs. The
 * branches cover several kinds of work: drawing and accessibility callbacks, immutable state
 * updates for news notes and reminders, guarded text-to-speech progress updates, cleanup when a
 * job completes, SQL updates on the scheduled_tasks table, tap-to-fraction conversion, and a paged
 * POP3 mail listing with filters. Each branch uses only its own captured values plus the argument,
 * so instances share no state with each other.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

import kotlin.math.MathKt;

import ai.android.claw.data.recording.AmbientRecordingForegroundService;
import ai.android.claw.data.schedule.ReminderEventRequest;
import ai.android.claw.data.schedule.ReminderOccurrenceView;
import ai.android.core.capability.mail.account.MailAccountConfig;
import ai.android.core.capability.memo.Memo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.sun.mail.pop3.POP3Folder;
import com.sun.mail.pop3.POP3Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.mail.Message;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleRegistry;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.LoadState;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.RangesKt;
import kotlin.Result.Failure;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A single class serves many call sites; a stateId that no case matches runs the default branch,
 * which expects a FloatRef, a Function1 and a PointerInputScope.
 */
public final class DispatchingLambda2 implements Function1 {

    /**
     * Picks the branch in invoke; it is final, so one instance always runs the same branch.
     */
    public final int stateId;
    /**
     * Together with capturedB and capturedC, holds branch-specific values whose types are known
     * only inside the matching case; a mismatch shows up as a ClassCastException when invoke runs.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Stores the three captured values in parameter order.
     */
    public DispatchingLambda2(Object capturedA, Object capturedB, Object capturedC, int stateId) {
        this.stateId = stateId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Fills the same three fields as the other constructor, but takes capturedC before capturedB;
     * callers must keep that order.
     */
    public DispatchingLambda2(Object capturedA, Object capturedC, boolean flag, Object capturedB, int stateId) {
        this.stateId = stateId;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any exception, checked ones included, leaves through rethrow unchanged, so callers see
        // the original throwable.
        try {
            switch (stateId) {
                case 0: {
                    // The state value is compared by reference, so the callback draws only when
                    // the state holds this exact object, not merely an equal one.
                    Object expected = capturedA;
                    Function1 callback = (Function1) capturedB;
                    State state = (MutableState) capturedC;
                    DrawScope scope = (DrawScope) arg;
                    if (state.getValue() == expected && callback != null) {
                        callback.invoke(scope);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Sets an accessibility content description that depends on whether the
                    // selection holds every required item.
                    Context context = (Context) capturedA;
                    Set required = (Set) capturedB;
                    State selected = (MutableState) capturedC;
                    SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver) arg;
                    callback.getClass();
                    // containsAll is true when required is empty, so an empty requirement always
                    // picks the first resource id.
                    String label = context.getString(((Set) selected.getValue()).containsAll((Collection) required)
                            ? 2131822086 : 2131822140);
                    label.getClass();
                    SemanticsPropertiesKt.setContentDescription(callback, label);
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Forwards the article id and the entered text, plus a StateUpdateAction2
                    // bound to the state, so the action can write back into that state.
                    Function3 action = (Function3) capturedA;
                    NewsArticle article = (NewsArticle) capturedB;
                    MutableState state = (MutableState) capturedC;
                    String text = (String) arg;
                    text.getClass();
                    action.invoke(article.id, text, new StateUpdateAction2(state, 9));
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Works as a pure transform of NewsAnnotations: it returns a new object with
                    // the article's annotation pointing at the memo and leaves the input
                    // unchanged.
                    String articleId = (String) capturedA;
                    NewsAnnotation linked = (NewsAnnotation) capturedB;
                    Memo memo = (Memo) capturedC;
                    NewsAnnotations annotations = (NewsAnnotations) arg;
                    // A missing annotation for the article means the note disappeared, and that is
                    // reported as an IllegalStateException.
                    NewsAnnotation current = (NewsAnnotation) annotations.articles.get(articleId);
                    if (current != null) {
                        // The stored memoId must still equal the one captured when linking began;
                        // if another update changed it in the meantime, the branch throws instead
                        // of overwriting it.
                        if (Intrinsics.areEqual(current.memoId, linked.memoId)) {
                            Map articles = annotations.articles;
                            NewsAnnotation updated = NewsAnnotation.copy(current, false, null, 0L, memo.id, linked.note,
                                    null, null, null, null, null, 999);
                            return NewsAnnotations.copy$default(annotations, MapsKt.plus(articles, new Pair(articleId, updated)),
                                    null, 5);
                        }
                        // throwIllegalState throws, so the return null after it does not run as a
                        // normal result.
                        ThrowSupport.throwIllegalState("News note link changed during linking");
                    } else {
                        ThrowSupport.throwIllegalState("News note is unavailable");
                    }
                    return null;
                }
                case 8: {
                    // Applies an audio progress update to the TTS state only if the playback
                    // session that produced it is still the current one.
                    OnlineTtsEngine controller = (OnlineTtsEngine) capturedA;
                    Job session = (Job) capturedB;
                    ObjectRef playerHolder = (ObjectRef) capturedC;
                    AudioProgressState progress = (AudioProgressState) arg;
                    // The controller lock is held while playbackJob is checked and the state is
                    // written, so a session switch cannot happen between the check and the update.
                    synchronized (controller.lock) {
                        // Compares by identity: a stale session's callback is ignored even if it
                        // arrives after a new session has started, and so is one from a cancelled
                        // job.
                        if (controller.playbackJob == session && session.isActive()) {
                            Object player = playerHolder.element;
                            // An unset player reference throws the Kotlin lateinit error, naming
                            // "audioProgress".
                            if (player == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("audioProgress");
                                throw null;
                            }
                            AudioPlayer audioPlayer = (AudioPlayer) player;
                            synchronized (audioPlayer) {
                                progress.getClass();
                                // The player is locked second, inside the controller lock. The
                                // progress is stored only if it is still the player's current
                                // progress object and a track is loaded.
                                if (audioPlayer.currentProgress == progress && audioPlayer.track != null) {
                                    MutableStateFlow stateFlow = controller.stateFlow;
                                    Object currentState;
                                    // A compare-and-set retry loop: if another writer changes the
                                    // flow between getValue and compareAndSet, the copy is rebuilt
                                    // from the newer value, so that write is not lost.
                                    do {
                                        currentState = stateFlow.getValue();
                                    } while (!stateFlow.compareAndSet(currentState, TtsState.copy((TtsState) currentState,
                                            null, false, 0.0F, progress, 383)));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Seeks the PCM player to the audio sample where a text character begins and
                    // returns whether the seek happened.
                    TtsRequest request = (TtsRequest) capturedA;
                    AudioFileInfo fileInfo = (AudioFileInfo) capturedB;
                    PcmAudioPlayer player = (PcmAudioPlayer) capturedC;
                    int charIndex = (Integer) arg;
                    boolean seeked;
                    Number startSample;
                    // Indexes outside the text, and characters with no known start sample, return
                    // false without touching the player. For example, with text "hello", charIndex
                    // 5 fails the bound check.
                    if (charIndex >= 0 && charIndex < request.text.length()
                            && (startSample = fileInfo.findStartSample(charIndex)) != null) {
                        seeked = player.seekTo(startSample.longValue());
                    } else {
                        seeked = false;
                    }
                    return seeked;
                }
                case 11: {
                    // Hands the chosen icon to the view model together with the preferences and
                    // the selection callback; all of the selection logic lives in selectItem.
                    CatalogViewModel viewModel = (CatalogViewModel) capturedA;
                    PluginMarketplacePrefs prefs = (PluginMarketplacePrefs) capturedC;
                    Function1 onSelected = (Function1) capturedB;
                    IconSpec icon = (IconSpec) arg;
                    icon.getClass();
                    viewModel.selectItem(icon, prefs, onSelected);
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Lists one page of messages from a POP3 folder, applying the request's
                    // filters and returning a page cursor for the next call.
                    Pop3ErrorCode invalidCursor = Pop3ErrorCode.INVALID_CURSOR;
                    MailClientImpl mailClient = ((Pop3MailClient) capturedA).delegate;
                    MailListRequest request = (MailListRequest) capturedB;
                    MailAccountConfig account = (MailAccountConfig) capturedC;
                    POP3Folder folder = (POP3Folder) arg;
                    EmptySet emptySet = EmptySet.INSTANCE;
                    folder.getClass();
                    // Maps message UID to message number; its key order sets the base order that
                    // the sort is applied to.
                    Map uidIndex = Pop3MailClient.getUidIndex(folder);
                    String sortOrder = request.sortOrder;
                    String folderName = request.folder;
                    String recipient = request.recipient;
                    Long startMillis = request.startMillis;
                    Long endMillis = request.endMillis;
                    boolean includeAttachmentInfo = request.includeAttachmentInfo;
                    boolean includePreview = request.includePreview;
                    String sender = request.sender;
                    Boolean hasAttachments = request.hasAttachments;
                    String query = request.query;
                    // Any other sortOrder value, including null, is treated as newest first, and
                    // the UID list is then reversed.
                    boolean ascending = StringsKt.equals(sortOrder, "OLDEST_FIRST", true);
                    List uids = CollectionsKt.toList((Iterable) uidIndex.keySet());
                    if (!ascending) {
                        uids = CollectionsKt.asReversed(uids);
                    }
                    String providerCursor = request.providerCursor;
                    // A blank cursor means a first-page request, which is then positioned by
                    // request.offset.
                    if (StringsKt.isBlank(providerCursor)) {
                        providerCursor = null;
                    }

                    Pop3Cursor cursor;
                    // A cursor that fails to decode is caught and turned into INVALID_CURSOR
                    // rather than a serialization error.
                    if (providerCursor != null) {
                        Object decoded;
                        try {
                            Json json = Json.Default;
                            json.getClass();
                            KSerializer serializer = (KSerializer) Pop3Cursor.Companion.serializer();
                            decoded = (Pop3Cursor) json.decodeFromString(serializer, providerCursor);
                        } catch (Throwable e) {
                            decoded = new Failure(e);
                        }

                        cursor = (Pop3Cursor) (decoded instanceof Failure ? null : decoded);
                        if (cursor == null) {
                            throw new Pop3Exception(invalidCursor);
                        }
                    } else {
                        cursor = null;
                    }

                    // A cursor is valid only for the same connection generation and the same sort
                    // direction it was issued with. A cursor taken newest first cannot continue an
                    // oldest-first listing.
                    if (cursor != null && (!Intrinsics.areEqual(cursor.generation, account.connection.getGeneration())
                            || cursor.ascending != ascending)) {
                        throw new Pop3Exception(invalidCursor);
                    }

                    int position;
                    if (cursor != null) {
                        // Resumes at the UID saved in the cursor, found by value; if that message
                        // is gone, the cursor is rejected.
                        position = uids.indexOf(cursor.nextId);
                        if (position < 0) {
                            throw new Pop3Exception(invalidCursor);
                        }
                    } else {
                        // Without a cursor, paging starts at request.offset, and a negative offset
                        // fails the requirement. An offset past the end simply yields an empty
                        // page.
                        position = request.offset;
                        if (position < 0) {
                            ThrowSupport.throwIllegalArgument("Failed requirement.");
                            return null;
                        }
                    }

                    int lastPosition;
                    if (cursor != null) {
                        // The end UID fixes the range at first-page time, so messages that arrive
                        // later are not pulled into a paging run. A missing end UID gives -1,
                        // which is below position and rejects the cursor.
                        lastPosition = uids.indexOf(cursor.endId);
                        if (lastPosition < position) {
                            throw new Pop3Exception(invalidCursor);
                        }
                    } else {
                        // A first page may scan to the last UID; on an empty mailbox this is -1,
                        // the loop does not run and no cursor is issued.
                        lastPosition = uids.size() - 1;
                    }

                    ArrayList results = new ArrayList<>();
                    // Message sizes are counted only when the body or attachment parts may be
                    // downloaded: for a preview, a query, attachment info or an attachment filter.
                    boolean checkSize = includePreview || !StringsKt.isBlank(query) || includeAttachmentInfo
                            || hasAttachments != null;
                    long totalBytes = 0L;
                    int scanned = 0;

                    // There are three stop conditions: the range end, a full page (limit clamped
                    // to 1..50), or 100 messages scanned. The scan cap bounds the work when the
                    // filters reject most messages.
                    while (position <= lastPosition
                            && list22SizeBelowLimit(results, request)
                            && scanned < 100) {
                        // Checked on each message, so a cancelled listing stops between downloads.
                        Pop3MailClient.checkCancelled();
                        String uid = (String) uids.get(position);
                        Message message = folder.getMessage(((Number) MapsKt.getValue(uidIndex, uid)).intValue());
                        if (checkSize) {
                            // Single messages over 25 MiB fail; a page stops once about 50 MiB were downloaded.
                            message.getClass();
                            if (message.getSize() > 26214400) {
                                throw new Pop3Exception(Pop3ErrorCode.MESSAGE_TOO_LARGE);
                            }

                            int size = message.getSize();
                            if (size < 0) {
                                size = 0;
                            }
                            // The scanned > 0 check means the first message of a page is always
                            // processed, so a page always makes progress. The break comes before
                            // position++, so the message that did not fit becomes the next
                            // cursor's start.
                            if (totalBytes + size > 52428800L && scanned > 0) {
                                break;
                            }
                            // Negative sizes count as zero, so an unknown size never lowers the
                            // running total.
                            int countedSize = message.getSize();
                            if (countedSize < 0) {
                                countedSize = 0;
                            }
                            totalBytes += (long) countedSize;
                        }

                        // Advanced before filtering, so a message that fails the filters is still
                        // consumed and is not revisited on the next page.
                        position++;
                        message.getClass();
                        // The body is fetched only when a preview or a text query needs it, and
                        // attachment parts only when they are reported or filtered on.
                        boolean withBody = includePreview || !StringsKt.isBlank(query);
                        boolean withAttachments = includeAttachmentInfo || hasAttachments != null;
                        Set readStatuses = MailClientImpl.readStatuses;
                        mailClient.getClass();
                        MailMessageSummary summary = MailMessageSummary.copy(
                                MailClientImpl.buildMailSummary(message, uid, withBody, withAttachments, null),
                                "INBOX", "INBOX", SetsKt.setOf("INBOX"), 4063);
                        scanned++;
                        String body;
                        // With no query, the body is not used for matching, because matchesQuery
                        // is then true.
                        if (StringsKt.isBlank(query)) {
                            body = summary.searchableBody;
                        } else {
                            mailClient.getClass();
                            body = MailClientImpl.buildMailDetail(message, uid, 26214400).cc;
                        }

                        Long sentAt = summary.sentAtMillis;
                        String cc = summary.cc;
                        String to = summary.to;
                        String from = summary.from;
                        // Sender is matched against From, and recipient against To and Cc joined
                        // together, both as case-insensitive substrings; blank filters match
                        // everything.
                        if ((StringsKt.isBlank(sender) || StringsKt.contains(from, sender, true))
                                && (StringsKt.isBlank(recipient)
                                        || StringsKt.contains(to + " " + cc, recipient, true))) {
                            boolean matchesQuery = !StringsKt.isBlank(query)
                                    ? StringsKt.contains(CommonUtils.appendFour(new StringBuilder()
                                            .append(summary.subject).append(" ").append(from).append(" ").append(to),
                                            " ", cc, " ", body), query, true)
                                    : true;
                            // The date range is start-inclusive and end-exclusive, and any date
                            // filter drops messages with no sent date. For example, start 1000 and
                            // end 2000 keep sentAt 1000 but not 2000.
                            if (matchesQuery && (hasAttachments == null || hasAttachments.equals(summary.hasAttachments))
                                    && (startMillis == null || sentAt != null && sentAt >= startMillis)
                                    && (endMillis == null || sentAt != null && sentAt < endMillis)) {
                                results.add(summary);
                            }
                        }

                        ((POP3Message) message).invalidate(true);
                    }

                    String nextCursor;
                    // Remaining UIDs produce a JSON cursor from the next UID to the fixed end UID;
                    // otherwise the cursor is the empty string, which marks the last page.
                    if (position <= lastPosition) {
                        Json json = Json.Default;
                        Pop3Cursor next = new Pop3Cursor((String) uids.get(position), (String) uids.get(lastPosition),
                                account.connection.getGeneration(), ascending);
                        json.getClass();
                        nextCursor = json.encodeToString((KSerializer) Pop3Cursor.Companion.serializer(), next);
                    } else {
                        nextCursor = "";
                    }

                    // The total is the whole mailbox size, so it is reported only when no filter
                    // narrows the results; with any filter it becomes unknown (null).
                    Integer totalCount = uidIndex.size();
                    if (!StringsKt.isBlank(query)
                            || !StringsKt.isBlank(sender)
                            || !StringsKt.isBlank(recipient)
                            || hasAttachments != null
                            || startMillis != null
                            || endMillis != null) {
                        totalCount = null;
                    }

                    // Only INBOX is read; for ALL, SENT is listed as a requested folder and also
                    // reported as unavailable.
                    Set folders = StringsKt.equals(folderName, "ALL", true)
                            ? SetsKt.setOf(new String[]{"INBOX", "SENT"})
                            : SetsKt.setOf("INBOX");
                    Set unavailableFolders = StringsKt.equals(folderName, "ALL", true)
                            ? SetsKt.setOf("SENT") : emptySet;
                    Map counts;
                    if (totalCount != null) {
                        Integer count = totalCount.intValue();
                        counts = MapsKt.mapOf(new Pair("INBOX", count));
                    } else {
                        counts = null;
                    }

                    Map countsByFolder = counts == null ? MapsKt.emptyMap() : counts;
                    // INBOX is marked as having more whenever a next cursor was issued.
                    Set foldersWithMore = nextCursor.length() > 0 ? SetsKt.setOf("INBOX") : emptySet;
                    return new MailListPage(results, null, totalCount, null, folders, unavailableFolders, countsByFolder,
                            foldersWithMore, nextCursor, null, 520);
                }
                case 13: {
                    // Runs when a memo-generation job completes, and removes that job's entry.
                    Recorder recorder = (Recorder) capturedA;
                    RecordingMemoGenerationKey key = (RecordingMemoGenerationKey) capturedB;
                    Job job = (Job) capturedC;
                    Throwable cause = (Throwable) arg;
                    synchronized (recorder.lock) {
                        // The two-argument remove deletes the entry only while the key still maps
                        // to this job, so a newer job already registered under the same key is
                        // kept.
                        if (recorder.generationJobs.remove(key, job)) {
                            MutableStateFlow stateFlow = recorder.stateFlow;
                            stateFlow.getClass();
                            Object currentJobs;
                            Map remaining;
                            // The published map drops the key using the same compare-and-set retry
                            // pattern, and this happens only when the job was really removed.
                            do {
                                currentJobs = stateFlow.getValue();
                                remaining = MapsKt.minus((Map) currentJobs, key);
                            } while (!stateFlow.compareAndSet(currentJobs, remaining));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    // Runs inside a SQLite connection and returns the number of rows changed, so 0
                    // means no task had this id.
                    TaskRunStore store = (TaskRunStore) capturedA;
                    TaskAction action = (TaskAction) capturedB;
                    String taskId = (String) capturedC;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    // Parameter 1 is the serialized action and parameter 2 is the task id, both
                    // bound as text.
                    SQLiteStatement statement = connection.prepare(
                            "UPDATE scheduled_tasks SET action_json = ? WHERE id = ?");
                    int changedRows;
                    try {
                        store.scheduleJson.getClass();
                        statement.bindText(1, ScheduleJson.toJsonTask(action));
                        statement.bindText(2, taskId);
                        statement.step();
                        changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        // The statement is closed even when binding or stepping throws, and the
                        // exception then goes on to the caller.
                        statement.close();
                    }
                    return changedRows;
                }
                case 21: {
                    Long nextRunAt = (Long) capturedA;
                    Long lastRunAt = (Long) capturedB;
                    String taskId = (String) capturedC;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    // Writes both run timestamps in one statement. A null lastRunAt is stored as
                    // SQL NULL, while nextRunAt is always bound as a number.
                    SQLiteStatement statement = connection.prepare(
                            "\n        UPDATE scheduled_tasks\n        SET next_run_at_utc = ?,\n            last_run_at_utc = ?\n        WHERE id = ?\n        ");
                    int changedRows;
                    try {
                        statement.bindLong(1, nextRunAt);
                        if (lastRunAt == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindLong(2, lastRunAt);
                        }
                        statement.bindText(3, taskId);
                        statement.step();
                        changedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        statement.close();
                    }
                    return changedRows;
                }
                case 22: {
                    // A completion handler: it drops the mapping for this record only while it
                    // still points at this key, so a newer key for the same record is left in
                    // place.
                    ScheduledReminderSync sync = (ScheduledReminderSync) capturedA;
                    TaskRun entry = (TaskRun) capturedB;
                    String key = (String) capturedC;
                    Throwable cause = (Throwable) arg;
                    sync.keysByRecord.remove(entry.id, key);
                    return Unit.INSTANCE;
                }
                case 23: {
                    // Inserts or replaces one reminder mirror and one occurrence view in the
                    // client state.
                    ReminderMirror mirror = (ReminderMirror) capturedA;
                    ReminderOccurrenceView occurrence = (ReminderOccurrenceView) capturedB;
                    String key = (String) capturedC;
                    ReminderClientState state = (ReminderClientState) arg;
                    state.getClass();
                    Iterable mirrors = state.mirrors;
                    // Every mirror for the task key is removed before the new mirror is appended,
                    // so each task ends up with exactly one mirror, placed at the end of the list.
                    ArrayList keptMirrors = new ArrayList<>();
                    for (Object item : mirrors) {
                        if (!Intrinsics.areEqual(((ReminderMirror) item).localTaskId, key)) {
                            keptMirrors.add(item);
                        }
                    }

                    // Occurrences are likewise replaced by id, so adding the same occurrence again
                    // updates it instead of duplicating it.
                    ArrayList updatedMirrors = (ArrayList) CollectionsKt.plus(keptMirrors, mirror);
                    Iterable occurrences = state.occurrences;
                    ArrayList keptOccurrences = new ArrayList<>();
                    for (Object item : occurrences) {
                        if (!Intrinsics.areEqual(((ReminderOccurrenceView) item).getId(), occurrence.getId())) {
                            keptOccurrences.add(item);
                        }
                    }

                    return ReminderClientState.copy$default(state, updatedMirrors, CollectionsKt.plus(keptOccurrences, occurrence),
                            null, null, 12);
                }
                case 24: {
                    PendingReminderEvent log = (PendingReminderEvent) capturedA;
                    TaskRun entry = (TaskRun) capturedB;
                    String event = (String) capturedC;
                    ReminderClientState state = (ReminderClientState) arg;
                    // Queues a reminder event in the pending list and prunes old and superseded
                    // entries.
                    Iterable events = state.events;
                    ArrayList recent = new ArrayList<>();
                    for (Object item : events) {
                        PendingReminderEvent existing = (PendingReminderEvent) item;
                        // Keeps only entries from the last seven days.
                        if (System.currentTimeMillis() - existing.createdAt <= 604800000L) {
                            recent.add(item);
                        }
                    }

                    // For example, a new SUCCESS event for task T removes T's earlier SUCCESS and
                    // HEARTBEAT entries but keeps T's FAILED entry and all entries of other tasks.
                    ArrayList kept = new ArrayList<>();
                    for (Object item : recent) {
                        PendingReminderEvent existing = (PendingReminderEvent) item;
                        String taskId = existing.localTaskId;
                        ReminderEventRequest request = existing.request;
                        // The new entry replaces the same event of the task; a final outcome also replaces the heartbeat.
                        if (Intrinsics.areEqual(taskId, entry.id) && (Intrinsics.areEqual(request.getEvent(), event)
                                || SetsKt.setOf(new String[]{"SUCCESS", "FAILED"}).contains(event)
                                        && Intrinsics.areEqual(request.getEvent(), "HEARTBEAT"))) {
                            continue;
                        }
                        kept.add(item);
                    }

                    // Up to 999 older entries are kept and the new one is appended last, so the
                    // list holds at most 1000 entries and the newest is never cut.
                    return ReminderClientState.copy$default(state, null, null,
                            (ArrayList) CollectionsKt.plus(CollectionsKt.take(kept, 999), log), null, 11);
                }
                case 27: {
                    // Clears a finished review job by name, but only if the name still maps to
                    // that same job.
                    SkillReviewer reviewer = (SkillReviewer) capturedA;
                    String name = (String) capturedB;
                    Job job = (Job) capturedC;
                    Throwable cause = (Throwable) arg;
                    reviewer.tasks.remove(name, job);
                    return Unit.INSTANCE;
                }
                case 28: {
                    // Turns a pointer position into a 0..1 fraction of the input area's width and
                    // passes it to two listeners, one after the other.
                    PointerInputScope marker = (PointerInputScope) capturedA;
                    Function1 firstListener = (Function1) capturedB;
                    Function1 secondListener = (Function1) capturedC;
                    // Offset packs the x coordinate as float bits in the high 32 bits.
                    float x = Float.intBitsToFloat((int) (((Offset) arg).packedValue >> 32));
                    // The high 32 bits of the packed size hold the width in pixels.
                    int width = (int) (ComposeJavaInterop.pointerInputSize(marker) >> 32);
                    float fraction;
                    // A zero width gives 0 instead of dividing by zero. Positions outside the area
                    // are clamped: on a 300-pixel area, x 150 gives 0.5, x -20 gives 0 and x 450
                    // gives 1.
                    if (width > 0) {
                        fraction = RangesKt.coerceIn(x / width, 0.0F, 1.0F);
                    } else {
                        fraction = 0.0F;
                    }

                    // Both listeners receive the same clamped value, and the first one runs first.
                    firstListener.invoke(fraction);
                    secondListener.invoke(fraction);
                    return Unit.INSTANCE;
                }
                default: {
                    // The fallback branch computes the same fraction, but stores it in the shared
                    // FloatRef before notifying a single listener.
                    FloatRef fractionRef = (FloatRef) capturedA;
                    PointerInputScope marker = (PointerInputScope) capturedC;
                    Function1 listener = (Function1) capturedB;
                    float x = Float.intBitsToFloat((int) (((Offset) arg).packedValue >> 32));
                    int width = (int) (ComposeJavaInterop.pointerInputSize(marker) >> 32);
                    float fraction;
                    if (width > 0) {
                        fraction = RangesKt.coerceIn(x / width, 0.0F, 1.0F);
                    } else {
                        fraction = 0.0F;
                    }

                    // The value is written before the listener runs, so code that reads the ref
                    // inside the listener already sees the new fraction.
                    fractionRef.element = fraction;
                    listener.invoke(fraction);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, and the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    /**
     * The requested page size is clamped to 1..50: a limit of 0 allows one result and a limit of
     * 200 allows 50.
     */
    private static boolean list22SizeBelowLimit(ArrayList results, MailListRequest request) {
        return results.size() < RangesKt.coerceIn(request.limit, 1, 50);
    }

    /**
     * The generic cast is erased at runtime, so the original throwable is rethrown as is, checked
     * exceptions included, without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
