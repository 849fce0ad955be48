/*
 * Runs a Room raw query and maps its result. Kinds 0 and 1 each take a SQLiteConnection, prepare
 * and bind the query's SQL, and read every row into an AgentSessionEntity list by column name; the
 * two branches are identical. Any other kind takes a statement that is already prepared, binds it,
 * and returns the first column of the first row as an int, or 0 when there is no row. Every
 * exception, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class SessionQueryMapper implements Function1 {
  /**
   * Chooses the branch in invoke and is fixed at construction.
   */
  public final int kind;
  public final androidx.room.RoomRawQuery query;

  public SessionQueryMapper(androidx.room.RoomRawQuery query, int kind) {
    this.kind = kind;
    this.query = query;
  }

  @Override
  public final Object invoke(Object arg) {
    try {
      switch (this.kind) {
        case 0: {
          SQLiteConnection connection = (SQLiteConnection) arg;
          // The statement is prepared here, so this branch owns it and closes it in the finally
          // block below.
          SQLiteStatement statement = connection.prepare(this.query.getSql());
          // Binding must happen before the first step; the binding function comes from the raw
          // query and fills its placeholders.
          this.query.getBindingFunction().invoke(statement);
          ArrayList list;
          try {
            // Columns are looked up by name, not position, so the query may return them in any
            // order or add extra ones. A missing name throws before any row is read.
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
            // step returns false once the rows run out, so an empty result yields an empty list,
            // not null.
            while (statement.step()) {
              // session_id, title and status, and the four long columns for created time, updated
              // time, latest revision and last-read revision, are read without a null check.
              // Parent id, archive time, summary, latest message, result time, task and model are
              // nullable and become null when the column is SQL NULL.
              String sessionId = statement.getText(sessionIdIndex);
              String parentSessionId = statement.isNull(parentSessionIdIndex) ? null : statement.getText(parentSessionIdIndex);
              String title = statement.getText(titleIndex);
              String status = statement.getText(statusIndex);
              long createdAt = statement.getLong(createdAtIndex);
              long updatedAt = statement.getLong(updatedAtIndex);
              // A boxed Long lets a NULL column be told apart from 0.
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
            // Runs whether the loop finishes or throws, so the statement is closed on every path
            // out of the try.
            statement.close();
          }
          return list;
        }
        // Repeats the kind 0 mapping step for step, with the same columns, null handling and close
        // in finally.
        case 1: {
          SQLiteConnection connection = (SQLiteConnection) arg;
          SQLiteStatement statement = connection.prepare(this.query.getSql());
          this.query.getBindingFunction().invoke(statement);
          ArrayList list;
          try {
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
            statement.close();
          }
          return list;
        }
        default: {
          // Here the caller supplies the statement, and this branch neither prepares nor closes
          // it.
          SQLiteStatement statement = (SQLiteStatement) arg;
          this.query.getBindingFunction().invoke(statement);
          // Reads only the first row; further rows are never stepped. An empty result gives 0, and
          // the int is boxed to Integer as the return value.
          return statement.step() ? statement.getInt(0) : 0;
        }
      }
    } catch (Throwable thrown) {
      // Catching Throwable also covers checked SQL exceptions raised inside a Function1 body,
      // which cannot declare them. sneakyThrow rethrows the same object, so no wrapper is added.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so the cast is unchecked and never
    // fails. The method always throws, and its RuntimeException return type only lets callers
    // write throw.
    throw (T) thrown;
  }
}
