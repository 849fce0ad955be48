package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows a screen's one-off events with the screen's context: a string resource id or a text is shown as a short
 * toast; kind 24 (the account screen's events) calls its callback for any other event. Written from its callers.
 */
class ContextCollector(
    private val kind: Int,
    private val context: Context,
    private val callback: (() -> Unit)?,
) : FlowCollector<Any?> {
    constructor(context: Context, kind: Int) : this(kind, context, null)

    override suspend fun emit(value: Any?) {
        when (value) {
            is Int -> Toast.makeText(context, context.getString(value), Toast.LENGTH_SHORT).show()
            is CharSequence -> Toast.makeText(context, value, Toast.LENGTH_SHORT).show()
            else -> if (kind == 24) callback?.invoke()
        }
    }
}
