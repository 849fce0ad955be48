/*
 * Provides one class whose constructors set it up for one of several jobs, each keeping its own
 * data in the shared primary and secondary slots and the flag. As the attachment helper it copies
 * or re-encodes local files, uploads them through the repository, and turns remote URLs into
 * message parts. As the frame buffer, accept collects streamed frames and build assembles them
 * into an assistant message. The class also serves as a throttled action runner, a queue of
 * task-completion listeners, a pass/fail result holder, and the callback set that updates the
 * GuidedMemoService tool status and the capture tracker. Each method casts the slots to the types
 * its own constructor stored, so it must be called only on an instance built for that job.
 */
package unnamed

import io.github.oshai.kotlinlogging.KotlinLogging
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.KTypeParameter
import androidx.compose.ui.input.pointer.PointerEvent
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import androidx.compose.ui.text.TextRange
import ai.android.core.shortcut.ShortcutDefinition
import com.google.common.base.Supplier
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.HandlerThread
import android.os.SystemClock
import android.os.Trace
import android.view.Surface
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext
import kotlinx.serialization.json.jsonObject
import ai.koog.prompt.message.AttachmentContent
import ai.koog.prompt.message.AttachmentSource
import ai.koog.prompt.message.Message
import ai.koog.prompt.message.MessagePart
import ai.koog.prompt.message.ResponseMetaInfo
import ai.koog.prompt.streaming.StreamFrame

/**
 * State holder shared by several components; [eventCount] tells which role an instance plays.
 */
@Suppress("VarCouldBeVal")
class Cache : ChatAttachmentService, EventSink, PresentationCallback {

    /**
     * Set once by every constructor; the int constructor also uses it to choose what primary and
     * secondary start as.
     */
    val eventCount: Int
    /**
     * Holds the main object for the instance's job: the attachment repository, the clock, the
     * source handle, the log sink, the GuidedMemoService, the frame list, the lock object, or a
     * failure name.
     */
    var primary: Any? = null
    /**
     * Holds the second object for the job: the application context, the last run time, the
     * StateHolder, the logger, the SummaryType, the pending End frame, the listener deque, a
     * failure cause, or a PointerEvent.
     */
    var secondary: Any? = null
    /**
     * Its meaning depends on the job: success for results, uploads enabled for attachments, armed
     * for runIfDue, tool activity seen for the frame buffer, draining for flush, and camera
     * shortcut run for the presentation callbacks.
     */
    var flag: Boolean = false

    /** No role of the cache opens a recording: the transcript plugin sees none from it. */
    override val currentRecording: Flow<EventSink.Recording?> = MutableStateFlow(null)

    /**
     * Used by the companion with i = 0 to build result objects, so flag is the success bit,
     * primary the name and secondary the cause.
     */
    constructor(
        success: Boolean,
        obj1: Any?,
        obj2: Any?,
        i: Int
    ) {
        eventCount = i
        flag = success
        primary = obj1
        secondary = obj2
    }

    /**
     * Picks starting slot values from the number. For example, 12 gives a map and a set, 13 gives
     * only a list and leaves secondary null, and any value not listed, such as 14, gives a
     * ReentrantLock and a list.
     */
    constructor(i: Int) {
        eventCount = i
        when (i) {
            11 -> {
                primary = EmptyMarker.INSTANCE
                secondary = EmptyMarker.INSTANCE
            }
            12 -> {
                primary = mutableMapOf<Any?, Any?>()
                secondary = mutableSetOf<Any?>()
            }
            13 -> primary = mutableListOf<Any?>()
            15 -> primary = Object()
            else -> {
                primary = ReentrantLock()
                secondary = mutableListOf<Any?>()
            }
        }
    }

    /**
     * Stores the two objects as given and leaves flag false.
     */
    constructor(i: Int, obj1: Any?, obj2: Any?) {
        eventCount = i
        primary = obj1
        secondary = obj2
    }

    /**
     * secondary starts null and flag starts false, so runIfDue returns false until flag is set
     * from outside.
     */
    constructor(clock: Clock) {
        this.eventCount = 4
        primary = clock
    }

    /**
     * flag decides whether uploadAttachment uploads and whether uploadedParts resolves anything.
     */
    constructor(context: Context, repository: AttachmentRepository, flag: Boolean) {
        eventCount = 1
        primary = repository
        this.flag = flag
        // Keeping the application context rather than the one passed in avoids holding a
        // shorter-lived context through this object.
        secondary = context.applicationContext
    }

