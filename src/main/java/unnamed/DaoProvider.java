package unnamed;

import ai.android.core.api.CoreDatabase_Impl;

public final class DaoProvider implements ValueHolder4 {
    public final int index;
    public final CoreDatabase_Impl database;

    public DaoProvider(CoreDatabase_Impl coreDatabase_Impl, int i) {
        this.index = i;
        this.database = coreDatabase_Impl;
    }

    /**
     * Each call creates a new object. Index 0 gives DataSyncer, 1 gives SessionDao, and any other
     * index gives AgentDatabase.
     */
    @Override
    public final Object value() {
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
