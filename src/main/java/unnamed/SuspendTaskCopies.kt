// SuspendTask kinds 7, 8, 10, 12, 13 (another version's body; the tree's 13 stays), 15, 16, 17, 18, 21, 22 and 27, moved out unchanged: nothing in the tree creates these
// kinds (18: only SwitchTask3Copies, out of the build), and they read classes of other versions that no file holds (ActiveWorkSet, a session controller's events,
// ScrollOwner, a download's body, SearchViewModel, FeedModel's streams, DashboardModel ...). It stays out of the
// build (copies-out.txt).
package unnamed

import kotlinx.coroutines.channels.SendChannel
import coil3.network.NetworkResponse
import coil3.network.NetworkFetcher
import coil3.fetch.SourceFetchResult
import coil3.decode.DataSource
import coil3.decode.ImageSource
import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoStatus
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import androidx.compose.animation.core.FastOutSlowInEasing
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.Flow
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
internal abstract class SuspendTaskCopies {
    abstract val kind: Int
    abstract var subject: Any?
    abstract val payload: Any?
    abstract var label: Int

    fun invokeBody(result: Any?): Any? {
        when (kind) {
            18 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val session = subject as PlaybackSession
                        val processor = payload as FrameProcessor
                        val frame = session.frame
                        subject = null
                        label = 1
                        if (processor.submit(frame, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            13 -> {
                // Another version's kind 13 (a thread view model's attachment stream); ScheduledTaskRefresher makes 13 on a
                // NewsBriefViewModel.
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val model = subject as ThreadViewModel
                        val id = (payload as AttachmentEntity).attachmentId
                        label = 1
                        val refreshes = model.refreshes
                        val updates = model.repository.updates
                        val query = KeyedQuery(id, null)
                        // Refreshes, repository updates and the keyed query are combined first.
                        // Each `switchMap` then replaces the work of the stage before it whenever
                        // that stage emits again.
                        val chain = (CombinedStream(refreshes, updates, query, 0) as Flow<Any?>).distinctUntilChanged()
                                .flatMapLatest(LookupStep(null, model, id, 17)).distinctUntilChanged()
                                .flatMapLatest(ItemStep(null, model, 4))
                        val retry = RetryPolicy(3, null, 4)
                        val outcome = RetryingStream(chain, retry, 1).collect(BoundCollector(29, model, id), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            7 -> {
                val work = subject as kotlinx.coroutines.Deferred<*>
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        label = 1
                        if (work.await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (payload as ActiveWorkSet).remove(work)
                return Unit
            }
            8 -> {
                val fetcher = payload as NetworkFetcher
                val response: NetworkResponse
                val content: Any?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        response = subject as NetworkResponse
                        val body = response.body
                        // A missing body logs and yields null, without reading anything.
                        if (body == null) {
                            kotlin.error("body == null")
                            return null
                        }
                        // The response is kept across the read so its headers are still available
                        // for the MIME type after resuming.
                        subject = response
                        label = 1
                        content = NetworkFetcher.readBody(fetcher, body, this)
                        if (content === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        response = subject as NetworkResponse
                        Result.success(result).getOrThrow()
                        content = result
                    }
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val data = content as ImageSource
                val mimeType = fetcher.getMimeType(fetcher.url, response.headers["Content-Type"])
                return SourceFetchResult(data, mimeType, DataSource.NETWORK)
            }
            10 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val controller = subject as SessionController
                        val events = controller.events
                        val collector = BoundCollector(27, payload, controller)
                        label = 1
                        if (events.stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Collecting is not expected to complete normally.
                throw IllegalStateException()
                return null
            }
            12 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Only `TransferException` is absorbed. Any other failure still
                        // propagates.
                        try {
                            val downloader = subject as AttachmentDownloader
                            val attachment = payload as AttachmentEntity
                            val id = attachment.attachmentId
                            val source = attachment.source
                            label = 1
                            if (AttachmentDownloader.download(downloader, id, source, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: TransferException) {
                            // A failed transfer ends the task quietly.
                        }
                    }
                    1 -> {
                        try {
                            Result.success(result).getOrThrow()
                        } catch (e: TransferException) {
                            // A failed transfer ends the task quietly.
                        }
                    }
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val sink = subject as kotlinx.coroutines.flow.FlowCollector<Any?>
                        val map = payload as Map<*, *>
                        val pair = Pair(map, MapDefaults.fallback)
                        // The sink is cleared before suspending because nothing reads it after the
                        // emit. The same holds for kinds 18 and 27.
                        subject = null
                        label = 1
                        if (suspend { sink.emit(pair) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val target = (subject as ScrollOwner).scrollTarget
                        val block = payload as Function2<*, *, *>
                        label = 1
                        if (suspend { target.scroll(androidx.compose.foundation.MutatePriority.UserInput, block as suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            17 -> {
                val handle: Job
                var value: Any? = null
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // The background job runs only while the value is awaited. The handle is
                        // kept in `subject` so a resume can still cancel it.
                        handle = (subject as CoroutineScope).launch(block = BackgroundBlock(2, null, 9))
                        try {
                            val pending = payload as kotlinx.coroutines.Deferred<*>
                            subject = handle
                            label = 1
                            value = pending.await(this)
                        } catch (e: Throwable) {
                            // The job is cancelled on every path: a throw at the call, a failed
                            // resume, and the normal return below.
                            handle.cancel(null)
                            throw e
                        }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        handle = subject as Job
                        try {
                            Result.success(result).getOrThrow()
                            value = result
                        } catch (e: Throwable) {
                            handle.cancel(null)
                            throw e
                        }
                    }
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                handle.cancel(null)
                // Returns the awaited value, not the job's result.
                return value
            }
            21 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val events = (subject as SearchViewModel).events
                        val relay = EventRelay(payload as SearchEvent, 2)
                        label = 1
                        events.stream.collect(relay, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> throw Failures.fromResult(result)
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            22 -> {
                val feed = payload as FeedModel
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val outbox = subject as Outbox
                        val items = feed.store.items as StreamWrapper
                        val block = BackgroundBlock(2, null, 11)
                        val filtered = FilteredStream(items, block)
                        val mapStep = SuspendStep(feed, null, 25)
                        val mapped = MappedStream(filtered, mapStep, null, 10)
                        val wrapped = StreamWrapper(mapped, 11)
                        // The filter and map stages feed the window stage, whose output is
                        // transformed and then buffered before reaching the outbox.
                        val windowed = WindowedStream(wrapped, 4)
                        val transformStep = SuspendStep(null, feed, 26)
                        val stream = StreamOps.buffered(TransformedStream(windowed, transformStep, null, 1))
                        val collector = ResultCollector(outbox, 1)
                        label = 1
                        if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val sink = subject as ResultSink
                        val model = payload as DashboardModel
                        val stream = combine(model.accounts.observe(), model.preferences.changes(),
                                model.session.state, TripleMerger(4, null, 0)).distinctUntilChanged()
                        val forwarder = SinkForwarder(sink, 1)
                        subject = null
                        label = 1
                        if (stream.collect(forwarder, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        kotlin.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
        return null
    }
}
