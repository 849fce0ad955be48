/*
 * One Function1 whose behaviour is picked by kind, with text as its only captured value. invoke
 * casts its argument to the type that kind expects, then does one of several things. It sets
 * Compose semantics, copies a transcription part, tests a message against an id, loads a WebView
 * URL, or computes a mail sort key. It can also wrap a regex match in Unicode isolate marks, or
 * run a single-row Room query bound to text. An argument of the wrong type for the chosen kind
 * fails with ClassCastException. Unlisted kinds such as 4, 19 and 26 take the default branch.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.webkit.WebView;

import javax.mail.Message;
import javax.mail.MessagingException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.datastore.preferences.core.MutablePreferences;

public final class MemoActionFunction implements Function1 {
    /**
     * Selects the branch of invoke; it is fixed at construction, so one instance always behaves
     * the same way.
     */
    public final int kind;
    /**
     * The one string every branch uses: a content description or test tag, an id to compare, a
     * URL, the argument to sortTime, the source text being scanned, or the value bound to the
     * query's single placeholder.
     */
    public final String text;

    public MemoActionFunction(int i, Object obj, String str) {
        this.kind = i;
        this.text = str;
    }

    public MemoActionFunction(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    public MemoActionFunction(String str, MemoDao scopeHolder2, int i) {
        this.kind = i;
        this.text = str;
    }

    /**
     * Side-effect branches return Unit.INSTANCE, predicate branches return a Boolean, query
     * branches return an entity or null, and the mail branch returns a boxed Long.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // getClass() acts as a null check, so a null receiver throws NullPointerException
                // before any semantics are set; the later branches use the same pattern.
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            // Unlike its neighbours, this branch sets a test tag rather than a content
            // description.
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsPropertiesKt.setTestTag(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 5: {
                AudioTranscriptionPart audioTranscriptionPart = (AudioTranscriptionPart) obj;
                audioTranscriptionPart.getClass();
                // Returns a new part rather than changing the input; the positional values and the
                // trailing mask go straight to copy with text and status Failed.
                return AudioTranscriptionPart.copy(audioTranscriptionPart, null, null, null, 0, null, this.text, true, TaskStatus.Failed, 0L, 0L, 3135);
            }
            case 6: {
                AudioTranscriptionPart audioTranscriptionPart = (AudioTranscriptionPart) obj;
                audioTranscriptionPart.getClass();
                // Identical to case 5 except that the boolean passed to copy is false instead of
                // true.
                return AudioTranscriptionPart.copy(audioTranscriptionPart, null, null, null, 0, null, this.text, false, TaskStatus.Failed, 0L, 0L, 3135);
            }
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            // Matches an entry when text equals either its message's conversation id or its parent
            // id. For example, with text "m1" and a message whose parentId is "m1", the result is
            // true.
            case 8: {
                HomeMessageWindowEntry homeMessageEntry = (HomeMessageWindowEntry) obj;
                homeMessageEntry.getClass();
                String str = this.text;
                AgentMessageWithParts runResult = homeMessageEntry.getMessage();
                return Boolean.valueOf(Intrinsics.areEqual(AppUtilsKt.getConversationId(runResult), str) || Intrinsics.areEqual(runResult.info.parentId, str));
            }
            case 9: {
                AgentMessageWithParts runResult = (AgentMessageWithParts) obj;
                runResult.getClass();
                AgentMessageInfo agentMessageInfo = runResult.info;
                // Both conditions must hold: a user message whose parentId equals text still
                // yields false.
                return Boolean.valueOf(agentMessageInfo.role == AgentMessageRole.Assistant && Intrinsics.areEqual(agentMessageInfo.parentId, this.text));
            }
            case 10: {
                WebView webView = (WebView) obj;
                webView.getClass();
                // The URL is loaded only while the view has none, so a later call after a page has
                // loaded leaves that page as it is.
                if (webView.getUrl() == null) {
                    webView.loadUrl(this.text);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                // Besides the description, this attaches the role built by
                // ComposeJavaInterop.roleOf(5); case 12 does exactly the same.
                receiver.set(SemanticsProperties.INSTANCE.getRole(), ComposeJavaInterop.roleOf(5));
                return Unit.INSTANCE;
            }
            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                receiver.set(SemanticsProperties.INSTANCE.getRole(), ComposeJavaInterop.roleOf(5));
                return Unit.INSTANCE;
            }
            case 13: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 14: {
                Message message = (Message) obj;
                message.getClass();
                Long l;
                try {
                    l = MailClientImpl.sortTime(message, this.text);
                } catch (MessagingException e) {
                    // sortTime can throw the checked MessagingException, which invoke cannot
                    // declare, so it is rethrown unchecked through sneakyThrow.
                    throw MailClientImpl.sneakyThrow(e);
                }
                // A missing time becomes Long.MIN_VALUE, so in an ascending sort messages without
                // a time come before all dated ones instead of failing on null.
                return Long.valueOf(l == null ? Long.MIN_VALUE : l.longValue());
            }
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 16: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 17: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 18: {
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                String str = this.text;
                // before and after are the indices just outside the match, since the range's last
                // index is inclusive; for a match covering 2..4, before is 1 and after is 5.
                int before = matchResult.getRange().getFirst() - 1;
                int after = matchResult.getRange().getLast() + 1;
                // Wrap the match in U+2066/U+2069 isolate marks unless it is already isolated
                return (before < 0 || after >= str.length() || !ArraysKt.asList(new Character[]{'\u2066', '\u2067', '\u2068'}).contains(Character.valueOf(str.charAt(before))) || str.charAt(after) != '\u2069') ? HashUtils.concat("\u2066", matchResult.getValue(), "\u2069") : matchResult.getValue();
            }
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // The query picks the lowest-id memo with this source_ref among rows whose
                // deleted_at is NULL, so soft-deleted memos are never returned.
                SQLiteStatement statement = connection.prepare("SELECT * FROM memos WHERE source_ref = ? AND deleted_at IS NULL ORDER BY id ASC LIMIT 1");
                try {
                    statement.bindText(1, this.text);
                    // Column positions are looked up by name, so a column missing from the table
                    // throws here rather than reading the wrong field.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int contentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                    int tagsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int sourceTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_type");
                    int sourceRefColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_ref");
                    int reminderAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_at");
                    int endAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_at");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted_at");
                    int attachmentsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attachments");
                    // step() returns false when no row matched, and the branch then yields null.
                    if (statement.step()) {
                        // Nullable columns are tested with isNull first so a NULL maps to Java
                        // null rather than a number; tags and attachments are converted from
                        // stored text into lists.
                        return new MemoEntity(statement.getLong(idColumn), statement.getText(titleColumn), statement.getText(contentColumn), AddressNormalizer.toStringList(statement.getText(tagsColumn)), AddressNormalizer.toMemoStatus(statement.getText(statusColumn)), AddressNormalizer.toMemoSourceType(statement.getText(sourceTypeColumn)), statement.isNull(sourceRefColumn) ? null : statement.getText(sourceRefColumn), statement.isNull(reminderAtColumn) ? null : Long.valueOf(statement.getLong(reminderAtColumn)), statement.isNull(endAtColumn) ? null : Long.valueOf(statement.getLong(endAtColumn)), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn), statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn)), AddressNormalizer.toStringList(statement.getText(attachmentsColumn)));
                    }
                    return null;
                } finally {
                    // Closing in finally releases the statement on the return paths and when a
                    // read or conversion throws.
                    statement.close();
                }
            }
            case 21: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                String str = this.text;
                // text may be null for this kind, and then no content description is added at all.
                if (str != null) {
                    SemanticsPropertiesKt.setContentDescription(receiver, str);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement statement = connection.prepare("SELECT * FROM memory_settings WHERE owner_key = ? LIMIT 1");
                try {
                    statement.bindText(1, this.text);
                    int ownerKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner_key");
                    int modeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mode");
                    int disclosureSeenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_disclosure_seen");
                    int policyVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "policy_version");
                    int ownerEpochColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner_epoch");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    if (statement.step()) {
                        // first_disclosure_seen is stored as an integer and any nonzero value
                        // reads as true; policy_version is narrowed to int.
                        return new MemorySettingsEntity(statement.getText(ownerKeyColumn), statement.getText(modeColumn), ((int) statement.getLong(disclosureSeenColumn)) != 0, (int) statement.getLong(policyVersionColumn), statement.getLong(ownerEpochColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn));
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // The surrounding newlines and indentation in the SQL are whitespace only and do
                // not change the query.
                SQLiteStatement statement = connection.prepare("\n        SELECT * FROM memory_smart_task_receipts\n        WHERE task_id = ?\n        LIMIT 1\n        ");
                try {
                    statement.bindText(1, this.text);
                    int taskIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task_id");
                    int ownerKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner_key");
                    int ownerEpochColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner_epoch");
                    int originColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "origin");
                    int outcomeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outcome");
                    int reasonCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reason_code");
                    int addedCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "added_count");
                    int updatedCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_count");
                    int forgottenCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forgotten_count");
                    int completedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completed_at");
                    if (statement.step()) {
                        // reason_code is the only nullable column here; the three counts are cast
                        // from long to int, so a stored value outside the int range would wrap.
                        return new MemoryTaskReceiptEntity(statement.getText(taskIdColumn), statement.getText(ownerKeyColumn), statement.getLong(ownerEpochColumn), statement.getText(originColumn), statement.getText(outcomeColumn), statement.isNull(reasonCodeColumn) ? null : statement.getText(reasonCodeColumn), (int) statement.getLong(addedCountColumn), (int) statement.getLong(updatedCountColumn), (int) statement.getLong(forgottenCountColumn), statement.getLong(completedAtColumn));
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Same lookup and mapping as case 23, by owner_key, returning a
                // MemorySettingsEntity or null.
                SQLiteStatement statement = connection.prepare("SELECT * FROM memory_settings WHERE owner_key = ? LIMIT 1");
                try {
                    statement.bindText(1, this.text);
                    int ownerKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner_key");
                    int modeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mode");
                    int disclosureSeenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "first_disclosure_seen");
                    int policyVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "policy_version");
                    int ownerEpochColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "owner_epoch");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                    if (statement.step()) {
                        return new MemorySettingsEntity(statement.getText(ownerKeyColumn), statement.getText(modeColumn), ((int) statement.getLong(disclosureSeenColumn)) != 0, (int) statement.getLong(policyVersionColumn), statement.getLong(ownerEpochColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn));
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            case 27: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            case 28: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
            // Handles every kind not matched above, including 4, 19 and 26, by setting text as the
            // content description.
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, this.text);
                return Unit.INSTANCE;
            }
        }
    }
}
