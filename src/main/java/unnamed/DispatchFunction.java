package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

/**
 * The store's two writes of a work record as one Function1 over the connection: variant 0 inserts
 * the record, any other value updates it and returns the count of changed rows.
 */
public final class DispatchFunction implements Function1 {
    public final int variant;
    public final TravelPlanStore store;
    public final PluginWorkRecord record;

    public DispatchFunction(TravelPlanStore travelPlanStore, PluginWorkRecord pluginWorkRecord, int i) {
        this.variant = i;
        this.store = travelPlanStore;
        this.record = pluginWorkRecord;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        PluginWorkRecord pluginWorkRecord = this.record;
        TravelPlanStore travelPlanStore = this.store;
        SQLiteConnection it = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                travelPlanStore.insertAdapter.insert(it, pluginWorkRecord);
                return Unit.INSTANCE;
            default:
                return travelPlanStore.updateBinder.handle(it, pluginWorkRecord);
        }
    }
}
