/*
 * Query body that runs a prepared SQL statement on a given SQLite connection and maps each result
 * row to a SysInfoEventEntity. The SQL's placeholders must be, in order: start timestamp, end
 * timestamp, unread flag, important flag, one per folder, then the row limit. invoke binds them in
 * that order, resolves every column index by name, and then steps through the rows to build the
 * list. Nullable text columns are checked with isNull first, and the source, state, importance,
 * privacy and hint columns go through SysInfoConverters. The statement is closed in a finally
 * block whether the query succeeds or throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class RecordingQueryFunction implements Function1 {
   public final String sql;
   public final long startTs;
   public final long endTs;
   public final boolean unreadOnly;
   public final boolean importantOnly;
   /**
    * Folder names, bound one per placeholder from index 5 in iteration order.
    */
   public final ArrayList folders;
   /**
    * Must equal folders.size(), because the limit is bound at 5 + folderCount, and a different
    * count would put the limit on the wrong placeholder.
    */
   public final int folderCount;
   public final int limit;

   public RecordingQueryFunction(String sql, long startTs, long endTs, boolean unreadOnly, boolean importantOnly, ArrayList folders, int folderCount, int limit, SysInfoEventDao dao) {
      super();
      this.sql = sql;
      this.startTs = startTs;
      this.endTs = endTs;
      this.unreadOnly = unreadOnly;
      this.importantOnly = importantOnly;
      this.folders = folders;
      this.folderCount = folderCount;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object o) {
      SQLiteConnection connection = (SQLiteConnection)o;
      // The statement belongs to this call and is closed in the finally block below.
      SQLiteStatement statement = connection.prepare(this.sql);
      ArrayList rows;

      try {
         statement.bindLong(1, this.startTs);
         statement.bindLong(2, this.endTs);
         // SQLite has no boolean type, so each flag is bound as 1 for true and 0 for false.
         statement.bindLong(3, this.unreadOnly ? 1 : 0);
         statement.bindLong(4, this.importantOnly ? 1 : 0);
         // Positions 1 to 4 are fixed, and the folder placeholders start at 5.
         int index = 5;
         Iterator iterator = this.folders.iterator();

         // Example: with folders a and b and folderCount 2, the folders bind at 5 and 6 and the
         // limit at 7. With no folders, the limit goes at 5.
         while (iterator.hasNext()) {
            String folder = (String)iterator.next();
            statement.bindText(index, folder);
            ++index;
         }

         // The last placeholder follows the folder placeholders.
         statement.bindLong(5 + this.folderCount, this.limit);
         // Indexes are resolved by column name once, before stepping. getColumnIndexOrThrow throws
         // if the result lacks a column, so the SQL must select every one of these.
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
         // Stays empty when no row matches, so the method then returns an empty list rather than
         // null.
         rows = new ArrayList();

         // step() advances one row and returns false after the last row, which ends the loop.
         while (statement.step()) {
            // id, source_type, source_key, recipients_json and the other columns read without an
            // isNull check are expected to hold a value in every row.
            String id = statement.getText(idIndex);
            SourceType sourceType = SysInfoConverters.toSourceType(statement.getText(sourceTypeIndex));
            String sourceApp;
            // Each nullable text column follows this pattern: SQL NULL becomes a Java null and no
            // text is read.
            if (statement.isNull(sourceAppIndex)) {
               sourceApp = null;
            } else {
               sourceApp = statement.getText(sourceAppIndex);
            }

            String sourceAccount;
            if (statement.isNull(sourceAccountIndex)) {
               sourceAccount = null;
            } else {
               sourceAccount = statement.getText(sourceAccountIndex);
            }

            String sourceKey = statement.getText(sourceKeyIndex);
            String threadKey;
            if (statement.isNull(threadKeyIndex)) {
               threadKey = null;
            } else {
               threadKey = statement.getText(threadKeyIndex);
            }

            String senderName;
            if (statement.isNull(senderNameIndex)) {
               senderName = null;
            } else {
               senderName = statement.getText(senderNameIndex);
            }

            String senderAddress;
            if (statement.isNull(senderAddressIndex)) {
               senderAddress = null;
            } else {
               senderAddress = statement.getText(senderAddressIndex);
            }

            String senderAddressHash;
            if (statement.isNull(senderAddressHashIndex)) {
               senderAddressHash = null;
            } else {
               senderAddressHash = statement.getText(senderAddressHashIndex);
            }

            String recipientsJson = statement.getText(recipientsJsonIndex);
            String title;
            if (statement.isNull(titleIndex)) {
               title = null;
            } else {
               title = statement.getText(titleIndex);
            }

            String bodyPreview;
            if (statement.isNull(bodyPreviewIndex)) {
               bodyPreview = null;
            } else {
               bodyPreview = statement.getText(bodyPreviewIndex);
            }

            String body;
            if (statement.isNull(bodyIndex)) {
               body = null;
            } else {
               body = statement.getText(bodyIndex);
            }

            long occurredAt = statement.getLong(occurredAtIndex);
            long capturedAt = statement.getLong(capturedAtIndex);
            EventReadState readState = SysInfoConverters.toReadState(statement.getText(readStateIndex));
            Priority importance = SysInfoConverters.toImportance(statement.getText(importanceIndex));
            PrivacyLevel privacyLevel = SysInfoConverters.toPrivacyLevel(statement.getText(privacyLevelIndex));
            // The stored action_hints text is turned into a list by
            // SysInfoConverters.toActionHints.
            ArrayList actionHints = SysInfoConverters.toActionHints(statement.getText(actionHintsIndex));
            String rawRef;
            if (statement.isNull(rawRefIndex)) {
               rawRef = null;
            } else {
               rawRef = statement.getText(rawRefIndex);
            }

            String metadataJson;
            if (statement.isNull(metadataJsonIndex)) {
               metadataJson = null;
            } else {
               metadataJson = statement.getText(metadataJsonIndex);
            }

            // A boxed Long lets a missing deletion time stay null rather than 0, while the other
            // long columns are primitives.
            Long deletedAt;
            if (statement.isNull(deletedAtIndex)) {
               deletedAt = null;
            } else {
               deletedAt = statement.getLong(deletedAtIndex);
            }

            // Arguments follow the column order. Reordering them could silently swap values of the
            // same type, such as the many String columns.
            rows.add(new SysInfoEventEntity(id, sourceType, sourceApp, sourceAccount, sourceKey, threadKey, senderName, senderAddress, senderAddressHash, recipientsJson, title, bodyPreview, body, occurredAt, capturedAt, readState, importance, privacyLevel, actionHints, rawRef, metadataJson, deletedAt));
         }
      } finally {
         // Runs even when binding or reading throws, so the statement is released before the
         // exception propagates.
         statement.close();
      }

      return rows;
   }
}
