@file:JvmName("ClawSupportKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The support entry point over MainActivity's content, written from its one call: a text button,
 * placed by the caller's modifier (its alignment in the content box), that opens the support
 * (feedback) screen on the navigation stack it is handed.
 */
@Composable
fun SupportEntry(navigationStack: NavigationStack, modifier: Modifier) {
    TextButton(onClick = { navigationStack.push(Feedback(null, null, null, 31)) }, modifier = modifier) {
        Text("Support")
    }
}
