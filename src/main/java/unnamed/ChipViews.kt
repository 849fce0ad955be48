@file:JvmName("ChipViews")

package unnamed

import androidx.compose.runtime.Composable

/**
 * Draws a chip from its state (LambdaDispatcher3's kind 26). ChipState carries no field in this version, so there is
 * nothing of its own to draw.
 */
@Composable
fun render(state: ChipState) {
}
