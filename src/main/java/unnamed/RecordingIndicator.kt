package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Whether the overlay's hold-to-talk recording runs: started on press, stopped when the voice action ends. It is
 * Compose state, so the panel's Compose layer (FloatingAssistantOverlay) redraws as it changes.
 */
class RecordingIndicator {
    private var active by mutableStateOf(false)

    fun start() {
        active = true
    }

    fun stop() {
        active = false
    }

    fun isActive(): Boolean = active
}
