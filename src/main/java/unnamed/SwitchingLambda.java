/*
 * Packs several unrelated one-argument functions into one class: the kind chosen at construction
 * selects a branch, which applies the function to the stored target and the call's argument. The
 * branches build JSON from mail data, compare memo drafts, draw with a brush, release a mutex or
 * resource, test hidden news reports, look up headers, run a deferred action, describe a
 * descriptor element, query pending plugin work and test a weekly schedule. Any kind without a
 * case of its own reaches the default branch. Every throwable is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.LinkedHashSet;
import kotlin.math.MathKt;

import androidx.compose.ui.graphics.Color;
import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.memo.MemoStatus;

import android.app.Application;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.json.JsonObjectBuilder;
import androidx.compose.ui.unit.Density;
import kotlin.collections.SetsKt;

public final class SwitchingLambda implements Function1 {
    public final int kind;
    public final Object target;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            Object obj2 = this.target;
            switch (i) {
                case 0:
                    MailCursor mailCursor = (MailCursor) obj2;
                    JsonObjectBuilder objectBuilder = (JsonObjectBuilder) obj;
                    // Writes one JSON number per mailbox, keyed by the map's string key, e.g.
                    // {"inbox": 42}.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) mailCursor.mailboxOffsets).entrySet()) {
                        PluginUtils.putNumber(objectBuilder, (String) entry.getKey(), ((Number) entry.getValue()).intValue());
                    }
                    return Unit.INSTANCE;
                case 1:
                    MailMessageDetail mailMessageDetail = (MailMessageDetail) obj2;
                    JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
                    // Appends one object per attachment, in list order, each with fileName,
                    // mimeType and sizeBytes. No attachments leaves the array untouched.
                    for (MailAttachmentMetadata attachment : (List<MailAttachmentMetadata>) mailMessageDetail.attachments) {
                        JsonObjectBuilder attachmentJson = new JsonObjectBuilder();
                        PluginUtils.putString(attachmentJson, "fileName", attachment.fileName);
                        PluginUtils.putString(attachmentJson, "mimeType", attachment.mimeType);
                        PluginUtils.putNumber(attachmentJson, "sizeBytes", attachment.sizeBytes);
                        JsonObject attachmentObject = attachmentJson.build();
                        jsonArrayBuilder.add(attachmentObject);
                    }
                    return Unit.INSTANCE;
                case 6:
                    // Answers whether the draft differs from the stored memo. With no stored memo,
                    // every draft counts as changed, so the result stays true.
                    LocalDate localDate = null;
                    Memo memo = (Memo) obj2;
                    MemoEditorDraft memoEditorDraft2 = (MemoEditorDraft) obj;
                    memoEditorDraft2.getClass();
                    boolean z = true;
                    if (memo != null) {
                        String title = memoEditorDraft2.title;
                        String content = memoEditorDraft2.content;
                        LocalDate reminderDate = MemoEditorDraft.reminderDateInSystemZone(memoEditorDraft2);
                        MemoStatus memoStatus = memoEditorDraft2.status;
                        List list = memoEditorDraft2.attachments;
                        String memoContent = memo.content;
                        String memoTitle = memo.title;
                        // Blank edits fall back to the stored values
                        String trimmedTitle = StringsKt.trim(title).toString();
                        // A draft title of "  " against a stored "Groceries" trims to blank,
                        // becomes "Groceries" and so compares equal.
                        if (StringsKt.isBlank(trimmedTitle)) {
                            trimmedTitle = null;
                        }
                        if (trimmedTitle == null) {
                            trimmedTitle = memoTitle;
                        }
                        String trimmedContent = StringsKt.trim(content).toString();
                        if (StringsKt.isBlank(trimmedContent)) {
                            trimmedContent = null;
                        }
                        String effectiveContent = trimmedContent == null ? memoContent : trimmedContent;
                        // Only when title and content match are the reminder day, status and
                        // attachments compared. A memo without a reminder yields null, which
                        // matches a draft without a reminder date.
                        if (Intrinsics.areEqual(trimmedTitle, memoTitle) && Intrinsics.areEqual(effectiveContent, memoContent)) {
                            Number reminderAtMillis = memo.reminderAtMillis;
                            // The stored reminder is turned from epoch milliseconds into a
                            // calendar day in the system time zone, so two reminders on the same
                            // day compare equal even at different times.
                            if (Intrinsics.areEqual(reminderDate, reminderAtMillis != null ? Instant.ofEpochMilli(reminderAtMillis.longValue()).atZone(ZoneId.systemDefault()).toLocalDate() : localDate) && memoStatus == memo.status && list.equals(memo.attachments)) {
                                z = false;
                            }
                        }
                    }
                    return Boolean.valueOf(z);
                case 7:
                    MemoEditorDraft memoEditorDraft3 = (MemoEditorDraft) obj2;
                    MemoEditorDraft memoEditorDraft4 = (MemoEditorDraft) obj;
                    memoEditorDraft4.getClass();
                    // True when the draft differs, by its own equals, from the reference draft
                    // held as target.
                    return Boolean.valueOf(!memoEditorDraft4.equals(memoEditorDraft3));
                case 8:
                    Brush brush = (Brush) obj2;
                    DrawScope2 drawScope = (DrawScope2) obj;
                    drawScope.getClass();
                    DrawScope2.drawPathDefaults(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                    return Unit.INSTANCE;
                // Releases the mutex with a null owner; the argument is ignored.
                case 13:
                    ((Mutex) obj2).unlock(null);
                    return Unit.INSTANCE;
                case 17:
                    NewsAnnotations newsAnnotations = (NewsAnnotations) obj2;
                    String articleId = (String) obj;
                    articleId.getClass();
                    // True while the id is not among the hidden report ids; the null check on the
                    // id runs first.
                    return Boolean.valueOf(!newsAnnotations.hiddenReportIds.contains(articleId));
                case 18:
                    NewsAnnotations newsAnnotations2 = (NewsAnnotations) obj;
                    // Returns a copy with this report's id added to the hidden report ids.
                    return NewsAnnotations.copy$default(newsAnnotations2, null, new LinkedHashSet(SetsKt.plus(newsAnnotations2.hiddenReportIds, ((NewsReport) obj2).reportId)), 3);
                case 20:
                    ((ResourceHandle) obj2).close();
                    return Unit.INSTANCE;
                case 21:
                    io.ktor.http.Headers lookup = (io.ktor.http.Headers) obj2;
                    // Returns the header value for the given name, or null when the header is
                    // absent.
                    return lookup.get((String) obj);
                case 24:
                    // The Long argument is only checked for null; its value does not affect the
                    // action.
                    DeferredAction2 deferredAction2 = (DeferredAction2) obj2;
                    ((Long) obj).getClass();
                    deferredAction2.invoke();
                    return Unit.INSTANCE;
                case 26:
                    SerialDescriptor descriptor = (SerialDescriptor) obj2;
                    int intValue = ((Integer) obj).intValue();
                    // Describes one element by index as its name, a colon and its descriptor's
                    // serial name, e.g. "id: kotlin.Int".
                    return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
                case 27:
                    Handler2 handler2 = (Handler2) obj2;
                    SQLiteConnection executeRawQuery = (SQLiteConnection) obj;
                    executeRawQuery.getClass();
                    // Lists work rows having at least one remote event without an acknowledged
                    // receipt matching the filter, ordered by work id. A work row with several
                    // such events appears once per event.
                    SQLiteStatement statement = executeRawQuery.prepare("SELECT w.id,w.status,w.attemptId,w.effect FROM plugin_work w INNER JOIN plugin_remote_events e ON e.workId = w.id WHERE NOT EXISTS (SELECT 1 FROM plugin_remote_receipts r WHERE r.eventId = e.id AND r.ordinal = 4 AND r.acknowledged = 1) ORDER BY w.id");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Columns are read by position in SELECT order: id, status, attemptId
                            // (null when the column is NULL) and effect. Status and effect are
                            // converted through ProviderKind.
                            arrayList.add(new PendingWork(statement.getText(0), ProviderKind.pluginWorkStatusOf(statement.getText(1)), statement.isNull(2) ? null : statement.getText(2), ProviderKind.applyStatusOf(statement.getText(3))));
                        }
                        return arrayList;
                    } finally {
                        // The statement is closed on every exit, including when a row fails to
                        // convert.
                        statement.close();
                    }
                default:
                    // Kind 28; the kinds that no caller creates are in SwitchingLambdaCopies.
                    // getValue() uses ISO numbering, 1 = Monday through 7 = Sunday, so weekdays
                    // must use the same numbering.
                    return Boolean.valueOf(((WeeklySchedule) obj2).weekdays.contains(((LocalDate) obj).getDayOfWeek().getValue()));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public SwitchingLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
    }

    public SwitchingLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Throws the throwable under an unchecked type, so checked exceptions leave invoke unwrapped;
     * it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
