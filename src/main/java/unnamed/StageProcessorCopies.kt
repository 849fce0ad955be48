// Other-version code copied into StageProcessor.kt, moved out unchanged: pipes 2, 3, 6, 11-15, 17-25 and the final
// branch (stage updates, bootstrap items, approval mode, stored records and payloads, UI, item, group and entry models).
// Nothing creates them (CaseBlock, SuspendCallAdapter, ProxyFlow and ServiceLaunchCoroutine create pipes 0, 1, 4, 5,
// 7-10, 16 and 26-28), and they are built on classes that no file holds. It stays out of the build (copies-out.txt).
package unnamed

import ai.android.claw.data.network.BootstrapSnapshot
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class StageProcessorCopies(val receiver: FlowCollector<Any?>, val pipe: Int) {
    suspend fun emit(objectTemp: Any?) {
        when (pipe) {
            2 -> receiver.emit(objectTemp as StageUpdate)

            3 -> receiver.emit(bootstrapItems(objectTemp as BootstrapSnapshot))

            6 -> receiver.emit(objectTemp as StageUpdate)

            11 -> {
                val stored = (objectTemp as Preferences)[ApprovalPreferenceKeys.MODE]
                // A missing or unrecognised stored name falls back to FOLLOW_TOOL_POLICY instead
                // of throwing.
                val mode = stored?.let { runCatching { ApprovalMode.valueOf(it) }.getOrNull() }
                receiver.emit(mode ?: ApprovalMode.FOLLOW_TOOL_POLICY)
            }

            12 -> receiver.emit((objectTemp as List<*>).asSequence())

            13 -> {
                val record = objectTemp as StoredRecord?
                receiver.emit(record?.let { toRecordModel(it) })
            }

            14 -> receiver.emit(
                (objectTemp as List<*>).mapNotNull {
                    val entry = it as StoredEntry
                    // Entries whose decoded payload is not a SupportedPayload are skipped.
                    val payload = decodePayload(entry.payload) as? SupportedPayload
                    payload?.let { supported -> PayloadEntry(entry.id, supported) }
                }
            )

            15 -> receiver.emit((objectTemp as List<*>).map { toRecordModel(it as StoredRecord) })

            17 -> receiver.emit((objectTemp as List<*>).map { (it as Mappable).toUiModel() })

            18 -> receiver.emit((objectTemp as List<*>).map { (it as Mappable).toUiModel() })

            19 -> {
                val mappable = objectTemp as Mappable?
                receiver.emit(mappable?.toUiModel())
            }

            20 -> receiver.emit((objectTemp as List<*>).map { toItemModel(it as ItemRecord) })

            21 -> receiver.emit((objectTemp as List<*>).map { toItemModel(it as ItemRecord) })

            22 -> receiver.emit((objectTemp as List<*>).map { toItemModel(it as ItemRecord) })

            23 -> receiver.emit((objectTemp as List<*>).map { toGroupModel(it as GroupRecord) })

            24 -> receiver.emit((objectTemp as List<*>).map { toItemModel(it as ItemRecord) })

            25 -> receiver.emit((objectTemp as List<*>).map { toEntryModel(it as EntryRecord) })

            // Moved from StageProcessor.kt: pipes 0, 4, 9, 16, 26 and 27, whose creators' cases no creator makes.
            0 -> receiver.emit((objectTemp as SetSnapshot).values)

            4 -> {
                val snapshot = objectTemp as CachedPagingSnapshot
                val started = StartingFlow(snapshot.cache.stream as Flow<*>, ScopedSuspendAction(snapshot, null, 12))
                // The completion action wraps the already-started stream, so it runs after the
                // start action's flow.
                val completing = CompletingFlow(started, ScopedCompletionAction(snapshot, null, 3), 0)
                val source = snapshot.source
                receiver.emit(
                    PagedData(completing, source.uiReceiver, source.hintReceiver, ScopedProvider(snapshot, 11))
                )
            }

            // A failed state rethrows its error into the collecting coroutine instead of emitting.
            9 -> when (val state = objectTemp as StoreState) {
                is FailedState -> throw state.error
                is DataState -> receiver.emit(state.value)
                is ClosedState, is UnsetState -> error(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }

            16 -> receiver.emit(transformPagedData(objectTemp as PagedData, PageItemTransform.INSTANCE))

            26 -> receiver.emit(FlaggedPayload(true, objectTemp as StatePayload))

            // Only items still Pending are forwarded; the list order is kept.
            27 -> receiver.emit((objectTemp as List<*>).filter { (it as QueueItem).status == QueueStatus.Pending })
            else -> receiver.emit(objectTemp as ApprovalMode? == ApprovalMode.AUTO_APPROVE)
        }
    }
}
