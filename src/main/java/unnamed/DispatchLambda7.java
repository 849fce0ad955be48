/*
 * Function adapter that passes its LongSparseArray argument, together with the stored SQLite
 * connection, to one of two DAO loaders. Kind 0 calls loadCollectionSources and every other kind
 * calls loadRecordings. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.collection.LongSparseArray;

/** @noinspection rawtypes*/
public final class DispatchLambda7 implements Function1 {
    public final int kind;
    public final AmbientRecordingDao owner;
    public final SQLiteConnection item;

    public DispatchLambda7(AmbientRecordingDao owner, SQLiteConnection item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        SQLiteConnection connection = this.item;
        AmbientRecordingDao dbConnection = this.owner;
        // The argument must be a LongSparseArray. Any other type fails this cast before dispatch.
        LongSparseArray mapValues = (LongSparseArray) p1;
        switch (n) {
            case 0:
                dbConnection.loadCollectionSources(connection, mapValues);
                return unit;
            default:
                dbConnection.loadRecordings(connection, mapValues);
                return unit;
        }
    }
}
