/*
 * Supplies one of three objects built on a shared CoreDatabase_Impl, picked by index each time
 * invoke runs: 0 yields DataSyncer, 1 SessionDao, and any other value, negatives included,
 * AgentDatabase. Every call constructs a new instance.
 */
package unnamed;

import ai.android.core.api.CoreDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class DaoProvider implements Function0 {
    public final int index;
    public final CoreDatabase_Impl database;

    public DaoProvider(CoreDatabase_Impl coreDatabase_Impl, int i) {
        this.index = i;
        this.database = coreDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        CoreDatabase_Impl database = this.database;
        switch (this.index) {
            case 0:
                return new DataSyncer(database);
            case 1:
                return new SessionDao(database);
            default:
                return new AgentDatabase(database);
        }
    }
}
