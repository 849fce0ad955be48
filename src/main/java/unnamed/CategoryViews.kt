@file:JvmName("CategoryViews")

package unnamed

import androidx.compose.runtime.Composable

/**
 * Draws a category from its state (LambdaDispatcher3's default kind). CategoryState carries no field in this version,
 * so there is nothing of its own to draw.
 */
@Composable
fun render(state: CategoryState) {
}
