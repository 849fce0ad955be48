// MappingFunction kinds 2, 3, 4, 8, 11, 12, 24, 25, 26 and 27, moved out unchanged: nothing in the tree creates them (its
// callers create 10, 19 and 29), and they read classes of other versions that no file holds (LabeledItem,
// DefaultHandler, ModifierDefaults, DbConnection, TextNode, CallUtils, a ContentBlock with parts). It stays out of the build (copies-out.txt).
package unnamed;

import ai.koog.prompt.message.MessagePart;
import ai.android.core.agent.executor.OpenAICompatibleChatCompletionStreamResponse;
import ai.android.core.agent.node.AgentTaskToolSet;
import ai.android.core.conversation.TaskItem;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import ai.koog.agents.core.environment.ReceivedToolResult;
import ai.koog.agents.core.environment.ToolResultKind;

final class MappingFunctionCopies {
    static Object invoke(int kind, Object receiver, Object argument) {
        switch (kind) {
            case 2: {
               LabeledItem item = (LabeledItem) o;
               return " - ".concat(item.label);
            }
            case 3: {
               LabeledItem item = (LabeledItem) o;
               return " - ".concat(item.label);
            }
            case 4: {
               ConfigState state = (ConfigState) o;
               state.flagC = true;
               state.flagD = true;
               state.flagA = true;
               state.flagB = false;
               state.handler = DefaultHandler.INSTANCE;
               return unit;
            }
            case 8: {
               Modifier modifier = ModifierDefaults.DEFAULT;
               return unit;
            }
            case 11: {
               DbConnection connection = (DbConnection) o;
               // Selects sessions with unread results, newest result first. Ties fall back to
               // revision and then session id, so the order is deterministic.
               SQLiteStatement statement = connection.prepare("\n        SELECT * FROM agent_sessions\n        WHERE latest_result_revision > last_read_result_revision\n        ORDER BY latest_result_at_millis DESC, latest_result_revision DESC, session_id DESC\n        ");
               ArrayList list;
               try {
                  // Columns are looked up by name rather than by SELECT * position. A missing
                  // column throws before any row is read.
                  int sessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
                  int parentSessionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_session_id");
                  int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                  int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                  int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_millis");
                  int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_millis");
                  int archivedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archived_at_millis");
                  int summaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary");
                  int latestRevisionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latest_result_revision");
                  int lastReadRevisionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_read_result_revision");
                  int latestMessageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latest_result_message_id");
                  int latestResultAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latest_result_at_millis");
                  int latestTaskIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latest_result_task_id");
                  int modelIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model_id");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String sessionId = statement.getText(sessionIdIndex);
                     // Nullable columns are checked with isNull before reading. The other columns
                     // are read directly.
                     String parentSessionId = statement.isNull(parentSessionIdIndex) ? null : statement.getText(parentSessionIdIndex);
                     String title = statement.getText(titleIndex);
                     String status = statement.getText(statusIndex);
                     long createdAt = statement.getLong(createdAtIndex);
                     long updatedAt = statement.getLong(updatedAtIndex);
                     Long archivedAt = statement.isNull(archivedAtIndex) ? null : Long.valueOf(statement.getLong(archivedAtIndex));
                     String summary = statement.isNull(summaryIndex) ? null : statement.getText(summaryIndex);
                     long latestRevision = statement.getLong(latestRevisionIndex);
                     long lastReadRevision = statement.getLong(lastReadRevisionIndex);
                     String latestMessageId = statement.isNull(latestMessageIdIndex) ? null : statement.getText(latestMessageIdIndex);
                     Long latestResultAt = statement.isNull(latestResultAtIndex) ? null : Long.valueOf(statement.getLong(latestResultAtIndex));
                     String latestTaskId = statement.isNull(latestTaskIdIndex) ? null : statement.getText(latestTaskIdIndex);
                     String modelId = statement.isNull(modelIdIndex) ? null : statement.getText(modelIdIndex);
                     list.add(new AgentSessionEntity(sessionId, parentSessionId, title, status, createdAt, updatedAt, archivedAt, summary, latestRevision, lastReadRevision, latestMessageId, latestResultAt, latestTaskId, modelId));
                  }
               } finally {
                  // The statement is closed even when reading a row throws.
                  statement.close();
               }
               return list;
            }
            case 12: {
               DbConnection connection = (DbConnection) o;
               // Finds the earliest time any task needs attention: the next attempt for Pending or
               // Retry, the lease end for Running. For example, a Pending task at 5000 and a lease
               // ending at 3000 give 3000.
               SQLiteStatement statement = connection.prepare("\n        SELECT MIN(\n            CASE\n                WHEN status IN ('Pending', 'Retry') THEN next_attempt_at_millis\n                WHEN status = 'Running' THEN lease_until_millis\n                ELSE NULL\n            END\n        )\n        FROM smart_memory_tasks\n        WHERE status IN ('Pending', 'Retry')\n           OR (status = 'Running' AND lease_until_millis IS NOT NULL)\n        ");
               try {
                  // Returns null when no rows match or MIN yields NULL.
                  return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
               } finally {
                  statement.close();
               }
            }
            case 24: {
               ContentBlock block = (ContentBlock) o;
               // True when the block has no parts, whether the list is null or empty.
               return block.parts == null || block.parts.isEmpty();
            }
            case 25: {
               TextNode node = (TextNode) o;
               return node.text;
            }
            case 26: {
               FeatureKey featureKey = (FeatureKey) o;
               return CallUtils.isCallable(featureKey.name);
            }
            case 27: {
               ReceivedToolResult result = (ReceivedToolResult) o;
               // Matches only tool errors whose call id passes isCallable.
               return result.getResultKind() instanceof ToolResultKind.Failure && CallUtils.isCallable(result.getId());
            }
            default:
                return null;
        }
    }
}
