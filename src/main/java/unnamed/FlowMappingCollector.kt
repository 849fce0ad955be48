/*
 * Turns each value from an upstream flow into zero or one value for `downstream`, using the
 * transformation picked by the fixed `mode`. Each `emit` casts the incoming value to the type that
 * its branch expects, derives a result and forwards it. Some branches map the value, some drop
 * values that fail a test, and mode 8 ignores the value altogether. Modes with no branch pass the
 * value through unchanged, and the modes in the throwing branch fail with `IllegalStateException`.
 */
package unnamed

import ai.android.claw.data.network.BootstrapSnapshot
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import unnamed.forms.HomeConversationSelection
import unnamed.forms.AfterAssistantResponse
import unnamed.forms.FixedSession

/**
 * The class holds no state besides `downstream` and `mode`, so each `emit` call is handled on its
 * own.
 */
class FlowMappingCollector<T, R>(
    val downstream: FlowCollector<R>,
    val mode: Int,
) : FlowCollector<T> {
    /**
     * The casts to `R` are unchecked because of erasure, so a wrong `R` only fails where
     * `downstream` uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        when (mode) {
            1 -> {
                val prefs = value as Preferences
                // A missing key and a blank value both become "home_screen", so the session id is
                // never blank.
                val sessionId =
                    prefs[ConversationStoreHolder.activeSessionIdKey]
                        .orEmpty()
                        .ifBlank { "home_screen" }
                downstream.emit(
                    HomeConversationSelection(
                        sessionId = sessionId,
                        readTargetMessageId = prefs[ConversationStoreHolder.readTargetMessageIdKey],
                    ) as R,
                )
            }

            2 ->
                downstream.emit((value as HomeConversationSelection).sessionId as R)

            5 -> {
                val messages = value as List<AgentMessageWithParts>
                // An empty list emits `EmptyResult` instead of null, so downstream can tell an
                // empty list from a latest message that is not a completed assistant reply.
                val latest = messages.lastOrNull() ?: return downstream.emit(EmptyResult as R)
                // Anything but a completed assistant reply maps to null
                if (latest.info.role != AgentMessageRole.Assistant ||
                    latest.status != MessageStatus.Completed
                ) {
                    return downstream.emit(null as R)
                }
                downstream.emit(
                    AfterAssistantResponse(
                        messageId = latest.info.id,
                        messages = messages,
                    ) as R,
                )
            }

            7 -> {
                val selection = value as HomeConversationSelection
                downstream.emit(
                    FixedSession(
                        sessionId = selection.sessionId,
                        isHomeSession = selection.sessionId == "home_screen",
                    ) as R,
                )
            }

            // Every upstream emission becomes a new empty list, whatever its value.
            8 ->
                downstream.emit(emptyList<Any>() as R)

            // A null snapshot and a null `visibleChatModels` both become an empty list.
            9 -> {
                downstream.emit(
                    (value as BootstrapSnapshot?)?.visibleChatModels.orEmpty() as R,
                )
            }

            10 -> {
                val isFr = value as Boolean
                // The value passes only when false and is forwarded unchanged; mode 11 and mode 22
                // pass only true.
                if (!isFr) {
                    downstream.emit(value as R)
                }
            }

            11 -> {
                val isFr = value as Boolean
                if (isFr) {
                    downstream.emit(value as R)
                }
            }

            12 -> {
                val tokens = value as PluginSnapshot
                // The result is true when "memos" is absent from `installedFingerprints` and false
                // when it is present.
                val enabled = "memos" !in tokens.installedFingerprints
                downstream.emit(enabled as R)
            }

            // Modes 13 to 15 copy the state with `isBuffering` forced to false.
            13 ->
                downstream.emit(
                    (value as HomeTtsOutputState).copy(
                        isBuffering = false,
                    ) as R,
                )

            14 ->
                downstream.emit(
                    (value as HomeTtsOutputState).copy(
                        isBuffering = false,
                    ) as R,
                )

            15 ->
                downstream.emit(
                    (value as HomeTtsOutputState).copy(
                        isBuffering = false,
                    ) as R,
                )

            // Duplicate ids collapse into one, and `mutableSetOf` keeps the order of first
            // appearance.
            18 ->
                downstream.emit(
                    (value as List<ScheduledTask>)
                        .mapTo(mutableSetOf()) { it.id } as R,
                )

            19 ->
                downstream.emit(
                    (value as List<ScheduledTask>)
                        .mapTo(mutableSetOf()) { it.id } as R,
                )

            // `toSet` likewise removes repeated `huggingFaceId` values.
            20 ->
                downstream.emit(
                    (value as List<OnDeviceModelEntity>)
                        .map { it.huggingFaceId }
                        .toSet() as R,
                )

            21 -> {
                val state = value as PluginSnapshot
                val hasMemos = "memos" in state.installedFingerprints
                // The second element comes from a separate map, so it can be null even when the
                // first element is true.
                downstream.emit((hasMemos to state.stateVersionsByFingerprint["memos"]) as R)
            }

            22 -> {
                val enabled = value as Boolean
                if (enabled) {
                    downstream.emit(value as R)
                }
            }

            26 -> {
                val prefs = value as Preferences
                // An unset preference counts as true.
                downstream.emit(
                    (prefs[ConnectionUtils.enabledKey] ?: true) as R,
                )
            }

            27 ->
                downstream.emit(
                    (value as List<Chat>)
                        .filter {
                            // Only `Pending` chats are kept, in their original order.
                            it.status == RunState.Pending
                        } as R,
                )

            // Emits one of two fixed strings, chosen by whether the set is empty.
            28 ->
                downstream.emit(
                    if ((value as Set<String>).isEmpty()) {
                        "\ud83e\udd14"
                    } else {
                        "\u26a1"
                    } as R,
                )

            // Modes 0, 3, 4, 6, 16, 17, 23, 24 and 25 are in FlowMappingCollectorCopies.
            0, 3, 4, 6, 16, 17, 23, 24, 25 -> throw IllegalStateException("mode $mode")

            else -> downstream.emit(value as R)
        }
    }
}