    constructor(source: SourceHandle) {
        eventCount = 3
        primary = source
        // The StateHolder gets the source only when it also implements EventCallbacks2, otherwise
        // it gets null.
        secondary = StateHolder(source as? EventCallbacks2)
    }

    constructor(sink: LogSink) {
        eventCount = 10
        var name = LoggedComponent::class.simpleName!!
        // Cut the class name at the first known suffix to get the logger name
        for (suffix in LoggerNameSuffixes.SUFFIXES) {
            // Suffixes are tried in list order and the loop breaks at the first one found. If that
            // suffix starts at index 6, the name keeps its first six characters, even when a later
            // suffix would cut it shorter.
            val index = name.indexOf(suffix)
            if (index != -1) {
                name = name.substring(0, index)
                break
            }
        }
        // When no suffix matches, the logger uses the full simple class name.
        val logger = KotlinLogging.logger(name)
        primary = sink
        flag = true
        secondary = logger
    }

    /**
     * Any MIME type other than image/png, compared without case, is written as JPEG at quality 92,
     * so "image/webp" becomes a .jpg file. The random UUID in the name keeps captures from
     * overwriting each other.
     */
    @Throws(IOException::class)
    fun saveCapturedBitmap(bitmap: Bitmap, logicBoard: String, mimeType: String): PreparedLocalAttachment {
        val isPng = mimeType.equals("image/png", ignoreCase = true)
        val extension = if (isPng) "png" else "jpg"
        val outputMimeType = if (isPng) "image/png" else "image/jpeg"
        val compressFormat = if (isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG

        // secondary must be the Context stored by the attachment constructor. The result of mkdirs
        // is not checked; a missing folder surfaces when the stream below is opened.
        val dir = ChatAttachmentUtils.attachmentDir(secondary as Context, logicBoard).apply { mkdirs() }
        val file = File(dir, "capture_${UUID.randomUUID()}.$extension")

        try {
            FileOutputStream(file).use { stream ->
                val ok = bitmap.compress(compressFormat, 92, stream)
                // A false return from compress is turned into an exception so the catch below
                // removes the file.
                if (!ok) {
                    throw IllegalStateException("Bitmap compression failed.")
                }
            }
        } catch (e: Exception) {
            // Removes the partly written file before rethrowing the original exception, so no
            // partial capture stays in the folder.
            file.delete()
            throw e
        }

        // The byte size is null when the written file has length 0, and the duration is always 0
        // for a still image.
        return PreparedLocalAttachment(
            Uri.fromFile(file),
            outputMimeType,
            extension,
            file.name,
            bitmap.width,
            bitmap.height,
            file.length().takeIf { it > 0L },
            0
        )
    }

    /**
     * The scheme is lowercased, so "FILE" and "file" both match. A file URI opens its path
     * directly, and a content URI goes through the ContentResolver. Another scheme, a null path or
     * a null stream raises SOURCE_UNREADABLE. The caller must close the returned stream.
     */
    @Throws(FileNotFoundException::class)
    fun openCapturedImage(uri: Uri): InputStream {
        val stream = when (uri.scheme?.lowercase(Locale.ROOT)) {
            "file" -> uri.path?.let(::FileInputStream)
            "content" -> (secondary as Context).contentResolver.openInputStream(uri)
            else -> null
        } ?: throw ServiceException3(
            errorCode = AttachmentFailure.SOURCE_UNREADABLE,
            originalMessage = "Captured image source could not be opened."
        )
        return stream
    }

    /**
     * Has three outcomes. A file already in the conversation's folder is reused in place, an image
     * from elsewhere is re-encoded into that folder, and anything else is copied by the
     * repository.
     */
    suspend fun prepareLocalCopy(attachment: ChatAttachment, conversationId: String, uri: Uri): PreparedLocalAttachment {
        if (uri.scheme.equals("file", ignoreCase = true)) {
            val path = uri.path
            if (path != null) {
                val file = File(path)
                val dir = ChatAttachmentUtils.attachmentDir(secondary as Context, conversationId)
                // Files already inside the conversation's attachment folder are used in place
                val insideDir = runCatching {
                    // Comparing canonical paths resolves ".." and symlinks. Only direct children
                    // of the folder match, not files in subfolders, and an IOException counts as
                    // not inside.
                    file.canonicalFile.parentFile == dir.canonicalFile
                }.getOrDefault(false)
                if (insideDir && file.isFile) {
                    // The extension falls back from the attachment's own, to the file's lowercased
                    // one, to "bin". For example, a blank extension with file "IMG.JPG" gives
                    // "jpg".
                    var extension = attachment.extension
                    if (extension.isBlank()) {
                        extension = file.extension.lowercase(Locale.ROOT)
                        if (extension.isBlank()) {
                            extension = "bin"
                        }
                    }
                    var mimeType = attachment.mimeType
                    if (mimeType.isBlank()) {
                        // When sanitizing fails or MimeTypeMap knows no type for the extension,
                        // the MIME type becomes application/octet-stream.
                        val normalized = ChatAttachmentUtils.sanitizeFileName(extension)
                        mimeType = if (normalized != null) {
                            MimeTypeMap.getSingleton().getMimeTypeFromExtension(normalized)
                                ?: "application/octet-stream"
                        } else {
                            "application/octet-stream"
                        }
                    }
                    // The URI is returned unchanged, and the size comes from the file when it is
                    // non-empty, otherwise from the attachment.
                    return PreparedLocalAttachment(
                        uri,
                        mimeType,
                        extension,
                        attachment.displayName ?: file.name,
                        attachment.width,
                        attachment.height,
                        file.length().takeIf { it > 0L } ?: attachment.sizeBytes,
                        attachment.durationMs
                    )
                }
            }
        }

        // Images outside the folder are always decoded and saved again, so the attachment's MIME
        // type decides between PNG and JPEG output.
        if (AttachmentTypes.isImage(attachment)) {
            return prepareCapturedImage(conversationId, uri, attachment.mimeType)
        }

        // A null import result means the source could not be read, and it is reported with the
        // attachment attached.
        val imported = (primary as AttachmentRepository).importToLocal(conversationId, uri)
            ?: throw ServiceException3(
                errorCode = AttachmentFailure.SOURCE_UNREADABLE,
                attachment = attachment,
                originalMessage = "Attachment source is not readable."
            )
        val localUri = Uri.parse(imported.uri)
        // The attachment's non-blank MIME type and extension win over the imported ones, while the
        // display name, width and height prefer the imported values.
        val mimeType = if (attachment.mimeType.isBlank()) imported.mimeType else attachment.mimeType
        val extension = if (attachment.extension.isBlank()) imported.extension else attachment.extension
        val displayName = imported.displayName ?: attachment.displayName
        val width = imported.width.takeIf { it > 0 } ?: attachment.width
        val height = imported.height.takeIf { it > 0 } ?: attachment.height
        // The size is measured only for a file URI. A content URI, or a path of length 0, falls
        // back to the attachment's sizeBytes.
        val parsed = runCatching { Uri.parse(imported.uri) }.getOrNull()
        var size: Long? = null
        if (parsed != null && parsed.scheme.equals("file", ignoreCase = true)) {
            val path = parsed.path
            if (path != null) {
                size = File(path).length().takeIf { it > 0L }
            }
        }
        return PreparedLocalAttachment(
            localUri,
            mimeType,
            extension,
            displayName,
            width,
            height,
            size ?: attachment.sizeBytes,
            imported.durationMs
        )
    }

    /**
     * Only content and file URIs are accepted, with the scheme compared without case. Decoding and
     * saving run on the IO dispatcher.
     */
    suspend fun prepareCapturedImage(conversationId: String, uri: Uri, mimeType: String): PreparedLocalAttachment {
        if (uri.scheme?.lowercase(Locale.ROOT) !in setOf("content", "file")) {
            throw ServiceException3(
                errorCode = AttachmentFailure.SOURCE_UNREADABLE,
                originalMessage = "Captured image source is not a readable local URI."
            )
        }
        // Cancellation and ServiceException3 pass through unchanged. Any other failure, including
        // a failed decode or compression, is wrapped as PREPROCESS_FAILED with the cause kept.
        try {
            return withContext(Dispatchers.IO) {
                // decodeStream returns null for data it cannot decode, and use closes the input
                // before the bitmap is saved.
                val bitmap = openCapturedImage(uri).use { BitmapFactory.decodeStream(it) }
                    ?: throw IllegalStateException("Captured image could not be decoded.")
                saveCapturedBitmap(bitmap, conversationId, mimeType)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ServiceException3) {
            throw e
        } catch (e: Exception) {
            throw ServiceException3(
                errorCode = AttachmentFailure.PREPROCESS_FAILED,
                originalMessage = "Captured image preparation failed.",
                cause = e
            )
        }
    }

    /**
     * A blank localUri gives a null uri, whose null scheme is not in the set. Such an attachment,
     * like one with a remote scheme, only gets the conversation id.
     */
    suspend fun prepareAttachment(attachment: ChatAttachment, conversationId: String): ChatAttachment {
        val localUri = attachment.localUri.takeIf { it.isNotBlank() }
        val uri = if (localUri != null) Uri.parse(localUri) else null
        if (uri?.scheme?.lowercase(Locale.ROOT) !in setOf("content", "file")) {
            return attachment.copy(conversationId = conversationId)
        }
        // requireNotNull cannot fail here, because a null uri already returned above.
        val prepared = prepareLocalCopy(attachment, conversationId, requireNotNull(uri))
        // Both url and localUri point to the prepared local copy until an upload replaces url.
        return attachment.copy(
            conversationId = conversationId,
            url = prepared.localUri.toString(),
            localUri = prepared.localUri.toString(),
            mimeType = prepared.mimeType,
            displayName = prepared.displayName,
            extension = prepared.extension,
            width = prepared.width,
            height = prepared.height,
            sizeBytes = prepared.byteSize,
            durationMs = prepared.durationMs
        )
    }

    /**
     * Runs the action only while flag is armed. Unless forced, it also waits until 40000000 clock
     * units have passed since the last run, and it returns whether the action ran.
     */
    suspend fun runIfDue(force: Boolean, action: suspend () -> Any?): Boolean {
        val clock = primary as Clock
        if (!flag) {
            return false
        }
        // secondary is null before the first run, so the first armed call always runs the action.
        val last = secondary as Long?
        // Unless forced, skip while the last run is more recent than the minimum interval
        if (!force && last != null && (clock.now() as Number).toLong() - last < 40000000L) {
            return false
        }
        // flag is cleared and the time recorded only after the action returns. If the action
        // throws, the instance stays armed with the old time. For example, with last = 100000000
        // and now = 120000000 the difference of 20000000 is below the interval, so an unforced
        // call is skipped.
        action()
        flag = false
        // Here now() must return a Long, while the check above accepts any Number.
        secondary = clock.now() as Long
        return true
    }

    /**
     * Attachments whose remote link could not be resolved yield no part, so the list can be
     * shorter than the input.
     */
    suspend fun partsFor(attachments: List<ChatAttachment>): List<MessagePart.Attachment> =
        uploadedParts(attachments).map { it.part }

    /**
     * Works from a copy of the buffered frames with the pending End frame added last, and turns
     * them into parts in arrival order. Text, reasoning and completed tool calls become parts, and
     * other frames add nothing. A tool call's content must parse as a JSON object, or this throws.
     */
    fun build(): Message.Assistant {
        val events = buildList<StreamFrame> {
            @Suppress("UNCHECKED_CAST")
            addAll(primary as ArrayList<StreamFrame>)
            // accept keeps only the latest End frame in secondary, so at most one End is added
            // here.
            val pendingFinish = secondary as StreamFrame.End?
            if (pendingFinish != null) {
                add(pendingFinish)
            }
        }
        val parts = ArrayList<MessagePart.ResponsePart>()
        var finish: StreamFrame.End? = null
        for (event in events) {
            val part: MessagePart.ResponsePart? = when (event) {
                is StreamFrame.ReasoningComplete -> MessagePart.Reasoning(event.content, event.summary, event.encrypted, event.id)
                is StreamFrame.TextComplete -> MessagePart.Text(event.text)
                is StreamFrame.ToolCallComplete -> MessagePart.Tool.Call(
                    event.id,
                    event.name,
                    Json.parseToJsonElement(event.content).jsonObject
                )
                is StreamFrame.End -> {
                    // If several finish events occur, the last one wins. Without any, finishReason
                    // is null and info falls back to ResponseMetaInfo.Empty.
                    finish = event
                    null
                }
                else -> null
            }
            if (part != null) {
                parts.add(part)
            }
        }
        val finishReason = finish?.finishReason
        val info = finish?.metaInfo ?: ResponseMetaInfo.Empty
        return Message.Assistant(parts, info, finishReason)
    }

    /**
     * Valid only on failure results, where primary holds the name. On SUCCESS, primary is null and
     * the cast fails.
     */
    fun errorMessage(): String = primary as String

    companion object {
        /**
         * One shared success instance is reused, with flag true and no name or cause.
         */
        @JvmField
        val SUCCESS = Cache(true, null, null, 0)

        /**
         * Failure results keep flag false and put the name in primary.
         */
        @JvmStatic
        fun failure(name: String): Cache {
            return Cache(false, name, null, 0)
        }

        /**
         * The cause goes into secondary next to the name.
         */
        @JvmStatic
        fun failureWithCause(name: String, cause: Exception): Cache {
            return Cache(false, name, cause, 0)
        }
    }

    /**
     * primary is the monitor for the queue, such as the plain Object built for number 15. The
     * deque is created on first use.
     */
    fun enqueue(listener: OnCompleteListener<Any?>) {
        synchronized(primary!!) {
            if (secondary == null) secondary = ArrayDeque<OnCompleteListener<Any?>>()
            @Suppress("UNCHECKED_CAST")
            (secondary as ArrayDeque<OnCompleteListener<Any?>>).add(listener)
        }
    }

    /**
     * flag marks a drain in progress. A second flush during a drain returns at once and leaves new
     * listeners to the running loop.
     */
    fun flush(task: Task<*>) {
        synchronized(primary!!) {
            // A null deque means no listener was ever queued.
            if (secondary == null || flag) return
            flag = true
        }
        while (true) {
            // Each listener is taken under the lock but called outside it. A listener that
            // enqueues another one during the call is served by this same loop.
            val callback = synchronized(primary!!) {
                @Suppress("UNCHECKED_CAST")
                (secondary as ArrayDeque<OnCompleteListener<Any?>>).poll() ?: run {
                    flag = false
                    // flag is cleared under the lock when the deque runs empty, so a listener
                    // added later needs a new flush.
                    return
                }
            }
            @Suppress("UNCHECKED_CAST")
            callback.onComplete(task as Task<Any?>)
        }
    }

    /**
     * Marks the task for this run as cancelled in the tool status tracker.
     */
    override fun onCancelled(str: String) {
        val state = (primary as GuidedMemoService).toolStatusTracker
        state.finish(str, TaskStatus.Cancelled)
    }

    /**
     * Holding the tracker lock makes the check and the update one step. Only the current task with
     * the same runId and an active status is set back to Running with a fresh timestamp.
     */
    override fun onRunResumed(channelId: String) {
        val state = (primary as GuidedMemoService).toolStatusTracker
        synchronized(state.lock) {
            val currentTask = state.state.value as? ActiveTaskState
            if (currentTask != null && currentTask.runId == channelId &&
                ActionCategoryResolver.activeStates.contains(currentTask.status)
            ) {
                state.state.value = (
                    currentTask.copy(
                        status = TaskStatus.Running,
                        lastUpdatedAt = (state.clock.now() as Number).toLong()
                    )
                )
            }
        }
    }

    /**
     * A SUCCESS result maps to Success. Otherwise the call outcome chooses Cancelled,
     * OutcomeUnknown or, for anything else, Failure.
     */
    override fun onToolOutcome(channelId: String, outcome: ToolOutcomeEvent) {
        val status = when (outcome.result) {
            ToolRunOutcome.SUCCESS -> OutcomeStatus.Success
            else -> {
                when (outcome.outcome) {
                    ToolCallOutcome.CANCELLED -> OutcomeStatus.Cancelled
                    ToolCallOutcome.UNKNOWN_OUTCOME -> OutcomeStatus.OutcomeUnknown
                    else -> OutcomeStatus.Failure
                }
            }
        }
        val guidedState = (primary as GuidedMemoService).toolStatusTracker
        val toolName = outcome.toolName
        // The tool name must also match the current task. The status stays Running, and only
        // outcomeStatus records how the tool ended.
        synchronized(guidedState.lock) {
            val currentTask = guidedState.state.value as? ActiveTaskState
            if (currentTask != null && currentTask.runId == channelId && currentTask.toolName == toolName &&
                ActionCategoryResolver.activeStates.contains(currentTask.status)
            ) {
                guidedState.state.value = (
                    currentTask.copy(
                        status = TaskStatus.Running,
                        lastUpdatedAt = (guidedState.clock.now() as Number).toLong(),
                        outcomeStatus = status
                    )
                )
            }
        }

        // Each non-blank local URI, trimmed, is marked pending for 120000 ms (2 min) of
        // elapsedRealtime. Expired entries are pruned first, and the same path again moves its
        // deadline later.
        val resolvedUris = outcome.attachments
        for (info in resolvedUris) {
            val uriString = info.localUri.takeIf { it.isNotBlank() } ?: continue
            val normalizedPath = uriString.trim().takeIf { it.isNotBlank() } ?: continue
            synchronized(AppCaptureTracker.lock) {
                AppCaptureTracker.pruneExpired()
                AppCaptureTracker.pendingUris[normalizedPath] = SystemClock.elapsedRealtime() + 120000L
            }
        }

        if (outcome.toolName == ToolAction.CAMERA_TAKE_PHOTO.toolId && resolvedUris.isNotEmpty()) {
            synchronized(AppCaptureTracker.lock) {
                // A start time already set by onToolStarted is kept, and only the window end moves
                // to 8000 ms (8 s) from now. captureStartedAt is wall-clock time while
                // captureDeadline is elapsedRealtime, so the two cannot be compared with each
                // other.
                if (AppCaptureTracker.captureStartedAt == 0L) {
                    AppCaptureTracker.captureStartedAt = System.currentTimeMillis()
                }
                AppCaptureTracker.captureDeadline = SystemClock.elapsedRealtime() + 8000L
            }
        }
    }

    /**
     * Stops the AI controller and text-to-speech before a new task is started, so output from an
     * earlier run does not carry over. secondary must hold the SummaryType.
     */
    override fun onStarted(session: AgentTurnInput) {
        val sessionId = session.sessionId
        val service = primary as GuidedMemoService
        val aiController = service.aiController
        aiController.cancel()
        aiController.reset()
        val ttsManager = service.ttsManager
        ttsManager.stop()

        val guidedState = service.toolStatusTracker
        val currentType = secondary as SummaryType
        guidedState.start(sessionId, currentType)

        // A shortcut run that contains a camera step is tracked as a camera capture
        var hasMirroring = false
        val definition: ShortcutDefinition? = (session as? ShortcutSession)?.invocation?.definition
        val shortcut = definition?.action as? DirectToolShortcut
        val steps = shortcut?.steps
        // Step names are normalized before comparing, and the search stops at the first camera
        // step.
        if (steps != null && !steps.isEmpty()) {
            for (step in steps) {
                if (ActionCategoryResolver.normalizeName((step as ShortcutStep).toolName) == ToolAction.CAMERA_TAKE_PHOTO.toolId) {
                    hasMirroring = true
                    break
                }
            }
        }

        // The result is kept in flag so that onPresented(sessionId, presented) clears the task state only for these runs.
        // Sessions that are not shortcuts always give false.
        flag = hasMirroring
        if (hasMirroring) {
            // The camera tool is registered as soon as the run starts, before any tool-start event
            // arrives.
            guidedState.startTool(sessionId, ToolAction.CAMERA_TAKE_PHOTO.toolId, currentType)
        }
    }

    /**
     * For the Home summary type without overlay permission, the task state is cleared instead of
     * starting the tool. Every other case starts the tool.
     */
    override fun onToolStarted(channelId: String, event: ToolProgressStarted) {
        val cleanName = event.toolName
        if (secondary as SummaryType == SummaryType.Home) {
            val context: Application = (primary as GuidedMemoService).application
            if (!AppHelpers.hasOverlayPermission(context)) {
                (primary as GuidedMemoService).toolStatusTracker.clear(channelId)
            } else {
                (primary as GuidedMemoService).toolStatusTracker.startTool(channelId, cleanName, secondary as SummaryType)
            }
        } else {
            (primary as GuidedMemoService).toolStatusTracker.startTool(channelId, cleanName, secondary as SummaryType)
        }

        // A camera start always resets captureStartedAt and opens a 45000 ms (45 s) window. An
        // outcome with attachments later cuts it to 8 s from that moment.
        if (cleanName == ToolAction.CAMERA_TAKE_PHOTO.toolId) {
            synchronized(AppCaptureTracker.lock) {
                AppCaptureTracker.captureStartedAt = System.currentTimeMillis()
                AppCaptureTracker.captureDeadline = SystemClock.elapsedRealtime() + 45000L
            }
        }
    }

    /**
     * Marks the task for this run as failed in the tool status tracker.
     */
    override fun onFailed(str: String) {
        val state = (primary as GuidedMemoService).toolStatusTracker
        state.finish(str, TaskStatus.Failed)
    }

    /**
     * Turn starts need no handling here.
     */
    override fun onTurnStarted(sessionId: String, event: TurnStartedEvent) = Unit

    /**
     * Marks the task for this channel as completed.
     */
    override fun onPresented(channelId: String) {
        val state = (primary as GuidedMemoService).toolStatusTracker
        state.finish(channelId, TaskStatus.Completed)
    }

    override fun onRuntimeGate() {
        // The purchase gate is the app's one GateDispatcher, taken from Koin as AutomationService does.
        GlobalContext.get().get<GateDispatcher>().dispatch(PurchaseContext.RuntimeGate, null, null)
    }

    override fun onPresented(channelId: String, booleanFlag: Boolean) {
        val service = primary as GuidedMemoService
        // flag was set by onStarted, and only for shortcut runs with a camera step.
        if (flag) service.toolStatusTracker.clear(channelId)
        if (!booleanFlag) {
            // The conversation is synced (and titled while untitled) once the run ends, through the
            // home conversation's pending jobs.
            val loader = service.conversationController
            val jobs = loader.pendingJobs
            // One lazily started job per run
            if (!jobs.containsKey(channelId)) {
                // The lazy start lets the job be stored in pendingJobs before its body runs. Sync
                // runs before title generation in the same job. This method never removes entries,
                // so later calls for the same channel launch nothing.
                val job = loader.scope.launch(start = CoroutineStart.LAZY) {
                    loader.syncConversation(channelId)
                    loader.generateTitle(channelId)
                }
                jobs[channelId] = job
                job.start()
            }
        }
    }

    /**
     * Returns null when uploads are off or the attachment's link does not resolve.
     */
    override suspend fun partFor(attachment: ChatAttachment): MessagePart.Attachment? =
        partsFor(listOf(attachment)).firstOrNull()

    override suspend fun uploadAttachment(conversationId: String, attachment: ChatAttachment): ChatAttachment {
        // A remote URL is taken as already uploaded, so only the conversation id changes.
        if (AttachmentTypes.isRemoteUrl(attachment.url)) {
            return attachment.copy(conversationId = conversationId)
        }
        val prepared = prepareAttachment(attachment, conversationId)
        // With uploads disabled, the prepared local copy is the result and its url stays local.
        if (!flag) {
            return prepared
        }
        val uploadedUrl = try {
            val localUri = prepared.localUri.takeIf { it.isNotBlank() }?.let(Uri::parse)
                ?: throw ServiceException3(
                    errorCode = AttachmentFailure.SOURCE_UNREADABLE,
                    attachment = prepared,
                    originalMessage = "Attachment source is not readable."
                )
            (primary as AttachmentRepository).upload(localUri, {})
        } catch (e: CancellationException) {
            // Cancellation is reported together with the prepared attachment, so the caller knows
            // which local copy was affected.
            throw AttachmentCancelledException(prepared, e)
        } catch (e: ServiceException3) {
            throw e
        } catch (e: Exception) {
            throw ServiceException3(
                errorCode = AttachmentFailure.UPLOAD_FAILED,
                attachment = prepared,
                originalMessage = "Attachment upload failed.",
                cause = e
            )
        }
        // A null or blank URL from the repository counts as an upload failure.
        val url = uploadedUrl?.takeIf { it.isNotBlank() }
            ?: throw ServiceException3(
                errorCode = AttachmentFailure.UPLOAD_FAILED,
                attachment = prepared,
                originalMessage = "Attachment upload failed."
            )
        // Only url changes, so localUri still points at the local copy.
        return prepared.copy(url = url)
    }

    /**
     * Returns nothing when the input is empty, uploads are off, no attachment has a remote URL, or
     * resolving fails for any reason other than cancellation.
     */
    override suspend fun uploadedParts(attachments: List<ChatAttachment>): List<UploadedPart> {
        if (attachments.isEmpty() || !flag) {
            return emptyList()
        }
        val remote = attachments.filter { AttachmentTypes.isRemoteUrl(it.url) }
        if (remote.isEmpty()) {
            return emptyList()
        }
        val urls = remote.map { it.url }
        val resolved = try {
            (primary as AttachmentRepository).resolveUrls(urls)
        } catch (e: CancellationException) {
            // Cancellation is tied to the first attachment of the whole input, even if that one is
            // not remote.
            throw AttachmentCancelledException(attachments.first(), e)
        } catch (e: Exception) {
            return emptyList()
        }
        // Index i in urls is the URL of remote[i], so the lookup is by that URL. Entries without a
        // non-blank link are dropped. For example, three remote attachments with one unresolved
        // give two parts.
        return remote.mapIndexedNotNull { index, attachment ->
            val link = resolved[urls[index]]?.takeIf { it.isNotBlank() } ?: return@mapIndexedNotNull null
            val source = AttachmentContent.URL(link)
            val displayName = attachment.displayName
            var extension = attachment.extension
            // Blank fields get defaults by kind. The checks run in the order image, video, audio,
            // so the first match decides, and anything else becomes bin with
            // application/octet-stream.
            if (extension.isBlank()) {
                extension = when {
                    AttachmentTypes.isImage(attachment) -> "jpg"
                    AttachmentTypes.isVideo(attachment) -> "mp4"
                    AttachmentTypes.isAudio(attachment) -> "mp3"
                    else -> "bin"
                }
            }
            var mimeType = attachment.mimeType
            if (mimeType.isBlank()) {
                mimeType = when {
                    AttachmentTypes.isImage(attachment) -> "image/jpeg"
                    AttachmentTypes.isVideo(attachment) -> "video/mp4"
                    AttachmentTypes.isAudio(attachment) -> "audio/mpeg"
                    else -> "application/octet-stream"
                }
            }
            // The source type follows the same kind order as the defaults, so the extension, MIME
            // type and source agree.
            val content: AttachmentSource = when {
                AttachmentTypes.isImage(attachment) -> AttachmentSource.Image(source, extension, mimeType, displayName)
                AttachmentTypes.isVideo(attachment) -> AttachmentSource.Video(source, extension, mimeType, displayName)
                AttachmentTypes.isAudio(attachment) -> AttachmentSource.Audio(source, extension, mimeType, displayName)
                else -> AttachmentSource.File(source, extension, mimeType, displayName)
            }
            UploadedPart(attachment, MessagePart.Attachment(content))
        }
    }

    /**
     * The when has only an else branch, so every instance uses the default Any description.
     */
    override fun toString(): String {
        return when (eventCount) {
            else -> super.toString()
        }
    }

    /**
     * Buffers stream frames for build. Reasoning frames are always kept in order, while a tool call
     * delta only flips flag and is not stored. Only the latest End frame is kept, in secondary, and
     * text and reasoning deltas are dropped.
     */
    fun accept(entry: StreamFrame) {
        @Suppress("UNCHECKED_CAST")
        val list = primary as ArrayList<StreamFrame>
        // Once tool activity starts, buffered text is dropped and later text is ignored
        when (entry) {
            is StreamFrame.ToolCallDelta -> {
                // For frames Text A, Reasoning R, ToolCallDelta, Text B, ToolCallComplete C, the
                // list ends as R, C. A is removed at the delta, and B is ignored because flag is
                // already set.
                if (!flag) {
                    flag = true
                    list.removeAll { it is StreamFrame.TextComplete }
                }
            }
            is StreamFrame.ToolCallComplete -> {
                if (!flag) {
                    flag = true
                    list.removeAll { it is StreamFrame.TextComplete }
                }
                list.add(entry)
            }
            is StreamFrame.TextComplete -> {
                if (!flag) {
                    list.add(entry)
                }
            }
            is StreamFrame.ReasoningComplete -> list += entry
            is StreamFrame.End -> secondary = entry
            is StreamFrame.TextDelta, is StreamFrame.ReasoningDelta -> Unit
        }
    }

    /**
     * Looks up the change in the stored PointerEvent whose pointer id value equals l. It returns
     * false when no change has that id.
     */
    fun isPressed(l: Long): Boolean {
        val schedules = (secondary as PointerEvent).changes
        // If several changes share the id, find takes the first one.
        val currentSchedule = schedules.find { it.id.value == l }
        return currentSchedule?.pressed ?: false
    }

}
