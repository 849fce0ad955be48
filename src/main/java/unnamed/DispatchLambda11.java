/*
 * Runs one of many unrelated lambda bodies through a single Function1, picking the body by the
 * integer id fixed at construction. The bodies read and write SQLite tables for plugin schedules,
 * plugin work and recording collections, set options on a kotlinx.serialization JsonBuilder or a
 * Ktor HttpTimeoutConfig, format bytes as hex, pad price text, look up PROCESS_TEXT activities and
 * turn web citations into links. The argument's type depends on the id and is cast without a
 * check, so an argument of the wrong type fails with ClassCastException. Cases 21 and 22 create
 * another instance with id 23 to serve as their regex replacement function. Every throwable raised
 * by a body leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import io.ktor.client.plugins.HttpTimeoutConfig;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

import ai.android.claw.data.network.PurchaseCatalogItem;
import ai.android.claw.data.network.PurchaseCatalogPrice;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.sun.mail.pop3.POP3Folder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlin.text.StringsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlinx.serialization.json.JsonKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DispatchLambda11 implements Function1 {
    /**
     * Selects the branch of invoke and is final, so one instance always runs the same body. Ids 0
     * to 28 that have a case run it, 13, 15, 20 and 25 throw, and any other value falls to the
     * default branch.
     */
    public final int $caseId;

    public DispatchLambda11(int caseId) {
        this.$caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try spans the whole switch, so any failure in any branch reaches sneakyThrow,
        // including SQLite errors and a ClassCastException from a wrong argument type.
        try {
            // Returned by the branches that only configure an object or write to the database and
            // have no value of their own.
            Unit unit = Unit.INSTANCE;
            // Each case is a separate lambda body, chosen by the id given at construction.
            switch (this.$caseId) {
                case 0: {
                    Byte value = (Byte) obj;
                    // Formatter renders a Byte with %x as unsigned, so the result is always two
                    // lowercase hex digits: 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", value);
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Only rows that are enabled and not deleted come back. SQLite sorts NULL
                    // before every other value in ascending order, so schedules without a
                    // nextAtUtcMillis lead the list, and id orders rows with equal times.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM plugin_schedules WHERE enabled = 1 AND deleted = 0 ORDER BY nextAtUtcMillis, id");
                    ArrayList list;
                    try {
                        // Each index is resolved by name once, before stepping.
                        // getColumnIndexOrThrow throws if the result has no such column, and then
                        // the whole call fails and no partial list is returned.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int pluginIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pluginId");
                        int accountKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountKey");
                        int distributionChannelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distributionChannel");
                        int actionNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionName");
                        int actionVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionVersion");
                        int inputJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inputJson");
                        int specJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "specJson");
                        int creationSignatureColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "creationSignature");
                        int revisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "revision");
                        int enabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enabled");
                        int deletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted");
                        int nextAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nextAtUtcMillis");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtUtcMillis");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtUtcMillis");
                        // No matching rows give an empty list, never null.
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String pluginId = statement.getText(pluginIdColumn);
                            // Only the nullable columns are checked with isNull first, here
                            // accountKey and nextAtUtcMillis, and they stay null in the record.
                            // Every other column is read directly.
                            String accountKey = statement.isNull(accountKeyColumn) ? null : statement.getText(accountKeyColumn);
                            String distributionChannel = statement.getText(distributionChannelColumn);
                            String actionName = statement.getText(actionNameColumn);
                            // Integer columns come back as long and are narrowed to int with a
                            // plain cast.
                            int actionVersion = (int) statement.getLong(actionVersionColumn);
                            String inputJson = statement.getText(inputJsonColumn);
                            String specJson = statement.getText(specJsonColumn);
                            String creationSignature = statement.getText(creationSignatureColumn);
                            long revision = statement.getLong(revisionColumn);
                            // Flags are stored as integers and any nonzero value reads as true, so
                            // 1 and 2 both give true and only 0 gives false.
                            boolean enabled = (int) statement.getLong(enabledColumn) != 0;
                            boolean deleted = (int) statement.getLong(deletedColumn) != 0;
                            Long nextAtUtcMillis = statement.isNull(nextAtColumn) ? null : Long.valueOf(statement.getLong(nextAtColumn));
                            long createdAtUtcMillis = statement.getLong(createdAtColumn);
                            long updatedAtUtcMillis = statement.getLong(updatedAtColumn);
                            // PluginScheduleCursor takes its values by position in the column
                            // order above. Swapping two arguments of the same type would still
                            // compile and would put each value in the other's field.
                            list.add(new PluginScheduleCursor(id, pluginId, accountKey, distributionChannel, actionName, actionVersion, inputJson,
                                    specJson, creationSignature, revision, enabled, deleted, nextAtUtcMillis, createdAtUtcMillis, updatedAtUtcMillis));
                        }
                    } finally {
                        // Closing in finally releases the prepared statement even when reading a
                        // row throws.
                        statement.close();
                    }
                    return list;
                }
                case 2:
                    // Maps a validation issue to its message text.
                    return ((SkillValidationIssue) obj).message;
                case 3: {
                    // Same two-digit hex formatting as case 0.
                    Byte value = (Byte) obj;
                    return String.format("%02x", value);
                }
                case 4: {
                    // Same two-digit hex formatting as case 0.
                    Byte value = (Byte) obj;
                    return String.format("%02x", value);
                }
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // These five statuses are the ones treated as active. Case 6 counts with the
                    // same list, so both must change together or the count will disagree with this
                    // list. Rows come oldest first by createdAtUtcMillis, and id orders rows with
                    // the same time.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM plugin_work WHERE status IN ('QUEUED','RUNNING','RETRY_WAIT','WAITING_ACCOUNT','CANCEL_REQUESTED') ORDER BY createdAtUtcMillis, id");
                    ArrayList list;
                    try {
                        // As in case 1, all 31 column indexes are looked up once, and a column
                        // missing from the result throws before any row is read.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int pluginIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pluginId");
                        int accountKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountKey");
                        int distributionChannelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distributionChannel");
                        int actionNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionName");
                        int actionVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionVersion");
                        int inputJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inputJson");
                        int timeoutMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeoutMillis");
                        int maxAttemptsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxAttempts");
                        int retryDelayMillisColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "retryDelayMillis");
                        int requiresNetworkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requiresNetwork");
                        int requiresChargingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requiresCharging");
                        int requiresBatteryNotLowColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requiresBatteryNotLow");
                        int expiresAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiresAtUtcMillis");
                        int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int effectColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "effect");
                        int attemptColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempt");
                        int attemptIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attemptId");
                        int processIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "processId");
                        int resultJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resultJson");
                        int progressCompletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progressCompleted");
                        int progressTotalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progressTotal");
                        int failureCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "failureCode");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAtUtcMillis");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAtUtcMillis");
                        int notBeforeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notBeforeUtcMillis");
                        int scheduleIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleId");
                        int scheduleRevisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduleRevision");
                        int remoteGrantIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remoteGrantId");
                        int remoteGrantRevisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remoteGrantRevision");
                        int localEventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "localEventId");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String pluginId = statement.getText(pluginIdColumn);
                            // Every column read through isNull in this loop may be NULL and maps
                            // to a Java null. The rest must hold values.
                            String accountKey = statement.isNull(accountKeyColumn) ? null : statement.getText(accountKeyColumn);
                            String distributionChannel = statement.getText(distributionChannelColumn);
                            String actionName = statement.getText(actionNameColumn);
                            int actionVersion = (int) statement.getLong(actionVersionColumn);
                            String inputJson = statement.getText(inputJsonColumn);
                            long timeoutMillis = statement.getLong(timeoutMillisColumn);
                            int maxAttempts = (int) statement.getLong(maxAttemptsColumn);
                            long retryDelayMillis = statement.getLong(retryDelayMillisColumn);
                            boolean requiresNetwork = (int) statement.getLong(requiresNetworkColumn) != 0;
                            boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                            Long expiresAtUtcMillis = statement.isNull(expiresAtColumn) ? null : Long.valueOf(statement.getLong(expiresAtColumn));
                            // Status and effect are stored as text and mapped back through
                            // ProviderKind.
                            PluginWorkStatus status = ProviderKind.pluginWorkStatusOf(statement.getText(statusColumn));
                            ApplyStatus effect = ProviderKind.applyStatusOf(statement.getText(effectColumn));
                            int attempt = (int) statement.getLong(attemptColumn);
                            String attemptId = statement.isNull(attemptIdColumn) ? null : statement.getText(attemptIdColumn);
                            String processId = statement.isNull(processIdColumn) ? null : statement.getText(processIdColumn);
                            String resultJson = statement.isNull(resultJsonColumn) ? null : statement.getText(resultJsonColumn);
                            Long progressCompleted = statement.isNull(progressCompletedColumn) ? null : Long.valueOf(statement.getLong(progressCompletedColumn));
                            Long progressTotal = statement.isNull(progressTotalColumn) ? null : Long.valueOf(statement.getLong(progressTotalColumn));
                            String failureCode = statement.isNull(failureCodeColumn) ? null : statement.getText(failureCodeColumn);
                            long createdAtUtcMillis = statement.getLong(createdAtColumn);
                            long updatedAtUtcMillis = statement.getLong(updatedAtColumn);
                            long notBeforeUtcMillis = statement.getLong(notBeforeColumn);
                            String scheduleId = statement.isNull(scheduleIdColumn) ? null : statement.getText(scheduleIdColumn);
                            Long scheduleRevision = statement.isNull(scheduleRevisionColumn) ? null : Long.valueOf(statement.getLong(scheduleRevisionColumn));
                            String remoteGrantId = statement.isNull(remoteGrantIdColumn) ? null : statement.getText(remoteGrantIdColumn);
                            Long remoteGrantRevision = statement.isNull(remoteGrantRevisionColumn) ? null : Long.valueOf(statement.getLong(remoteGrantRevisionColumn));
                            String localEventId = statement.isNull(localEventIdColumn) ? null : statement.getText(localEventIdColumn);
                            // The 31 arguments are positional and follow the column lookups above
                            // one to one. Any change to the table's columns needs a matching
                            // change in the lookups, the reads and this call.
                            list.add(new PluginWorkRecord(id, pluginId, accountKey, distributionChannel, actionName, actionVersion, inputJson,
                                    timeoutMillis, maxAttempts, retryDelayMillis, requiresNetwork, requiresCharging, requiresBatteryNotLow,
                                    expiresAtUtcMillis, status, effect, attempt, attemptId, processId, resultJson, progressCompleted,
                                    progressTotal, failureCode, createdAtUtcMillis, updatedAtUtcMillis, notBeforeUtcMillis, scheduleId,
                                    scheduleRevision, remoteGrantId, remoteGrantRevision, localEventId));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Uses the same status list as case 5.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM plugin_work WHERE status IN ('QUEUED','RUNNING','RETRY_WAIT','WAITING_ACCOUNT','CANCEL_REQUESTED')");
                    int count;
                    try {
                        // COUNT(*) always yields one row, so the 0 fallback applies only if step
                        // returns no row at all. The long is narrowed to int and then boxed to
                        // Integer on return.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 7: {
                    JsonBuilder config = (JsonBuilder) obj;
                    // Makes the Json instance write properties that still hold their default
                    // values instead of leaving them out.
                    config.setEncodeDefaults(true);
                    return unit;
                }
                case 8:
                    // Identity mapping: the element comes back as is, and the cast only checks its
                    // type. Case 9 is the same.
                    return (JsonElement) obj;
                case 9:
                    return (JsonElement) obj;
                case 10:
                    // Returns only the keys of the map built by getUidIndex. Case 11 returns the
                    // whole map.
                    return Pop3MailClient.getUidIndex((POP3Folder) obj).keySet();
                case 11:
                    return Pop3MailClient.getUidIndex((POP3Folder) obj);
                case 12: {
                    Context context = (Context) obj;
                    // Asks the package manager, with no query flags, for activities that accept
                    // ACTION_PROCESS_TEXT with plain text.
                    List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // Sized to the query result, which is the most entries that can be kept. Kept
                    // entries stay in the order the query returned them.
                    ArrayList<ResolveInfo> handlers = new ArrayList<>(activities.size());
                    int size = activities.size();
                    for (int index = 0; index < size; index++) {
                        ResolveInfo info = activities.get(index);
                        // Other apps' handlers must be exported and their permission granted to this app.
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // A null permission means the activity needs none. checkSelfPermission
                            // returns 0, PERMISSION_GRANTED, when this app holds the permission,
                            // and any other result skips the entry.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        // Entries from this app's own package skip both checks and are always
                        // kept.
                        handlers.add(info);
                    }
                    return handlers;
                }
                case 14:
                    // The voice memo todo row's semantics block: the merged row reads as a button.
                    ((SemanticsPropertyReceiver) obj).set(SemanticsProperties.INSTANCE.getRole(), ComposeJavaInterop.roleOf(0));
                    return unit;
                case 16: {
                    WebSourceCitation citation = (WebSourceCitation) obj;
                    String url = citation.url;
                    String title = citation.siteLabel;
                    // isBlank treats empty and whitespace-only labels alike, so a siteLabel of " "
                    // falls back to the URL. The URL itself is used as given in both cases.
                    String label = StringsKt.isBlank(title) ? url : title;
                    return new SourceLink(label, url);
                }
                case 17: {
                    SourceLink link = (SourceLink) obj;
                    // A link counts only when its label is non-blank and its URL passes
                    // ChatMessageUtils.isValidUrl.
                    return !StringsKt.isBlank(link.label) && ChatMessageUtils.isValidUrl(link.url);
                }
                case 18: {
                    Byte value = (Byte) obj;
                    return String.format("%02x", value);
                }
                case 19: {
                    JsonBuilder config = (JsonBuilder) obj;
                    // Unknown keys in the input are skipped rather than failing decoding, and
                    // default values are written when encoding.
                    config.setIgnoreUnknownKeys(true);
                    config.setEncodeDefaults(true);
                    return unit;
                }
                case 21: {
                    PurchaseCatalogItem item = (PurchaseCatalogItem) obj;
                    PurchaseCatalogPrice price = item.getPrice();
                    // A missing price, or a price without formatted text, becomes an empty string,
                    // and the regex leaves that empty.
                    String formatted = price != null ? price.getFormatted() : null;
                    String text = formatted != null ? formatted : "";
                    // Pads a lone digit after the decimal separator with a trailing zero.
                    return new Regex("([.,])([0-9])(?![0-9])").replace(text, new DispatchLambda11(23));
                }
                case 22: {
                    PurchaseCatalogItem item = (PurchaseCatalogItem) obj;
                    // Same price text handling as case 21.
                    PurchaseCatalogPrice price = item.getPrice();
                    String formatted = price != null ? price.getFormatted() : null;
                    String text = formatted != null ? formatted : "";
                    // Pads a lone digit after the decimal separator with a trailing zero.
                    return new Regex("([.,])([0-9])(?![0-9])").replace(text, new DispatchLambda11(23));
                }
                case 23:
                    // Group 1 is the separator and group 2 the digit, while index 0 would be the
                    // whole match. For the match ",9" this returns ",90".
                    return "" + ((MatchResult) obj).getGroupValues().get(1) + ((MatchResult) obj).getGroupValues().get(2) + "0";
                case 24:
                    HttpTimeoutConfig timeoutConfig = (HttpTimeoutConfig) obj;
                    // Ktor timeouts in milliseconds: the whole request may take 30 s, setting up
                    // the connection 10 s, and the socket may wait up to 30 s between data
                    // packets.
                    timeoutConfig.setRequestTimeoutMillis(30000L);
                    timeoutConfig.setConnectTimeoutMillis(10000L);
                    timeoutConfig.setSocketTimeoutMillis(30000L);
                    return unit;
                case 26: {
                    JsonBuilder config = (JsonBuilder) obj;
                    config.setIgnoreUnknownKeys(true);
                    // Unknown keys are ignored. Null properties are left out when encoding, and
                    // missing nullable properties decode as null.
                    config.setExplicitNulls(false);
                    return unit;
                }
                case 27: {
                    // Changes only rows whose chapter_state is Running and writes the bound key
                    // into chapter_error. Case 28 does the same for the summary columns.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE recording_collections SET chapter_state='Interrupted', chapter_error=? WHERE chapter_state='Running'");
                    try {
                        // Binds the single ? placeholder, which has index 1 because SQLite
                        // parameters count from 1.
                        statement.bindText(1, "recording.generation.interrupted");
                        // One step runs the UPDATE, which returns no rows.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 28: {
                    // Same as case 27, for summary_state and summary_error.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("UPDATE recording_collections SET summary_state='Interrupted', summary_error=? WHERE summary_state='Running'");
                    try {
                        statement.bindText(1, "recording.generation.interrupted");
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Cases 13, 15, 20, 25 are in DispatchLambda11Copies.
                case 13: case 15: case 20: case 25:
                    // These four ids stop here with an exception that carries the id, unlike other
                    // ids without a case, which fall to default.
                    throw new IllegalStateException("case " + this.$caseId);
                // Reached by any id outside 0 to 28, such as 29 or -1. It deletes every row of
                // recording_transcript_artifacts, so a wrong id given to the constructor removes
                // data instead of failing.
                default: {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM recording_transcript_artifacts");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Written as a throw so the catch block visibly ends here. sneakyThrow itself never
            // returns normally.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The first argument is ignored and only the id is kept.
     */
    public DispatchLambda11(Object obj, int i) {
        this.$caseId = i;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail. The original throwable
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
