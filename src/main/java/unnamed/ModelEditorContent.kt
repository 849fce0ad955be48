package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A composable block in the (composer, changed) form the Java screens hand to rememberComposableLambda. */
@Suppress("UNCHECKED_CAST")
private fun slot(body: @Composable () -> Unit): Function2<Composer, Int, Unit> = body as Function2<Composer, Int, Unit>

/**
 * The model editor's actions: test the connection with the entered endpoint, key and model id, and
 * save the fields (a new model when the editor was opened without one). Both are off while the
 * editor is busy or its fields are incomplete. Written from its call site.
 */
class ModelEditContent(
    @Suppress("UNUSED_PARAMETER") onDismiss: Function0<Unit>,
    private val busy: Boolean,
    private val onConnectionTest: Function3<CharSequence, CharSequence, CharSequence, Unit>,
    private val baseUrlState: TextFieldState,
    private val apiKeyState: TextFieldState,
    private val modelIdState: TextFieldState,
    private val onEdit: Function7<String?, CharSequence, CharSequence, CharSequence, CharSequence, Boolean, Boolean, Unit>,
    private val model: OnlineModelRow?,
    private val nameState: TextFieldState,
    private val defaultState: MutableState<Boolean>,
    private val enabledState: MutableState<Boolean>,
    private val connectionFieldsValid: State<Boolean>,
    private val state: ModelEditState,
    private val canSave: State<Boolean>,
) : Function2<Composer, Int, Unit> {
    private val body = slot {
        TextButton(
            onClick = { onConnectionTest(baseUrlState.text, apiKeyState.text, modelIdState.text) },
            enabled = !busy && connectionFieldsValid.value,
        ) {
            if (state.testing) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text("Test")
        }
        Button(
            onClick = {
                onEdit(model?.id, nameState.text, baseUrlState.text, apiKeyState.text, modelIdState.text,
                    defaultState.value, enabledState.value)
            },
            enabled = !busy && canSave.value,
        ) {
            if (state.saving) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text("Save")
        }
    }

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/**
 * The body of a labelled field's outlined surface: the text field in the given style and cursor,
 * the hint while it is empty, and the trailing content after it. Kind 2 is its one form.
 */
class LabeledFieldContent(
    private val readOnly: Boolean,
    private val state: TextFieldState,
    private val style: TextStyle,
    private val cursorBrush: Brush,
    private val trailing: Function2<Composer, Int, Unit>?,
    private val hint: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    private val body = slot {
        Row(Modifier.padding(horizontal = 14.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            BasicTextField(
                state,
                Modifier.weight(1f),
                readOnly = readOnly,
                textStyle = style,
                cursorBrush = cursorBrush,
                decorator = { field ->
                    Box {
                        CollectionUtils3.RenderOptionalLabel(state, hint, currentComposer, 0)
                        field()
                    }
                },
            )
            trailing?.invoke(currentComposer, 0)
        }
    }

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}
