package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

/** A purchase SKU card's semantics: whether it is the selected one. */
class SelectedSemanticsLambda(
    private val kind: Int,
    private val isSelected: Boolean,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = isSelected
    }
}
