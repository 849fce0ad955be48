package unnamed

import ai.android.core.extension.InAppPluginRuntime
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * The news reading session that the news screens share (a Koin singleton): the article being read aloud,
 * the playback commands sent to it, the presentation the controls show and the two selection sets.
 * Written from its callers.
 */
class ClientSession(
    @JvmField val config: SessionConfigSource,
    @JvmField val runtime: InAppPluginRuntime,
    @JvmField val moderation: ContentModerationManager,
) : ViewModel() {

    /** The text being read aloud and its subtitle or link; null while nothing is read. */
    @JvmField val reading = MutableStateFlow<Pair<String, String?>?>(null)

    /** Commands for the reading in progress, in the order they were sent. */
    @JvmField val commands = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    @JvmField val presentation = MutableStateFlow<Any?>(null)

    @JvmField val selection = MutableStateFlow<Set<*>>(emptySet<Any?>())

    @JvmField val briefSelection = MutableStateFlow<Set<*>>(emptySet<Any?>())

    @JvmField val highlightMutex = Mutex()

    val pluginRuntime: InAppPluginRuntime get() = runtime

    fun start(title: String, subtitle: String?) {
        reading.value = title to subtitle
    }

    fun speak(text: String, link: String?) {
        reading.value = text to link
    }

    /** False when nothing is being read, so the caller starts the reading itself. */
    fun dispatch(command: SessionCommand): Boolean = reading.value != null && commands.tryEmit(command)

    fun dispatch(command: Function1<*, *>): Boolean = reading.value != null && commands.tryEmit(command)

    fun updatePresentation(value: Any?) {
        presentation.value = value
    }

    fun updateSelection(sources: Set<*>? = selection.value, brief: Set<*>? = briefSelection.value) {
        if (sources != null) selection.value = sources
        if (brief != null) briefSelection.value = brief
    }

    companion object {
        /** The default-argument form: bit 1 of [mask] keeps the first set, bit 2 the second. */
        @JvmStatic
        fun updateSelection(session: ClientSession, sources: Set<*>?, brief: Set<*>?, mask: Int) {
            session.updateSelection(
                if (mask and 1 != 0) session.selection.value else sources,
                if (mask and 2 != 0) session.briefSelection.value else brief,
            )
        }
    }
}
