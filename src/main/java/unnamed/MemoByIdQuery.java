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
 * The memo DAO's lookup by id (MemoRepository.getMemo): the memo row with that id that is not
 * soft-deleted, or null. Moved out of the merged lambda DbTransactionFunction (loadMemoById).
 */
public final class MemoByIdQuery implements Function1 {
    public final long memoId;

    public MemoByIdQuery(long memoId) {
        this.memoId = memoId;
    }

    @Override
    public final Object invoke(Object obj) {
        final long threshold = this.memoId;
        final SQLiteConnection connection = (SQLiteConnection) obj;
        connection.getClass();
        // Memos with a non-null deleted_at are filtered out, so a deleted memo loads as null
        // just like a missing one.
        String querySql = "\n        SELECT * FROM memos\n        WHERE id = ?\n          AND deleted_at IS NULL\n        LIMIT 1\n        ";
        final SQLiteStatement statement = connection.prepare(querySql);
        try {
            statement.bindLong(1, threshold);
            int columnIndexId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int columnIndexContent = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
            int columnIndexTags = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags");
            int columnIndexStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int columnIndexSourceType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_type");
            int columnIndexSourceRef = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source_ref");
            int columnIndexReminderAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_at");
            int columnIndexEndAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end_at");
            int columnIndexCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            int columnIndexUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
            int columnIndexDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deleted_at");
            int columnIndexAttachments = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attachments");
            MemoEntity memoEntity = null;
            boolean hasRow = statement.step();
            if (hasRow) {
                long id = statement.getLong(columnIndexId);
                String title = statement.getText(columnIndexTitle);
                String content = statement.getText(columnIndexContent);
                List<String> tags = AddressNormalizer.toStringList(statement.getText(columnIndexTags));
                MemoStatus status = AddressNormalizer.toMemoStatus(statement.getText(columnIndexStatus));
                MemoSourceType sourceType = AddressNormalizer.toMemoSourceType(statement.getText(columnIndexSourceType));
                String sourceRef = statement.isNull(columnIndexSourceRef) ? null : statement.getText(columnIndexSourceRef);
                Long reminderAt = statement.isNull(columnIndexReminderAt) ? null : statement.getLong(columnIndexReminderAt);
                Long endAt = statement.isNull(columnIndexEndAt) ? null : statement.getLong(columnIndexEndAt);
                // Tags and attachments are both parsed with toStringList. Because of the WHERE
                // clause, the deleted_at read here is null for every row this query returns.
                memoEntity = new MemoEntity(
                        id,
                        title,
                        content,
                        tags,
                        status,
                        sourceType,
                        sourceRef,
                        reminderAt,
                        endAt,
                        statement.getLong(columnIndexCreatedAt),
                        statement.getLong(columnIndexUpdatedAt),
                        statement.isNull(columnIndexDeletedAt) ? null : statement.getLong(columnIndexDeletedAt),
                        AddressNormalizer.toStringList(statement.getText(columnIndexAttachments)));
            }
            return memoEntity;
        } finally {
            statement.close();
        }
    }
}
