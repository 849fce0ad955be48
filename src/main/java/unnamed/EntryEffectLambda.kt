package unnamed

import androidx.compose.runtime.State

/**
 * The handler ComposeLambdaSwitch 15 provides to a (non-overlay) entry's content: an event goes on to the
 * outer handler only while the entry is the stack's last one (lastEntry), so an entry on its way out
 * sends none. Kind 0 is the one its creator makes. Written from its call.
 */
class EntryEffectLambda(
    @JvmField val entry: Any?,
    @JvmField val handler: (Any?) -> Unit,
    @JvmField val lastEntry: State<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (lastEntry.value === entry) handler(event)
    }
}
