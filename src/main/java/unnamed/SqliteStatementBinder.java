/*
 * Implements statement binding in one of two modes chosen by the constructor. In mode 0, each bind
 * call goes straight to an Android SQLiteProgram, whose parameter indexes start at 1; mode 1
 * forwards every call to another statement. The l and p methods take the index as their last
 * argument and swap it into first place for SQLiteProgram. close releases the program only in mode
 * 0, and t in mode 1 calls the target as a bkd rather than as a gxb.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.io.Closeable;

public class SqliteStatementBinder implements bkd {
    // 0 binds to an SQLiteProgram, 1 forwards to another statement.
    public final int mode;
    public final Closeable target;

    public SqliteStatementBinder(SQLiteProgram target) {
        mode = 0;
        // Rejects a null program at construction, so mode 0 never holds a null target.
        target.getClass();
        this.target = target;
    }

    private final void noop() {}

    @Override
    public final void E(int i, String str) {
        switch (this.mode) {
            case 0:
                // In mode 0, a null string throws a NullPointerException before anything is bound;
                // use r for SQL NULL.
                str.getClass();
                ((SQLiteProgram) this.target).bindString(i, str);
                return;
            default:
                ((gxb) this.target).E(i, str);
                return;
        }
    }

    @Override
    public final void close() {
        switch (this.mode) {
            case 0:
                ((SQLiteProgram) this.target).close();
                return;
            default:
                // Forwarding mode leaves the wrapped statement open, so whoever created it must
                // close it.
                return;
        }
    }

    @Override
    public final void k(int i, long j) {
        switch (this.mode) {
            case 0:
                ((SQLiteProgram) this.target).bindLong(i, j);
                return;
            default:
                ((gxb) this.target).k(i, j);
                return;
        }
    }

    @Override
    public final void l(byte[] value, int i) {
        switch (this.mode) {
            case 0:
                ((SQLiteProgram) this.target).bindBlob(i, value);
                return;
            default:
                ((gxb) this.target).l(value, i);
                return;
        }
    }

    @Override
    public final void p(double d, int i) {
        switch (this.mode) {
            case 0:
                ((SQLiteProgram) this.target).bindDouble(i, d);
                return;
            default:
                ((gxb) this.target).p(d, i);
                return;
        }
    }

    @Override
    public final void r(int i) {
        switch (this.mode) {
            case 0:
                ((SQLiteProgram) this.target).bindNull(i);
                return;
            default:
                ((gxb) this.target).r(i);
                return;
        }
    }

    @Override
    public void t() {
        switch (this.mode) {
            case 0:
                ((SQLiteProgram) this.target).clearBindings();
                return;
            default:
                ((bkd) this.target).t();
                return;
        }
    }

    /**
     * Unlike the program constructor, this one does not null-check its target, so a null fails
     * only on the first forwarded call.
     */
    public SqliteStatementBinder(gxb target) {
        mode = 1;
        this.target = target;
    }
}
