package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The travel plan form's initial states that need no draft: kind 5 the ideas text, 6 the input
 * mode's name, 7 the link text, 8 the picked items, and 9, 10, 11 the date and time pickers' and
 * the confirmation's visibility (3, the section state, and 4, the upgrade prompt, start false too).
 * Written from its callers.
 */
class TravelFormDefaultState(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> mutableStateOf(TextFieldValue(""))
        6 -> mutableStateOf(ParseMode.TEXT.name)
        7 -> mutableStateOf("")
        8 -> mutableStateOf(emptyList<String>())
        else -> mutableStateOf(false)
    }
}
