/*
 * A one-argument callback, run with an SQLite connection, that loads one owner's data: kind 0
 * reads memos through memoDao, and any other kind reads pages through pageDao.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class DispatchingFunction implements Function1 {
    public final int kind;
    public final MemoStore store;
    public final MemoOwnerRef owner;

    public DispatchingFunction(MemoStore store, MemoOwnerRef owner, int kind) {
        this.kind = kind;
        this.store = store;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        MemoOwnerRef owner = this.owner;
        MemoStore store = this.store;
        // The cast runs before the null check, so a non-connection argument fails with
        // ClassCastException, while null reaches the named-parameter check.
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "connection");
                return store.memoDao.loadMemos(connection, owner);
            default:
                Intrinsics.checkNotNullParameter(connection, "connection");
                return store.pageDao.loadPages(connection, owner);
        }
    }
}
