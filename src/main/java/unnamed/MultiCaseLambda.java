package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable.PlacementScope;

import androidx.compose.ui.graphics.Color;
import ai.android.claw.data.network.AppModerationContentRequest;
import ai.android.claw.feature.summary.SystemImageSummaryMonitorService;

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

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Kind 24, the feedback intent filler.
     */
    public MultiCaseLambda(AgentMessageWithParts reply, String content, String contextPreview) {
        this.kind = 24;
        this.third = reply;
        this.first = content;
        this.second = contextPreview;
    }

    /**
     * Persists the auto-detect switch, then starts or stops the monitor service, and finally
     * mirrors the value into UI state.
     */
    private final Object onAutoDetectToggled(Object o) {
        SystemImagePreferences systemImagePreferences = (SystemImagePreferences) this.first;
        Context context = (Context) this.second;
        MutableState enabledState = (MutableState) this.third;
        Boolean enabled = (Boolean) o;
        boolean enabledValue = enabled;
        // The preference is written before the service is started or stopped.
        systemImagePreferences.preferences.edit().putBoolean("auto_detect_enabled", enabledValue).apply();
        boolean running = SystemImageSummaryMonitorService.running;
        if (enabledValue) {
            MonitorControl.startMonitor(context);
        } else {
            Intent intent = new Intent(context, SystemImageSummaryMonitorService.class)
                    .setAction("ai.android.claw.feature.summary.STOP_SYSTEM_IMAGE_SUMMARY_MONITOR");
            Object outcome;
            try {
                // Stopping is sent as an action through startService. A failure is caught and
                // logged so the switch state below still updates.
                outcome = context.startService(intent);
            } catch (Throwable e) {
                outcome = new Failure(e);
            }
            Throwable failure = CoroutinesJavaInterop.resultExceptionOrNull(outcome);
            if (failure != null) {
                FoneLogger.warningOrDefault(4, FailureSummarizer.summarizeFailure(MonitorAction.STOP_MONITOR, failure), "SystemImageSummary", null);
            }
        }
        enabledState.setValue(enabled);
        return Unit.INSTANCE;
    }

    /**
     * Places the item at the current offset, along the drag axis only.
     */
    private final Object placeSection(Object o) {
        LayoutDirectionHost host = (MeasureScopeImpl) this.first;
        LookaheadSizeNode node = (LookaheadSizeNode) this.second;
        MeasuredItem item = (MeasuredItem) this.third;
        PlacementScope placement = (PlacementScope) o;
        boolean rtl = host.isRtl();
        LayoutAlignment state = node.nodeState;
        float offset;
        // In right-to-left layout, the item is placed at the target anchor's position rather than
        // at the current offset.
        if (rtl) {
            offset = state.anchors().positionOf(((State) node.nodeState.targetState).getValue());
        } else {
            offset = state.requireOffset();
        }
        Orientation axis = node.layoutInfo;
        // A horizontal axis uses only x and a vertical axis uses only y; the other coordinate
        // stays 0.
        float x = axis == Orientation.Horizontal ? offset : 0.0F;
        float y = axis != Orientation.Vertical ? 0.0F : offset;
        // The motion-frame-of-reference flag is set only around this place call and is cleared right after it.
        placement.withMotionFrameOfReferencePlacement(scope -> {
            scope.place(item, MathKt.roundToInt(x), MathKt.roundToInt(y), 0.0F);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Forwards a tool outcome to the presentation callback, then always dispatches it to the
     * interceptors.
     */
    private final Object onToolOutcomeEvent(Object o) {
        AgentTurnBindings bindings = (AgentTurnBindings) this.second;
        RegistrationBase registration = (RegistrationBase) this.third;
        String sessionId = (String) this.first;
        ToolOutcomeEvent event = (ToolOutcomeEvent) o;
        PresentationCallback callback = bindings.observer;
        if (callback != null) {
            try {
                callback.onToolOutcome(sessionId, event);
            } catch (Exception e) {
                FailureLogging.logFailure(e, "Presentation callback failed: ", "AgentTurnObserver", null, 4);
            }
        }
        registration.dispatch(AgentInterceptorRegistry.toolOutcome, event);
        return Unit.INSTANCE;
    }

    /**
     * Fills the feedback intent. The action is always set, but the extras are added only when a
     * reply exists.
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
            // The context extra is left out when there is no preview.
            if (contextPreview != null) {
                intent.putExtra("floating_assistant_feedback_context", contextPreview);
            }
        }
        return Unit.INSTANCE;
    }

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

    /**
     * An active state confirms and runs the action. An inactive state after a confirmation sets
     * the pending flag. An inactive state before any confirmation does nothing.
     */
    private final Object onSaveStateChanged(Object o) {
        Runnable onConfirmed = (Runnable) this.first;
        MutableState confirmedState = (MutableState) this.second;
        MutableState pendingState = (MutableState) this.third;
        ActionState state = (ActionState) o;
        if (state.isActive()) {
            // The confirmed flag is set before onConfirmed runs.
            confirmedState.setValue(Boolean.TRUE);
            onConfirmed.run();
        } else if ((Boolean) confirmedState.getValue()) {
            pendingState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills a mail list request object with the label ids, a clamped page size, an optional page
     * token and a space-separated search string built from the request filters.
     */
    private final Object buildMailQuery(Object o) {
        String labelIds = (String) this.first;
        MailListRequest request = (MailListRequest) this.third;
        String pageToken = (String) this.second;
        DbQuery json = (DbQuery) o;
        MixedUtils.put(json, "labelIds", labelIds);
        // maxResults is forced into the range 1..30. For example, 0 becomes 1 and 100 becomes 30.
        MixedUtils.put(json, "maxResults", RangesKt.coerceIn(request.limit, 1, 30));
        // A page token is sent only when it is non-empty, so a first-page request leaves the key
        // out.
        if (!(pageToken == null || pageToken.length() == 0)) {
            MixedUtils.put(json, "pageToken", pageToken);
        }
        String to = request.recipient;
        String from = request.sender;
        List parts = CollectionsKt.createListBuilder();
        String text = request.query;
        if (!(text == null || text.length() == 0)) {
            parts.add(QueryEscaper.quote(text));
        }
        if (!(from == null || from.length() == 0)) {
            parts.add("from:".concat(QueryEscaper.quote(from)));
        }
        if (!(to == null || to.length() == 0)) {
            String quotedTo = QueryEscaper.quote(to);
            // The recipient clause matches the address in any of the to, cc or bcc fields. The
            // braces group the three terms so that any one of them matches.
            parts.add(MiscUtils.builderOf("{to:", quotedTo, " cc:", quotedTo, " bcc:").append(quotedTo).append("}").toString());
        }
        String readState = request.readStatus;
        if (Intrinsics.areEqual(readState, "READ")) {
            parts.add("is:read");
        } else if (Intrinsics.areEqual(readState, "UNREAD")) {
            parts.add("is:unread");
        }
        // A null hasAttachment adds no clause. TRUE requires an attachment and FALSE excludes
        // attachments with the negated term.
        Boolean hasAttachment = request.hasAttachments;
        String queryText = null;
        if (Intrinsics.areEqual(hasAttachment, Boolean.TRUE)) {
            parts.add("has:attachment");
        } else if (!Intrinsics.areEqual(hasAttachment, Boolean.FALSE)) {
            if (hasAttachment != null) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            parts.add("-has:attachment");
        }
        Number after = request.startMillis;
        if (after != null) {
            // The after bound is turned from milliseconds into whole seconds and moved one second
            // earlier, so the boundary second is included. For example, after = 1500 ms gives
            // floorDiv 1 and the clause after:0.
            parts.add("after:" + (Math.floorDiv(after.longValue(), 1000L) - 1L));
        }
        Number before = request.endMillis;
        if (before != null) {
            // The before bound is widened the same way in the other direction. For example, before
            // = 1500 ms gives before:2. floorDiv rounds negative millisecond values down rather
            // than toward zero.
            parts.add("before:" + (Math.floorDiv(before.longValue(), 1000L) + 1L));
        }
        String joined = CollectionsKt.joinToString(CollectionsKt.build(parts), " ", "", "", -1, "...", null);
        // With no filters the joined text is empty, and the q key is left out rather than sent
        // blank.
        if (!(joined == null || joined.length() == 0)) {
            queryText = joined;
        }
        if (queryText != null) {
            MixedUtils.put(json, "q", queryText);
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancels any running job and recomputes the target offset from the node's width.
     */
    private final Object updateAnimationTarget(Object o) {
        Ref.FloatRef target = (Ref.FloatRef) this.first;
        LayoutNodeRef nodeRef = (LayoutNodeRef) this.second;
        MutableState jobState = (MutableState) this.third;
        Job job = (Job) jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        float maxOffset = AnimationDimens.maxOffset;
        SizedNode node = (SizedNode) nodeRef;
        float scaledOffset = node.getDensity() * maxOffset;
        // The width is the high 32 bits of the packed size.
        float width = (int) (node.size >> 32);
        float referenceWidth = AnimationDimens.referenceWidth;
        // The offset scales with width relative to the reference width and is capped at the full
        // scaled offset. For example, density 2, reference width 200 and width 200 px give half of
        // 2 x maxOffset.
        target.element = Math.min(1.0F, width / (node.getDensity() * referenceWidth)) * scaledOffset;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        // Any throwable, checked ones included, leaves through sneakyThrow without being wrapped.
        try {
            int kind = this.kind;
            int result = 0;
            // Placeholder 1 always takes the session id, so the list ids start binding at 2.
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
                        SQLiteStatement statement = db.prepare(sql);
                        ArrayList parts;
                        try {
                            // The SQL must contain exactly 1 + ids.size() placeholders, in the
                            // order: session id first, then the ids in list order.
                            statement.bindText(1, sessionId);
                            for (String id : (ArrayList<String>) ids) {
                                statement.bindText(bindIndex, id);
                                bindIndex++;
                            }
                            // Column indexes are looked up by name once before stepping, so the
                            // order of columns in the query does not matter.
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
                            while (statement.step()) {
                                String partId = statement.getText(partIdColumn);
                                String partSessionId = statement.getText(sessionIdColumn);
                                String messageId = statement.getText(messageIdColumn);
                                int position = (int) statement.getLong(positionColumn);
                                String type = statement.getText(typeColumn);
                                String status = statement.getText(statusColumn);
                                long createdAt = statement.getLong(createdColumn);
                                long updatedAt = statement.getLong(updatedColumn);
                                String dataJson = statement.getText(dataColumn);
                                parts.add(new AgentMessagePartEntity(partId, partSessionId, messageId, position, type, status, createdAt, updatedAt, dataJson));
                            }
                        } finally {
                            // Closing in finally releases the statement even when binding, reading
                            // or building an entity throws.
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
                        SQLiteStatement statement = db.prepare(sql);
                        ArrayList messages;
                        try {
                            // Uses the same binding layout as kind 0: the session id at 1 and the
                            // ids from 2 onward.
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
                                // The parent, completion time and error columns are nullable. They
                                // are checked with isNull first, so a NULL becomes null instead of
                                // an empty string or a 0.
                                String parentMessageId = statement.isNull(parentColumn) ? null : statement.getText(parentColumn);
                                long createdAt = statement.getLong(createdColumn);
                                long updatedAt = statement.getLong(updatedColumn);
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
                        // Rows are ordered by timestamp and then by id, so facts that share a
                        // timestamp still come back in a fixed order.
                        SQLiteStatement statement = db.prepare("\n        SELECT * FROM agent_memory_facts\n        WHERE subject_name = ?\n          AND scope_type = ?\n          AND scope_name = ?\n        ORDER BY timestamp ASC, id ASC\n        ");
                        ArrayList facts;
                        try {
                            statement.bindText(1, subjectName);
                            // Only agent-scoped facts are read. The scope type is fixed here
                            // rather than passed in.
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
                                StringFormat decoder = dao.json;
                                // Each row's fact column is decoded as JSON. A decode failure
                                // propagates out after the statement is closed, so one bad row
                                // fails the whole read.
                                FactPayload payload = (FactPayload) decoder.decodeFromString((DeserializationStrategy) FactPayload.Companion.serializer(), factJson);
                                facts.add(new AgentMemoryFactEntity(id, subject, scopeType, factScopeName, keyword, description, timestamp, payload));
                            }
                        } finally {
                            statement.close();
                        }
                        return facts;
                    }
                case 3:
                    {
                        DownloadManager bridge = (DownloadManager) firstValue;
                        AmbientRecordingEntity previous = (AmbientRecordingEntity) secondValue;
                        AmbientRecordingEntity updated = (AmbientRecordingEntity) thirdValue;
                        long previousId = previous.id;
                        long updatedId = updated.id;
                        // Both entities must describe the same recording, or the check fails.
                        if (previousId == updatedId) {
                            // The update runs only if the stored row still equals previous, and
                            // the recording is either not ended or still has pending items.
                            // Otherwise result stays 0.
                            if (Intrinsics.areEqual(bridge.getRecord(previousId), previous)
                                    && (!previous.isDeleted || bridge.countRecords(previousId) != 0)) {
                                result = bridge.getUpdateAdapter().handle((SQLiteConnection) o, updated);
                                // The follow-up database work runs only when a row was actually
                                // updated and its content changed.
                                if (result > 0 && !(Intrinsics.areEqual(previous.transcriptText, updated.transcriptText) && Intrinsics.areEqual(previous.sentencesJson, updated.sentencesJson))) {
                                    long startedAt = updated.recordedAtMillis;
                                    ((Number) AgentInterceptorRegistry.runInDatabase(bridge.getDatabase(), false, true, new RecordingLambda(0, startedAt, updatedId))).intValue();
                                }
                            }
                            // Returns the updated row count as a boxed int, which is 0 when
                            // nothing was written.
                            boxed = result;
                        } else {
                            Intrinsics.throwIllegalState("Check failed.");
                        }
                        return boxed;
                    }
                case 4:
                    {
                        ContentModerationManager manager = (ContentModerationManager) secondValue;
                        String key = (String) firstValue;
                        PendingRequest request = (PendingRequest) thirdValue;
                        // The two-argument remove drops the entry only while it still maps to this
                        // request. A newer request stored under the same key survives.
                        manager.pendingRequests.remove(key, request);
                        return unit;
                    }
                case 5:
                    {
                        String contentKey = (String) firstValue;
                        AgentMessageWithParts reply = (AgentMessageWithParts) secondValue;
                        StoredModerationCall call = (StoredModerationCall) thirdValue;
                        Map.Entry entry = (Map.Entry) o;
                        // Matches a stored call on all three fields: the content key, the reply's
                        // session id and the call's message id.
                        return Intrinsics.areEqual(((StoredModerationCall) entry.getValue()).contentKey, contentKey)
                                && Intrinsics.areEqual(((StoredModerationCall) entry.getValue()).sessionId, reply.info.sessionId)
                                && Intrinsics.areEqual(((StoredModerationCall) entry.getValue()).messageId, call.messageId);
                    }
                case 6:
                    {
                        StoredModerationCall target = (StoredModerationCall) secondValue;
                        String contentKey = (String) firstValue;
                        AppModerationContentRequest request = (AppModerationContentRequest) thirdValue;
                        StoredModerationCall call = (StoredModerationCall) o;
                        // Only the target call is rewritten; every other call is returned
                        // unchanged. The rewrite adds or replaces the contentKey entry with the
                        // request's content version and attaches the request.
                        if (Intrinsics.areEqual(call, target)) {
                            Map versions = call.contentVersions;
                            Long version = request.getContentVersion();
                            call = StoredModerationCall.copy(call, null, null, false, null, null, null, null, null,
                                    MapsKt.plus(versions, new Pair(contentKey, version)), null, false, null, false, null, null, null, null, 0L,
                                    null, null, null, false, false, null, 0L, false, null, null, null, request, true,
                                    -32769, 1023);
                        }
                        return call;
                    }
                case 7:
                    {
                        MeasuredItem badge = (MeasuredItem) firstValue;
                        Density density = (MeasureScopeImpl) secondValue;
                        MeasuredItem anchor = (MeasuredItem) thirdValue;
                        PlacementScope placement = (PlacementScope) o;
                        int large;
                        // A badge wider than the threshold counts as large and sits further in
                        // from the anchor's corner.
                        if (badge.width > ComposeJavaInterop.densityRoundToPx(density, BadgeDimens.threshold)) {
                            large = 1;
                        } else {
                            large = 0;
                        }
                        float horizontalInset = large != 0 ? 12.0F : 6.0F;
                        float verticalInset = large != 0 ? 14.0F : 6.0F;
                        // The anchor is placed first, at the origin. The badge is then positioned
                        // relative to it.
                        placement.placeRelative(anchor, 0, 0, 0.0f);
                        // x keeps the badge inset from the anchor's right edge but never past the
                        // maxX bound. When there is no bound, the infinite default leaves only the
                        // first term in effect.
                        int x = Math.min(anchor.width - ComposeJavaInterop.densityRoundToPx(density, horizontalInset), (int) placement.current(BoundsKeys.maxX, Float.POSITIVE_INFINITY) - badge.width);
                        int negativeHeight = -badge.height;
                        // y lifts the badge so that only the vertical inset overlaps the anchor.
                        // For example, at density 1 a 16 px badge with a 6 px inset gets y = -10,
                        // and y is never above the minY bound.
                        placement.placeRelative(badge, x, Math.max(ComposeJavaInterop.densityRoundToPx(density, verticalInset) + negativeHeight, (int) placement.current(BoundsKeys.minY, Float.NEGATIVE_INFINITY)), 0.0f);
                        return unit;
                    }
                case 8:
                    {
                        Function1 onTextChanged = (Function1) firstValue;
                        MutableState valueState = (MutableState) secondValue;
                        MutableState textState = (MutableState) thirdValue;
                        EditorValue newValue = (EditorValue) o;
                        valueState.setValue(newValue);
                        // The comparison runs before textState is overwritten. As a result the
                        // callback fires only on a real text change, not when only other parts of
                        // the value change.
                        boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), newValue.content.text);
                        RichText content = newValue.content;
                        textState.setValue(content.text);
                        if (!unchanged) {
                            onTextChanged.invoke(content.text);
                        }
                        return unit;
                    }
                case 9:
                    {
                        CoroutineScope scope = (CoroutineScope) firstValue;
                        MutableState selectedState = (MutableState) secondValue;
                        SheetState controller = (SheetState) thirdValue;
                        ActionState state = (ActionState) o;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AsyncBlock(18, state, selectedState, controller, null));
                        return unit;
                    }
                case 10:
                    {
                        String label = (String) firstValue;
                        CoroutineScope scope = (CoroutineScope) secondValue;
                        SheetState controller = (SheetState) thirdValue;
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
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
                        installer.install(EventHandler.Feature, (Function1<EventHandlerConfig, Unit>) handlers -> {
                            configure.invoke(handlers, name);
                            return Unit.INSTANCE;
                        });
                        installer.install(Tracing.Feature, (Function1<TraceFeatureConfig, Unit>) routeConfig -> {
                            routeConfig.addMessageProcessor(new ClawDiagnosticWriter(host.context, name));
                            return Unit.INSTANCE;
                        });
                        return unit;
                    }
                case 12:
                    {
                        RouteNavigator navigator = (RouteNavigator) secondValue;
                        String address = (String) firstValue;
                        NavigationStack navigation = (NavigationStack) thirdValue;
                        SourceType sourceType = (SourceType) o;
                        if (sourceType == SourceType.MAIL) {
                            // Mail opens its own route and drops the current screen from the back
                            // stack.
                            navigator.navigateTo(new MailRoute(address), Reflection.getOrCreateKotlinClass(MailRoute.class).toString());
                            navigation.pop();
                        } else {
                            // Ordinals 0, 1 and 4 map to a permission target. Any other non-mail
                            // source asks for permission with a null target.
                            int ordinal = sourceType.ordinal();
                            EmailAddress target;
                            if (ordinal == 0) {
                                target = EmailAddress.NotificationListener;
                            } else if (ordinal == 1) {
                                target = EmailAddress.Sms;
                            } else if (ordinal == 4) {
                                target = EmailAddress.Calendar;
                            } else {
                                target = null;
                            }
                            navigation.navigate(new PermissionRequest(target != null ? target.key : null, null, 2));
                        }
                        return unit;
                    }
                case 13:
                    {
                        NewsBriefViewModel viewModel = (NewsBriefViewModel) firstValue;
                        NavigationStack navigation = (NavigationStack) secondValue;
                        SentScreen screen = (SentScreen) thirdValue;
                        WorkInfoEntry work = (WorkInfoEntry) o;
                        WorkState state = work.info.state;
                        String workId = work.id;
                        // Only a succeeded job loads the report and then navigates. Any other
                        // state marks that work id as failed.
                        if (state == WorkState.SUCCEEDED) {
                            NavigationLambda onDone = new NavigationLambda(navigation, screen, 0);
                            NewsBriefViewModel.launchTask(viewModel, null, false, null, new ReportLoadTask(viewModel, onDone, workId, null), 11);
                        } else {
                            NewsBriefViewModel.markFailed(viewModel, workId);
                        }
                        return unit;
                    }
                case 16:
                    {
                        Long start = (Long) firstValue;
                        Long end = (Long) secondValue;
                        Function2 onRangeChanged = (Function2) thirdValue;
                        Long selected = (Long) o;
                        long selectedMillis = selected;
                        // With no range or a complete range, the picked date starts a new range.
                        // With only a start, a date on or after it closes the range, and an
                        // earlier date restarts it. For example, start 100 and selected 50 give
                        // (50, null).
                        if (start == null && end == null || start != null && end != null) {
                            onRangeChanged.invoke(selected, null);
                        } else if (start != null && selectedMillis >= start) {
                            onRangeChanged.invoke(start, selected);
                        } else {
                            onRangeChanged.invoke(selected, null);
                        }
                        return unit;
                    }
                case 19:
                    {
                        LifecycleSource source = (LifecycleSource) firstValue;
                        SystemImagePreferences preferences = (SystemImagePreferences) secondValue;
                        MutableState enabledState = (MutableState) thirdValue;
                        PreferenceObserver observer = new PreferenceObserver(1, preferences, enabledState);
                        source.lifecycle().register(observer);
                        return new DisposeLambda(7, source, observer);
                    }
                case 20:
                    return onAutoDetectToggled(o);
                case 21:
                    {
                        ModelRepository repository = (ModelRepository) firstValue;
                        SessionSettings settings = (SessionSettings) secondValue;
                        ProviderConfig provider = (ProviderConfig) thirdValue;
                        ModelCatalog catalog = repository.catalog;
                        ProviderOptions options = provider.options;
                        ServiceClient client = catalog.client;
                        return new ModelSource(client, settings, options);
                    }
                case 22:
                    return placeSection(o);
                case 23:
                    return onToolOutcomeEvent(o);
                case 24:
                    return fillFeedbackIntent(o);
                case 25:
                    return fillPermissionIntent(o);
                case 26:
                    return onSaveStateChanged(o);
                case 27:
                    return buildMailQuery(o);
                case 28:
                    return updateAnimationTarget(o);
                // Kind 29 and any kind not listed above come here. This records clientId as the
                // active client under sourceKey and keeps the client count within a limit of 30.
                default:
                    {
                        String clientId = (String) firstValue;
                        String clientName = (String) secondValue;
                        Preferences.Key sourceKey = (Preferences.Key) thirdValue;
                        MutablePreferences editor = (MutablePreferences) o;
                        Long zero = 0L;
                        Preferences.Key countKey = ProfileKeys.countKey;
                        Preferences.Key activeKey = ProfileKeys.activeClientKey;
                        String leastRecentKeyName = "";
                        // A client that is already active is not added again. It is only moved
                        // when the name of the key it is stored under no longer matches
                        // clientName.
                        if (((String) PreferenceUtils.getOrDefault(editor, activeKey, "")).equals(clientId)) {
                            Preferences.Key existingKey = ProfileKeys.keyForClient(editor, clientId);
                            // The client is removed from its old key and re-added to sourceKey.
                            // The count is left unchanged because the number of clients stays the
                            // same.
                            if (existingKey != null && !existingKey.getName().equals(clientName)) {
                                ProfileKeys.removeClient(editor, clientId);
                                HashSet clients = new HashSet<>((Collection) PreferenceUtils.getOrDefault(editor, sourceKey, new HashSet<>()));
                                clients.add(clientId);
                                editor.set(sourceKey, clients);
                            }
                        } else {
                            // count holds the number of registered clients. Adding to a count of
                            // 29 triggers one eviction first. For example, 29 drops to 28, then
                            // goes back to 29 after the add.
                            long count = (Long) PreferenceUtils.getOrDefault(editor, countKey, zero);
                            // At the limit, evict the lexicographically smallest client first
                            if (count + 1L == 30L) {
                                long currentCount = (Long) PreferenceUtils.getOrDefault(editor, countKey, zero);
                                Set leastRecentSet = new HashSet<>();
                                String leastRecentClient = null;
                                // Only Set-valued entries are scanned. Clients are compared across
                                // every set, and the set holding the smallest one is remembered
                                // together with its key name.
                                for (Map.Entry entry : (Set<Map.Entry>) editor.asMap().entrySet()) {
                                    if (entry.getValue() instanceof Set) {
                                        Set value = (Set) entry.getValue();
                                        for (String client : (Set<String>) value) {
                                            if (leastRecentClient != null && leastRecentClient.compareTo(client) <= 0) {
                                                continue;
                                            }
                                            leastRecentKeyName = ((Preferences.Key) entry.getKey()).getName();
                                            leastRecentClient = client;
                                            leastRecentSet = value;
                                        }
                                    }
                                }
                                // The evicted client's set is copied before the removal, so a new
                                // set is written back instead of the stored one being changed.
                                HashSet remaining = new HashSet<>(leastRecentSet);
                                remaining.remove(leastRecentClient);
                                editor.set(new Preferences.Key(leastRecentKeyName), remaining);
                                count = currentCount - 1L;
                                editor.set(countKey, count);
                            }
                            HashSet clients = new HashSet<>((Collection) PreferenceUtils.getOrDefault(editor, sourceKey, new HashSet<>()));
                            clients.add(clientId);
                            editor.set(sourceKey, clients);
                            // This overwrites the decremented count written during eviction with
                            // count + 1. The new client then becomes the active one.
                            editor.set(countKey, count + 1L);
                            editor.set(activeKey, clientId);
                        }
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 23, the tool outcome forwarder.
     */
    public MultiCaseLambda(AgentTurnBindings bindings, RegistrationBase registration, String sessionId) {
        this.kind = 23;
        this.second = bindings;
        this.third = registration;
        this.first = sessionId;
    }

    public MultiCaseLambda(ScrollNode node, ScrollConfig config, Disposable job, ScrollCallbackScope scope) {
        this.kind = 14;
        this.first = node;
        this.second = job;
        this.third = scope;
    }

    /**
     * Kind 29, the client registry update handled by the default branch.
     */
    public MultiCaseLambda(ProfileKeys profileKeys, String clientId, String clientName, Preferences.Key sourceKey) {
        this.kind = 29;
        this.first = clientId;
        this.second = clientName;
        this.third = sourceKey;
    }

    public MultiCaseLambda(Ref.FloatRef previous, ScrollDeltaConsumer consumer, Ref.FloatRef velocity, androidx.compose.foundation.gestures.FlingBehavior decay) {
        this.kind = 17;
        this.first = previous;
        this.second = consumer;
        this.third = velocity;
    }

    /**
     * kind must match how invoke casts the three values for that kind.
     */
    public MultiCaseLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the constructor above, with the first two parameters in the other order so a String
     * first value can be passed second.
     */
    public MultiCaseLambda(Object second, String first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Kind 27, the mail query builder.
     */
    public MultiCaseLambda(String labelIds, MailListRequest request, String pageToken) {
        this.kind = 27;
        this.first = labelIds;
        this.third = request;
        this.second = pageToken;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is rethrown as it is without being
     * declared. The return type only exists so that callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
