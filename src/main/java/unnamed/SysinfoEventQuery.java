/*
 * Reads the undeleted sysinfo events of one thread, oldest first, as a query run on the
 * SQLiteConnection passed to invoke. The SQL filters by thread key and, unless includeSensitive is
 * set, leaves out the HIGHLY_SENSITIVE and SECRET privacy levels, returning at most limit rows.
 * Each row becomes a SysinfoEvent: nullable columns map to null, and enum-like text columns are
 * converted through SysInfoConverters. Any Throwable, checked or not, is rethrown unchanged
 * through sneakyThrow, since Function1.invoke declares no checked exceptions.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;

public final class SysinfoEventQuery implements Function1 {
	public final String threadKey;
	public final boolean includeSensitive;
	/**
	 * Bound as the LIMIT value; zero yields an empty list, and SQLite treats a negative limit as
	 * no limit.
	 */
	public final int limit;

	public SysinfoEventQuery(String threadKey, boolean includeSensitive, int limit, SysinfoEventDao dao) {
		this.threadKey = threadKey;
		this.includeSensitive = includeSensitive;
		this.limit = limit;
	}

	@Override
	public final Object invoke(Object receiver) {
		try {
			String threadKey = this.threadKey;
			// The flag is bound as 1 or 0 and compared with 1 in the query's (? = 1 OR ...)
			// clause, so 1 bypasses the privacy filter entirely.
			int includeSensitive = this.includeSensitive ? 1 : 0;
			int limit = this.limit;
			SQLiteConnection connection = (SQLiteConnection) receiver;
			// Parameters are bound in the order thread key, sensitive flag, limit; ordering by
			// captured_at after occurred_at fixes the order of events that share an occurrence
			// time.
			PreparedQuery statement = connection.prepare("\n        SELECT * FROM sysinfo_events\n        WHERE deleted_at IS NULL\n          AND thread_key = ?\n          AND (? = 1 OR privacy_level NOT IN ('HIGHLY_SENSITIVE', 'SECRET'))\n        ORDER BY occurred_at ASC, captured_at ASC\n        LIMIT ?\n        ");
			ArrayList events;
			try {
				statement.bindText(1, threadKey);
				statement.bindLong(2, includeSensitive);
				statement.bindLong(3, limit);
				// Column indexes are looked up by name once before any row is read, so a missing
				// column throws before the loop starts.
				int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
				int sourceTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_type");
				int sourceAppIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_app");
				int sourceAccountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_account");
				int sourceKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_key");
				int threadKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thread_key");
				int senderNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_name");
				int senderAddressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_address");
				int senderAddressHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_address_hash");
				int recipientsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recipients_json");
				int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
				int bodyPreviewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body_preview");
				int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
				int occurredAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "occurred_at");
				int capturedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "captured_at");
				int readStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "read_state");
				int importanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "importance");
				int privacyLevelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "privacy_level");
				int actionHintsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action_hints");
				int rawRefIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "raw_ref");
				int metadataJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metadata_json");
				int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted_at");
				events = new ArrayList<>();
				// Each step advances one row and the loop ends when none remain, so a thread with
				// no matching events gives an empty list.
				while (statement.step()) {
					String id = statement.getText(idIndex);
					// Columns read without an isNull check, such as id, source_key,
					// recipients_json and the two timestamps, are treated as required.
					SourceType sourceType = SysInfoConverters.toSourceType(statement.getText(sourceTypeIndex));
					boolean sourceAppNull = statement.isNull(sourceAppIndex);
					// deletedAt stays null unless the deleted_at column holds a value.
					Long deletedAt = null;
					String sourceApp = sourceAppNull ? null : statement.getText(sourceAppIndex);
					String sourceAccount = statement.isNull(sourceAccountIndex) ? null : statement.getText(sourceAccountIndex);
					String sourceKey = statement.getText(sourceKeyIndex);
					String rowThreadKey = statement.isNull(threadKeyIndex) ? null : statement.getText(threadKeyIndex);
					String senderName = statement.isNull(senderNameIndex) ? null : statement.getText(senderNameIndex);
					String senderAddress = statement.isNull(senderAddressIndex) ? null : statement.getText(senderAddressIndex);
					String senderAddressHash = statement.isNull(senderAddressHashIndex) ? null : statement.getText(senderAddressHashIndex);
					String recipientsJson = statement.getText(recipientsJsonIndex);
					String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
					String bodyPreview = statement.isNull(bodyPreviewIndex) ? null : statement.getText(bodyPreviewIndex);
					String body = statement.isNull(bodyIndex) ? null : statement.getText(bodyIndex);
					long occurredAt = statement.getLong(occurredAtIndex);
					long capturedAt = statement.getLong(capturedAtIndex);
					EventReadState readState = SysInfoConverters.toReadState(statement.getText(readStateIndex));
					Priority importance = SysInfoConverters.toImportance(statement.getText(importanceIndex));
					PrivacyLevel privacyLevel = SysInfoConverters.toPrivacyLevel(statement.getText(privacyLevelIndex));
					ArrayList actionHints = SysInfoConverters.toActionHints(statement.getText(actionHintsIndex));
					String rawRef = statement.isNull(rawRefIndex) ? null : statement.getText(rawRefIndex);
					String metadataJson = statement.isNull(metadataJsonIndex) ? null : statement.getText(metadataJsonIndex);
					if (!statement.isNull(deletedAtIndex)) {
						deletedAt = statement.getLong(deletedAtIndex);
					}
					events.add(new SysinfoEvent(id, sourceType, sourceApp, sourceAccount, sourceKey, rowThreadKey, senderName, senderAddress, senderAddressHash, recipientsJson, title, bodyPreview, body, occurredAt, capturedAt, readState, importance, privacyLevel, actionHints,
							rawRef, metadataJson, deletedAt));
				}
			} finally {
				// The statement is closed whether all rows convert or one conversion throws.
				statement.close();
			}
			return events;
		} catch (Throwable thrown) {
			// sneakyThrow never returns; the throw keyword only ends this branch for Java's flow
			// rules.
			throw sneakyThrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
