package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Written from its caller, the empty-state switch (DelegatingComposable): an empty state that fills its
 * space with one button running the given action. No file holds its text; the button says "Retry".
 */
object ComposeLambdaFactory {
    @JvmStatic
    @Composable
    fun emptyState(onAction: ActionCallback, modifier: Modifier) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            OutlinedButton(onClick = { onAction.invoke() }) { Text("Retry") }
        }
    }

    /** The voice failed-sources sheet's (VoiceSheetContent's) close icon, cancel and confirm (retry) button labels. */
    @JvmField
    val closeIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close)) }

    @JvmField
    val cancelButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.cancel)) }

    @JvmField
    val confirmButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.try_again)) }

    /** PurchaseUiHelpers.purchaseFooter's footerContent default (`bbg.i`), which the footer never draws: nothing. */
    @JvmField
    val emptyFooterContent: @Composable () -> Unit = {}

    /** PurchaseUiHelpers.valueCard's surface content (`bbg.h`): one padded line of text. No file holds the text. */
    @JvmField
    val valueCardContent: @Composable () -> Unit = { Text("One membership for every tool set", Modifier.padding(16.dp)) }
}
