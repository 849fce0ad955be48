package unnamed

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The online speech's player for encoded audio (any format but raw PCM): the stream is buffered into [bufferFile]
 * and played with a MediaPlayer on the main thread. [available] is null until a stream fails to play, then false.
 */
class PlaybackMediaSession(private val bufferFile: File) {
    @Volatile var available: Boolean? = null
    @Volatile var volume: Float = 1.0f
    val handler = Handler(Looper.getMainLooper())
    val playerRef = AtomicReference<ActivePlayback?>(null)
    @JvmField @Volatile var paused: Boolean = false
    @JvmField @Volatile var speed: Float = 1.0f

    /** Applies [paused] and [speed] to the playing stream, on the player's thread. */
    fun apply() {
        handler.post {
            val playback = playerRef.get() ?: return@post
            if (!playback.session.isConnected()) return@post
            val player = playback.player
            player.playbackParams = player.playbackParams.setSpeed(speed)
            if (paused) {
                if (player.isPlaying) player.pause()
            } else if (!player.isPlaying) {
                player.start()
            }
        }
    }

    /** One stream's player; its session stays connected until the stream ends or is stopped. */
    class ActivePlayback(val player: MediaPlayer) {
        val session = Connection()
    }

    class Connection {
        @Volatile private var connected = true

        fun isConnected(): Boolean = connected

        fun disconnect() {
            connected = false
        }
    }

    /** Plays the whole stream; returns once it has played, [onStarted] told when it starts, [onEvent] when it ends. */
    suspend fun playStream(
        channel: ByteReadChannel,
        contentType: String?,
        onStarted: (Any?) -> Unit,
        onEvent: (Any?) -> Unit,
    ) {
        withContext(Dispatchers.IO) {
            bufferFile.outputStream().use { out ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = channel.readAvailable(buffer, 0, buffer.size)
                    if (read < 0) break
                    if (read > 0) out.write(buffer, 0, read)
                }
            }
        }
        val player = MediaPlayer()
        val playback = ActivePlayback(player)
        playerRef.getAndSet(playback)?.let { stop(it) }
        try {
            suspendCancellableCoroutine { continuation ->
                player.setOnCompletionListener {
                    onEvent(it)
                    if (continuation.isActive) continuation.resume(Unit)
                }
                player.setOnErrorListener { _, what, extra ->
                    available = false
                    if (continuation.isActive) {
                        continuation.resumeWithException(IllegalStateException("Media playback failed: $what/$extra"))
                    }
                    true
                }
                continuation.invokeOnCancellation { handler.post { stop(playback) } }
                player.setDataSource(bufferFile.path)
                player.prepare()
                player.setVolume(volume)
                player.playbackParams = player.playbackParams.setSpeed(speed)
                if (!paused) player.start()
                onStarted(contentType)
            }
        } finally {
            stop(playback)
        }
    }

    private fun stop(playback: ActivePlayback) {
        playerRef.compareAndSet(playback, null)
        if (!playback.session.isConnected()) return
        playback.session.disconnect()
        playback.player.release()
    }
}

/** One gain on both channels. */
fun MediaPlayer.setVolume(volume: Float) = setVolume(volume, volume)

/**
 * Doubles the rate of 16-bit little-endian mono PCM (the online speech's 24 kHz to 48 kHz) by putting the mean of
 * each two neighbouring samples between them; the last sample waits for the next chunk, or for [flush].
 */
class PcmResampler {
    private var previous: Int? = null

    fun process(bytes: ByteArray): ByteArray {
        val samples = bytes.size / 2
        val out = java.io.ByteArrayOutputStream(samples * 4)
        for (i in 0 until samples) {
            val sample = (bytes[2 * i].toInt() and 0xFF) or (bytes[2 * i + 1].toInt() shl 8)
            val last = previous
            if (last != null) {
                put(out, last)
                put(out, (last + sample) / 2)
            }
            previous = sample
        }
        return out.toByteArray()
    }

    fun flush(): ByteArray {
        val last = previous ?: return ByteArray(0)
        previous = null
        val out = java.io.ByteArrayOutputStream(4)
        put(out, last)
        put(out, last)
        return out.toByteArray()
    }

    private fun put(out: java.io.ByteArrayOutputStream, sample: Int) {
        out.write(sample and 0xFF)
        out.write((sample shr 8) and 0xFF)
    }
}
