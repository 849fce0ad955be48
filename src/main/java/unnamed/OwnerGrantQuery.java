package unnamed;

import androidx.room.util.DBUtil;
import kotlin.jvm.functions.Function0;

/**
 * Runs in a plugin work transaction. Kind 0 returns the local-event generation of one plugin: the
 * stored one, or a new one that PluginWorkRepository2.enqueueWork stores when the plugin has none,
 * as DispatchTask 20 does for the installation id.
 */
public final class OwnerGrantQuery implements Function0 {
    public final String pluginId;
    public final PluginWorkRepository2 repository;
    public final int kind;

    public OwnerGrantQuery(String pluginId, PluginWorkRepository2 repository, int kind) {
        this.pluginId = pluginId;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PluginLocalEventGenerationRecord record = (PluginLocalEventGenerationRecord) DBUtil.performBlocking(this.repository.workDao.database, true, false, new PluginStoreQuery(this.pluginId, 8));
        if (record != null) {
            return record.generation;
        }
        return this.repository.enqueueWork(this.pluginId);
    }
}
