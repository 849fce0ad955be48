package unnamed

/**
 * An owner of values kept by key; its [store] is where a key is dropped on the IO dispatcher.
 */
interface KeyHandler {
    val store: MutableMap<String, Any?>
}
