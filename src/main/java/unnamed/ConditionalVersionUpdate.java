/*
 * Updates a stored record's version only while it still holds an expected value. invoke loads the
 * record by id and compares its version with expectedVersion. When they match, it writes a copy
 * carrying newVersion through a database task and returns whether that write happened.
 */
package unnamed;

public final class ConditionalVersionUpdate implements ActionCallback {
    public final AgentCoordinator repository;
    public final String id;
    public final long expectedVersion;
    public final long newVersion;

    public ConditionalVersionUpdate(
            AgentCoordinator repository,
            String id,
            long expectedVersion,
            long newVersion
    ) {
        this.repository = repository;
        this.id = id;
        this.expectedVersion = expectedVersion;
        this.newVersion = newVersion;
    }

    @Override
    public final Object invoke() {
        AgentCoordinator repository = this.repository;
        VersionedRecord current = repository.workSpecDao.findById(this.id);
        boolean updated = false;
        // Only writes the new version while the stored one still matches the expected version.
        if (current != null && current.version == this.expectedVersion) {
            RecordDao dao = repository.workSpecDao;
            VersionedRecord next = VersionedRecord.copy(current, null, this.newVersion, 0, 147455);
            DatabaseTasks.perform(dao.database, false, true, new RecordDaoTask(1, dao, next));
            updated = true;
        }
        // Returns a boxed Boolean, which is false when no record exists for the id or when its
        // version differs from the expected one.
        return updated;
    }
}
