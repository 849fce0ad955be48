@file:JvmName("HttpStatusUtils")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A detail panel over the whole screen (the travel attraction sheet). The back key first runs [onBack], which answers
 * whether it closed something inside the panel (a shown photo); when it did not, [onDismiss] closes the panel. [label]
 * is the panel's test tag. Written from its callers.
 */
@Composable
fun ExpandableDetailPanel(onDismiss: () -> Unit, onBack: () -> Any?, label: String = "", content: @Composable () -> Unit) {
    BackHandler(true) {
        if (onBack() != true) onDismiss()
    }
    Surface(Modifier.fillMaxSize().testTag(label)) { content() }
}
