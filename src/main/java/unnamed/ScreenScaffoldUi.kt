package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.dp

/**
 * A content of one argument (the actions' RowScope, the body's padding) as a plain Function3, for a caller that hands it
 * inside its own composableLambda: that one's call casts its block by Kotlin's function-type cast, which reads a
 * ComposableLambda (as any Java class) by the first FunctionN it implements, Function2.
 */
fun <T> plainContent(content: @Composable (T) -> Unit): (T, Composer, Int) -> Unit =
    { value, composer, changed -> (content as ComposableLambda).invoke(value, composer, changed) }

/** Where ScreenScaffold.show puts its title: as the page's large title, or in the bar between its controls (a search field). */
enum class TitleAlignment { PageCenter, BetweenControls }

/**
 * The app's screen frame, written from its callers (the recordings, message center, marketplace, travel plan and settings
 * screens): a top bar with the title (or the field given in its place), a back button and actions, a snackbar host,
 * and at the bottom the slot-7 content (`header`: the guide's footer with Next and the page dots, a snackbar host or a
 * floating button at other callers) above the bottom bar, around the content. The bar is a large one, titleHeight high with its
 * title shown, folding into the barHeight row, unless the title sits between the controls or titleHeight is no more than
 * barHeight. Colours are packed Color values (Color.Unspecified = the theme's), heights dp.
 * The slots and flags that every caller leaves at their default (slot3, slot4, titleOffset, flag17-flag19, slot20) are
 * not read.
 */
@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenScaffoldUi(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    slot3: Any? = null,
    slot4: Any? = null,
    titleField: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    header: (@Composable () -> Unit)? = null,
    snackbarHost: (@Composable () -> Unit)? = null,
    barContainerColor: Long = Color.Unspecified.value.toLong(),
    barContentColor: Long = Color.Unspecified.value.toLong(),
    containerColor: Long = Color.Unspecified.value.toLong(),
    contentColor: Long = Color.Unspecified.value.toLong(),
    titleHeight: Float = 152f,
    titleOffset: Float = 0f,
    barHeight: Float = 64f,
    showNavigation: Boolean = true,
    flag17: Boolean = false,
    flag18: Boolean = false,
    flag19: Boolean = false,
    slot20: Any? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    titleAlignment: TitleAlignment? = TitleAlignment.PageCenter,
    content: @Composable (PaddingValues) -> Unit,
) {
    val background = Color(containerColor.toULong()).takeOrElse { MaterialTheme.colorScheme.background }
    val foreground = Color(contentColor.toULong()).takeOrElse { contentColorFor(background) }
    val barColors = TopAppBarDefaults.topAppBarColors(
        containerColor = Color(barContainerColor.toULong()).takeOrElse { MaterialTheme.colorScheme.surface },
        titleContentColor = Color(barContentColor.toULong()).takeOrElse { MaterialTheme.colorScheme.onSurface },
    )
    val titleContent: @Composable () -> Unit = titleField ?: { Text(title) }
    val navigation: @Composable () -> Unit = {
        if (showNavigation) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        }
    }
    // The actions take their own width (a fill-width action, the guide's skip button, left the title none).
    val barActions: @Composable RowScope.() -> Unit = { Row(Modifier.width(IntrinsicSize.Max)) { actions?.invoke(this) } }
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    Scaffold(
        modifier = if (titleAlignment == TitleAlignment.BetweenControls || titleHeight <= barHeight) modifier else modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Column {
                if (titleAlignment == TitleAlignment.BetweenControls || titleHeight <= barHeight) {
                    TopAppBar(titleContent, navigationIcon = navigation, actions = barActions, expandedHeight = barHeight.dp, colors = barColors)
                } else {
                    LargeTopAppBar(
                        titleContent,
                        navigationIcon = navigation,
                        actions = barActions,
                        collapsedHeight = barHeight.dp,
                        expandedHeight = titleHeight.dp,
                        colors = barColors,
                        scrollBehavior = scrollBehavior,
                    )
                }
            }
        },
        bottomBar = {
            Column {
                header?.invoke()
                bottomBar?.invoke()
            }
        },
        snackbarHost = snackbarHost ?: {},
        containerColor = background,
        contentColor = foreground,
        content = content,
    )
}
