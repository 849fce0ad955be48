package unnamed

import java.io.File
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A file write's block on the file-write context: opens [file] anew and hands its stream to
 * [callback], closing the stream however the callback ends.
 */
class AudioPcmDecoder(
    private val file: File,
    private val callback: Any?,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        file.outputStream().buffered().use { stream ->
            @Suppress("UNCHECKED_CAST")
            (callback as suspend (OutputStream) -> Any?)(stream)
        }
    }
}
