/*
 * Runs one of two database jobs, picked by $r8$classId, synchronously through Room's
 * DBUtil.performBlocking on the repository's work-spec database. Id 0 runs a write transaction
 * built from the timestamp and returns its numeric result as an int. Any other id returns the
 * stored installation id, creating and saving a new random one on first use.
 */
package unnamed;

import androidx.room.util.DBUtil;
import java.util.Objects;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class SessionIdSupplier implements Function0 {
    public final int $r8$classId;
    public final PluginWorkRepository store;
    public final long timestamp;

    public SessionIdSupplier(PluginWorkRepository plugin, long timestamp, int i) {
        this.$r8$classId = i;
        this.store = plugin;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                DatabaseQueries handler = this.store.workSpecDao;
                return ((Number) DBUtil.performBlocking(handler.database, false, true, new DbTransactionFunction(this.timestamp, 25))).intValue();
            }
            default: {
                DatabaseQueries handler = this.store.workSpecDao;
                // This read is read-only and outside a transaction; a missing row and a null id
                // both lead to creating a new id.
                PluginRemoteInstallationEntity existingInstallation = (PluginRemoteInstallationEntity) DBUtil.performBlocking(handler.database, true, false, new LambdaDispatcher2(21));
                String installationId = existingInstallation != null ? existingInstallation.installationId : null;
                if (installationId == null) {
                    installationId = UUID.randomUUID().toString();
                    String newId = Objects.requireNonNull(installationId);
                    DatabaseQueries installationHandler = this.store.workSpecDao;
                    // The new row uses 0 as its first field along with the supplied timestamp, and
                    // the insert runs as a write inside a transaction.
                    PluginRemoteInstallationEntity pluginRemoteInstallationEntity = new PluginRemoteInstallationEntity(0, newId, this.timestamp);
                    installationHandler.getClass();
                    // An insert result of -1 counts as failure and raises an error instead of
                    // returning an unsaved id.
                    if (((Number) DBUtil.performBlocking(installationHandler.database, false, true, new CaseDispatcher(2, installationHandler, pluginRemoteInstallationEntity))).longValue() == -1L) {
                        ThrowSupport.throwIllegalState("Check failed.");
                        return null;
                    }
                }
                return installationId;
            }
        }
    }
}
