@file:JvmName("Fabs")

package unnamed

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** An extended floating action button in the given container colour around the content. Written from its caller (the empty memo list's button). */
@JvmName("extendedFab")
@Composable
fun extendedFab(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = FloatingActionButtonDefaults.containerColor,
    content: @Composable () -> Unit,
) = ExtendedFloatingActionButton(onClick = onClick, modifier = modifier, containerColor = containerColor) { content() }
