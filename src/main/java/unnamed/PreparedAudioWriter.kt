/*
 * Streams raw audio bytes to a file, records labelled segments over that stream, and owns any
 * encoded files made from it. Callers write bytes, bracketing each span with beginSegment and
 * endSegment, then seal to flush before encode. Every write first passes ensureWithinQuota, which
 * counts written bytes plus the current size of tracked encoded files. close deletes the stream
 * file and all tracked encoded files.
 */
package unnamed

import java.io.Closeable
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreparedAudioWriter @Throws(FileNotFoundException::class) constructor(
    val file: File,
) : Closeable {
    /**
     * Opened in the constructor, so a missing or unwritable file fails construction with
     * FileNotFoundException.
     */
    val output = FileOutputStream(file)
    val segments = ArrayList<PreparedPcmSegment>()
    val encodedFiles = LinkedHashSet<File>()
    var activeSegment: TextSpan? = null
    var pendingCount = 0
    var bytesWritten = 0L
    var segmentStart = 0L
    var closed = false
    var sealed = false

    suspend fun write(
        bytes: ByteArray,
        length: Int,
    ) {
        withContext(Dispatchers.IO) {
            // Checked before writing, so a write that would pass the limit writes nothing and
            // leaves bytesWritten unchanged.
            ensureWithinQuota(this@PreparedAudioWriter, length.toLong())
            output.write(bytes, 0, length)
            bytesWritten += length
        }
    }

    fun beginSegment(source: TextSpan) {
        // Segments cannot nest, and none may start once the writer is sealed or closed.
        check(!closed && !sealed && activeSegment == null)
        activeSegment = source
        // Positions are kept in two-byte units: after 4000 bytes written, the segment starts at
        // 2000.
        segmentStart = bytesWritten / 2L
    }

    fun discardEncodedFile(file: File) {
        // Only files this writer tracks are deleted; an error is raised only if deletion fails and
        // the file is still present.
        if (encodedFiles.remove(file) && !file.delete() && file.exists()) {
            error("Prepared encoded audio cleanup failed.")
        }
    }

    fun endSegment() {
        val source = checkNotNull(activeSegment)
        val end = bytesWritten / 2L
        val start = segmentStart
        // A segment with no bytes written since beginSegment is rejected and stays active.
        check(end > start) { "Prepared audio segment is empty." }
        segments.add(PreparedPcmSegment(source, start, end))
        activeSegment = null
    }

    suspend fun encode(encoder: AudioEncoder): File =
        withContext(Dispatchers.IO) {
            encoder.encode(this@PreparedAudioWriter)
        }

    suspend fun seal() =
        withContext(Dispatchers.IO) {
            output.flush()
            sealed = true
        }

    override fun close() {
        // Repeat calls return at once.
        if (closed) return
        closed = true
        try {
            output.close()
        } finally {
            // Runs even if closing the stream throws, so files on disk are still removed.
            encodedFiles.forEach { it.delete() }
            encodedFiles.clear()
            file.delete()
        }
    }

    companion object {
        @JvmField
        val callback = AudioCallback(9)

        @JvmField
        val tracked = LinkedHashSet<Any?>()

        @JvmStatic
        @Throws(PreparedAudioException::class)
        fun ensureWithinQuota(
            writer: PreparedAudioWriter,
            additionalBytes: Long,
        ) {
            val written = writer.bytesWritten
            // Uses each encoded file's size on disk at the moment of the check.
            val encoded = writer.encodedFiles.sumOf { it.length() }
            // 32 MiB limit for PCM plus encoded files in the private cache
            if (written + encoded + additionalBytes > 33554432L) {
                throw PreparedAudioException("Prepared audio exceeds the private-cache quota.")
            }
        }
    }
}
