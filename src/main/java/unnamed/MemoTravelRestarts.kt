@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

/*
 * The restarts of the copied snackbar host's composables: recomposition calls the function again
 * with the same arguments and `updateChangedFlags(changed | 1)`. The last int is the caller's variant.
 */

class StackRestartLambda(
    private val destination: Destination,
    private val modifier: Modifier,
    private val renderer: DestinationRenderer,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SnackbarHostCopy.destinationStack(destination, modifier, renderer, composer, updateChangedFlags(changed or 1))
}

/** destinationHost's restart; [defaults] is the mask of the arguments left at their defaults. */
class HostRestartLambda(
    private val holder: DestinationHolder,
    private val modifier: Modifier,
    private val renderer: DestinationRenderer,
    private val changed: Int,
    private val defaults: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SnackbarHostCopy.destinationHost(holder, modifier, renderer, composer, updateChangedFlags(changed or 1), defaults)
}
