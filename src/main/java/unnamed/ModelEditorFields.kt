package unnamed

import ai.android.claw.data.network.ModelSourceItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The model editor's field parts, handed in by ScreenBodyContent's form variant. Written from their calls there.

/**
 * A model source picked from the source menu: its base URL, its alias (else its code) as the name
 * while none is entered, its first preset model id while none is entered; then the editor applies
 * the source and both menus close.
 */
class NavAction(
    private val onApplyPreset: Function1<ModelSourceItem, Unit>,
    private val nameState: TextFieldState,
    private val modelIdState: TextFieldState,
    private val baseUrlState: TextFieldState,
    @Suppress("UNUSED_PARAMETER") defaultState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") enabledState: MutableState<Boolean>,
    private val modelMenuExpanded: MutableState<Boolean>,
    private val sourceMenuExpanded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<ModelSourceItem, Unit> {
    override fun invoke(source: ModelSourceItem) {
        baseUrlState.setTextAndPlaceCursorAtEnd(source.baseUrl)
        if (nameState.text.isBlank()) nameState.setTextAndPlaceCursorAtEnd(source.alias.ifBlank { source.code })
        val firstModel = source.presetModelIds.firstOrNull()
        if (modelIdState.text.isBlank() && firstModel != null) modelIdState.setTextAndPlaceCursorAtEnd(firstModel)
        onApplyPreset(source)
        modelMenuExpanded.value = false
        sourceMenuExpanded.value = false
    }
}

/** The source menu's manage entry: it closes the menus and leaves the fields as they are. */
class HeaderAction(
    @Suppress("UNUSED_PARAMETER") onApplyPreset: Function1<ModelSourceItem, Unit>,
    @Suppress("UNUSED_PARAMETER") nameState: TextFieldState,
    @Suppress("UNUSED_PARAMETER") baseUrlState: TextFieldState,
    @Suppress("UNUSED_PARAMETER") modelIdState: TextFieldState,
    @Suppress("UNUSED_PARAMETER") defaultState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") enabledState: MutableState<Boolean>,
    private val modelMenuExpanded: MutableState<Boolean>,
    private val sourceMenuExpanded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        modelMenuExpanded.value = false
        sourceMenuExpanded.value = false
    }
}

/** The API key field's trailing button: shows or hides the key. */
class SettingsBinding(
    private val keyVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable {
        TextButton(onClick = { keyVisible.value = !keyVisible.value }) { Text(if (keyVisible.value) "Hide" else "Show") }
    }) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/**
 * The model id field's trailing button: fetches the endpoint's models with the entered base URL
 * and key and opens the model menu; off while a refresh runs or the two are incomplete.
 */
class ToolbarAction(
    private val state: ModelEditState,
    private val onFetchModels: Function2<CharSequence, CharSequence, Unit>,
    private val baseUrlState: TextFieldState,
    private val apiKeyState: TextFieldState,
    private val canFetch: State<Boolean>,
    private val modelMenuExpanded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable {
        TextButton(
            onClick = {
                onFetchModels(baseUrlState.text, apiKeyState.text)
                modelMenuExpanded.value = true
            },
            enabled = !state.refreshing && canFetch.value,
        ) {
            if (state.refreshing) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text("Models")
        }
    }) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/**
 * The model menu's items: one per model id to pick from (it fills the model id field and closes
 * the menu), or, while there are none, a fetch of the endpoint's models.
 */
class ToolbarAction2(
    private val state: ModelEditState,
    private val onFetchModels: Function2<CharSequence, CharSequence, Unit>,
    private val baseUrlState: TextFieldState,
    private val apiKeyState: TextFieldState,
    private val modelIdState: TextFieldState,
    private val modelMenuExpanded: MutableState<Boolean>,
    private val canFetch: State<Boolean>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body = plainContent { _: ColumnScope ->
        state.models.forEach { id ->
            DropdownMenuItem(text = { Text(id) }, onClick = {
                modelIdState.setTextAndPlaceCursorAtEnd(id)
                modelMenuExpanded.value = false
            })
        }
        if (state.models.isEmpty()) {
            DropdownMenuItem(
                text = { Text("Fetch models") },
                onClick = { onFetchModels(baseUrlState.text, apiKeyState.text) },
                enabled = !state.refreshing && canFetch.value,
            )
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = body(scope, composer, changed)
}

/** The form's footer row: the default and enabled switches, off while the editor is busy. */
class FormFooterContent(
    private val defaultState: MutableState<Boolean>,
    private val busy: Boolean,
    private val enabledState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    private val body = plainContent { _: RowScope ->
        Checkbox(defaultState.value, { defaultState.value = it }, enabled = !busy)
        Text("Default")
        Checkbox(enabledState.value, { enabledState.value = it }, enabled = !busy)
        Text("Enabled")
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = body(scope, composer, changed)
}

/** A dialog that the model editor shows above its fields: a title, a text and an OK that dismisses it. */
class FormDialog(val title: String, val text: String, val onDismiss: Function0<Unit>)

/** Shows the form's dialog. */
@Composable
fun ShowFormDialog(dialog: FormDialog) {
    AlertDialog(
        onDismissRequest = { dialog.onDismiss() },
        confirmButton = { TextButton(onClick = { dialog.onDismiss() }) { Text("OK") } },
        title = { Text(dialog.title) },
        text = { Text(dialog.text) },
    )
}

/** The base URL field's trailing button: opens the source menu while enabled. */
@Composable
fun SourceMenuButton(enabled: Boolean, sourceMenuExpanded: MutableState<Boolean>) {
    TextButton(onClick = { sourceMenuExpanded.value = true }, enabled = enabled) { Text("Sources") }
}

/** A row layout in the argument order of its one caller: the content centred vertically in a row. */
@Suppress("ClassName", "UNUSED_PARAMETER")
object oz {
    @JvmStatic
    fun f(changed: Int, defaults: Int, content: Function3<RowScope, Composer, Int, Any?>, modifier: Modifier?,
            composer: Composer, horizontalArrangement: Arrangement.Horizontal?, wrap: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val row = (@Composable {
            Row(modifier ?: Modifier, horizontalArrangement ?: Arrangement.Start, Alignment.CenterVertically) {
                content(this, currentComposer, 0)
            }
        }) as Function2<Composer, Int, Unit>
        row(composer, changed)
    }
}
