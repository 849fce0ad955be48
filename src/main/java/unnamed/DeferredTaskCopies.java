package unnamed;

/*
 * DeferredTask.java's kinds 0 and 1 (a recording's transcript update, read against another version's
 * RecordingTranscriptRepository: collectFlow, recordingRef, markStaleArtifacts, the DAOs' findById / update / insert)
 * with the constructor that makes them, moved out unchanged: only RetryFetchCoroutine.kt, which stays out, creates them.
 */
    /**
     * timestamp is the recording id looked up in kind 1. bound is the first value passed to the
     * entity copy.
     */
    public DeferredTask(RecordingTranscriptRepository recordingTranscriptRepository, long j, Function1 function1, long j2, RecordingTranscriptArtifact recordingTranscriptArtifact, AmbientRecordingEntity ambientRecordingEntity, int i) {
        this.kind = i;
        this.target = recordingTranscriptRepository;
        this.timestamp = j;
        this.holder = function1;
        this.bound = j2;
        this.first = recordingTranscriptArtifact;
        this.second = ambientRecordingEntity;
    }

        switch (this.kind) {
            case 0: {
                RecordingTranscriptRepository repository = (RecordingTranscriptRepository) this.target;
                Function1 function1 = (Function1) this.holder;
                RecordingTranscriptArtifact artifact = (RecordingTranscriptArtifact) this.first;
                AmbientRecordingEntity expected = (AmbientRecordingEntity) this.second;
                // Runs the kind 1 update through the repository
                return (Boolean) repository.collectFlow(new DeferredTask(repository, this.timestamp, function1, this.bound, artifact, expected, 1));
            }
            case 1: {
                RecordingTranscriptRepository repository = (RecordingTranscriptRepository) this.target;
                Function1 function12 = (Function1) this.holder;
                RecordingTranscriptArtifact recordingTranscriptArtifact = (RecordingTranscriptArtifact) this.first;
                AmbientRecordingEntity ambientRecordingEntity2 = (AmbientRecordingEntity) this.second;
                AppDatabase appDatabase = repository.database;
                // A missing recording returns false without calling the function.
                AmbientRecordingEntity current = appDatabase.getRecordingDao().findById(this.timestamp);
                boolean updated;
                if (current != null) {
                    // Only a recording unchanged since the caller read it is updated
                    if (repository.isDeletable(current)
                            || !RecordingTranscriptRepository.recordingRef(current).equals(RecordingTranscriptRepository.recordingRef(ambientRecordingEntity2))
                            || current.transcriptionRevision != ambientRecordingEntity2.transcriptionRevision
                            || current.status != ambientRecordingEntity2.status
                            || !Intrinsics.areEqual(current.taskId, ambientRecordingEntity2.taskId)) {
                        current = null;
                    }
                    if (current != null) {
                        // The function may return null to skip the update, and the result is then
                        // false.
                        AmbientRecordingEntity modifiedEntity = (AmbientRecordingEntity) function12.invoke(current);
                        if (modifiedEntity != null) {
                            AmbientRecordingEntity modifiedUpdatedAmbientEntity = AmbientRecordingEntity.copy(modifiedEntity, this.bound, null, null, null, null, null, null, null, null, 0L, null, null, null, 0L, null, 1073741819);
                            // Artifacts for this recording are marked stale before the row update,
                            // and the new transcript is inserted after it.
                            repository.markStaleArtifacts(this.timestamp);
                            int rows = appDatabase.getRecordingDao().update(current, modifiedUpdatedAmbientEntity);
                            updated = true;
                            // Exactly one row must change, otherwise the check fails.
                            if (rows != 1) {
                                ThrowSupport.throwIllegalState("Check failed.");
                                return null;
                            }
                            // A null artifact updates only the recording.
                            if (recordingTranscriptArtifact != null) {
                                appDatabase.getTranscriptDao().insert(recordingTranscriptArtifact);
                            }
                        } else {
                            updated = false;
                        }
                    } else {
                        updated = false;
                    }
                } else {
                    updated = false;
                }
                return updated;
            }
        }
