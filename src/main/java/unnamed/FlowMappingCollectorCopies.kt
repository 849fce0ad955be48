// FlowMappingCollector modes 0, 3, 4, 6, 16, 17, 23, 24 and 25, moved out unchanged: nothing in the tree creates them, and
// they read classes and members of other versions that no file holds (DispatcherFactory, MessageListState, MessageIdentity,
// MappedSequence, the news annotations' memoId and source, toToolRecord, ClawHelpers.wrapWithFunction, MappableData,
// MappingLambda, HomeTtsOutputState's streamingTtsReady, SessionInfo.payload). It stays out of the build (copies-out.txt).
package unnamed

import ai.android.claw.data.network.BootstrapSnapshot
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import unnamed.forms.HomeConversationSelection
import unnamed.forms.AfterAssistantResponse
import unnamed.forms.FixedSession

@Suppress("UNCHECKED_CAST")
internal suspend fun <T, R> FlowMappingCollector<T, R>.emitCopies(value: T) {
        when (mode) {
            0 ->
                downstream.emit(
                    DispatcherFactory.toNotification((value as BackendNotificationState).items) as R,
                )

            4 -> {
                val state = value as MessageListState
                // distinct runs after mapNotNull, so two messages that map to the same value yield
                // one entry, kept at its first position.
                val selected = (state.messages.asSequence()).filter(MessageIdentity)
                val mapped =
                    (((MappedSequence(selected, MessageFilter2)).mapNotNull(MessageMapper)).distinct()).toList()
                downstream.emit(mapped as R)
            }

            3 ->
                downstream.emit(
                    ClawHelpers.wrapWithFunction(value as MappableData, MappingLambda(2, null, 9)) as R,
                )
            6 ->
                downstream.emit(
                    (value as HomeTtsOutputState).copy(
                        streamingTtsReady = false,
                    ) as R,
                )

            25 -> {
                downstream.emit((value as SessionInfo?)?.payload as R)
            }

            16 -> {
                val annotations = value as NewsAnnotations
                val ids =
                    annotations.articles
                        .mapNotNull { (sourceLink, annotation) ->
                            annotation.memoId?.let { sourceLink to it }
                        }.toMap()
                downstream.emit(ids as R)
            }

            17 -> {
                val annotations = value as NewsAnnotations
                downstream.emit(
                    annotations.articles.mapValues { it.value.source } as R,
                )
            }

            23 ->
                downstream.emit(
                    (value as List<MemoryItemEntity>)
                        .map { VoiceChatSupport.toToolRecord(it) } as R,
                )

            24 ->
                downstream.emit(
                    (value as List<MemoryItemEntity>)
                        .map { VoiceChatSupport.toToolRecord(it) } as R,
                )

            else -> throw IllegalStateException("mode $mode")
        }
}
