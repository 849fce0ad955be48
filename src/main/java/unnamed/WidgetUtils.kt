@file:JvmName("WidgetUtils")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The app's screen wrapper, written from its callers: a scaffold with a top bar (the title, a back arrow that calls
 * onBack), an optional bottom bar and a container colour (0 = the theme's background), around content(padding).
 * The callers hand only those; the other parameters are taken and not used.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppSurface(
    title: String,
    onBack: (() -> Unit)?,
    modifier: Modifier = Modifier,
    contentWindowInsets: WindowInsets? = null,
    titleContent: (@Composable () -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    topBarColor: Long = 0L,
    titleColor: Long = 0L,
    titleSize: Float = 0f,
    elevation: Float = 0f,
    alpha: Float = 0f,
    enabled: Boolean = false,
    hovered: Boolean = false,
    pressed: Boolean = false,
    focused: Boolean = false,
    interaction: OverlayStyle? = null,
    trailingOverlay: (@Composable () -> Unit)? = null,
    titleStyle: TextStyle? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    if (onBack != null) {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                    }
                },
            )
        },
        bottomBar = { bottomBar?.invoke() },
        containerColor = if (containerColor != 0L) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background,
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content = content,
    )
}
