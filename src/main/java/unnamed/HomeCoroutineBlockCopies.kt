// Library code copied into HomeCoroutineBlock, moved out unchanged: nothing creates kinds 24, 25 and 27 (compose
// internals). Kind 24: the lazy list state's scroll to an item inside its scroll (scroll position, prefetch state,
// remeasurement); kind 25: an offset animation sprung back to 0; kind 27: the magnifier node's draw loop (MagnifierNode,
// itself a copy out of the build, launches it as HomeCoroutineBlock2 27). Kinds 0, 5, 7, 11, 14, 16, 20, 21 and 23 are
// another version's blocks that nothing launches, built on classes that no file holds (WorkflowListLoader, UpdateRequest,
// HomeStatusViewModel, HomeSessionController, HomeChatViewModel, PreferencesSnapshotReader, ...); moved unchanged.
// It stays out of the build (copies-out.txt).
package unnamed

import ai.android.core.agent.workflow.WorkflowRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import android.widget.Magnifier
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameMillis

internal suspend fun homeCoroutineBlockCopy(captured: Any?, label: Int, switchIndex: Int): Any? = when (switchIndex) {
        24 -> {
            val state = captured as ListScrollState
            val position = state.scrollPosition
            // Pending prefetch work is dropped only when the list is not already at item label
            // with offset 0, because it was planned for the old position.
            if (position.index.intValue != label || position.offset.intValue != 0) {
                val prefetch = state.prefetchState
                prefetch.cancel()
                prefetch.currentItem = null
                prefetch.currentIndex = -1
            }
            // The target is always item label at offset 0, and the remembered key is cleared so
            // the new index is not remapped by key.
            position.requestPosition(label, 0)
            position.lastKnownKey = null
            state.remeasurement?.forceRemeasure()
            Unit
        }
        25 -> {
            @Suppress("UNCHECKED_CAST")
            val animation = (captured as DismissAnimator).offsetAnimation as AnimationState<Float, AnimationVector1D>
            // Springs the offset back to 0 and stops once it is within 0.5 of the target.
            animation.animateTo(0.0f, spring(stiffness = 400.0f, visibilityThreshold = 0.5f), true)
            Unit
        }
        27 -> {
            val node = captured as MagnifierController
            // Wait for a draw signal, then update the magnifier on the following frame
            while (true) {
                node.drawSignalChannel?.receive()
                if (node.platformMagnifier != null) {
                    withFrameMillis { }
                    // platformMagnifier is read again after the frame because it may have been
                    // cleared while waiting.
                    val platformMagnifier = node.platformMagnifier
                    if (platformMagnifier != null) (platformMagnifier.magnifier as Magnifier).update()
                }
            }
        }
        0 -> {
            (captured as SuspendTask).invoke()
            Unit
        }
        5 -> {
            val loader = captured as WorkflowListLoader
            val repository = (loader.dependencies.workflowRepository.value as WorkflowRepository)
            val list = repository.listWorkflows()
            // An empty list returns at once, without building a formatter.
            if (list.isEmpty()) emptyList<WorkflowListItem>() else {
                val formatter = WorkflowPreviewFormatter(loader.dependencies.formatterOptions(loader.settings))
                list.map { entry ->
                    WorkflowListItem(entry, formatter.format(entry.description))
                }
            }
        }
        7 -> {
            (captured as StateUpdater).submit(UpdateRequest.DEFAULT)
            Unit
        }
        11 -> {
            val observer = captured as SettingsObserver
            // drop(1) skips the first emission, so only later changes reach the collector.
            observer.repository.changes().drop(1).collectLatest(StateCollector(observer, null, 17))
            Unit
        }
        14 -> {
            val viewModel = captured as HomeStatusViewModel
            val source = viewModel.statusSource
            // distinctUntilChanged skips repeated equal statuses, and collectLatest cancels
            // handling of an older status when a newer one arrives.
            flow(StatusFlowBlock(source, null, 0))
                .distinctUntilChanged()
                .collectLatest(StateCollector(viewModel, null, 23))
            Unit
        }
        16 -> {
            val viewModel = captured as ItemListViewModel
            val mapped = viewModel.repository.items.mapLatest(ItemMapper(null, viewModel, 20))
            TransformedFlow(mapped, 10)
                .distinctUntilChanged()
                .collectLatest(StateCollector(viewModel, null, 27))
            Unit
        }
        20 -> {
            (captured as HomeSessionController).startSession()
            Unit
        }
        21 -> {
            val chat = captured as HomeChatViewModel
            // The collector keeps the last seen state between emissions
            val previous = Ref.ObjectRef<Any?>()
            previous.element = chat.lastState
            chat.repository.updates().collectLatest(ChatUpdateCollector(chat, previous, null, 28))
            // Unreachable for the same reason: updates() is collected until the coroutine is
            // cancelled.
            throw IllegalStateException("SharedFlow never completes, this call should never return.")
        }
        23 -> {
            // firstOrNull gives null if the data flow completes without emitting, which yields an
            // empty map.
            val preferences = (captured as PreferencesSnapshotReader).dataStore.data.firstOrNull()
            if (preferences != null) preferences.asMap() else emptyMap()
        }
        else -> null
}
