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

// copies okio.internal.ZipFilesKt (openZip, readEntry, readOrSkipLocalHeader, readExtra, buildIndex and its
// Int.toHexString; moved unchanged out of MiscUtilsKt, where nothing called them)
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
