package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.util.UUID

/** A key kept in composition (Keys.rememberKey): the voice chat's model key, which a new session replaces. */
class KeyHolder(private val state: MutableState<String>) {
    var value: String
        get() = state.value
        set(key) {
            state.value = key
        }

    /** Replaces the key with a fresh one: the screen's per-key state starts over. */
    fun renew() {
        state.value = UUID.randomUUID().toString()
    }
}

object Keys {
    /** The remembered key: `initial` while it is given (a new `initial` replaces it), else a fresh random one. */
    @JvmStatic
    @Composable
    fun rememberKey(initial: String?, renew: Boolean = false): KeyHolder =
        remember(initial, renew) {
            KeyHolder(mutableStateOf(initial?.takeIf { it.isNotBlank() && !renew } ?: UUID.randomUUID().toString()))
        }
}
