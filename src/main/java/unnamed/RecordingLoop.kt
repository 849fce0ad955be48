/*
 * Holds three coroutine bodies chosen by kind. Kind 0 works through old remote deliveries in two
 * batched passes, dropping their media, and then hands parsed media ids to orphan cleanup. Kind 4
 * ties a foreground service's lifetime to the recorder state. Any other kind reads PCM from an
 * AudioRecord into an Ogg Opus encoder until the scope is cancelled, the time limit passes or
 * reads fail.
 */
package unnamed

import ai.android.claw.data.recording.AmbientRecordingForegroundService
import android.media.AudioRecord
import io.element.android.opusencoder.OggOpusEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import androidx.room.util.performBlocking

class RecordingLoop : suspend (CoroutineScope?) -> Unit {
    val kind: Int
    val target: Any
    /**
     * Set only by the recording constructor; the other kinds never read these fields.
     */
    private lateinit var recorder: OpusRecorder
    private var startTime: Long = 0L
    private lateinit var encoder: OggOpusEncoder

    constructor(
        recorder: OpusRecorder,
        startTime: Long,
        record: AudioRecord,
        encoder: OggOpusEncoder,
        continuation: Continuation<Any?>?,
    ) {
        kind = 1
        this.recorder = recorder
        this.startTime = startTime
        target = record
        this.encoder = encoder
    }

    constructor(cleanup: ChatCleanup, continuation: Continuation<Any?>?) {
        kind = 0
        target = cleanup
    }

    constructor(service: AmbientRecordingForegroundService, continuation: Continuation<Any?>?, kind: Int) {
        this.kind = kind
        target = service
    }

    override suspend fun invoke(p1: CoroutineScope?) {
        when (kind) {
            0 -> {
                val cleanup = target as ChatCleanup
                val dao = cleanup.dao
                val now = System.currentTimeMillis()
                // First pass: seven-day cutoff, processed in batches until one comes back short of 200.
                while (true) {
                    val batch =
                        performBlocking(dao.store, true, false, SqlActionFunction("discord", now - 604800000L, 15)) as
                            List<RemoteDeliveryEntity>
                    // Media removal is best effort: a parse or delete failure is swallowed, so the
                    // row action below still runs for that message.
                    for (message in batch) {
                        if (message.payloadFormat == "media_v1") {
                            try {
                                cleanup.mediaStore.delete(MediaRef.parse(message.payload))
                            } catch (e: Throwable) {
                            }
                        }
                        performBlocking(dao.store, false, true, SqlActionFunction(now, message.deliveryId, 14))
                    }
                    // A batch of 200 or more triggers another query, and a short or empty batch
                    // ends the pass.
                    if (batch.size < 200) break
                }
                // Second pass: thirty-day cutoff, the messages themselves are deleted.
                while (true) {
                    val batch =
                        performBlocking(dao.store, true, false, SqlActionFunction("discord", now - 2592000000L, 13)) as
                            List<RemoteDeliveryEntity>
                    for (message in batch) {
                        if (message.payloadFormat == "media_v1") {
                            try {
                                cleanup.mediaStore.delete(MediaRef.parse(message.payload))
                            } catch (e: Throwable) {
                            }
                        }
                        performBlocking(dao.store, false, true, StringArgFunction(message.deliveryId, 7))
                    }
                    if (batch.size < 200) break
                }
                val refs = performBlocking(dao.store, true, false, RoomQueryFunction(14)) as Iterable<String>
                val ids = ArrayList<String>()
                for (s in refs) {
                    // Strings that fail to parse or yield a null id are skipped rather than
                    // aborting the cleanup.
                    val id = runCatching { MediaRef.parse(s).id }.getOrNull()
                    if (id != null) {
                        ids.add(id)
                    }
                }
                val set = ids.toSet()
                // The same now used by both passes, plus the parsed ids with duplicates removed,
                // go to deleteOrphanedMedia on the IO dispatcher.
                withContext(Dispatchers.IO) { cleanup.deleteOrphanedMedia(now, set) }
            }
            4 -> {
                // The service's notification follows the recorder: each state but IDLE refreshes it
                // (startForegroundSafe skips an unchanged state); once a recording has ended (or a
                // stop was asked for) and the recorder is idle again, the service ends.
                val service = target as AmbientRecordingForegroundService
                // Starts false, so an IDLE snapshot seen before any recording stops the service
                // only when a stop was already requested.
                var wasActive = false
                service.controller.stateReadOnly.collect { snapshot ->
                    if (snapshot.state != RecorderPhase.IDLE) {
                        wasActive = true
                        service.startForegroundSafe(false)
                    } else if (wasActive || service.stopRequested) {
                        service.recordingStartMillis = 0L
                        service.stopForegroundAndSelf()
                    }
                }
            }
            else -> {
                val record = target as AudioRecord
                // The buffer holds 1024 shorts; read returns how many samples were filled, and
                // only that many are encoded.
                val pcm = ShortArray(1024)
                var zeroReads = 0
                // A null scope throws here; cancelling the scope ends the loop normally between
                // reads.
                while (p1!!.isActive) {
                    // Checked before the blocking read, so an elapsed limit stops the loop without
                    // waiting for more audio.
                    if (recorder.maxDurationMillis?.let { recorder.elapsedMillis(startTime) >= it } == true) {
                        throw RecordingLimitException()
                    }
                    val read = record.read(pcm, 0, pcm.size)

                    if (read > 0) {
                        zeroReads = 0
                        // While paused, samples are still read but dropped.
                        if (!recorder.paused) {
                            encoder.encode(pcm, read)
                        }
                        // Checked again after encoding, so the chunk that crosses the limit is the
                        // last one encoded.
                        if (recorder.maxDurationMillis?.let { recorder.elapsedMillis(startTime) >= it } == true) {
                            throw RecordingLimitException()
                        }
                    } else if (read == 0 || read == AudioRecord.ERROR_INVALID_OPERATION) {
                        zeroReads++
                        if (zeroReads > 80) {
                            error("AudioRecord did not produce audio data")
                        }
                        delay(25)
                    } else {
                        // Other negative codes, such as ERROR_BAD_VALUE or ERROR_DEAD_OBJECT, fail
                        // at once with the code in the message.
                        error("AudioRecord read failed: $read")
                    }
                }
            }
        }
    }
}
