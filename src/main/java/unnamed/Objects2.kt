package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Written from its caller, the empty-state switch (DelegatingComposable): an empty state that fills its
 * space with one button running the given action. No file holds its text; the button says "Retry".
 */
object Objects2 {
    @JvmStatic
    @Composable
    fun emptyState(onAction: ActionCallback, modifier: Modifier) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            OutlinedButton(onClick = { onAction.invoke() }) { Text("Retry") }
        }
    }
}
