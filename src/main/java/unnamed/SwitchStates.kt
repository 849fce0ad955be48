@file:JvmName("SwitchStates")

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/*
 * The switch of a shortcut's switch row (ShortcutUtils.renderSwitchItem): its remembered state and
 * the switch itself. Written from their calls.
 */

/** The row's SwitchState, kept while [key] stays; toggles run in [scope], else in the handle's scope. */
@Composable
fun rememberState(
    handle: ViewModelHandle,
    key: Any?,
    canToggle: ActionCallback,
    scope: CoroutineScope? = null,
    onToggle: (Boolean) -> Unit,
): SwitchState = remember(key) { SwitchState(scope ?: handle.scope, canToggle, onToggle) }

/** The switch, [size] high, showing and toggling [state]. */
@Composable
fun content(state: SwitchState, enabled: Boolean, modifier: Modifier, size: Float) {
    Switch(
        checked = state.checked.value as Boolean,
        onCheckedChange = { state.toggle(it) },
        modifier = modifier.height(size.dp),
        enabled = enabled,
    )
}
