package unnamed

import kotlin.jvm.internal.Intrinsics
import io.ktor.client.HttpClient
import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.time.ZoneId
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.SortedSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Ref
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.takeFrom
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.client.request.header
import io.ktor.client.request.bearerAuth
import okio.BufferedSource
import okio.buffer
import okio.FileSystem
import okio.Path
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Volatile, so a write on one thread is seen by readers on others.
 */
@JvmField
@Volatile
var isInitialized: Boolean = false

@JvmField
var sharedState: SharedState? = null

fun updateSetMembership(set: MutableSet<TodoField>, field: TodoField, shouldUpdate: Boolean, add: Boolean) {
    // The set is left untouched unless shouldUpdate is true. add chooses between adding and
    // removing.
    if (shouldUpdate) {
        if (add) set.add(field)
        else set.remove(field)
    }
}

fun <E> newHashSetWithExpectedSize(expectedSize: Int): HashSet<E> {
    // HashSet resizes past 75% load, so capacity is expectedSize / 0.75 rounded up. For example,
    // 12 gives 16, which holds 12 without a rehash. At or above 2^30 it saturates at
    // Int.MAX_VALUE.
    val capacity = if (expectedSize < 3) {
        CollectionChecks.checkNonnegative(expectedSize, "expectedSize")
        expectedSize + 1
    } else if (expectedSize < 1 shl 30) Math.ceil(expectedSize / 0.75).toInt()
        else Int.MAX_VALUE
    return HashSet(capacity)
}

