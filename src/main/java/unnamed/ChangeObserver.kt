package unnamed

import androidx.compose.runtime.State

/**
 * A Compose state read from a snapshot flow: each change of [source]'s value is handed to
 * [onChange], the latest only when a newer one comes first. Written from its caller.
 */
class ChangeObserver(
    private val source: State<Any?>,
    val onChange: suspend (Any?) -> Unit,
) : State<Any?> by source
