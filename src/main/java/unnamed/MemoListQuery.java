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
 * The memo DAO's "all memos" query (MemoRepository.observeAllMemos): every memo row that is not
 * soft-deleted, as MemoEntity, newest update first. Case 19 of the merged lambda MemoFieldMapper,
 * which no other caller builds.
 */
public final class MemoListQuery implements Function1 {
    public final MemoDao dao;

    public MemoListQuery(MemoDao dao) {
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
                SQLiteConnection databaseConnection2 = (SQLiteConnection) obj;
                // Soft-deleted rows are excluded. id DESC breaks ties on updated_at, so the order
                // is stable.
                SQLiteStatement sqlStatementH02 = databaseConnection2.prepare("SELECT * FROM memos WHERE deleted_at IS NULL ORDER BY updated_at DESC, id DESC");
                try {
                    // Column indexes are resolved once, before stepping through rows.
                    int iRequireColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementH02, "id");
                    int iRequireColumnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementH02, "title");
                    int iRequireColumnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementH02, "content");
                    int iRequireColumnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementH02, "tags");
                    int iRequireColumnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementH02, "status");
                    int iRequireColumnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementH02, "source_type");
                    int iRequireColumnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementH02, "source_ref");
                    int iRequireColumnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementH02, "reminder_at");
                    int iRequireColumnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementH02, "end_at");
                    int iRequireColumnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementH02, "created_at");
                    int iRequireColumnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementH02, "updated_at");
                    int iRequireColumnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementH02, "deleted_at");
                    int iRequireColumnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(sqlStatementH02, "attachments");
                    ArrayList arrayList = new ArrayList();
                    while (sqlStatementH02.step()) {
                        // The nullable columns source_ref, reminder_at, end_at and deleted_at go
                        // through isNull and map to null. The others are read directly.
                        arrayList.add(new MemoEntity(sqlStatementH02.getLong(iRequireColumnIndex), sqlStatementH02.getText(iRequireColumnIndex2), sqlStatementH02.getText(iRequireColumnIndex3), AddressNormalizer.toStringList(sqlStatementH02.getText(iRequireColumnIndex4)), AddressNormalizer.toMemoStatus(sqlStatementH02.getText(iRequireColumnIndex5)), AddressNormalizer.toMemoSourceType(sqlStatementH02.getText(iRequireColumnIndex6)), sqlStatementH02.isNull(iRequireColumnIndex7) ? null : sqlStatementH02.getText(iRequireColumnIndex7), sqlStatementH02.isNull(iRequireColumnIndex8) ? null : Long.valueOf(sqlStatementH02.getLong(iRequireColumnIndex8)), sqlStatementH02.isNull(iRequireColumnIndex9) ? null : Long.valueOf(sqlStatementH02.getLong(iRequireColumnIndex9)), sqlStatementH02.getLong(iRequireColumnIndex10), sqlStatementH02.getLong(iRequireColumnIndex11), sqlStatementH02.isNull(iRequireColumnIndex12) ? null : Long.valueOf(sqlStatementH02.getLong(iRequireColumnIndex12)), AddressNormalizer.toStringList(sqlStatementH02.getText(iRequireColumnIndex13))));
                    }
                    return arrayList;
                } finally {
                    // Closed even when a row fails to map.
                    sqlStatementH02.close();
                }
    }
}
