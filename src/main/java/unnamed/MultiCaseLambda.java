/*
 * Dispatches on an integer kind to one of several unrelated single-argument callbacks. The
 * callbacks are SQLite row readers that turn a prepared query into entity lists, a guarded
 * recording update with a follow-up write, Compose handlers that launch coroutines or set an
 * accessibility click action, installation of koog agent features, date-range picking, and intent
 * fillers for feedback and permission screens. Each constructor only stores three captured values
 * and the kind, and invoke casts those values to whatever its case expects, so every instance must
 * pair a kind with values of matching types. Any throwable escapes invoke unwrapped, and a kind
 * without a case ends in IllegalStateException.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable.PlacementScope;

import androidx.compose.ui.graphics.Color;
import ai.android.claw.data.network.AppModerationContentRequest;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.Job;
import ai.koog.agents.core.agent.GraphAIAgent;
import ai.koog.agents.features.eventHandler.feature.EventHandler;
import ai.koog.agents.features.eventHandler.feature.EventHandlerConfig;
import ai.koog.agents.features.tracing.feature.Tracing;
import ai.koog.agents.features.tracing.feature.TraceFeatureConfig;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.DBUtil;
import ai.koog.agents.core.dsl.extension.Fact;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.gestures.ScrollConfig;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Single-argument callback shared by many call sites; {@code kind} selects the behaviour
 * and the three captured values are interpreted per kind.
 */
public final class MultiCaseLambda implements Function1 {

    /**
     * Chooses the switch case that invoke runs and never changes after construction; a kind with
     * no case in invoke reaches the default branch and throws.
     */
    public final int kind;

    /**
     * Meaning depends on kind: for kinds 0 and 1 it holds the SQL text, for kind 2 the subject
     * name, and for kind 3 the bridge whose database is used.
     */
    public final Object first;

    /**
     * Meaning depends on kind: for kinds 0 and 1 it holds the session id bound to placeholder 1,
     * and for kind 3 the snapshot the stored record must still equal.
     */
    public final Object second;

    /**
     * Meaning depends on kind: for kinds 0 and 1 it holds the ids bound after the session id, and
     * for kind 24 the reply whose info supplies session and message ids.
     */
    public final Object third;

    /**
     * Fixes kind 24 and stores the arguments in exactly the slots fillFeedbackIntent reads back:
     * reply in third, content in first, preview in second.
     */
    public MultiCaseLambda(AgentMessageWithParts reply, String content, String contextPreview) {
        this.kind = 24;
        this.third = reply;
        this.first = content;
        this.second = contextPreview;
    }

