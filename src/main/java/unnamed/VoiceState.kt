package unnamed

/**
 * One of the floating panel's two input states, by [kind] (R8 merged them; ClipboardHandler builds
 * both). Kind 2, the composer: whether a submission is in flight and whether the next one attaches
 * a screenshot, both read and set under [lock]. Kind 0, the message scope: once [setScope] is given
 * the ids present when the panel was scoped, it takes in the messages that came after them; cleared,
 * it takes in none. Written from its callers.
 */
class VoiceState(val kind: Int) {
    val lock = Any()
    var attachScreenshot = false
    var submitting = false

    private var scoped = false
    private var baseline: Set<String> = emptySet()

    fun isBusy(): Boolean = synchronized(lock) { submitting }

    fun reset() {
        synchronized(lock) {
            submitting = false
            attachScreenshot = false
        }
    }

    fun setScope(ids: List<String>) {
        baseline = ids.toSet()
        scoped = true
    }

    fun clear() {
        baseline = emptySet()
        scoped = false
    }

    fun includes(id: String): Boolean = scoped && id !in baseline
}
