/*
 * Manages transcript artifacts for ambient recordings. It builds artifact rows that carry a
 * serialized request, runs the job that writes a recording's transcript text to a store through
 * the engine and records its hash and size, and derives a status from the recording, the artifact
 * and the last job event. Each artifact is bound to a source triple of recording id, incarnation
 * and revision. requireRecording and requireArtifact re-check that triple inside transactions and
 * throw SourceChangedException when it no longer matches, which processTranscript turns into a
 * failure result and a purge. Reads are verified against the stored SHA-256 and size before bytes
 * are returned.
 */
package unnamed

import ai.android.claw.database.AppDatabase
import ai.android.core.extension.InAppPluginRuntime
import android.net.Uri
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.Callable
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.json.JSONArray

/**
 * createArtifact casts the two provider lambdas' results to TranscriptObjectFactory and
 * TranscriptLeaseFactory, so they must return those types or the cast throws ClassCastException.
 */
class RecordingTranscriptRepository(
    val database: AppDatabase,
    val domain: TableProvider,
    val engine: TranscriptEngine,
    val pluginRuntime: InAppPluginRuntime,
    val sessionProvider: () -> Any?,
    val flagProvider: () -> Any?,
) {
    /**
     * With ignoreUnknownKeys off, a stored request JSON with any extra field makes decodeRequest
     * throw. With encodeDefaults off, fields holding their default values are left out of the
     * encoded request.
     */
    val json = Json { ignoreUnknownKeys = false; encodeDefaults = false }
    val sourceHelper = TranscriptSourceHelper(this)
    val stateHelper = TranscriptStateHelper(this)

    /**
     * Builds a new artifact row for the source but does not save it. Validation runs first, so a
     * bad source throws IllegalArgumentException before any object, object ref or lease is
     * reserved. The expiry column uses the same end time as the request window, and Math.addExact
     * throws ArithmeticException instead of wrapping when now is close to Long.MAX_VALUE.
     */
    suspend fun createArtifact(handle: DomainHandle, source: RecordingTranscriptSource, now: Long): RecordingTranscriptArtifact {
        validateSource(source)
        val stored = (sessionProvider() as TranscriptObjectFactory).create(handle)
        val ref = handle.reserveObjectRef()
        val lease = (flagProvider() as TranscriptLeaseFactory).acquire(handle)
        val input = RecordingTranscriptWorkInput(source, stored.id)
        // The request stays valid for one day.
        val window = TranscriptWindow(now, Math.addExact(now, 86400000L), RetryPolicy())
        return RecordingTranscriptArtifact(
            stored.id,
            source.recordingId,
            source.incarnation,
            source.revision,
            now,
            json.encodeToString(RecordingTranscriptRequest.serializer(), RecordingTranscriptRequest(stored.id, stored.bucket, stored.path, input, window)),
            ref.key,
            "transcript-" + source.recordingId + ".txt",
            lease.token,
            Math.addExact(now, 86400000L),
            null,
            true,
            false,
            null,
            null,
            null,
            false,
            false,
            false,
            null,
        )
    }

    /**
     * Reads the recording and the artifact in one transaction and writes the UTF-8 text unless an
     * object already exists at the artifact's file id. It then reads the object back, compares the
     * bytes, tags it with the source, and saves the sha and size in a second transaction that
     * re-checks the source. Each store or source-change exception becomes a TranscriptJobFailure,
     * and cancellation is rethrown.
     */
    suspend fun processTranscript(job: TranscriptJobContext, input: RecordingTranscriptWorkInput): TranscriptJobResult {
        // Set once the stored object may already hold data written for this job.
        var objectWritten = false
        try {
            val (recording, artifact) = inTransaction(job.handle, TransactionBlock {
                Pair(requireRecording(input.source), requireArtifact(input))
            }) as Pair<AmbientRecordingEntity, RecordingTranscriptArtifact>
            val bytes = transcriptText(recording).toByteArray(Charsets.UTF_8)
            val sha = sha256(bytes)
            val ref = ObjectRef(job.handle.namespace, artifact.fileId)
            // NOT_FOUND means no object exists yet, and any other store error aborts the job. An
            // existing object is reused, and the read-back check below decides whether its content
            // matches.
            val existing = try {
                engine.stat(job.handle, ref)
            } catch (e: TranscriptStoreException) {
                if (e.code != TranscriptStoreError.NOT_FOUND) throw e
                null
            }
            objectWritten = existing != null
            if (existing == null) {
                try {
                    engine.write(job.handle, ref, bytes, artifact.displayName)
                } catch (e: TranscriptStoreException) {
                    // Even a failed write may have left data, unless the store reports
                    // NOT_APPLIED.
                    objectWritten = e.applied != ApplyStatus.NOT_APPLIED
                    throw e
                }
                objectWritten = true
            }
            // Comparing the bytes read back covers both a fresh write and an object reused from an
            // earlier run whose text differs. A mismatch is reported as CORRUPT_DATA with an
            // UNKNOWN apply state.
            if (!engine.read(job.handle, ref).contentEquals(bytes)) {
                throw TranscriptStoreException(TranscriptStoreError.CORRUPT_DATA, ApplyStatus.UNKNOWN)
            }
            val source = input.source
            // For recording 42, incarnation u and revision 3, the tag is "42:u:3". The leading ""
            // makes the whole expression string concatenation.
            engine.tag(job.handle, ref, "" + source.recordingId + ":" + source.incarnation + ":" + source.revision)
            // The artifact and the recording are both checked again here. If the source changed
            // between the write and this update, SourceChangedException is thrown instead of
            // saving a hash for stale text.
            return inTransaction(job.handle, TransactionBlock {
                val current = requireArtifact(input)
                requireRecording(input.source)
                database.getTranscriptDao().update(RecordingTranscriptArtifact.copy(current, null, sha, bytes.size.toLong(), null, false, false, false, null, 0xF9C00))
                job.success()
            }) as TranscriptJobResult
        } catch (e: CancellationException) {
            // The lease is released in a NonCancellable context before cancellation is rethrown.
            releaseLease(input)
            throw e
        } catch (e: SourceChangedException) {
            releaseLease(input)
            // Purging deletes the artifact row. A failure here is swallowed so that the job still
            // returns a failure result.
            val purged = try {
                purgeArtifacts(input.artifactId)
                true
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                false
            }
            // The result is NOT_APPLIED when nothing was written or the row was purged. Otherwise
            // it is UNKNOWN, because a stored object may remain.
            return TranscriptJobFailure("RECORDING_SOURCE_CHANGED", if (!objectWritten || purged) ApplyStatus.NOT_APPLIED else ApplyStatus.UNKNOWN)
        } catch (e: TranscriptStoreException) {
            val applied = e.applied
            // The store's apply state is kept unless an object was written and the store says
            // NOT_APPLIED; data from earlier then exists, so the state becomes UNKNOWN. For
            // example, code NOT_FOUND gives "TRANSCRIPT_NOT_FOUND".
            return TranscriptJobFailure("TRANSCRIPT_" + e.code.name, if (!objectWritten || applied != ApplyStatus.NOT_APPLIED) applied else ApplyStatus.UNKNOWN)
        }
    }

    /**
     * TranscriptRepository's recognition: runs the transcript job for the work input; a failed run throws its code,
     * a finished one gives the artifact's identity (the action's output).
     */
    suspend fun validateDeterministicTranscriptInputCandidates(job: TranscriptJobContext, input: RecordingTranscriptWorkInput): RecordingTranscriptArtifactIdentity {
        // After a success the artifact is read again so the identity uses the hash just saved. The
        // !! relies on that update having set it.
        val outcome = processTranscript(job, input)
        if (outcome is TranscriptJobFailure) throw IllegalStateException(outcome.code)
        val artifact = requireArtifact(input)
        return RecordingTranscriptArtifactIdentity(artifactSource(artifact), artifact.fileId, artifact.sha256!!)
    }

    /**
     * Checks in priority order: READY when the artifact is live with a hash and size, then a
     * failed event outcome, then a non-failure outcome as PROCESSING, then cancelled or expired
     * jobs, then a source-closed code, then a missing event with none pending as UNKNOWN, and
     * otherwise PROCESSING. A recording that is not transcribed with text is NOT_REQUESTED,
     * whatever the artifact holds.
     */
    fun resolveStatus(
        handle: DomainHandle,
        recording: AmbientRecordingEntity,
        artifact: RecordingTranscriptArtifact,
        event: TranscriptJobEvent?,
    ): RecordingTranscriptStatus {
        // Runs first, so a closed handle fails before any status is derived.
        handle.ensureOpen()
        if (recording.status == RecordingStatus.TRANSCRIBED && hasTranscript(recording)) {
            val sha = artifact.sha256
            if (!artifact.obsolete && sha != null && artifact.sizeBytes != null) {
                val source = recordingSource(recording)
                val identity = RecordingTranscriptArtifactIdentity(artifactSource(artifact), artifact.fileId, sha)
                return RecordingTranscriptStatus(
                    state = TranscriptState.READY,
                    source = source,
                    artifact = identity,
                    fileName = artifact.displayName,
                    size = artifact.sizeBytes,
                )
            }
            val outcome = event?.outcome
            if (outcome != null) {
                val applied = outcome.applyState
                val kind = outcome.kind
                if (kind.isFailure) {
                    // UNKNOWN or PARTIALLY_APPLIED outcomes may have left data, so the state
                    // becomes UNKNOWN rather than FAILED. Only NOT_APPLIED is marked retryable.
                    val state = if (setOf(ApplyStatus.UNKNOWN, ApplyStatus.PARTIALLY_APPLIED).contains(applied)) TranscriptState.UNKNOWN else TranscriptState.FAILED
                    return RecordingTranscriptStatus(
                        state = state,
                        source = recordingSource(recording),
                        error = outcome.message ?: kind.name,
                        retryable = applied == ApplyStatus.NOT_APPLIED,
                    )
                }
            }
            if (outcome != null && !outcome.kind.isFailure) {
                return RecordingTranscriptStatus(state = TranscriptState.PROCESSING, source = recordingSource(recording))
            }
            // The set is typed JobStatus? so that a null event or status is simply not contained.
            if (setOf<JobStatus?>(JobStatus.CANCELLED, JobStatus.EXPIRED).contains(event?.status)) {
                return RecordingTranscriptStatus(
                    state = TranscriptState.FAILED,
                    source = recordingSource(recording),
                    error = event?.status?.name,
                    retryable = true,
                )
            }
            // Reached only when the event has no outcome. The stored code becomes the error, and
            // the request is retryable.
            if (event?.outcome == null && artifact.sourceClosedCode != null) {
                return RecordingTranscriptStatus(
                    state = TranscriptState.FAILED,
                    source = recordingSource(recording),
                    error = artifact.sourceClosedCode,
                    retryable = true,
                )
            }
            // With no event and none pending, nothing shows whether work ran, so the state is
            // UNKNOWN instead of PROCESSING.
            if (event == null && !artifact.eventPending) {
                return RecordingTranscriptStatus(
                    state = TranscriptState.UNKNOWN,
                    source = recordingSource(recording),
                    error = "EVENT_HISTORY_UNAVAILABLE",
                )
            }
            return RecordingTranscriptStatus(state = TranscriptState.PROCESSING, source = recordingSource(recording))
        }
        return RecordingTranscriptStatus(state = TranscriptState.NOT_REQUESTED, source = recordingSource(recording))
    }

    /**
     * Wraps the block as a Callable for the database's runInTransaction and returns its result
     * untyped.
     */
    fun runInDatabaseTransaction(block: TransactionBlock): Any? =
        database.runInTransaction(Callable { block.invoke() })

    /**
     * Visits the artifacts that findCreatedBetween returns for from and to, on the recordings
     * handle. flushPending passes the full Long range.
     */
    suspend fun forEachArtifactBetween(from: Long, to: Long, action: (RecordingTranscriptArtifact) -> Unit): Any? {
        val handle = recordingsHandle()
        return handle.execute { database.getTranscriptDao().findCreatedBetween(from, to).forEach { action(it) } }
    }

    /**
     * Deletes stored objects first, then purges artifact rows even if that deletion failed. When
     * both steps fail, the row error is thrown with the object error suppressed. When only the
     * deletion failed, its error is thrown after the rows are purged. Cancellation is rethrown at
     * once.
     */
    suspend fun clearAll() {
        val deleteFailure = try {
            deleteStoredObjects()
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        try {
            purgeArtifacts(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (deleteFailure != null) e.addSuppressed(deleteFailure)
            throw e
        }
        if (deleteFailure != null) throw deleteFailure
    }

    suspend fun deleteStoredObjects() {
        val handle = recordingsHandle()
        handle.execute { engine.deleteAll(handle) }
    }

    /**
     * A null id deletes every artifact row. Otherwise only the row with that id is deleted.
     */
    private suspend fun purgeArtifacts(artifactId: String?) {
        val handle = recordingsHandle()
        handle.execute {
            if (artifactId == null) database.getTranscriptDao().deleteAll()
            else database.getTranscriptDao().delete(artifactId)
        }
    }

    /**
     * Must run inside a database transaction, or check throws IllegalStateException. Unknown ids
     * and recordings that are not deletable are skipped. Each record deleted must exist, and then
     * its live artifacts are marked as source-changed.
     */
    fun markDeletedRecordingsStale(recordingIds: List<Long>) {
        check(database.inTransaction())
        for (recordingId in recordingIds) {
            val recording = database.getRecordingDao().findRecord(recordingId)
            if (recording == null || !isDeletable(recording)) continue
            check(database.getRecordingDao().deleteRecord(recordingId) != null)
            markArtifactsSourceChanged(recordingId)
        }
    }

    /**
     * The decoded request must still belong to this artifact. Both ids, the source triple and the
     * window start must match the row, or check throws IllegalStateException.
     */
    fun decodeRequest(artifact: RecordingTranscriptArtifact): PendingTranscriptObject<RecordingTranscriptWorkInput> {
        val request = json.decodeFromString(RecordingTranscriptRequest.serializer(), artifact.requestJson)
        val artifactId = request.artifactId
        val input = request.input
        val window = request.window
        val pending = PendingTranscriptObject(StoredObject(PluginNamespace(), artifactId, request.bucket, request.path), input, window)
        check(
            artifactId == artifact.id &&
                input.artifactId == artifact.id &&
                input.source == artifactSource(artifact) &&
                window.start == artifact.createdAt
        )
        return pending
    }

    /**
     * The cast throws ClassCastException when the pending input is not a
     * RecordingTranscriptWorkInput.
     */
    fun encodeRequest(pending: PendingTranscriptObject<*>): String {
        val stored = pending.obj
        val request = RecordingTranscriptRequest(stored.id, stored.bucket, stored.path, pending.input as RecordingTranscriptWorkInput, pending.window)
        return json.encodeToString(RecordingTranscriptRequest.serializer(), request)
    }

    suspend fun enqueueExport(identity: RecordingTranscriptArtifactIdentity, destinationUri: Uri): Any? {
        val handle = recordingsHandle()
        return handle.execute { engine.export(handle, identity, destinationUri) }
    }

    /**
     * Only objects in the plugin namespace are accepted, and the upload runs on the IO dispatcher.
     */
    suspend fun uploadRequest(pending: PendingTranscriptObject<*>, content: String) {
        require(pending.obj.namespace == PluginNamespace())
        withContext(Dispatchers.IO) { engine.upload(pending, content) }
    }

    /** Deletes the rows of the artifacts that a source change left obsolete with a cleanup pending. */
    suspend fun flushPending() {
        val stale = ArrayList<String>()
        // Ids are collected during the scan and purged one by one after it.
        forEachArtifactBetween(Long.MIN_VALUE, Long.MAX_VALUE) { if (it.obsolete && it.cleanupPending) stale.add(it.eventId) }
        for (id in stale) purgeArtifacts(id)
    }

    /**
     * Only artifacts that are not already obsolete are updated, so repeated calls leave earlier
     * marks unchanged.
     */
    fun markArtifactsSourceChanged(recordingId: Long) {
        val artifacts = database.getTranscriptDao().findByRecording(recordingId).filter { !it.obsolete }
        for (artifact in artifacts) {
            database.getTranscriptDao().update(
                // Marked obsolete, with its cleanup pending and the source change as its code.
                RecordingTranscriptArtifact.copy(artifact, null, null, null, null, false, false, true, "SOURCE_CHANGED", 0x3EC00)
            )
        }
    }

    /**
     * combine emits only after both flows have emitted once. It then repeats the verified read on
     * every change to the recording or its artifact rows and emits the bytes or null.
     */
    fun observeExportAvailability(handle: DomainHandle, identity: RecordingTranscriptArtifactIdentity): Flow<Any?> {
        val source = identity.source
        val recordingFlow = database.getRecordingDao().observeAmbientRecordings(source.recordingId)
        val artifactsFlow = database.getTranscriptDao().observeByRecording(source.recordingId)
        return combine(recordingFlow, artifactsFlow) { _, _ -> readVerifiedTranscript(handle, identity) }
    }

    /**
     * A recording is deletable only when it is flagged deleted and countRecords returns zero for
     * its id.
     */
    fun isDeletable(recording: AmbientRecordingEntity) =
        recording.isDeleted && database.getRecordingDao().countRecords(recording.id) == 0

    suspend fun releaseLease(input: RecordingTranscriptWorkInput) {
        // Runs even when the caller was cancelled.
        withContext(NonCancellable + Dispatchers.IO) {
            database.getTranscriptDao().releaseLease(input.artifactId)
        }
    }

    /**
     * Returns the bytes only when every check holds: a valid source, an existing recording and
     * live artifact with a matching source, a found object, a matching hash and size, and an
     * artifact row that is unchanged at the end. Any mismatch gives null. Store errors other than
     * NOT_FOUND propagate.
     */
    suspend fun readVerifiedTranscript(handle: DomainHandle, identity: RecordingTranscriptArtifactIdentity): Any? {
        validateSource(identity.source)
        val pair = (inTransaction(handle, TransactionBlock {
            val recording = database.getRecordingDao().findRecord(identity.source.recordingId)
            val artifact = database.getTranscriptDao().findByObjectKey(identity.fileId)
            if (recording == null || artifact == null || artifact.obsolete || artifactSource(artifact) != identity.source) null
            else Pair(recording, artifact)
        }) as Pair<AmbientRecordingEntity, RecordingTranscriptArtifact>?) ?: return null
        val bytes = try {
            engine.read(handle, ObjectRef(handle.namespace, identity.fileId))
        } catch (e: TranscriptStoreException) {
            if (e.code != TranscriptStoreError.NOT_FOUND) throw e
            return null
        }
        if (sha256(bytes) != identity.sha256) return null
        val size = pair.second.sizeBytes
        if (size == null || bytes.size.toLong() != size) return null
        return inTransaction(handle, TransactionBlock {
            // The row read again must equal the one read before the store read, or the bytes are
            // dropped.
            if (database.getTranscriptDao().find(pair.second.id) == pair.second) bytes else null
        })
    }

    /**
     * Reads the transcript a transcript notification refers to: the live artifact of the destination's recording
     * with the uploaded file and the notification's id, verified against its hash. False when there is none.
     */
    suspend fun fetchTranscript(destination: RecordingDestination, notification: InAppNotification): Boolean {
        // A non-numeric recording id yields false instead of an exception.
        val recordingId = destination.recordingId.toLongOrNull() ?: return false
        val artifact = database.getTranscriptDao().findByRecording(recordingId).firstOrNull {
            !it.obsolete && it.fileId == destination.upload && it.notificationId == notification.id
        } ?: return false
        // An artifact without a hash has nothing to verify against, so the result is false.
        val sha = artifact.sha256 ?: return false
        val identity = RecordingTranscriptArtifactIdentity(artifactSource(artifact), artifact.fileId, sha)
        return readVerifiedTranscript(recordingsHandle(), identity) != null
    }

    suspend fun updateEnabled(recordingId: Long, enabled: Boolean) {
        val handle = recordingsHandle()
        handle.execute { database.getRecordingDao().setTranscriptRequested(recordingId, enabled) }
    }

    /**
     * Accepts the recording only if it exists, is not deletable, has the same id, incarnation and
     * transcript revision, and still has transcript text. Anything else throws
     * SourceChangedException.
     */
    fun requireRecording(source: RecordingTranscriptSource): AmbientRecordingEntity {
        val recording = database.getRecordingDao().findRecord(source.recordingId)
        if (recording != null && !isDeletable(recording) && recordingSource(recording) == source && hasTranscript(recording)) {
            return recording
        }
        throw SourceChangedException()
    }

    fun ensureRecordingsDisabled() {
        check(!pluginRuntime.isUnregistered("recordings")) { "Disable recordings before domain cleanup" }
    }

    /**
     * Applies the same rule to the artifact row: it must be present, not obsolete and from the
     * same source.
     */
    fun requireArtifact(input: RecordingTranscriptWorkInput): RecordingTranscriptArtifact {
        val artifact = database.getTranscriptDao().find(input.artifactId)
        if (artifact != null && !artifact.obsolete && artifactSource(artifact) == input.source) {
            return artifact
        }
        throw SourceChangedException()
    }

    fun recordingsHandle(): DomainHandle = domain.open("recordings", false)

    companion object {
        @JvmStatic
        fun artifactSource(artifact: RecordingTranscriptArtifact) =
            RecordingTranscriptSource(recordingId = artifact.recordingId, incarnation = artifact.incarnation, revision = artifact.revision)

        // Joins the sentence list as "speaker: text" lines, falling back to the plain transcript.
        @JvmStatic
        fun transcriptText(recording: AmbientRecordingEntity) = recording.sentencesJson?.let { runCatching { JSONArray(it) }.getOrNull() }?.let { array -> (0 until array.length()).mapNotNull { index -> array.optJSONObject(index)?.let { item -> item.optString("text").takeIf(String::isNotBlank)?.let { text -> item.optString("speakerName").takeIf(String::isNotBlank)?.let { "${it}: $text" } ?: text } } } }.orEmpty().takeIf { lines -> lines.isNotEmpty() }?.joinToString("\n") ?: recording.transcriptText.orEmpty()

        @JvmStatic
        fun requireUuid(value: String) {
            // The round trip rejects strings that UUID.fromString accepts but prints differently,
            // such as uppercase ones, so only the canonical lowercase form passes.
            require(UUID.fromString(value).toString() == value)
        }

        @JvmStatic
        fun validateSource(source: RecordingTranscriptSource) {
            // The recording id must be positive, and the revision may be zero.
            require(source.recordingId > 0L && source.revision >= 0L)
            requireUuid(source.incarnation)
        }

        @JvmStatic
        fun throwConflict(): Nothing = throw TranscriptStoreException(TranscriptStoreError.CONFLICT)

        @JvmStatic
        suspend fun inTransaction(handle: DomainHandle, block: TransactionBlock): Any? {
            // Only plugin-namespace handles are allowed. The block's result is returned untyped,
            // so callers cast it.
            require(handle.namespace == PluginNamespace())
            return handle.execute { block.invoke() }
        }

        @JvmStatic
        fun hasTranscript(recording: AmbientRecordingEntity): Boolean {
            // Non-blank plain text counts first. Otherwise any sentence object with non-blank text
            // counts. Unparsable JSON or entries that are not objects do not, so [{"text":" "}]
            // gives false.
            if (recording.status != RecordingStatus.TRANSCRIBED) return false
            val text = recording.transcriptText
            if (text != null && !text.isBlank()) return true
            val sentences = recording.sentencesJson
            if (sentences == null || sentences.isBlank()) return false
            val array = runCatching { JSONArray(sentences) }.getOrNull() ?: return false
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                val itemText = item.optString("text")
                if (itemText != null && !itemText.isBlank()) return true
            }
            return false
        }

        @JvmStatic
        fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { byte -> "%02x".format(byte) }

        @JvmStatic
        fun recordingSource(recording: AmbientRecordingEntity) =
            RecordingTranscriptSource(recordingId = recording.id, incarnation = recording.incarnation, revision = recording.transcriptRevision)
    }
}
