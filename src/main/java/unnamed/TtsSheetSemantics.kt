package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.stateDescription

// A status line that is read out when it appears (the preview's failure line).
class StatusSemantics(val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
    }
}

// The play button's description, and disabled while it takes no click.
class PlayButtonSemantics(val clickable: Boolean, val description: String, val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
        if (!clickable) receiver.disabled()
    }
}

// The preview text field: described by its label, and in error with the limit text while the text is over the limit.
class TextFieldSemantics(val label: String, val limitText: String, val overLimit: Boolean) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
        if (overLimit) receiver.error(limitText)
    }
}

// The current-voice row's merged semantics block: merging its children is all it does.
class VoiceSemantics(val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}

// The volume row: the text shown (its value) as the state description.
class ValueSemantics(val text: String, val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.stateDescription = text
    }
}
