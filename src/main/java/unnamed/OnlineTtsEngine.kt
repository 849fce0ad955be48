/*
 * Sends text to an HTTP speech endpoint and plays the audio that comes back. requestSpeech posts a
 * JSON body to the configured base URL plus "/audio/speech", records the response body channel in
 * activeChannels, and passes a SpeechAudio to a send channel. It then keeps the response open
 * until playbackDone completes. playResponse consumes that audio: PCM is streamed in chunks
 * through streamPcm and writePcm into a PcmAudioPlayer, and other formats go to the media session
 * on the main dispatcher. Shared fields such as activeRequest, stateFlow, userVolume and
 * activeChannels are written under lock, and the failure paths put stateFlow back to its idle
 * value.
 */
package unnamed

import android.os.Looper
import io.ktor.client.HttpClient
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.contentType
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The idle TtsState built in the initial state, fail and resetState takes its first flag from
 * whether configuration is non-null; configurationUnavailable forces that flag to false.
 */
class OnlineTtsEngine(
    internal val configuration: TtsVoiceCatalogRepository?,
    internal val httpClient: HttpClient,
    @JvmField internal val audioPlayer: PcmAudioPlayer,
    @JvmField internal val playbackHandler: PlaybackMediaSession,
    internal val cacheFile: File,
    private val eventHandler: (OnlineTtsEngine, String) -> Unit = { _, message ->
        OnlineTtsDiagnosticLogger.warn(message)
    },
) {
    internal val requestQueue = ArrayDeque<Any>()
    internal val speechLock = Mutex()
    // Unknown keys are ignored so error bodies that carry extra fields still decode in
    // readErrorCode.
    private val json = Json { ignoreUnknownKeys = true }
    // The same idle TtsState literal is rebuilt in fail and resetState, so a change to the idle
    // defaults must be made in all three places.
    @JvmField internal val stateFlow = MutableStateFlow(
        TtsState(configuration != null, null, false, 1.0f, false, 0x156),
    )
    // Guards activeRequest, the stateFlow writes, userVolume and activeChannels; the audio player
    // and its sessions use their own locks.
    @JvmField internal val lock = Any()
    private var userVolume = 1.0f
    // Multiplied with userVolume in applyVolume; assigning it does not push a new volume until
    // applyVolume runs again.
    internal var baseVolume = 1.0f
    // Holds the response channels opened by requestSpeech until playResponse removes them, so
    // cancelActiveChannels can abort every download still in flight.
    private val activeChannels = LinkedHashSet<ByteReadChannel>()
    val state: StateFlow<TtsState> = stateFlow.asStateFlow()
    internal var activeRequest: Any? = null
    @JvmField internal var stateListener: ((Any?) -> Unit)? = null
    @JvmField internal var errorListener: ((Any?) -> Unit)? = null
    @JvmField @Volatile internal var playbackJob: Job? = null
    internal var generation = 0

    // The list always contains true, so the result equals playbackHandler.available when that is
    // non-null and is true when it is null.
    fun isPlaybackAvailable(): Boolean {
        val flags = listOfNotNull(true, playbackHandler.available)
        return flags.isNotEmpty() && flags.all { it }
    }

    // Normalizing and applying under lock keeps the stored userVolume in step with what was last
    // pushed to the outputs.
    fun setVolume(volume: Float) {
        synchronized(lock) {
            userVolume = AudioVolume.normalize(volume)
            applyVolume()
        }
    }

    // The effective volume is userVolume times baseVolume, for example 0.5 × 0.8 = 0.4, and it is
    // normalized again for each output. The PCM player is updated under its own lock, and so is
    // its live track if a session exists.
    private fun applyVolume() {
        val volume = userVolume * baseVolume
        val player = audioPlayer
        synchronized(player.lock) {
            player.volume = AudioVolume.normalize(volume)
            val session = player.session
            if (session != null) {
                session.track.setVolume(player.volume)
            }
        }
        val media = playbackHandler
        media.volume = AudioVolume.normalize(volume)
        // On the handler's own looper the player is updated at once and the method returns; from
        // any other thread the same update is posted.
        if (Looper.myLooper() == media.handler.looper) {
            val holder = media.playerRef.get()
            // Only a connected session gets the new volume; otherwise just media.volume is stored.
            if (holder != null && holder.session.isConnected()) {
                holder.player.setVolume(media.volume)
            }
            return
        }
        // The media player may only be touched on its own thread.
        media.handler.post {
            // The holder is read again inside the posted block, because the player may change
            // before the block runs.
            val holder = media.playerRef.get()
            if (holder != null && holder.session.isConnected()) {
                holder.player.setVolume(media.volume)
            }
        }
    }

    // Returns the exception rather than throwing it, so the caller decides where to throw; the
    // state is reset first either way.
    fun fail(message: String, code: String? = null, cause: Throwable? = null): OnlineTtsException {
        synchronized(lock) {
            activeRequest = null
            stateFlow.value = TtsState(configuration != null, null, false, 1.0f, false, 0x156)
        }
        return OnlineTtsException(message, code, cause)
    }

    // The set is copied and cleared under lock, but the channels are cancelled after the lock is
    // released, so lock is not held during the cancellations.
    internal fun cancelActiveChannels() {
        val channels = synchronized(lock) {
            activeChannels.toList().also { activeChannels.clear() }
        }
        for (channel in channels) {
            channel.cancel(null)
        }
    }

    internal fun resetState() {
        synchronized(lock) {
            activeRequest = null
            stateFlow.value = TtsState(configuration != null, null, false, 1.0f, false, 0x156)
        }
    }

    // Completes diagnostics with a fixed error message, then publishes an idle state whose first
    // flag is false, whatever configuration holds.
    internal fun configurationUnavailable(diagnostics: ErrorEventBuilder): OnlineTtsException {
        diagnostics.errorMessage = "configuration_unavailable"
        diagnostics.complete(null)
        synchronized(lock) {
            activeRequest = null
            stateFlow.value = TtsState(false, null, false, 1.0f, false, 0x156)
        }
        return OnlineTtsException("Online TTS configuration is unavailable.", null, null)
    }

    // Matching ignores case, so "OPUS" gives "audio/ogg"; any format not listed, including "pcm",
    // falls back to "application/octet-stream".
    internal fun mimeType(format: String): String =
        when (format.lowercase(Locale.ROOT)) {
            "aac" -> "audio/aac"
            "mp3" -> "audio/mpeg"
            "wav" -> "audio/wav"
            "flac" -> "audio/flac"
            "opus" -> "audio/ogg"
            else -> "application/octet-stream"
        }

    // All four checks must hold; for example, a defaultVoice missing from voices makes the config
    // invalid even when the URL and model are set.
    internal fun isValidConfig(config: OnlineTtsConfig): Boolean =
        config.baseUrl.isNotBlank() &&
            config.model.isNotBlank() &&
            config.defaultVoice in config.voices &&
            config.responseFormat in config.responseFormats

    // Returns the decoded code field, or null if reading or parsing the body fails for any reason;
    // cancellation is rethrown so it is not turned into a null.
    internal suspend fun readErrorCode(response: HttpResponse): String? =
        try {
            val text = response.bodyAsText(Charsets.UTF_8)
            json.decodeFromString(TtsErrorResponse.serializer(), text).code
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }

    // Waits for at least one byte before choosing a path, so a response with no body fails as
    // "empty_audio" without starting any player.
    internal suspend fun playResponse(
        audio: SpeechAudio,
        diagnostics: ErrorEventBuilder,
        onPlaybackEvent: (Any?) -> Unit,
        externalPlayer: PcmAudioPlayer?,
        onPlaybackError: (Any?) -> Unit,
        onPlaybackStarted: (Any?) -> Unit,
    ) {
        val channel = audio.channel
        try {
            currentCoroutineContext().ensureActive()
            diagnostics.stage = SessionPhase.Read
            // awaitContent returns false when the channel closes before a byte arrives.
            if (!channel.awaitContent(1)) {
                diagnostics.errorMessage = "empty_audio"
                throw IllegalStateException("Online TTS returned empty audio.")
            }
            // The comparison is exact and case-sensitive, unlike mimeType, so only "pcm" takes the
            // streaming path.
            if (audio.format == "pcm") {
                streamPcm(
                    channel,
                    diagnostics,
                    onPlaybackEvent,
                    externalPlayer,
                    onPlaybackError,
                    onPlaybackStarted,
                )
            } else {
                diagnostics.stage = SessionPhase.Playback
                val media = playbackHandler
                diagnostics.errorMessage = "playback_failed"
                val contentType = audio.contentType
                // The media session is driven on the main dispatcher, and immediate avoids a
                // redispatch when the caller is already there.
                withContext(Dispatchers.Main.immediate) {
                    media.playStream(channel, contentType, onPlaybackStarted) { onPlaybackEvent(it) }
                }
            }
            // Even after playback ends normally, a channel that closed with an error still makes
            // the call fail with that error.
            currentCoroutineContext().ensureActive()
            val cause = channel.closedCause
            if (cause != null) {
                throw cause
            }
        } finally {
            // Runs on every exit, so the channel is always cancelled and removed from
            // activeChannels, and cancelActiveChannels never sees it again.
            channel.cancel(null)
            synchronized(lock) {
                activeChannels.remove(channel)
            }
        }
    }

    internal suspend fun requestSpeech(
        client: HttpClient,
        config: OnlineTtsConfig,
        settings: SpeechSettings,
        voice: String,
        input: String,
        clientInfo: ModerationClientInfo,
        diagnostics: ErrorEventBuilder,
        audioSink: SendChannel<SpeechAudio>,
        playbackDone: CompletableDeferred<Unit>,
    ) {
        diagnostics.stage = SessionPhase.Request
        val moderation = settings.moderation
        // Out-of-range speeds are clamped: 5.0 becomes 4.0 and 0.1 becomes 0.25.
        val speed = settings.speed.coerceIn(0.25f, 4.0f)
        var gender: String? = null
        // Gender is sent only for the "auto" voice. Without strictVoice a missing gender becomes
        // "MALE"; with strictVoice it stays null.
        if (voice == "auto") {
            gender = settings.gender
            if (!settings.strictVoice && gender == null) {
                gender = "MALE"
            }
        }
        // Only the exact upper-case values survive, so "male" or "OTHER" is sent as no gender.
        val validGender = if (gender != null && (gender == "MALE" || gender == "FEMALE")) gender else null
        // The moderation identifiers are joined with the client identity; without moderation
        // settings the request carries no moderation block.
        val speechModeration = if (moderation != null) {
            SpeechModeration(
                moderation.userId,
                moderation.conversationId,
                moderation.messageId,
                clientInfo.clientId,
                clientInfo.clientVersion,
            )
        } else {
            null
        }
        val speechRequest = SpeechRequest(
            config.model,
            input,
            voice,
            config.responseFormat,
            speed,
            config.stream,
            config.instructions,
            validGender,
            speechModeration,
        )
        val requestBody = json.encodeToString(SpeechRequest.serializer(), speechRequest)
            .toByteArray(Charsets.UTF_8)
        // Every trailing slash is removed, so ".../v1/" and ".../v1" both become
        // ".../v1/audio/speech".
        val url = config.baseUrl.trimEnd('/') + "/audio/speech"
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.Post
        builder.url(url)
        val transport = config.transport
        // The transport is initialized before its settings are attached to the request as an
        // attribute.
        transport.ensureInitialized()
        builder.attributes.put(TtsRequestAttributes.Key, transport.settings)
        // 15 s to connect, then up to 150 s for the whole request and between socket reads.
        builder.timeout {
            connectTimeoutMillis = 15000L
            requestTimeoutMillis = 150000L
            socketTimeoutMillis = 150000L
        }
        // Configured headers are added first; the moderation access token is added only when both
        // moderation and its token are present.
        for ((name, value) in config.headers) {
            builder.header(name, value)
        }
        if (moderation != null) {
            val accessToken = moderation.accessToken
            if (accessToken != null) {
                builder.header("X-Moderation-Access-Token", accessToken)
            }
        }
        builder.contentType(ContentType.Application.Json)
        builder.accept(ContentType.Any)
        builder.setBody(ByteArrayContent(requestBody, ContentType.Application.Json))
        // execute keeps the response open only inside this block, so awaiting playbackDone holds
        // the body channel readable until the consumer signals it is finished.
        HttpStatement(builder, client).execute { response ->
            val audio = SpeechAudio(
                response.bodyAsChannel(),
                config.responseFormat,
                mimeType(config.responseFormat),
            )
            // The channel is registered before it is handed over, so cancelActiveChannels can
            // reach it as soon as any consumer might hold it.
            synchronized(lock) {
                activeChannels.add(audio.channel)
            }
            // send suspends while the sink cannot take the audio, and the response stays open
            // during that wait.
            audioSink.send(audio)
            playbackDone.await()
        }
    }

    // A trimmed voice is used when it is listed, for example " a " becomes "a". With strictVoice
    // an unlisted voice gives null; otherwise, or when no voice is set, the default is used.
    internal fun resolveVoice(config: OnlineTtsConfig, settings: SpeechSettings): String? {
        val voice = settings.voice?.trim()
        if (voice != null && voice in config.voices) {
            return voice
        }
        if (settings.strictVoice && voice != null) {
            return null
        }
        return config.defaultVoice
    }

    suspend fun streamPcm(
        channel: ByteReadChannel,
        diagnostics: ErrorEventBuilder,
        onPlaybackEvent: (Any?) -> Unit,
        externalPlayer: PcmAudioPlayer?,
        onPlaybackError: (Any?) -> Unit,
        onPlaybackStarted: (Any?) -> Unit,
    ) {
        diagnostics.errorMessage = "player_unavailable"
        diagnostics.bytesReceived = 0L
        diagnostics.audioWritten = false
        // Holds one carried-over byte at index 0 plus up to 8192 freshly read bytes.
        val buffer = ByteArray(8193)
        val startFlag = PlaybackStartFlag(false)
        // Resampling is done only when the audio goes to an external player.
        val resampler = if (externalPlayer != null) PcmResampler() else null
        val player = audioPlayer
        var stopped = false
        var total = 0L
        // Odd trailing byte of a 16-bit sample, carried over to the next read.
        var carry: Byte? = null
        try {
            while (true) {
                currentCoroutineContext().ensureActive()
                diagnostics.stage = SessionPhase.Read
                diagnostics.errorMessage = null
                val previousCarry = carry
                val offset = if (previousCarry != null) 1 else 0
                if (previousCarry != null) {
                    buffer[0] = previousCarry
                }
                // New bytes are placed after the carried byte, if there is one, so sample pairs
                // stay aligned across reads.
                val read = channel.readAvailable(buffer, offset, 8192)
                if (read > 0) {
                    total += read
                    diagnostics.bytesReceived = total
                }
                // A channel closed with an error stops the stream at once, even if this read
                // returned data.
                val cause = channel.closedCause
                if (cause != null) {
                    throw cause
                }
                // A negative read means end of stream. A leftover odd byte means a half sample and
                // fails as truncated; otherwise the resampler's remaining output is written before
                // the loop ends.
                if (read < 0) {
                    diagnostics.errorMessage = "truncated_pcm"
                    if (previousCarry != null) {
                        throw IllegalStateException("Online TTS returned truncated PCM audio.")
                    }
                    if (resampler != null) {
                        val tail = resampler.flush()
                        writePcm(
                            diagnostics,
                            startFlag,
                            externalPlayer,
                            player,
                            onPlaybackStarted,
                            onPlaybackEvent,
                            onPlaybackError,
                            tail,
                            tail.size,
                        )
                    }
                    break
                }
                // total counts every byte received, and the limit is checked after each read.
                diagnostics.errorMessage = "audio_limit"
                // 32 MiB upper bound for a single response.
                if (total > 33554432L) {
                    throw IllegalStateException("TTS audio stream exceeds size limit.")
                }
                diagnostics.errorMessage = null
                // For example, a carried byte plus 8192 read gives 8193 bytes: 8192 are written
                // and buffer[8192] is carried into index 0 on the next pass.
                val available = offset + read
                val evenLength = available - available % 2
                carry = if (available % 2 == 1) buffer[evenLength] else null
                if (evenLength > 0) {
                    if (resampler == null) {
                        writePcm(
                            diagnostics,
                            startFlag,
                            externalPlayer,
                            player,
                            onPlaybackStarted,
                            onPlaybackEvent,
                            onPlaybackError,
                            buffer,
                            evenLength,
                        )
                    } else {
                        // The buffer is reused on the next read, so the resampler gets a copy of
                        // just the even-length part.
                        val converted = resampler.process(buffer.copyOf(evenLength))
                        writePcm(
                            diagnostics,
                            startFlag,
                            externalPlayer,
                            player,
                            onPlaybackStarted,
                            onPlaybackEvent,
                            onPlaybackError,
                            converted,
                            converted.size,
                        )
                    }
                }
            }
            // startFlag is set only after a non-empty write, so a stream that ended without any
            // audio fails here.
            diagnostics.errorMessage = "empty_audio"
            if (!startFlag.started) {
                throw IllegalStateException("Online TTS returned empty audio.")
            }
            // An external player is stopped and marked stopped so the finally block skips it; the
            // engine's own player is drained so queued audio finishes.
            if (externalPlayer != null) {
                externalPlayer.stop()
                stopped = true
            } else {
                diagnostics.stage = SessionPhase.Drain
                diagnostics.errorMessage = "playback_failed"
                player.drain()
            }
        } finally {
            // If the stream failed after playback started, the external player is stopped here,
            // and any error from stop is discarded so the original exception propagates.
            if (externalPlayer != null && startFlag.started && !stopped) {
                try {
                    externalPlayer.stop()
                } catch (_: Throwable) {
                }
            }
        }
    }

    private suspend fun writePcm(
        diagnostics: ErrorEventBuilder,
        startFlag: PlaybackStartFlag,
        externalPlayer: PcmAudioPlayer?,
        player: PcmAudioPlayer,
        onPlaybackStarted: (Any?) -> Unit,
        onPlaybackEvent: (Any?) -> Unit,
        onPlaybackError: (Any?) -> Unit,
        bytes: ByteArray,
        count: Int,
    ) {
        // Skips empty chunks, such as an empty resampler tail, without starting playback.
        if (count == 0) {
            return
        }
        diagnostics.stage = SessionPhase.Playback
        diagnostics.errorMessage = "playback_failed"
        // Only the first non-empty chunk starts playback; a missing session at that point is
        // reported as cancellation.
        if (!startFlag.started) {
            if (externalPlayer != null) {
                val session = externalPlayer.session
                    ?: throw CancellationException("PCM playback was stopped.")
                session.listeners.set({ onPlaybackEvent(it) }, { onPlaybackError(it) })
                // play is posted to the session's handler and runs only if that session is still
                // current, so a replaced session is never started.
                session.handler.post {
                    if (externalPlayer.session === session) {
                        session.track.play()
                    }
                }
            } else {
                // The engine's own player is started at a fixed 24000 Hz under its lock.
                synchronized(player.lock) {
                    // Online PCM audio is 24 kHz.
                    player.start(24000, onPlaybackStarted, null, null, 0L)
                }
                val session = player.session
                    ?: throw CancellationException("PCM playback was stopped.")
                val listeners = session.listeners
                synchronized(listeners) {
                    // For the engine's own player the error listener does nothing; onPlaybackError
                    // is wired only for an external player.
                    listeners.set({ onPlaybackEvent(it) }, { })
                }
                session.handler.post {
                    if (player.session === session) {
                        session.track.play()
                    }
                }
            }
            startFlag.started = true
        }
        // Until a write has completed, audioWritten is null while the write runs, so an error
        // inside write leaves null; after the first success it stays true.
        if (diagnostics.audioWritten != true) {
            diagnostics.audioWritten = null
        }
        (externalPlayer ?: player).write(bytes, count)
        diagnostics.audioWritten = true
    }

    companion object {
        val ERROR_CODES = setOf(
            "invalid_member_token",
            "model_not_available",
            "voice_not_available",
            "unsupported_value",
        )
    }
}
