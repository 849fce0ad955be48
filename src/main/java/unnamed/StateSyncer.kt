/*
 * Each extension forwards to one Dispatcher call; syncEnabled passes enabled's current value.
 */
package unnamed

suspend fun Dispatcher.syncLoad() {
    load()
}

suspend fun Dispatcher.syncEnabled() {
    update(enabled.value)
}

suspend fun Dispatcher.syncClear() {
    clear()
}
