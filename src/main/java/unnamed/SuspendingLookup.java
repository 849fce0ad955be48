package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class SuspendingLookup {
    public final RoomDatabase repository;
    public final MultiEntityInsertAdapter cache;

    public SuspendingLookup(RoomDatabase repository) {
        this.repository = repository;
        this.cache = new MultiEntityInsertAdapter(28);
    }

    public final Object fetch(ContinuationImpl continuationImpl) {
        // A suspending call whose result may be a suspension marker, resumed through
        // continuationImpl.
        return DBUtil.performSuspending(this.repository, true, false, new SwitchFunction(8), continuationImpl);
    }
}
