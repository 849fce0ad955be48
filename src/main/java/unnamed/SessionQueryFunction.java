/*
 * Pairs one string argument with a caseId to form a single-argument function whose input type and
 * effect depend on the case. Cases 0 to 8 work with Room SQLite connections or a prepared
 * statement: each binds argument as parameter 1, then reads agent session, message or part rows
 * into entities or lists, or deletes a session's rows. Cases 9 to 11 test a KeyedRecord's key
 * against argument, case 12 copies a StoredModerationCall, and case 13 sets a Ktor shutdown URL.
 * The remaining cases write argument into Compose semantics properties, and branches with nothing
 * to return yield Unit.
 */
package unnamed;

import io.ktor.server.engine.ShutDownUrl;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;

public final class SessionQueryFunction implements Function1 {
    /**
     * Selects the branch in invoke. The caller must pass the input type that branch casts to,
     * since a mismatch throws ClassCastException.
     */
    public final int caseId;
    /**
     * The one string that every branch uses: as the SQL parameter, as the value compared with
     * record keys, as the value handed to the moderation-call copy, as the shutdown URL, or as
     * semantics text.
     */
    public final String argument;

    public SessionQueryFunction(String argument, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
    }

	@Override
	public final Object invoke(Object input) {
		int caseId = this.caseId;
		// Returned by each branch that ends with break rather than return, which covers cases 7, 8
		// and 19 onward and the default.
		Object result = Unit.INSTANCE;
		String argument = this.argument;
		switch (caseId) {
			case 0: {
				SQLiteConnection connection = (SQLiteConnection) input;
				// Dereferencing the input makes a null connection fail here with
				// NullPointerException before any statement is prepared.
				connection.getClass();
				// Looks up at most one session row by id. The finally block closes the statement
				// on every path, including when mapping throws.
				SQLiteStatement statement = connection.prepare(
						"\n        SELECT * FROM agent_sessions\n        WHERE session_id = ?\n        LIMIT 1\n        ");
				try {
					statement.bindText(1, argument);
					// Column indices are resolved by name before stepping, so the mapping holds
					// whatever order SELECT * returns, and a missing column throws instead of
					// reading the wrong value.
					int sessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
					int parentSessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_session_id");
					int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
					int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
					int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_millis");
					int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_millis");
					int archivedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archived_at_millis");
					int summaryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary");
					int latestResultRevisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latest_result_revision");
					int lastReadResultRevisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_read_result_revision");
					int latestResultMessageIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latest_result_message_id");
					int latestResultAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latest_result_at_millis");
					int latestResultTaskIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latest_result_task_id");
					int modelIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model_id");
					AgentSessionEntity session = null;
					// When no row matches, session stays null and the method returns null rather
					// than throwing. Nullable columns are checked with isNull before reading, and
					// nullable timestamps are boxed with Long.valueOf.
					if (statement.step()) {
						session = new AgentSessionEntity(statement.getText(sessionIdColumn), statement.isNull(parentSessionIdColumn) ? null : statement.getText(parentSessionIdColumn), statement.getText(titleColumn), statement.getText(statusColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn), statement.isNull(archivedAtColumn) ? null : Long.valueOf(statement.getLong(archivedAtColumn)), statement.isNull(summaryColumn) ? null : statement.getText(summaryColumn), statement.getLong(latestResultRevisionColumn), statement.getLong(lastReadResultRevisionColumn), statement.isNull(latestResultMessageIdColumn) ? null : statement.getText(latestResultMessageIdColumn), statement.isNull(latestResultAtColumn) ? null : Long.valueOf(statement.getLong(latestResultAtColumn)), statement.isNull(latestResultTaskIdColumn) ? null : statement.getText(latestResultTaskIdColumn), statement.isNull(modelIdColumn) ? null : statement.getText(modelIdColumn));
					}
					return session;
				} finally {
					statement.close();
				}
			}
			case 1: {
				// Runs the same query and mapping as case 0, returning the session for argument or
				// null.
				SQLiteConnection connection = (SQLiteConnection) input;
				connection.getClass();
				SQLiteStatement statement = connection.prepare(
						"\n        SELECT * FROM agent_sessions\n        WHERE session_id = ?\n        LIMIT 1\n        ");
				try {
					statement.bindText(1, argument);
					int sessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
					int parentSessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_session_id");
					int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
					int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
					int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_millis");
					int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_millis");
					int archivedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archived_at_millis");
					int summaryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "summary");
					int latestResultRevisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latest_result_revision");
					int lastReadResultRevisionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_read_result_revision");
					int latestResultMessageIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latest_result_message_id");
					int latestResultAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latest_result_at_millis");
					int latestResultTaskIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latest_result_task_id");
					int modelIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model_id");
					AgentSessionEntity session = null;
					if (statement.step()) {
						session = new AgentSessionEntity(statement.getText(sessionIdColumn), statement.isNull(parentSessionIdColumn) ? null : statement.getText(parentSessionIdColumn), statement.getText(titleColumn), statement.getText(statusColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn), statement.isNull(archivedAtColumn) ? null : Long.valueOf(statement.getLong(archivedAtColumn)), statement.isNull(summaryColumn) ? null : statement.getText(summaryColumn), statement.getLong(latestResultRevisionColumn), statement.getLong(lastReadResultRevisionColumn), statement.isNull(latestResultMessageIdColumn) ? null : statement.getText(latestResultMessageIdColumn), statement.isNull(latestResultAtColumn) ? null : Long.valueOf(statement.getLong(latestResultAtColumn)), statement.isNull(latestResultTaskIdColumn) ? null : statement.getText(latestResultTaskIdColumn), statement.isNull(modelIdColumn) ? null : statement.getText(modelIdColumn));
					}
					return session;
				} finally {
					statement.close();
				}
			}
			case 2: {
				SQLiteConnection connection = (SQLiteConnection) input;
				connection.getClass();
				// LIMIT 2 caps the list at two ids, so a size of 0, 1 or 2 distinguishes no match,
				// exactly one match and more than one match for the message id.
				SQLiteStatement statement = connection.prepare(
						"SELECT session_id FROM agent_message_infos WHERE message_id = ? LIMIT 2");
				try {
					statement.bindText(1, argument);
					ArrayList<String> sessionIds = new ArrayList<>();
					while (statement.step()) {
						// Index 0 is session_id, the only selected column.
						sessionIds.add(statement.getText(0));
					}
					return sessionIds;
				} finally {
					statement.close();
				}
			}
			case 3: {
				SQLiteConnection connection = (SQLiteConnection) input;
				connection.getClass();
				// Selects parts of User messages in the session whose type is text or
				// audio_transcription. The join requires both session id and message id to match,
				// and ordering by creation time, then position, then part id keeps the order fixed
				// when timestamps tie.
				SQLiteStatement statement = connection.prepare(
						"\n        SELECT part.*\n        FROM agent_message_parts AS part\n        INNER JOIN agent_message_infos AS info\n          ON info.session_id = part.session_id\n         AND info.message_id = part.message_id\n        WHERE part.session_id = ?\n          AND info.role = 'User'\n          AND part.type IN ('text', 'audio_transcription')\n        ORDER BY part.created_at_millis ASC, part.position ASC, part.part_id ASC\n        ");
				try {
					statement.bindText(1, argument);
					int partIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "part_id");
					int sessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
					int messageIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
					int positionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
					int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
					int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
					int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_millis");
					int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_millis");
					int dataJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "data_json");
					ArrayList parts = new ArrayList();
					while (statement.step()) {
						// position is read as a long and narrowed to int. Each row becomes one
						// entity, and a session with no matching parts yields an empty list, not
						// null.
						parts.add(new AgentMessagePartEntity(statement.getText(partIdColumn), statement.getText(sessionIdColumn), statement.getText(messageIdColumn), (int) statement.getLong(positionColumn), statement.getText(typeColumn), statement.getText(statusColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn), statement.getText(dataJsonColumn)));
					}
					return parts;
				} finally {
					statement.close();
				}
			}
			case 4: {
				// Here the input is a statement that the caller has already prepared, so this
				// branch only binds argument to parameter 1 and neither steps nor closes it.
				SQLiteStatement statement = (SQLiteStatement) input;
				statement.getClass();
				statement.bindText(1, argument);
				return Unit.INSTANCE;
			}
			case 5: {
				SQLiteConnection connection = (SQLiteConnection) input;
				connection.getClass();
				// Finds the earliest User message from agent main in the session, with message_id
				// breaking ties in created_at_millis. No match returns null.
				SQLiteStatement statement = connection.prepare(
						"\n        SELECT * FROM agent_message_infos\n        WHERE session_id = ? AND agent_id = 'main' AND role = 'User'\n        ORDER BY created_at_millis ASC, message_id ASC\n        LIMIT 1\n        ");
				try {
					statement.bindText(1, argument);
					int messageIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message_id");
					int sessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "session_id");
					int agentIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "agent_id");
					int roleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "role");
					int parentMessageIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parent_message_id");
					int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_millis");
					int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_millis");
					int completedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completed_at_millis");
					int errorJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "error_json");
					AgentMessageInfoEntity info = null;
					if (statement.step()) {
						// parent_message_id, completed_at_millis and error_json are read only when
						// they are not null, and completed_at_millis is boxed as a Long.
						info = new AgentMessageInfoEntity(statement.getText(messageIdColumn), statement.getText(sessionIdColumn), statement.getText(agentIdColumn), statement.getText(roleColumn), statement.isNull(parentMessageIdColumn) ? null : statement.getText(parentMessageIdColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn), statement.isNull(completedAtColumn) ? null : Long.valueOf(statement.getLong(completedAtColumn)), statement.isNull(errorJsonColumn) ? null : statement.getText(errorJsonColumn));
					}
					return info;
				} finally {
					statement.close();
				}
			}
			case 6: {
				SQLiteConnection connection = (SQLiteConnection) input;
				connection.getClass();
				SQLiteStatement statement = connection.prepare(
						"DELETE FROM agent_sessions WHERE session_id = ?");
				try {
					statement.bindText(1, argument);
					// A single step runs the delete, which produces no result rows.
					statement.step();
					// Returns the changed-row count that the connection reports after the delete,
					// as an Integer, so the value is 0 when no session had this id.
					return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
				} finally {
					statement.close();
				}
			}
			case 7: {
				SQLiteConnection connection = (SQLiteConnection) input;
				connection.getClass();
				SQLiteStatement statement = connection.prepare(
						"DELETE FROM agent_message_parts WHERE session_id = ?");
				try {
					statement.bindText(1, argument);
					statement.step();
				} finally {
					statement.close();
				}
			} break;
			case 8: {
				SQLiteConnection connection = (SQLiteConnection) input;
				connection.getClass();
				SQLiteStatement statement = connection.prepare(
						"DELETE FROM agent_message_infos WHERE session_id = ?");
				try {
					statement.bindText(1, argument);
					statement.step();
				} finally {
					statement.close();
				}
			} break;
			case 9: {
				KeyedRecord record = (KeyedRecord) input;
				record.getClass();
				// Intrinsics.areEqual is null-safe, so a null argument matches a record whose
				// parentKey is null.
				return Intrinsics.areEqual(record.parentKey, argument);
			}
			case 10: {
				KeyedRecord record = (KeyedRecord) input;
				record.getClass();
				// Same predicate as case 9.
				return Intrinsics.areEqual(record.parentKey, argument);
			}
			case 11: {
				KeyedRecord record = (KeyedRecord) input;
				record.getClass();
				// Unlike cases 9 and 10, this compares the record's own key rather than parentKey.
				return Intrinsics.areEqual(record.key, argument);
			}
			case 12: {
				StoredModerationCall storedModerationCall = (StoredModerationCall) input;
				// A null input gives null. Otherwise the branch returns the result of
				// copy$default, with argument supplied at one position and the other arguments
				// exactly as written.
				if (storedModerationCall != null) {
					return StoredModerationCall.copy$default(storedModerationCall, null, null, false, null, null, null, null, null, null, null, false, null, false, null, null, null, null, 0L, null, null, null, false, false, null, 0L, false, null, argument, null, null, false, -1, 3839);
				}
				return null;
			}
			case 13: {
				ShutDownUrl.Config shutdownConfig = (ShutDownUrl.Config) input;
				shutdownConfig.getClass();
				// Stores argument as the URL on the ShutDownUrl config passed in as input.
				shutdownConfig.setShutDownUrl(argument);
				return Unit.INSTANCE;
			}
			case 14: {
				// Cases 14 and 16 set argument as the test tag. Cases 15, 17, 18, 20, 23, 24, 26,
				// 27, 28 and the default set it as the content description.
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
				receiver.getClass();
				SemanticsPropertiesKt.setTestTag(receiver, argument);
				return Unit.INSTANCE;
			}
			case 15: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
				receiver.getClass();
				SemanticsPropertiesKt.setContentDescription(receiver, argument);
				return Unit.INSTANCE;
			}
			case 16: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
				receiver.getClass();
				SemanticsPropertiesKt.setTestTag(receiver, argument);
				return Unit.INSTANCE;
			}
			case 17: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
				receiver.getClass();
				SemanticsPropertiesKt.setContentDescription(receiver, argument);
				return Unit.INSTANCE;
			}
			case 18: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
				receiver.getClass();
				SemanticsPropertiesKt.setContentDescription(receiver, argument);
				return Unit.INSTANCE;
			}
			case 19: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
				// Sets the live-region property to the value that liveRegionOf(1) returns, then
				// sets the text, so the node carries both.
				receiver.set(SemanticsProperties.INSTANCE.getLiveRegion(), ComposeJavaInterop.liveRegionOf(1));
				// The text is wrapped in an AnnotatedString with empty span-style and
				// paragraph-style lists, so it has no styling.
				SemanticsPropertiesKt.setText(receiver, new AnnotatedString(argument, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
			}
			break;
			case 20: {
				SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) input, argument);
				break;
			}
			case 21: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
				// The text is stored as a one-element list holding argument as AnnotatedString.
				receiver.set(SemanticsProperties.INSTANCE.getText(), CollectionsKt.listOf(new AnnotatedString(argument, CollectionsKt.emptyList(), CollectionsKt.emptyList())));
				// Sets the role property to the value that roleOf(0) returns, after the text list.
				receiver.set(SemanticsProperties.INSTANCE.getRole(), ComposeJavaInterop.roleOf(0));
				break;
			}
			case 22: {
				// Sets plain text through setText, without the live region of case 19 or the role
				// of case 21.
				SemanticsPropertiesKt.setText((SemanticsPropertyReceiver) input, new AnnotatedString(argument, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
				break;
			}
			case 23: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
				receiver.getClass();
				SemanticsPropertiesKt.setContentDescription(receiver, argument);
				break;
			}
			case 24:
			// Cases 24 and 28 share this branch.
			case 28: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
				receiver.getClass();
				SemanticsPropertiesKt.setContentDescription(receiver, argument);
				break;
			}
			case 25: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
				receiver.getClass();
				// A null argument leaves the content description unset instead of passing null on.
				if (argument != null) {
					SemanticsPropertiesKt.setContentDescription(receiver, argument);
				}
			}
			break;
			case 26:
			case 27: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
				receiver.getClass();
				SemanticsPropertiesKt.setContentDescription(receiver, argument);
				break;
			}
			default: {
				SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
				receiver.getClass();
				// Any caseId outside 0 to 28, negatives included, ends here and sets argument as
				// the content description.
				SemanticsPropertiesKt.setContentDescription(receiver, argument);
				break;
			}
		}
		// Reached only by breaking branches; the other branches have already returned their own
		// values.
		return result;
	}
}
