package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO of the "memos" table (MemoDatabase.memoDao(), built by MemoDatabase_Impl through
 * DispatchTask case 10). Its queries are the lambdas that take it (MemoSearchQuery,
 * MemoFieldMapper, MemoActionFunction), run on database by Room's FlowUtil and DBUtil.
 */
public final class MemoDao {
    public final RoomDatabase database;

    public MemoDao(RoomDatabase database) {
        this.database = database;
    }
}
