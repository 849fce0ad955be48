/*
 * Records the result of checking a plugin grant's mirror as a work entry in the grant store,
 * stamped with the store's current clock reading. A zero switch value writes a confirmed entry,
 * and any other value writes a rejection.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfirmMirrorTask implements Function0 {
    public final int $switchValue;
    public final PluginRemoteGrantRecord record;

    public final PluginRemoteSync store;

    public ConfirmMirrorTask(PluginRemoteSync store, PluginRemoteGrantRecord pluginRemoteGrantRecord, int switchValue) {
        this.$switchValue = switchValue;
        this.store = store;
        this.record = pluginRemoteGrantRecord;
    }

    @Override
    public final Object invoke() {
        // A nonzero value means rejected, with reason code INVALID_MIRROR and no confirmed
        // revision.
        if (this.$switchValue != 0) {
            GrantRepository service = this.store.grantStore;
            String str = this.record.id;
            long revision = this.record.revision;
            long longValue = ((Number) this.store.nowMillis.value()).longValue();
            return service.insertWork(str, revision, WorkState.REJECTED, (Long) null, "INVALID_MIRROR", longValue);
        } else {
            GrantRepository service = this.store.grantStore;
            String str = this.record.id;
            long revision = this.record.revision;
            // The confirmed revision equals the record's own revision, so revision 7 is stored as
            // both revision and confirmed revision 7, with no reason.
            Long confirmedRevision = revision;
            long longValue = ((Number) this.store.nowMillis.value()).longValue();
            return service.insertWork(str, revision, WorkState.CONFIRMED, confirmedRevision, (String) null, longValue);
        }
    }
}
