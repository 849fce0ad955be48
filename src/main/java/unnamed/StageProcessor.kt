package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms each collected value according to [pipe] and forwards the result to [receiver].
 */
class StageProcessor(
    /**
     * Collector receiving output objects
     */
    val receiver: FlowCollector<Any?>,
    val pipe: Int
) : FlowCollector<Any?> {

    /**
     * The middle argument is ignored; only receiver and pipe are kept.
     */
    constructor(receiver: FlowCollector<Any?>, unused: Any?, pipe: Int) : this(receiver, pipe)

    /**
     * Every branch casts its input, so a value of the wrong type for this pipe throws
     * ClassCastException. It holds the pipes that the program creates; the others are in StageProcessorCopies.kt, and a
     * pipe this class lacks throws IllegalArgumentException.
     */
    override suspend fun emit(objectTemp: Any?) {
        when (pipe) {
            1 -> receiver.emit(objectTemp as Boolean)

            5 -> {
                // Pairs whose second element is null are dropped, not forwarded.
                val second = (objectTemp as Pair<*, *>).second
                if (second != null) {
                    receiver.emit(second)
                }
            }

            7 -> {
                val preferences = objectTemp as Preferences
                var model: String? = null
                val primary = preferences[ModelPreferenceKeys.PRIMARY_MODEL]
                // A stored but blank primary model yields null; the fallback is read only when the
                // primary key is absent.
                if (primary != null) {
                    val trimmed = primary.trim()
                    if (trimmed.isNotEmpty()) {
                        model = trimmed
                    }
                } else {
                    // Whitespace is trimmed, and a blank fallback counts as unset.
                    val fallback = preferences[ModelPreferenceKeys.FALLBACK_MODEL]?.trim()?.takeIf { it.isNotEmpty() }
                    if (fallback != null) {
                        val source = preferences[ModelPreferenceKeys.MODEL_SOURCE]
                        // The fallback model only counts for known sources, and not as the built-in online model
                        if (source in setOf("managed", "online", "on_device") &&
                            (source != "online" || fallback != "foneclaw")
                        ) {
                            model = fallback
                        }
                    }
                }
                receiver.emit(model)
            }

            8 -> {
                val stored = (objectTemp as Preferences)[LineListKeys.ENTRIES]
                // Example: "a\n b \n\na" gives {"a", "b"}; a missing key gives an empty set.
                val entries = stored?.split("\n")?.map { it.trim() }?.filter { it.isNotEmpty() }?.distinct()
                receiver.emit((entries ?: emptyList()).toSet())
            }

            10 -> {
                val stored = (objectTemp as Preferences)[SecondaryLineListKeys.ENTRIES]
                val entries = stored?.split("\n")?.map { it.trim() }?.filter { it.isNotEmpty() }?.distinct()
                receiver.emit((entries ?: emptyList()).toSet())
            }

            28 -> {
                // Null values are filtered out, so the receiver only sees non-null items.
                if (objectTemp != null) {
                    receiver.emit(objectTemp)
                }
            }

            else -> throw IllegalArgumentException("StageProcessor pipe $pipe")
        }
    }
}
