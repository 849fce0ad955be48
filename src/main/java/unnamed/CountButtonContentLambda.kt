package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * ComposeContentLambda8 kind 8's button label: "Cancel", with the seconds its count state holds while that is a
 * positive number. Written from its call.
 */
class CountButtonContentLambda(val countState: MutableState<*>, val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = @Composable {
        val seconds = countState.value as? Int
        Text(if (seconds != null && seconds > 0) "Cancel (${seconds}s)" else "Cancel")
    } as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}
