package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The message picked in a conversation: its id, null until one is selected. */
class MessageSelection {
    val selectedId = MutableStateFlow<String?>(null)

    fun select(messageId: String) {
        selectedId.value = messageId
    }
}
