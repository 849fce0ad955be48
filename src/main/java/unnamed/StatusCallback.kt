package unnamed

/**
 * TtsRequestResolver's status callbacks, one class for the kinds it builds: kind 7 is told `true` while a queued
 * request's retry runs and `false` once it ends (SessionRestoreCoroutine's callback), kind 8 is the request's
 * finishing hook. Neither captures anything, so each takes its value and does nothing more. Written from its callers.
 */
class StatusCallback(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