fun openZipArchive(
    zipPath: Path,
    fileSystem: FileSystem,
    predicate: (ZipEntryRecord) -> Boolean,
): ZipArchive {
    val fileHandle = fileSystem.openReadOnly(zipPath)
    val archive = try {
        val size = fileHandle.size()

        // 22 bytes is the smallest end-of-central-directory record (one with an empty comment), so
        // a shorter file can't be a zip.
        var offset = size - 22L
        if (offset < 0L) {
            throw IOException("not a zip: size=${fileHandle.size()}")
        }
        // The record can be followed by a comment of up to 65535 bytes, so the backward scan stops
        // 22 + 65535 = 65558 bytes from the end (or at byte 0 for small files).
        val stop = maxOf(size - 65558L, 0L)
        lateinit var cd: EndOfCentralDirectory
        var commentLength = 0
        // Scans backward one byte at a time, because the comment length isn't known until the
        // signature is found. On exit, offset holds the start of that record.
        while (true) {
            val reader = fileHandle.source(offset).buffer()
            try {
                // End of central directory record signature.
                if (reader.readIntLe() == 101010256) {
                    val disk = reader.readShortLe().toInt() and 0xffff
                    val startDisk = reader.readShortLe().toInt() and 0xffff
                    val entriesThisDisk = reader.readShortLe().toLong() and 0xffffL
                    val entriesInCd = reader.readShortLe().toLong() and 0xffffL
                    // Entries on this disk must equal the total, and both disk numbers must be
                    // zero. Anything else is a multi-disk archive, which is rejected.
                    if (entriesThisDisk != entriesInCd || disk != 0 || startDisk != 0) {
                        throw IOException("unsupported zip: spanned")
                    }
                    reader.skip(4L)
                    val cdOffset = reader.readIntLe().toLong() and 0xffffffffL
                    commentLength = reader.readShortLe().toInt() and 0xffff
                    cd = EndOfCentralDirectory(commentLength, entriesInCd, cdOffset)
                    reader.readUtf8(commentLength.toLong())
                    break
                }
            } finally {
                reader.close()
            }
            offset--
            if (offset < stop) {
                throw IOException("not a zip: end of central directory signature not found")
            }
        }

        // Look for an EOCDR64 locator immediately before that EOCDR.
        val locatorOffset = offset - 20L
        if (locatorOffset > 0L) {
            fileHandle.source(locatorOffset).buffer().use { locator ->
                if (locator.readIntLe() == 117853008) {
                    // Read the EOCDR64 Locator to find the EOCDR64.
                    val diskWithEocdr64 = locator.readIntLe()
                    val eocdr64Offset = locator.readLongLe()
                    // The last locator field is the total disk count. Only a single-disk archive
                    // is accepted.
                    if (locator.readIntLe() != 1 || diskWithEocdr64 != 0) {
                        throw IOException("unsupported zip: spanned")
                    }

                    cd = fileHandle.source(eocdr64Offset).buffer().use { zip64 ->
                        val eocdr64Signature = zip64.readIntLe()
                        if (eocdr64Signature != 101075792) {
                            throw IOException(
                                "bad zip: expected ${101075792.toHexString()} but was ${eocdr64Signature.toHexString()}"
                            )
                        }

                        zip64.skip(12L) // size, version made, and version needed to extract
                        val disk = zip64.readIntLe()
                        val startDisk = zip64.readIntLe()
                        val entriesThisDisk = zip64.readLongLe()
                        if (entriesThisDisk != zip64.readLongLe() || disk != 0 || startDisk != 0) {
                            throw IOException("unsupported zip: spanned")
                        }

                        zip64.skip(8L) // cd size
                        val cdOffset = zip64.readLongLe()

                        // The zip64 record carries no comment, so the comment length from the
                        // classic record is kept.
                        EndOfCentralDirectory(commentLength, entriesThisDisk, cdOffset)
                    }
                }
            }
        }

        // Seek to and read each entry in the central directory.
        val entries = ArrayList<ZipEntryRecord>()
        fileHandle.source(cd.centralDirectoryOffset).buffer().use { cdIn ->
            val entryCount = cd.entryCount
            var index = 0L
            while (index < entryCount) {
                val entry = readCentralDirectoryEntry(cdIn)
                // Local headers must lie before the central directory. Rejecting larger offsets
                // stops an entry from pointing into or past the directory itself.
                if (entry.offset >= cd.centralDirectoryOffset) {
                    throw IOException("bad zip: local file header offset >= central directory offset")
                }
                if (predicate(entry)) {
                    entries.add(entry)
                }
                index++
            }
        }

        ZipArchive(zipPath, fileSystem, buildEntryMap(entries))
    } catch (e: Throwable) {
        // On failure the close error is attached as suppressed, so the original exception is the
        // one that surfaces.
        try {
            fileHandle.close()
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    // Once the entries are read, the archive no longer needs this handle, so a close failure here
    // cannot invalidate the result.
    try {
        fileHandle.close()
    } catch (e: Throwable) {
        // Close failures after a successful read are ignored.
    }
    return archive
}

/**
 * No padding or two's complement: 255 gives "0xff" and -1 gives "0x-1".
 */
fun Int.toHexString(): String {
    return "0x" + toString(16)
}

fun buildImmutableConfig(block: (ImmutableConfigBuilder) -> Unit): ImmutableConfig {
    val builder = ImmutableConfigBuilder(6)
    block(builder)
    return builder.build()
}

fun readEndPlaceholder(buffer: MappedByteBuffer): ChannelFactory {
    // Works on a duplicate, so the caller's position and byte order are left untouched.
    val bb = buffer.duplicate()
    bb.order(ByteOrder.BIG_ENDIAN)
    // Skips the 4-byte version, reads an unsigned table count, and rejects more than 100 to bound
    // the loop below.
    bb.position(bb.position() + 4)
    val first = bb.short.toInt() and 0xFFFF
    if (first > 100) {
        throw IOException("Cannot read metadata.")
    }
    bb.position(bb.position() + 6)
    var base = -1L
    // Each table record is 16 bytes: tag, a skipped int, offset, and a skipped int.
    for (item in 0 until first) {
        val mgc = bb.int
        bb.position(bb.position() + 4)
        val bpos = bb.int.toLong() and 0xFFFFFFFFL
        bb.position(bb.position() + 4)
        // Metadata table tag.
        if (1835365473 == mgc) {
            base = bpos
            break
        }
    }
    if (base != -1L) {
        // Equivalent to moving to base, the start of the matched table.
        bb.position(bb.position() + (base - bb.position()).toInt())
        bb.position(bb.position() + 12)
        val second = bb.int.toLong() and 0xFFFFFFFFL
        var i = 0
        // Each list record is 12 bytes: id, offset relative to base, and a skipped int.
        while (i < second) {
            val id = bb.int
            val off = bb.int.toLong() and 0xFFFFFFFFL
            bb.int
            // Emoji metadata list tags, upper and lower case.
            if ((1164798569 == id) || (1701669481 == id)) {
                bb.position((off + base).toInt())
                val xx = ChannelFactory()
                // The payload found here is little-endian, unlike the big-endian headers read so
                // far.
                bb.order(ByteOrder.LITTLE_ENDIAN)
                val offset = bb.getInt(bb.position())
                val position = bb.position() + offset
                xx.byteBuffer = bb
                xx.bufferPosition = position
                // The int stored at the root position is a signed distance back to the vtable.
                xx.vtableStart = position - bb.getInt(position)
                xx.vtableSize = bb.getShort(xx.vtableStart)
                return xx
            }
            i++
        }
    }
    // Reached both when the table tag is absent and when no matching list is found inside it.
    throw IOException("Cannot read metadata.")
}

fun readCentralDirectoryEntry(reader: BufferedSource): ZipEntryRecord {
    val signature = reader.readIntLe()
    if (signature != 33639248) {
        throw IOException(
            "bad zip: expected ${33639248.toHexString()} " +
                    "but was ${signature.toHexString()}",
        )
    }
    reader.skip(4L) // Version made by and version to extract.

    val flags = reader.readShortLe()
    val bitFlag = flags.toInt() and 0xffff
    // General purpose flag bit 0 marks an encrypted entry. Such entries are rejected, not read as
    // garbage.
    if ((flags.toInt() and 1) != 0) {
        throw IOException("unsupported zip: general purpose bit flag=" + bitFlag.toHexString())
    }

    val compressionMethod = reader.readShortLe().toInt() and 0xffff
    val time = reader.readShortLe().toInt() and 0xffff
    val date = reader.readShortLe().toInt() and 0xffff
    val crc = reader.readIntLe().toLong() and 0xffffffffL
    val compressedSize = Ref.LongRef().apply { element = reader.readIntLe().toLong() and 0xffffffffL }
    val size = Ref.LongRef().apply { element = reader.readIntLe().toLong() and 0xffffffffL }
    val fileNameLength = reader.readShortLe().toInt() and 0xffff
    val extraLength = reader.readShortLe().toInt() and 0xffff
    val commentLength = reader.readShortLe().toInt() and 0xffff
    reader.skip(8L) // disk number start, internal and external file attributes
    val offset = Ref.LongRef().apply { element = reader.readIntLe().toLong() and 0xffffffffL }
    val fileName = reader.readUtf8(fileNameLength.toLong())
    // A NUL inside a name would let two different names resolve to the same path, so it is
    // rejected.
    if (fileName.contains('\u0000')) {
        throw IOException("bad zip: filename contains 0x00")
    }

    // A 32-bit field saturated at 0xffffffff means its real value is in the zip64 extra field,
    // which needs 8 bytes each. For example, saturated size and offset give 16.
    var requiredZip64ExtraSize = 0L
    if (size.element == 0xffffffffL) {
        requiredZip64ExtraSize += 8
    }
    if (compressedSize.element == 0xffffffffL) {
        requiredZip64ExtraSize += 8
    }
    if (offset.element == 0xffffffffL) {
        requiredZip64ExtraSize += 8
    }

    val lastModifiedAt = Ref.ObjectRef<Any?>()
    val lastAccessedAt = Ref.ObjectRef<Any?>()
    val createdAt = Ref.ObjectRef<Any?>()
    val zip64ExtraFound = Ref.BooleanRef()

    readExtraFields(
        reader,
        extraLength,
        ZipExtraHandler(
            zip64ExtraFound, requiredZip64ExtraSize, size, reader, compressedSize, offset,
            lastModifiedAt, lastAccessedAt, createdAt,
        ),
    )

    // If any field was saturated and no zip64 extra field was seen, the 32-bit values are
    // placeholders and can't be used.
    if ((requiredZip64ExtraSize > 0) && !zip64ExtraFound.element) {
        throw IOException("bad zip: zip64 extra required but absent")
    }

    val comment = reader.readUtf8(commentLength.toLong())

    return ZipEntryRecord(
        SpecParser.parse("/").resolve(fileName),
        fileName.endsWith("/"),
        comment,
        crc,
        compressedSize.element,
        size.element,
        compressionMethod,
        offset.element,
        date,
        time,
        lastModifiedAt.element as Long?,
        lastAccessedAt.element as Long?,
        createdAt.element as Long?,
    )
}

fun readExtraFields(
    reader: BufferedSource,
    length: Int,
    function: (Int, Long) -> Unit,
) {
    val buffer = reader.buffer
    var extraLength = length.toLong()
    // Zero length means no extra fields. Each iteration consumes a 4-byte header plus its value,
    // so the count reaches exactly zero on well-formed input.
    while (extraLength != 0L) {
        if (extraLength < 4) {
            throw IOException("bad zip: truncated header in extra field")
        }
        val headerId = reader.readShortLe().toInt() and 0xffff
        val dataSize = reader.readShortLe().toLong() and 0xffffL
        extraLength -= 4
        if (extraLength < dataSize) {
            throw IOException("bad zip: truncated value in extra field")
        }
        // Buffers the whole value first, so buffer.size can measure how much the handler consumed.
        reader.require(dataSize)
        val valueStart = buffer.size
        function(headerId, dataSize)
        // Bytes the handler left unread. For example, with dataSize 24 and a handler that read 16,
        // buffer.size fell by 16 and 8 bytes are skipped. A negative result means the handler read
        // past the value into the next header.
        val valueRead = buffer.size + dataSize - valueStart
        if (valueRead < 0) {
            throw IOException("unsupported zip: too many bytes processed for $headerId")
        }
        if (valueRead > 0) {
            buffer.skip(valueRead)
        }
        extraLength -= dataSize
    }
}

fun readLocalFileHeader(
    reader: BufferedSource,
    centralEntry: ZipEntryRecord?,
): ZipEntryRecord? {
    val signature = reader.readIntLe()
    if (signature != 67324752) {
        throw IOException(
            "bad zip: expected ${67324752.toHexString()} " +
                    "but was ${signature.toHexString()}",
        )
    }
    reader.skip(2L) // Version to extract.

    val flags = reader.readShortLe()
    val bitFlag = flags.toInt() and 0xffff
    if ((flags.toInt() and 1) != 0) {
        throw IOException("unsupported zip: general purpose bit flag=" + bitFlag.toHexString())
    }

    // 2 + 2 + 2 + 4 + 4 + 4 = 18 bytes. The central directory values are used instead of these.
    reader.skip(18L) // method, time, date, crc, compressed size, and uncompressed size.
    val fileNameLength = reader.readShortLe().toLong() and 0xffffL
    val extraLength = reader.readShortLe().toInt() and 0xffff
    reader.skip(fileNameLength)

    // Without an entry to update, just skip the extra field.
    if (centralEntry == null) {
        reader.skip(extraLength.toLong())
        return null
    }

    // Read the extra field, including time fields.
    val lastModifiedAt = Ref.ObjectRef<Any?>()
    val lastAccessedAt = Ref.ObjectRef<Any?>()
    val createdAt = Ref.ObjectRef<Any?>()
    readExtraFields(reader, extraLength, LocalExtraHandler(reader, lastModifiedAt, lastAccessedAt, createdAt))

    return ZipEntryRecord(
        centralEntry.path,
        centralEntry.isDirectory,
        centralEntry.comment,
        centralEntry.crc,
        centralEntry.compressedSize,
        centralEntry.size,
        centralEntry.compressionMethod,
        centralEntry.offset,
        centralEntry.dosLastModifiedDate,
        centralEntry.dosLastModifiedTime,
        centralEntry.ntfsLastModifiedAt,
        centralEntry.ntfsLastAccessedAt,
        centralEntry.ntfsCreatedAt,
        lastModifiedAt.element as Int?,
        lastAccessedAt.element as Int?,
        createdAt.element as Int?,
    )
}

fun Modifier.withAlpha(alpha: Float): Modifier =
    if (alpha == 0f) this else graphicsLayer(rotationZ = alpha)

suspend fun sendChatCompletion(
    client: HttpClient,
    baseUrl: String,
    apiKey: String,
    model: String,
    authType: AuthType,
    headers: Map<String, String>,
): Result<Unit> {
    val endpoint = baseUrl
    val normalizedApiKey = apiKey.trim()
    val normalizedModel = model.trim()
    // A key is required only when authType is not NONE. Other non-bearer types rely on the
    // caller's headers.
    if (endpoint.isBlank() || normalizedModel.isBlank() || (authType != AuthType.NONE && normalizedApiKey.isBlank())) {
        return Result.failure(IllegalArgumentException("Model configuration is incomplete."))
    }
    return try {
        // Trailing slashes are dropped before the suffix is added. For example, a base ending in
        // "/v1/" becomes ".../v1/chat/completions", and a base already ending in the suffix is
        // used as is.
        val trimmedUrl = endpoint.trim().trimEnd('/')
        val url = if (!trimmedUrl.endsWith("/chat/completions")) {
            "$trimmedUrl/chat/completions"
        } else {
            trimmedUrl
        }

        val request = HttpRequestBuilder()
        request.method = HttpMethod.Post
        request.url.takeFrom(url)
        for ((key, value) in headers) {
            request.header(key, value)
        }
        if (authType == AuthType.BEARER) {
            request.bearerAuth(normalizedApiKey)
        }
        request.contentType(ContentType.Application.Json)
        val bodyType = try {
            typeOf<JsonObject>()
        } catch (e: Throwable) {
            null
        }
        request.setBody(buildChatRequestBody(normalizedModel), TypeInfo(JsonObject::class, bodyType))
        request.method = HttpMethod.Post

        val response = HttpStatement(request, client).execute()
        if (response.status.isSuccess()) {
            return Result.success(Unit)
        }
        // A failure to read the body still yields an HTTP error built from status and request id.
        // Cancellation is rethrown so the coroutine actually stops.
        val rawResponse = try {
            response.bodyAsText(Charsets.UTF_8)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ""
        }
        val statusCode = response.status.value
        val requestId = response.headers.get("X-Request-Id")
        // Values that must not appear in the error text. For Authorization, the part after the
        // first space is added too, so a bare token is masked even without its scheme prefix.
        val secrets = buildList {
            add(normalizedApiKey)
            headers.forEach { (key, value) ->
                if (key.equals("Authorization", ignoreCase = true) ||
                    key.equals("Cookie", ignoreCase = true) ||
                    key.equals("X-Android-Id", ignoreCase = true) ||
                    key.contains("key", ignoreCase = true) ||
                    key.contains("token", ignoreCase = true)
                ) {
                    add(value)
                    if (key.equals("Authorization", ignoreCase = true)) {
                        add(value.substringAfter(' '))
                    }
                }
            }
        }
        Result.failure(buildHttpErrorException(statusCode, rawResponse, requestId, secrets))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}

fun <A, B> pairOf(first: A, second: B): Pair<A, B> = Pair(first, second)

fun toAndroidRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

fun toAndroidRectF(rect: androidx.compose.ui.geometry.Rect): RectF = RectF(rect.left, rect.top, rect.right, rect.bottom)

fun toFloatRect(rect: RectF): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom)

fun combineTypes(type: TypeBase, other: TypeBase): TypeBase {
    // An error type is returned as is, so errors propagate instead of being combined.
    if (TypeErrors.isError(type)) {
        return type
    }
    return CombinedType(type, other)
}

fun upsertActionItem(summary: RecordingSummary, index: Int?, item: ActionItem): RecordingSummary {
    val items = summary.actionItems
    // A null index appends. An index outside the list matches nothing, so the list is returned
    // unchanged.
    val updated = if (index == null) {
        items + item
    } else {
        items.mapIndexed { position, existing ->
            if (position == index) {
                val synced = existing.isSynced
                // Keeps the sync identity of the replaced item. hasLocalChanges never goes from
                // true to false here, and a synced item becomes dirty only when a user-visible
                // field differs.
                item.copy(
                    isSynced = synced,
                    remoteId = existing.remoteId,
                    hasLocalChanges = existing.hasLocalChanges || synced && (existing.title != item.title ||
                        existing.content != item.content || existing.isCompleted != item.isCompleted ||
                        existing.reminderAt != item.reminderAt),
                    itemId = existing.itemId,
                )
            } else {
                existing
            }
        }
    }
    return summary.copy(actionItems = updated)
}

@Composable
fun PaneScreen(
    modifier: Modifier,
    mode: PaneMode,
    onFirst: PaneAction,
    onSecond: PaneAction,
    onThird: PaneAction,
    onFourth: PaneAction?,
) {
    val paneOwner = ViewModelOwners.current()
    val paneViewModel = ViewModelInjection.get(PaneViewModel::class, paneOwner, null) as PaneViewModel
    val controllerOwner = ViewModelOwners.current()
    val controller = ViewModelInjection.get(PaneController::class, controllerOwner, null) as PaneController
    // Keyed on controller and mode, so the callbacks are recreated only when either changes.
    val onModeSelected = remember(controller, mode) { PaneModeHandler(22, controller, mode) }
    val onModeChanged = remember(controller, mode) { PaneModeCallback(9, controller, mode) }
    paneViewModel.Content(modifier, onFirst, onSecond, onThird, onFourth, onModeSelected, onModeChanged, mode)
}

@Composable
fun ProvideContentStyle(contentColor: Long, textStyle: TextStyleSpec, content: @Composable () -> Unit) {
    val textStyleLocal = TextStyleLocals.local
    // Merged with the current style, so fields that textStyle leaves unset are inherited.
    val mergedStyle = textStyleLocal.current.merge(textStyle)
    LocalProviders.provide(
        arrayOf<ProvidedLocal>(
            ColorLocals.provide(contentColor, ContentColorLocals.local),
            textStyleLocal.provides(mergedStyle),
        ),
        content,
    )
}

/**
 * Only main-channel assistant turns with a terminal status and at least one tool call can be
 * settled. A turn with no tool calls returns false.
 */
fun isTurnSettled(turn: ChatTurn): Boolean {
    val message = turn.message
    val toolCalls = turn.toolCalls
    if (message.role == ChatRole.Assistant && message.channel == "main") {
        if (setOf(TurnStatus.Completed, TurnStatus.Failed, TurnStatus.Cancelled).contains(turn.status()) &&
            !toolCalls.isEmpty()
        ) {
            return toolCalls.none {
                setOf(
                    ToolCallStatus.Pending,
                    ToolCallStatus.Streaming,
                    ToolCallStatus.Running,
                    ToolCallStatus.WaitingApproval,
                ).contains(it.status())
            }
        }
    }
    return false
}

/**
 * A minimal probe request, used only to check that the endpoint, key and model are accepted. Only
 * the status matters.
 */
fun buildChatRequestBody(model: String): JsonObject =
    buildJsonObject {
        put("model", model)
        put("max_tokens", 128)
        putJsonArray("messages") {
            add(
                buildJsonObject {
                    put("role", "user")
                    put("content", "Reply with exactly OK.")
                },
            )
        }
    }

fun buildEntryMap(list: ArrayList<ZipEntryRecord>): LinkedHashMap<ParsedSpec, ZipEntryRecord> {
    val root = SpecParser.parse("/")
    // The root always exists, so the climb in the loop stops there at the latest.
    val result = linkedMapOf(root to ZipEntryRecord(root, true))
    // For every new path, missing ancestors are created as directory entries until an existing one
    // is found. For example, a lone "/a/b/c.txt" creates "/a/b" and "/a", and root gains child
    // "/a". A duplicate path replaces the earlier entry without relinking.
    list.sortedBy { it.path }.forEach { first ->
        if (result.put(first.path, first) == null) {
            var next = first
            while (true) {
                val path = next.path
                val parentPath = path.parent() ?: break
                val parentEntry = result[parentPath]
                if (parentEntry != null) {
                    parentEntry.children.add(path)
                    break
                }

                next = ZipEntryRecord(parentPath, true)
                result[parentPath] = next
                next.children.add(path)
            }
        }
    }
    return result
}

fun buildHttpErrorException(
    statusCode: Int,
    responseBody: String,
    requestId: String?,
    secrets: List<String>,
): IllegalStateException {
    // Bodies over 16384 chars are not parsed. Any parse failure, or a non-object "error", leaves
    // errorJson null and the text falls back to the status alone.
    val errorJson = runCatching {
        responseBody
            .takeIf { text -> text.length <= 16384 }
            ?.let { text -> Json.parseToJsonElement(text) as? JsonObject }
            ?.get("error") as? JsonObject
    }.getOrNull()

    // Produces, for example, "HTTP 401 [invalid_key]: Bad key (requestId=abc-1)". The code and
    // request id are appended only when they match their character whitelists.
    return buildString {
        append("HTTP $statusCode")
        getJsonStringField("code", errorJson)
            ?.takeIf { value -> value.matches(Regex("[A-Za-z0-9_.-]{1,96}")) }
            ?.let { code -> append(" [${sanitizeAndTruncate(96, code, secrets)}]") }
        getJsonStringField("message", errorJson)?.let { message ->
            append(": ${sanitizeAndTruncate(360, message, secrets)}")
        }
        requestId
            ?.takeIf { value -> value.matches(Regex("[A-Za-z0-9_.:-]{1,128}")) }
            ?.let { id -> append(" (requestId=${sanitizeAndTruncate(128, id, secrets)})") }
    }.let(::IllegalStateException)
}

/**
 * Numbers, booleans and blank strings count as absent.
 */
fun getJsonStringField(name: String, json: JsonObject?): String? = (json?.get(name) as? JsonPrimitive)
    ?.takeIf { it.isString }
    ?.content
    ?.takeUnless { it.isBlank() }

/**
 * Runs of CR, LF or tab become one space, keeping the message on a single line after redaction and
 * length limiting.
 */
fun sanitizeAndTruncate(
    maxLength: Int,
    text: String,
    secrets: List<String>,
): String = Regex("[\\r\\n\\t]+").replace(CommonOps.redactAndLimit(text, secrets, maxLength), " ")

fun exportRecordingsToJson(
    request: DetailRequest,
    tab: DetailTab,
): String {
    val root =
        JSONObject()
            .put("title", request.title)
            .put("summary_state", request.summaryState.name)
            .put("chapter_state", request.chapterState.name)
    val sources =
        JSONArray().apply {
            request.sources.forEach { source ->
                val recording = source.recording
                val sourceJson = JSONObject()
                    .put("recording_id", source.recordingId)
                    .put("title", recording.title)
                    .put("duration_millis", recording.durationMillis)
                    .put("recorded_at_millis", recording.recordedAtMillis)
                    .put("transcription_state", recording.transcriptionState().name)
                if (tab == DetailTab.Transcript) {
                    sourceJson.put("transcript", recording.transcript)
                    sourceJson.put(
                        "segments",
                        JSONArray().apply {
                            recording.segments.forEach { segment ->
                                put(
                                    JSONObject()
                                        .put("speaker_id", segment.speakerId)
                                        .put("speaker_name", segment.speakerName ?: JSONObject.NULL)
                                        .put("start_millis", segment.startMillis)
                                        .put("text", segment.text),
                                )
                            }
                        },
                    )
                }
                if (tab == DetailTab.Chapters) {
                    sourceJson.put(
                        "chapters",
                        JSONArray().apply {
                            source.chapters.forEach { chapter ->
                                put(
                                    JSONObject()
                                        .put("start_millis", chapter.startMillis)
                                        .put("end_millis", chapter.endMillis)
                                        .put("title", chapter.title)
                                        .put("overview", chapter.overview)
                                        .put("key_points", JSONArray(chapter.keyPoints)),
                                )
                            }
                        },
                    )
                }
                put(sourceJson)
            }
        }
    root.put("sources", sources)
    if (tab == DetailTab.Summary) {
        val summary = request.summary
        val summaryValue: Any = if (summary != null) {
            var summaryJson = SummaryJson.encode(summary)
            val parsed = runCatching { JSONObject(summaryJson) }.getOrNull()
            if (parsed != null) {
                parsed.optJSONArray("action_items")?.let { actionItems ->
                    repeat(actionItems.length()) { index ->
                        actionItems.optJSONObject(index)?.apply {
                            remove("todo_baseline")
                            remove("todo_dirty_fields")
                        }
                    }
                }
                summaryJson = parsed.toString()
            }
            JSONObject(requireNotNull(summaryJson))
        } else {
            JSONObject.NULL
        }
        root.put("summary", summaryValue)
    }
    return root.toString()
}

fun DetailTab.toSummaryMode(): SummaryMode =
    when (this) {
        DetailTab.Transcript -> SummaryMode.TRANSCRIPT
        DetailTab.Summary -> SummaryMode.SUMMARY
        DetailTab.Chapters -> SummaryMode.CHAPTERS
    }

fun copyParameterDescriptors(
    newTypes: ArrayList<TypeRef>,
    oldParameters: List<ZipParam>,
    owner: StepNode,
): ArrayList<ZipParam> {
    // zip stops at the shorter list, so extra types or parameters are dropped.
    val pairs = newTypes.zip(oldParameters)
    val result = ArrayList<ZipParam>(pairs.size)
    for ((newType, oldParameter) in pairs) {
        val index = oldParameter.index
        val annotations = oldParameter.annotations
        val name = oldParameter.name
        val declaresDefaultValue = oldParameter.declaresDefaultValue()
        val isCrossinline = oldParameter.isCrossinline
        val isNoinline = oldParameter.isNoinline
        // The vararg element type is recomputed from the new type, not copied from the old
        // parameter.
        val varargElementType = if (oldParameter.varargElementType != null) {
            DescriptorUtilities.moduleOf(owner).builtIns().arrayElementType(newType)
        } else {
            null
        }
        val source = oldParameter.source()
        result.add(
            ZipParam(
                owner, null, index, annotations, name, newType, declaresDefaultValue,
                isCrossinline, isNoinline, varargElementType, source,
            ),
        )
    }
    return result
}

suspend fun loadSkillMarkdown(root: String): Any? {
    // Cancellation is checked both before and after the search, so a cancelled caller gets no
    // result.
    coroutineContext.ensureActive()
    val files = SkillFileSearch.search(
        SkillRootSource(root, 25),
        listOf("/skill"),
        1,
        SearchOrder.LAST_FOUND,
        "SKILL.md",
        SkillFileSearch.defaultExclusions,
        SkillFileSearch.defaultPattern,
        SkillFileFilter(17),
    ) as List<*>
    coroutineContext.ensureActive()
    return CollectionUtils.selectFrom(files)
}

/**
 * Returns 0 inside the rect, otherwise the smallest distance to one of the four corners. For
 * example, with rect (0,0,10,10) and point (5,12), the result is about 5.39, not 2.
 */
fun distanceToNearestEdge(
    point: Long,
    rect: androidx.compose.ui.geometry.Rect,
): Float {
    val bottom = rect.bottom
    val right = rect.right
    if (RectGeometry.contains(point, rect)) {
        return 0f
    }
    var distance = OffsetMath.distance(OffsetMath.minus(rect.topLeft(), point))
    // The first distance is clamped to Float.MAX_VALUE, which also replaces NaN so the comparisons
    // below stay meaningful.
    if (!(distance < Float.MAX_VALUE)) {
        distance = Float.MAX_VALUE
    }
    val top = rect.top
    // An offset is packed with x in the high 32 bits and y in the low 32 bits.
    val topRight = OffsetMath.distance(
        OffsetMath.minus(right.toRawBits().toLong() shl 32 or (top.toRawBits().toLong() and 0xffffffffL), point),
    )
    if (topRight < distance) {
        distance = topRight
    }
    val bottomLeft = OffsetMath.distance(
        OffsetMath.minus(rect.left.toRawBits().toLong() shl 32 or (bottom.toRawBits().toLong() and 0xffffffffL), point),
    )
    if (bottomLeft < distance) {
        distance = bottomLeft
    }
    val bottomRight = OffsetMath.distance(
        OffsetMath.minus((bottom.toRawBits().toLong() and 0xffffffffL) or (right.toRawBits().toLong() shl 32), point),
    )
    if (bottomRight < distance) {
        return bottomRight
    }
    return distance
}

/**
 * Follows the Set equality contract: same size and mutual containment. Collections that throw on
 * null or foreign element types count as unequal.
 */
fun setEquals(
    set: Set<*>,
    o: Any?,
): Boolean =
    if (set === o) {
        true
    } else if (o is Set<*>) {
        try {
            set.size == o.size && set.containsAll(o)
        } catch (e: NullPointerException) {
            false
        } catch (e: ClassCastException) {
            false
        }
    } else {
        false
    }

fun ByteSource.escapeBytes(): String {
    val result = StringBuilder(size())
    for (i in 0 until size()) {
        val c = byteAt(i)
        when (c) {
            '\\'.code.toByte() -> result.append("\\\\")
            '\''.code.toByte() -> result.append("\\\'")
            '"'.code.toByte() -> result.append("\\\"")
            '\n'.code.toByte() -> result.append("\\n")
            '\r'.code.toByte() -> result.append("\\r")
            '\t'.code.toByte() -> result.append("\\t")
            0x07.toByte() -> result.append("\\a")
            0x0B.toByte() -> result.append("\\v")
            0x08.toByte() -> result.append("\\b")
            0x0C.toByte() -> result.append("\\f")
            else -> if ((c.toInt() < 0x20) || (c.toInt() > 0x7E)) {
                result.append('\\')
                result.append('0' + ((c.toInt() ushr 6) and 3))
                result.append('0' + ((c.toInt() ushr 3) and 7))
                result.append('0' + (c.toInt() and 7))
            } else {
                result.append(c.toInt().toChar())
            }
        }
    }
    return result.toString()
}

fun GenerationState.isTerminalState(): Boolean =
    this == GenerationState.Failed || this == GenerationState.Interrupted

fun wrapWithComparator(
    set: Set<*>,
    predicate: AudioPredicate,
): FilteredSet {
    // Sorted input stays sorted. An already filtered set is unwrapped and its predicate combined
    // (existing predicate first), so filters never nest.
    if (set is SortedSet<*>) {
        if (set is FilteredSet) {
            val combined = AndPredicate(Arrays.asList(set.predicate, predicate))
            return FilteredSortedSet(set.unfiltered as SortedSet<*>, combined)
        }
        return FilteredSortedSet(set, predicate)
    }
    if (set is FilteredSet) {
        val combined = AndPredicate(Arrays.asList(set.predicate, predicate))
        return FilteredSet(set.unfiltered as Set<*>, combined)
    }
    return FilteredSet(set, predicate)
}

/**
 * Follows the first class or enum supertype, skipping Any and interfaces, and recurses until one
 * has a ZipClassRef source. Returns null when the chain runs out.
 */
fun findContainingClass(descriptor: ChatSessionSource): ZipClassRef? {
    var superClass: ChatSessionSource? = null
    for (supertype in descriptor.defaultType().typeConstructor().supertypes()) {
        if (TypeChecks.isAnyType(supertype)) continue
        val declaration = supertype.typeConstructor().declarationDescriptor()
        if (DescriptorUtilities.isKind(declaration, DeclarationKind.CLASS) ||
            DescriptorUtilities.isKind(declaration, DeclarationKind.ENUM_CLASS)
        ) {
            superClass = declaration as ChatSessionSource
            break
        }
    }
    if (superClass == null) return null
    return superClass.source() as? ZipClassRef ?: findContainingClass(superClass)
}

/**
 * The sum of element hashes, with null counted as 0. It is order-independent, as the Set contract
 * requires, and overflow wraps.
 */
fun setHashCode(set: Set<*>): Int {
    var h = 0
    for (obj in set) {
        h += obj?.hashCode() ?: 0
    }
    return h
}

fun unionSets(
    set1: Set<*>,
    set2: ReadOnlySet,
): UnionSet {
    Intrinsics.checkNotNullParameter(set1, "set1")
    Intrinsics.checkNotNullParameter(set2, "set2")
    return UnionSet(set1, set2)
}

fun CancellationReason.isInvalidNewsBriefResult(): Boolean =
    kind == CancelKind.InvalidResponse && code == "news_brief_invalid_result"

/**
 * True only when the request is enabled, not archived, has sources that are all processed, has no
 * summary content, and summary generation is not running, failed or interrupted. Empty sources
 * return false.
 */
fun DetailRequest.isSummaryReady(): Boolean {
    val sources = this.sources
    if (isEnabled && !isArchived && sources.isNotEmpty()) {
        if (!sources.all { it.recording.isProcessed() }) {
            return false
        }
        val summary = this.summary
        if (summary == null || !SummaryChecks.hasContent(summary)) {
            val state = summaryState
            if (state != GenerationState.Running && state != GenerationState.Failed && state != GenerationState.Interrupted) {
                return true
            }
        }
    }
    return false
}

/**
 * Nullable approximation is tried first, then intersection approximation. Otherwise the type is
 * made non-null.
 */
fun approximateType(type: AbstractSimpleType, isNullable: Boolean): AbstractSimpleType {
    val approximatedType = CommonOps.approximateNullable(type, isNullable)
    if (approximatedType != null) return approximatedType
    val intersectionType = approximateIntersectionType(type)
    if (intersectionType != null) return intersectionType
    return type.withNullability(false)
}

fun approximateIntersectionType(type: AbstractSimpleType): TypeBase? {
    val intersection = type.typeConstructor() as? Lifted
    if (intersection != null) {
        var approximated = false
        val newTypes = intersection.intersectedTypes.map { item ->
            var current: TypeRef = item
            if (ApproximationChecks.needsApproximation(current)) {
                current = approximateType(current.unwrapSimple(), false)
                approximated = true
            }
            current
        }
        // Null when no component needed approximation, which lets approximateType fall through.
        // The LinkedHashSet keeps order and drops components that became equal.
        val newConstructor = if (!approximated) {
            null
        } else {
            var alternative = intersection.alternative
            if (alternative != null && ApproximationChecks.needsApproximation(alternative)) {
                alternative = approximateType(alternative.unwrapSimple(), false)
            }
            Lifted(LinkedHashSet(newTypes)).also { it.alternative = alternative }
        }
        if (newConstructor != null) {
            return newConstructor.createType()
        }
    }
    return null
}

/**
 * Merges each local item against previous (the earlier snapshot) and incoming. If either snapshot
 * is missing, local is returned unchanged.
 */
fun mergeTaskItems(
    local: RecordingSummary,
    previous: RecordingSummary?,
    incoming: RecordingSummary?,
): RecordingSummary {
    val zone = ZoneId.systemDefault()
    if (previous == null || incoming == null) return local
    val items = local.actionItems.mapIndexed { index, localItem ->
        var item = localItem
        val itemId = item.itemId
        val completed = item.isCompleted
        var reminderText = item.reminderText
        var reminderAt = item.reminderAt
        var content = item.content
        val title = item.title
        val previousItems = previous.actionItems
        // Matches by itemId when present, otherwise by position. A duplicated id makes
        // singleOrNull return null, which keeps the local item.
        val previousItem = if (!itemId.isBlank()) {
            previousItems.singleOrNull { it.itemId == itemId }
        } else {
            previousItems.getOrNull(index)
        }
        val incomingItems = incoming.actionItems
        val incomingItem = if (!itemId.isBlank()) {
            incomingItems.singleOrNull { it.itemId == itemId }
        } else {
            incomingItems.getOrNull(index)
        }
        val baseline = previousItem?.baseline
        if (previousItem != null && incomingItem != null && baseline != null) {
            val titleSame = StringMatching.sameText(previousItem.title, title.trim())
            val titleChanged = !titleSame
            val contentSame = StringMatching.sameText(previousItem.content, content.trim())
            val contentChanged = !contentSame
            val reminderChanged = !(reminderAt == previousItem.reminderAt && reminderText == previousItem.reminderText)
            val completedChanged = completed != previousItem.isCompleted
            // No local edit since previous, so the incoming item is taken whole.
            if (titleSame && contentSame && !reminderChanged && !completedChanged) {
                item = incomingItem
            } else {
                val dirtyFields = previousItem.dirtyFields.toMutableSet()
                // A field's dirty flag is touched only when it changed since previous. It is added
                // if the value differs from the baseline and removed if it matches, so editing
                // back to the baseline clears it.
                updateSetMembership(dirtyFields, TodoField.TITLE, titleChanged, title.trim() != baseline.title)
                // An empty content is compared as the title, matching how the baseline stores it.
                var baselineContent = content.trim()
                if (baselineContent.isBlank()) {
                    baselineContent = title.trim()
                }
                updateSetMembership(dirtyFields, TodoField.CONTENT, contentChanged, baselineContent != baseline.content)
                // item is still the local item here, so the local reminder is compared with the
                // baseline.
                updateSetMembership(
                    dirtyFields,
                    TodoField.REMINDER,
                    reminderChanged,
                    ReminderTimes.reminderMillis(item, zone) != baseline.reminder,
                )
                updateSetMembership(dirtyFields, TodoField.COMPLETED, completedChanged, completed != baseline.completed)
                val mergedTitle = if (!titleSame) title else incomingItem.title
                if (contentSame) {
                    content = incomingItem.content
                }
                if (!reminderChanged) {
                    reminderAt = incomingItem.reminderAt
                }
                if (!reminderChanged) {
                    reminderText = incomingItem.reminderText
                }
                // When completion wasn't edited locally, item becomes incomingItem, so
                // mergedCompleted takes the incoming value.
                if (!completedChanged) {
                    item = incomingItem
                }
                val mergedCompleted = item.isCompleted
                val remoteId = baseline.remoteId
                // Local changes remain only while some field still differs from the baseline.
                val hasChanges = !dirtyFields.isEmpty()
                item = incomingItem.copy(
                    title = mergedTitle,
                    reminderText = reminderText,
                    reminderAt = reminderAt,
                    isSynced = true,
                    remoteId = remoteId,
                    hasLocalChanges = hasChanges,
                    content = content,
                    isCompleted = mergedCompleted,
                    baseline = baseline,
                    dirtyFields = dirtyFields,
                )
            }
        }
        item
    }
    return local.copy(actionItems = items)
}
