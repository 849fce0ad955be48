package unnamed;

import ai.android.core.capability.memo.MemoSourceType;
import ai.android.core.capability.memo.MemoStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/**
 * The memo DAO's lookup by source_ref (MemoRepository.observeMemosByKey and
 * upsertMemoBySourceRef): the lowest-id memo with that source_ref that is not soft-deleted, or
 * null. Case 19 of the merged lambda MemoActionFunction, which no other caller builds.
 */
public final class MemoBySourceRefQuery implements Function1 {
    public final String text;
    public final MemoDao dao;

    public MemoBySourceRefQuery(String text, MemoDao dao) {
        this.text = text;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
            SQLiteConnection connection = (SQLiteConnection) obj;
            connection.getClass();
            // Returns the lowest-id memo with this source_ref whose deleted_at is unset, or
            // null when there is none.
            SQLiteStatement statement = connection.prepare("SELECT * FROM memos WHERE source_ref = ? AND deleted_at IS NULL ORDER BY id ASC LIMIT 1");
            try {
                statement.bindText(1, this.text);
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
                if (statement.step()) {
                    // Only source_ref, reminder_at, end_at and deleted_at are checked for SQL
                    // NULL; the other columns are read directly.
                    return new MemoEntity(statement.getLong(idColumn), statement.getText(titleColumn), statement.getText(contentColumn), AddressNormalizer.toStringList(statement.getText(tagsColumn)), AddressNormalizer.toMemoStatus(statement.getText(statusColumn)), AddressNormalizer.toMemoSourceType(statement.getText(sourceTypeColumn)), statement.isNull(sourceRefColumn) ? null : statement.getText(sourceRefColumn), statement.isNull(reminderAtColumn) ? null : Long.valueOf(statement.getLong(reminderAtColumn)), statement.isNull(endAtColumn) ? null : Long.valueOf(statement.getLong(endAtColumn)), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn), statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn)), AddressNormalizer.toStringList(statement.getText(attachmentsColumn)));
                }
                return null;
            } finally {
                // Closing in finally releases the statement on a hit, a miss, or an exception
                // while the row is mapped.
                statement.close();
            }
    }
}
