/*
 * Database accessor for plan records. Each query runs as a blocking, read-only call outside a
 * transaction through DBUtil.performBlocking, and the query logic lives in the passed lambda
 * objects.
 */
package unnamed;

import java.util.List;
import androidx.room.util.DBUtil;
import ai.android.claw.data.plugin.PluginWorkDatabase;

public final class TravelPlanStore {
    public final ProviderKind cache = new ProviderKind(9);
    public final PluginWorkDatabase database;
    public final MultiEntityInsertAdapter insertAdapter;
    public final EntityUpdateBinder updateBinder;

    public TravelPlanStore(final PluginWorkDatabase database) {
        super();
        this.database = database;
        this.insertAdapter = new MultiEntityInsertAdapter(this, 22);
        this.updateBinder = new EntityUpdateBinder(this, 11);
    }

    public final PluginWorkRecord getPlan(final String s) {
        // A null id fails right away at getClass(), before any database work.
        s.getClass();
        return (PluginWorkRecord) DBUtil.performBlocking(this.database, true, false, new PluginStoreQuery(27, this, s));
    }

    public final List getPlans() {
        return (List) DBUtil.performBlocking(this.database, true, false, new DispatchLambda11(this, 5));
    }
}
