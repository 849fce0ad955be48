package unnamed;

/**
 * PluginWorkRepository.createGrant's transaction: records a remote grant's mirror state (its status on the backend, the
 * revision the backend confirmed and the last sync failure code) while the stored grant is still at the given revision.
 * A grant that is gone or has moved to another revision is left as it is and null is returned. Written from its caller.
 */
public final class GrantWriteTask implements ActionCallback {
    public final PluginWorkRepository repository;
    public final String grantId;
    public final long revision;
    public final Long confirmedRevision;
    public final MirrorStatus mirrorStatus;
    public final String syncFailureCode;
    public final long nowMillis;

    public GrantWriteTask(PluginWorkRepository repository, String grantId, long revision, Long confirmedRevision, MirrorStatus mirrorStatus, String syncFailureCode, long nowMillis) {
        this.repository = repository;
        this.grantId = grantId;
        this.revision = revision;
        this.confirmedRevision = confirmedRevision;
        this.mirrorStatus = mirrorStatus;
        this.syncFailureCode = syncFailureCode;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object invoke() {
        PluginRemoteGrantRecord grant = this.repository.workSpecDao.findGrant(this.grantId);
        if (grant == null || grant.revision != this.revision) {
            return null;
        }
        // 0x18000 keeps the grant's revision and status.
        PluginRemoteGrantRecord updated = PluginRemoteGrantRecord.copy(grant, 0L, null, this.mirrorStatus, this.confirmedRevision, this.syncFailureCode, this.nowMillis, 0x18000);
        this.repository.updateWorkSpec(updated);
        return updated;
    }
}
