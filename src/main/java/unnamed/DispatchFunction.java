package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

/**
 * Binds two loader calls into one Function1. Variant 0 loads all plans, and any other value loads
 * a single plan; both use the same record and connection.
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
                return travelPlanStore.plansLoader.loadPlans(it, pluginWorkRecord);
            default:
                return travelPlanStore.planLoader.loadPlan(it, pluginWorkRecord);
        }
    }
}
