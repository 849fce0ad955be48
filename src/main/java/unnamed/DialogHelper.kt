/*
 * Serialises dialog requests: showDialog builds a TupleKey, and show publishes it in a ShowRequest
 * together with the suspended continuation. The caller resumes only when that continuation is
 * completed. The mutex queues concurrent callers.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import androidx.compose.runtime.mutableStateOf

class DialogHelper {
    private val mutex = Mutex()
    private val state = mutableStateOf<ShowRequest?>(null)

    suspend fun showDialog(
        title: String,
        message: String? = null,
        useIndefinite: Boolean = true
    ): Any {
        // Indefinite length needs both the flag and a message; showDialog("Hi") uses Short.
        val lengthEncoding = if (useIndefinite && message != null) {
            LengthEncoding.Indefinite
        } else {
            LengthEncoding.Short
        }
        val key = TupleKey(
            part0 = title,
            part1 = message,
            reversed = false,
            lengthEncoding = lengthEncoding
        )
        return show(key)
    }

    // Only one request is shown at a time; the published request is cleared once it completes or fails.
    suspend fun show(key: TupleKey): Any {
        // The lock is taken outside the try blocks, so unlock runs only after a successful lock.
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine { cont ->
                    state.value = ShowRequest(key, cont)
                }
            } finally {
                state.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
