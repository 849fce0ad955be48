package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/** A dropdown field: a read-only field that opens a menu on a tap, and the menu (material 3's). */
object BaseLayout {
    /** Opens the purchase screen for [source]; what it shows is decided there, with billing's answer. */
    @JvmStatic
    fun openPurchase(stack: NavigationStack, source: PurchaseContext) {
        stack.push(PlusPurchase(source.wireName))
    }

    /**
     * Opens the destination a form hands back (ActionDispatcher7 4 and 6). A purchase destination is pushed the same
     * way the gate's purchase requests end, so the gate itself is not asked.
     */
    @JvmStatic
    fun resolveNavigator(stack: NavigationStack, payload: Payload, gate: GateDispatcher) {
        stack.push(payload)
    }

    /** The dropdown arrow at the field's end. */
    @JvmField
    val defaultContent: @Composable () -> Unit = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) }

    /** The read-only field: [value] under [label]; a tap runs [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun labeledText(
        label: String,
        value: String,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        placeholder: String? = null,
        isError: Boolean = false,
        trailing: @Composable () -> Unit,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = {},
            modifier = modifier.clickable(enabled = enabled, onClick = onClick),
            enabled = enabled,
            readOnly = true,
            label = { androidx.compose.material3.Text(label) },
            placeholder = placeholder?.let { { androidx.compose.material3.Text(it) } },
            trailingIcon = trailing,
            isError = isError,
            singleLine = true,
        )
    }

    /** The menu, shown while [expanded]; [offset] packs its x and y in dp (0 = none). */
    @JvmStatic
    @Composable
    fun Switch(
        expanded: Boolean,
        onDismiss: () -> Unit,
        modifier: Modifier,
        offset: Long = 0L,
        scrollState: ScrollState? = null,
        properties: PopupProperties? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismiss,
            modifier = modifier,
            offset = DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
            scrollState = scrollState ?: rememberScrollState(),
            properties = properties ?: PopupProperties(focusable = true),
            content = content,
        )
    }
}
