/*
 * Bundles four suspend tasks behind one function type: copying a byte channel into a non-blocking
 * NIO channel, running a gateway websocket session, executing a plugin call, and spooling prepared
 * audio into a temp file. Each constructor fixes a kind number and packs its arguments into
 * positional slots. invoke dispatches on that number and casts the slots back, along with the
 * receiver scope for the gateway and plugin tasks. The gateway task reads text frames in order,
 * keeps session state in the shared GatewaySessionCell, and keeps one heartbeat job in JobRef,
 * which each handshake replaces.
 */
package unnamed

import ai.android.core.extension.InAppPluginRuntime
import io.ktor.network.selector.Selectable
import io.ktor.network.selector.SelectorManager
import io.ktor.network.selector.SelectInterest as InterestKind
import io.ktor.websocket.Frame.Text as TextFrame
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import io.ktor.websocket.readText
import java.nio.ByteBuffer
import java.io.File
import java.io.FileOutputStream
import java.nio.channels.ClosedChannelException
import java.nio.channels.SocketChannel
import java.nio.channels.WritableByteChannel
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Suspend block for one of four tasks, chosen by [kind]; each constructor fills the slots its task reads. */
class GatewayCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val count: Int,
) : suspend (Any?) -> Any? {

    /**
     * Kind 2, the plugin call; extraItems goes to the seventh slot and count to its own field, so
     * the slot order differs from the parameter order.
     */
    constructor(
        host: PluginHost,
        entry: PluginEntry,
        handle: PluginHandle,
        text: String?,
        number: Int?,
        items: List<*>?,
        count: Int,
        extraItems: List<*>?,
    ) : this(2, host, entry, handle, text, number, items, extraItems, count)

    /**
     * Kind 3 spools audio and ignores the receiver passed to invoke.
     */
    constructor(audio: PreparedAudio, source: ByteReadChannel) :
        this(3, audio, source, null, null, null, null, null, 0)

    /**
     * Kind 0 copies a channel to a socket and ignores the receiver passed to invoke.
     */
    constructor(
        socket: Selectable,
        channel: ByteReadChannel,
        selector: SelectorManager,
        nioChannel: WritableByteChannel,
    ) : this(0, socket, channel, selector, nioChannel, null, null, null, 0)

    /**
     * Kind 1; settings are read only when a HELLO payload builds the heartbeat job.
     */
    constructor(
        cell: GatewaySessionCell,
        token: String,
        jobRef: JobRef,
        settings: GatewayConnector,
        onReady: suspend () -> Any?,
        onDispatch: suspend (DispatchEvent) -> Any?,
    ) : this(1, cell, token, jobRef, settings, onReady, onDispatch, null, 0)

    /**
     * The private constructor only creates kinds 0 to 3, so the else branch serves kind 3; a
     * receiver of the wrong type fails the cast with ClassCastException.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> writeToChannel()
            1 -> runGateway(receiver as GatewaySocketScope)
            2 -> runPluginCall(receiver as CoroutineScope)
            else -> writePreparedAudio()
        }
    }

    private suspend fun writeToChannel(): Any? {
        val socket = first as Selectable
        val channel = second as ByteReadChannel
        val selector = third as SelectorManager
        val nioChannel = fourth as WritableByteChannel
        // Write interest stays off while writes succeed and is switched on only when a write
        // stalls.
        socket.interestOp(InterestKind.WRITE, false)
        // Each round moves at most 8192 bytes; clear and flip reset the buffer between reading and
        // writing.
        val buffer = ByteBuffer.allocate(8192)
        try {
            // Reads what the channel has, then writes it out; -1 is the end of the channel.
            while (true) {
                buffer.clear()
                if (channel.readAvailable(buffer) == -1) break
                buffer.flip()
                // A partial write leaves bytes in the buffer, so this loop repeats until the whole
                // chunk is written before reading more.
                while (buffer.hasRemaining()) {
                    // Nothing could be written: wait until the socket is writable again.
                    if (nioChannel.write(buffer) == 0) {
                        socket.interestOp(InterestKind.WRITE, true)
                        selector.select(socket, InterestKind.WRITE)
                    }
                }
            }
        } finally {
            // Runs even after a failure or cancellation. A SocketChannel is half-closed for output
            // so the peer sees end of stream, and an already closed channel is ignored.
            socket.interestOp(InterestKind.WRITE, false)
            if (nioChannel is SocketChannel) {
                try {
                    nioChannel.shutdownOutput()
                } catch (ignored: ClosedChannelException) {
                }
            }
        }
        return Unit
    }

    private suspend fun runGateway(scope: GatewaySocketScope): Any? {
        val cell = first as GatewaySessionCell
        val token = second as String
        val jobRef = third as JobRef
        @Suppress("UNCHECKED_CAST")
        val onReady = fifth as suspend () -> Any?
        @Suppress("UNCHECKED_CAST")
        val onDispatch = sixth as suspend (DispatchEvent) -> Any?
        val json = JsonConfig.json
        // Frames are handled one at a time in arrival order, and non-text frames are skipped; the
        // loop ends when the incoming channel closes.
        val frames = scope.connection.incoming.iterator()
        while (frames.hasNext()) {
            val frame = frames.next()
            if (frame !is TextFrame) {
                continue
            }
            val text = frame.readText()
            val payload = json.decodeFromString(GatewayPayload.serializer(), text)
            val data = payload.data
            val sequence = payload.sequence
            // Any payload carrying a sequence updates the stored one before its opcode is handled,
            // so a later heartbeat reply or resume uses the newest number.
            if (sequence != null) {
                cell.session = DiscordGatewayState.`copy$default`(cell.session, null, sequence, null, false, 13)
            }
            when (payload.op) {
                // Events named READY or RESUMED update the session and call onReady, other named
                // events go to onDispatch, and an event without a name is dropped.
                0 -> {
                    val eventName = payload.eventName
                    if (eventName != null) {
                        if (eventName == "READY") {
                            // READY stores the session id and resume target from its data before
                            // onReady runs.
                            val ready = json.decodeFromJsonElement(ReadyEvent.serializer(), data)
                            cell.session = DiscordGatewayState.`copy$default`(
                                cell.session, ready.sessionId, null, ready.resumeTarget, true, 2,
                            )
                            onReady()
                        } else if (eventName == "RESUMED") {
                            cell.session = DiscordGatewayState.`copy$default`(cell.session, null, null, null, true, 7)
                            onReady()
                        } else {
                            onDispatch(DispatchEvent(eventName, data, payload.sequence))
                        }
                    }
                }
                1 -> {
                    // Answer with the last known sequence, or null before any.
                    val lastSequence = (cell.session).sequence
                    // With a stored sequence of 42 the reply carries data 42; before any sequence
                    // it carries JSON null.
                    val heartbeat = GatewayPayload(1, lastSequence?.let { JsonPrimitive(it) } ?: JsonNull)
                    scope.connection.send(TextFrame(json.encodeToString(GatewayPayload.serializer(), heartbeat)))
                }
                7 -> throw BoltSignal(false)
                9 -> {
                    // The flag thrown is false only when data is the primitive true, so data false
                    // or a non-primitive gives BoltSignal(true).
                    val resumable = data as? JsonPrimitive
                    throw BoltSignal(resumable?.content != "true")
                }
                10 -> {
                    // The interval must be an integer field of the data object; a missing or
                    // non-integer value ends the session with an error.
                    val intervalElement = data.jsonObject["heartbeat_interval"]
                    val interval = intervalElement?.let { it.jsonPrimitive.intOrNull }
                        ?: error("Discord HELLO omitted heartbeat_interval")
                    val current = cell.session
                    val sessionId = current.sessionId
                    val lastSequence = current.sequence
                    // Resume a known session, otherwise identify from scratch.
                    val handshake = if (sessionId != null && lastSequence != null) {
                        val fields = buildJsonObject {
                        put("token", token)
                        put("session_id", sessionId)
                        put("seq", lastSequence)
                        }
                        GatewayPayload(6, fields)
                    } else {
                        val fields = LinkedHashMap<String, JsonElement>()
                        fields["token"] = JsonPrimitive(token)
                        fields["intents"] = JsonPrimitive(36864)
                        val properties = buildJsonObject {
                        put("os", "android")
                        put("browser", "foneclaw")
                        put("device", "foneclaw")
                        }
                        fields["properties"] = properties
                        GatewayPayload(2, JsonObject(fields))
                    }
                    scope.connection.send(TextFrame(json.encodeToString(GatewayPayload.serializer(), handshake)))
                    (jobRef.job as Job?)?.cancel(null)
                    val heartbeat = BackgroundJob(
                        fourth as GatewayConnector,
                        interval,
                        HeartbeatHandle(cell),
                        scope.connection,
                        HeartbeatHandle(cell),
                        PluginTaskCoroutine(scope.connection, null, 29),
                        null,
                    )
                    // Launched in the socket scope so it ends with the connection; storing it in
                    // jobRef lets the next handshake cancel it.
                    @Suppress("UNCHECKED_CAST")
                    jobRef.job = scope.launch(block = heartbeat as suspend CoroutineScope.() -> Unit)
                }
                11 -> {
                    cell.session = DiscordGatewayState.`copy$default`(cell.session, null, null, null, true, 7)
                }
                else -> {
                }
            }
        }
        // Reached once incoming frames end; the close reason decides whether the task returns or
        // throws.
        val reason = scope.connection.closeReason.await()
        if (reason != null) {
            val code = reason.code
            // Only a close code after which the client reconnects returns normally; any other
            // code throws. A missing close reason also returns normally.
            if (!AccessRules.reconnectCodes.contains(code.toInt())) {
                throw BadDamageException(code.toInt())
            }
        }
        return Unit
    }

    private suspend fun runPluginCall(scope: CoroutineScope): Any? {
        val host = first as PluginHost
        val entry = second as PluginEntry
        try {
            try {
                val runtime: InAppPluginRuntime = host.runtime
                // Packs the handle, text, number, both lists and count into the invocation that
                // the runtime executes under the plugin's id.
                val invocation = PluginInvocation(
                    host,
                    entry,
                    fourth as String?,
                    scope,
                    fifth as Int?,
                    third as PluginHandle,
                    sixth as List<*>?,
                    count,
                    seventh as List<*>?,
                    null,
                )
                // If the plugin stops by throwing PluginStoppedException, the handle is released
                // and the call still returns Unit; other exceptions propagate after the finally
                // block.
                runtime.execute(entry.pluginId(), invocation)
            } catch (e: PluginStoppedException) {
                (third as PluginHandle).release()
            }
        } finally {
            // Only the call that is still the active one clears it.
            if (coroutineContext[Job] == host.activeJob) {
                // If a newer call has become active, its job differs from this one, so that call
                // is left in place.
                host.activeCall = null
            }
        }
        return Unit
    }

    private suspend fun writePreparedAudio(): Any? {
        val audio = first as PreparedAudio
        val source = second as ByteReadChannel
        // Fails fast with IllegalStateException if the audio was already released or finished.
        check(!audio.released && !audio.finished)
        val file = File.createTempFile("tts-prepared-", ".encoded", audio.targetFile.parentFile)
        // The temp file is registered before any bytes are written, so it is listed even if the
        // copy later throws.
        audio.tempFiles.add(file)
        FileOutputStream(file).use { stream ->
            val buffer = ByteArray(8192)
            while (true) {
                // Checked on every round so cancellation stops the copy between reads.
                coroutineContext.ensureActive()
                val read = source.readAvailable(buffer, 0, buffer.size)
                // A source closed with an error rethrows that cause instead of ending like a
                // normal close.
                val cause = source.closedCause
                if (cause != null) {
                    throw cause
                }
                if (read < 0) {
                    break
                }
                // The byte count is added before the chunk is written; a read of 0 adds and writes
                // nothing.
                PreparedAudio.addEncodedBytes(audio, read)
                stream.write(buffer, 0, read)
            }
        }
        // An empty source gives a zero-length file, which becomes an error rather than a result.
        if (file.length() > 0L) {
            return file
        }
        error("Prepared encoded audio is empty.")
    }
}