    /**
     * Mutates the Intent handed in rather than building one. When reply is null only the action is
     * set, so the receiving screen gets no ids or content. The preview extra is added only when it
     * is non-null. Returns Unit to satisfy the Function1 contract.
     */
    private final Object fillFeedbackIntent(Object o) {
        AgentMessageWithParts reply = (AgentMessageWithParts) this.third;
        String content = (String) this.first;
        String contextPreview = (String) this.second;
        Intent intent = (Intent) o;
        intent.setAction("ai.android.claw.floatingassistant.action.OPEN_FEEDBACK");
        if (reply != null) {
            AgentMessageInfo message = reply.info;
            intent.putExtra("floating_assistant_feedback_session_id", message.sessionId);
            intent.putExtra("floating_assistant_feedback_message_id", message.id);
            intent.putExtra("floating_assistant_feedback_content", content);
            if (contextPreview != null) {
                intent.putExtra("floating_assistant_feedback_context", contextPreview);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Serves kind 25 and writes all three extras unconditionally. The target must be non-null
     * because its key is read directly, while a null session id or message id is simply stored as
     * a null extra.
     */
    private final Object fillPermissionIntent(Object o) {
        String sessionId = (String) this.first;
        String sourceMessageId = (String) this.second;
        EmailAddress target = (EmailAddress) this.third;
        Intent intent = (Intent) o;
        intent.setAction("ai.android.claw.floatingassistant.action.OPEN_PERMISSION");
        intent.putExtra("floating_assistant_session_id", sessionId);
        intent.putExtra("floating_assistant_source_message_id", sourceMessageId);
        intent.putExtra("floating_assistant_permission_target", target.key);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        // Every case runs inside this try so that anything it throws, checked or not, is rethrown
        // unchanged by the catch below.
        try {
            int kind = this.kind;
            int result = 0;
            // Placeholder 1 always takes the session id in kinds 0 and 1, so list ids start at 2;
            // with ids ["a","b"] they bind to 2 and 3, and the SQL must therefore contain exactly
            // one plus the list size placeholders.
            int bindIndex = 2;
            Color color = null;
            Object boxed = null;
            Unit unit = Unit.INSTANCE;
            Object thirdValue = this.third;
            Object secondValue = this.second;
            Object firstValue = this.first;
            switch (kind) {
                case 0:
                    {
                        String sql = (String) firstValue;
                        String sessionId = (String) secondValue;
                        ArrayList ids = (ArrayList) thirdValue;
                        SQLiteConnection db = (SQLiteConnection) o;
                        // The statement comes from caller-supplied SQL and is closed in the
                        // finally block even when binding, column lookup or reading throws.
                        SQLiteStatement statement = db.prepare(sql);
                        ArrayList parts;
                        try {
                            statement.bindText(1, sessionId);
                            for (String id : (ArrayList<String>) ids) {
                                statement.bindText(bindIndex, id);
                                bindIndex++;
                            }
                            // Column positions are resolved by name once before stepping, so
                            // column order in the SQL does not matter; a missing column throws
                            // before any row is read.
                            int partIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "part_id");
                            int sessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
                            int messageIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
                            int positionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                            int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                            int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                            int createdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_millis");
                            int updatedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_millis");
                            int dataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "data_json");
                            parts = new ArrayList<>();
                            // Each successful step is one row, and an empty result yields an empty
                            // list, never null.
                            while (statement.step()) {
                                String partId = statement.getText(partIdColumn);
                                String partSessionId = statement.getText(sessionIdColumn);
                                String messageId = statement.getText(messageIdColumn);
                                // Position is stored as a 64-bit integer and narrowed to int, so
                                // values beyond the int range would wrap.
                                int position = (int) statement.getLong(positionColumn);
                                String type = statement.getText(typeColumn);
                                String status = statement.getText(statusColumn);
                                long createdAt = statement.getLong(createdColumn);
                                long updatedAt = statement.getLong(updatedColumn);
                                String dataJson = statement.getText(dataColumn);
                                parts.add(new AgentMessagePartEntity(partId, partSessionId, messageId, position, type, status, createdAt, updatedAt, dataJson));
                            }
                        } finally {
                            statement.close();
                        }
                        return parts;
                    }
                case 1:
                    {
                        String sql = (String) firstValue;
                        String sessionId = (String) secondValue;
                        List ids = (List) thirdValue;
                        SQLiteConnection db = (SQLiteConnection) o;
                        // Mirrors kind 0 with message rows instead of part rows: the same binding
                        // order, and the statement is again closed in finally.
                        SQLiteStatement statement = db.prepare(sql);
                        ArrayList messages;
                        try {
                            statement.bindText(1, sessionId);
                            for (String id : (List<String>) ids) {
                                statement.bindText(bindIndex, id);
                                bindIndex++;
                            }
                            int messageIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
                            int sessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
                            int agentIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "agent_id");
                            int roleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "role");
                            int parentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_message_id");
                            int createdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_millis");
                            int updatedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_millis");
                            int completedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completed_at_millis");
                            int errorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_json");
                            messages = new ArrayList<>();
                            while (statement.step()) {
                                String messageId = statement.getText(messageIdColumn);
                                String messageSessionId = statement.getText(sessionIdColumn);
                                String agentId = statement.getText(agentIdColumn);
                                String role = statement.getText(roleColumn);
                                // Nullable columns are tested with isNull before reading. Parent
                                // id, completion time and error JSON become null when absent,
                                // while the remaining columns are read directly.
                                String parentMessageId = statement.isNull(parentColumn) ? null : statement.getText(parentColumn);
                                long createdAt = statement.getLong(createdColumn);
                                long updatedAt = statement.getLong(updatedColumn);
                                // Completion time is boxed as Long so a missing value stays null
                                // instead of collapsing to 0.
                                Long completedAt = statement.isNull(completedColumn) ? null : Long.valueOf(statement.getLong(completedColumn));
                                String errorJson = statement.isNull(errorColumn) ? null : statement.getText(errorColumn);
                                messages.add(new AgentMessageInfoEntity(messageId, messageSessionId, agentId, role, parentMessageId, createdAt, updatedAt, completedAt, errorJson));
                            }
                        } finally {
                            statement.close();
                        }
                        return messages;
                    }
                case 2:
                    {
                        String subjectName = (String) firstValue;
                        String scopeName = (String) secondValue;
                        ChatMemoryFactDao_Impl dao = (ChatMemoryFactDao_Impl) thirdValue;
                        SQLiteConnection db = (SQLiteConnection) o;
                        // Uses a fixed query in which scope type is bound to the literal agent at
                        // index 2. Ordering by timestamp and then id keeps facts with equal
                        // timestamps in a stable order.
                        SQLiteStatement statement = db.prepare("\n        SELECT * FROM agent_memory_facts\n        WHERE subject_name = ?\n          AND scope_type = ?\n          AND scope_name = ?\n        ORDER BY timestamp ASC, id ASC\n        ");
                        ArrayList facts;
                        try {
                            statement.bindText(1, subjectName);
                            statement.bindText(2, "agent");
                            statement.bindText(3, scopeName);
                            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int subjectColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject_name");
                            int scopeTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scope_type");
                            int scopeNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scope_name");
                            int keywordColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concept_keyword");
                            int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concept_description");
                            int timestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                            int factColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fact");
                            facts = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(idColumn);
                                String subject = statement.getText(subjectColumn);
                                String scopeType = statement.getText(scopeTypeColumn);
                                String factScopeName = statement.getText(scopeNameColumn);
                                String keyword = statement.getText(keywordColumn);
                                String description = statement.getText(descriptionColumn);
                                long timestamp = statement.getLong(timestampColumn);
                                String factJson = statement.getText(factColumn);
                                // Each row's fact column is JSON decoded with the dao's own
                                // format; a decoding failure aborts the whole read after the
                                // finally closes the statement.
                                StringFormat decoder = dao.json;
                                Fact payload = (Fact) decoder.decodeFromString((DeserializationStrategy) Fact.Companion.serializer(), factJson);
                                facts.add(new AgentMemoryFactEntity(id, subject, scopeType, factScopeName, keyword, description, timestamp, payload));
                            }
                        } finally {
                            statement.close();
                        }
                        return facts;
                    }
                case 3:
                    {
                        // Updates a recording only when both snapshots share an id; differing ids
                        // throw IllegalStateException with the message Check failed.
                        DownloadManager bridge = (DownloadManager) firstValue;
                        AmbientRecordingEntity previous = (AmbientRecordingEntity) secondValue;
                        AmbientRecordingEntity updated = (AmbientRecordingEntity) thirdValue;
                        long previousId = previous.id;
                        long updatedId = updated.id;
                        if (previousId == updatedId) {
                            // The write happens only if the stored record still equals the
                            // previous snapshot, and, for a snapshot marked deleted, only if
                            // countRecords reports a nonzero count; otherwise result stays 0.
                            if (Intrinsics.areEqual(bridge.getRecord(previousId), previous)
                                    && (!previous.isDeleted || bridge.countRecords(previousId) != 0)) {
                                // The update adapter returns the number of rows it changed on the
                                // given connection.
                                result = bridge.getUpdateAdapter().handle((SQLiteConnection) o, updated);
                                // The follow-up runs only when some row changed and the transcript
                                // text or the sentences JSON differ. For example, an edit that
                                // changes only another field updates the row but runs no
                                // follow-up.
                                if (result > 0 && !(Intrinsics.areEqual(previous.transcriptText, updated.transcriptText) && Intrinsics.areEqual(previous.sentencesJson, updated.sentencesJson))) {
                                    // The follow-up blocks on the bridge's database with a
                                    // RecordingUpdater built from the recording's start time and
                                    // its id.
                                    long startedAt = updated.recordedAtMillis;
                                    ((Number) DBUtil.performBlocking(bridge.getDatabase(), false, true, new RecordingUpdater(0, startedAt, updatedId))).intValue();
                                }
                            }
                            // Returned boxed, so callers receive an Integer, where 0 means the
                            // guard skipped the write or nothing matched.
                            boxed = result;
                        } else {
                            Intrinsics.throwIllegalState("Check failed.");
                        }
                        return boxed;
                    }
                case 9:
                    {
                        CoroutineScope scope = (CoroutineScope) firstValue;
                        MutableState selectedState = (MutableState) secondValue;
                        SheetState controller = (SheetState) thirdValue;
                        ActionState state = (ActionState) o;
                        // Launches on the captured scope with the default start and returns Unit
                        // at once, without waiting for the coroutine that receives the action
                        // state, selected state and sheet.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AsyncBlock(18, state, selectedState, controller, null));
                        return unit;
                    }
                case 10:
                    {
                        String label = (String) firstValue;
                        CoroutineScope scope = (CoroutineScope) secondValue;
                        SheetState controller = (SheetState) thirdValue;
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                        // Sets the node's click semantics action labelled with the captured text.
                        // Accessibility activation runs a ScopedClickLambda of kind 17 over the
                        // same scope and sheet.
                        ScopedClickLambda onClick = new ScopedClickLambda(17, scope, controller);
                        receiver.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), new androidx.compose.ui.semantics.AccessibilityAction(label, onClick));
                        return unit;
                    }
                case 11:
                    {
                        // koog's agent features, installed through its public API: the event
                        // handlers (configure fills them for this session) and the tracing of the
                        // run into the session's diagnostic log.
                        Function2 configure = (Function2) secondValue;
                        String name = (String) firstValue;
                        AgentHost host = (AgentHost) thirdValue;
                        GraphAIAgent.FeatureContext installer = (GraphAIAgent.FeatureContext) o;
                        // The configure callback receives the handler config together with the
                        // agent name, so handlers can be set up per name.
                        installer.install(EventHandler.Feature, (Function1<EventHandlerConfig, Unit>) handlers -> {
                            configure.invoke(handlers, name);
                            return Unit.INSTANCE;
                        });
                        installer.install(Tracing.Feature, (Function1<TraceFeatureConfig, Unit>) routeConfig -> {
                            // Each install adds a new diagnostic writer built from the host's
                            // context and the same name as the message processor for traces.
                            routeConfig.addMessageProcessor(new ClawDiagnosticWriter(host.context, name));
                            return Unit.INSTANCE;
                        });
                        return unit;
                    }
                case 16:
                    {
                        // Picks a date range from a clicked day given the current start and end.
                        // The clicked value is unboxed, so it must be non-null.
                        Long start = (Long) firstValue;
                        Long end = (Long) secondValue;
                        Function2 onRangeChanged = (Function2) thirdValue;
                        Long selected = (Long) o;
                        long selectedMillis = selected;
                        // With no range, or with a complete range, the click starts a new range:
                        // start becomes the clicked day and end becomes null.
                        if (start == null && end == null || start != null && end != null) {
                            onRangeChanged.invoke(selected, null);
                        } else if (start != null && selectedMillis >= start) {
                            onRangeChanged.invoke(start, selected);
                        } else {
                            // Reached when the click falls before start (start 100 and click 50
                            // gives (50, null)) or when only end is set; either way selection
                            // restarts from the click.
                            onRangeChanged.invoke(selected, null);
                        }
                        return unit;
                    }
                case 24:
                    return fillFeedbackIntent(o);
                case 25:
                    return fillPermissionIntent(o);
                // Kinds 4-8, 12-14, 17, 19-23, 26-29 are in MultiCaseLambdaCopies: nothing creates them.
                default:
                    // Kinds without a case here fail loudly, and the message includes the kind
                    // number.
                    throw new IllegalStateException("kind " + kind);
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as is, so callers see the original exception type, not a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The general constructor: stores the values in the slots named by its parameters, and the
     * kind decides how invoke reads them.
     */
    public MultiCaseLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Has the same effect as the general constructor with the first two parameters swapped,
     * letting callers pass a String first value in second position.
     */
    public MultiCaseLambda(Object second, String first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown without wrapping
     * and no checked exception has to be declared. The RuntimeException return type lets call
     * sites write throw, marking the caller's path as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
