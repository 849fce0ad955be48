package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

/**
 * The memo screen's fixed one-argument lambdas, by kind: 23 the filter chip's semantics (a polite
 * live region, so a changed filter is announced), 25 the editor's default attachment opener (opens
 * nothing), 26 / 27 the notice's slide in from / out to below its own height.
 */
class PresetLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        23 -> (arg as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        26, 27 -> arg as Int
        else -> Unit
    }
}
