/*
 * Lazily creates one data-access object over the shared PluginWorkDatabase_Impl, with the type
 * chosen by the index fixed at construction; each invoke call builds a new instance.
 */
package unnamed;

import ai.android.claw.data.plugin.PluginWorkDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class PluginWorkDatabaseProvider implements Function0 {
    public final int index;
    public final PluginWorkDatabase_Impl database;

    public PluginWorkDatabaseProvider(PluginWorkDatabase_Impl impl, int i) {
        this.index = i;
        this.database = impl;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new TravelPlanStore(this.database);
            case 1:
                return new WorkSpecDao(this.database);
            case 2:
                return new RecordStore(this.database);
            case 3:
                return new DatabaseQueries(this.database);
            // Any index outside 0 to 3, negatives included, yields a TaskStore.
            default:
                return new TaskStore(this.database);
        }
    }
}
