/*
 * Writes a value to the scope's file, refusing once the scope is closed, and syncs it to disk
 * before the stream closes.
 */
package unnamed

import java.io.File

private class FileSink(file: File) : FileWriteScope(file) {
    override suspend fun writeFile(value: Any?) {
        check(!closed.get()) { "This scope has already been closed." }
        file.outputStream().use { stream ->
            value.writeTo(StreamSink(stream))
            stream.fd.sync()
        }
    }
}
