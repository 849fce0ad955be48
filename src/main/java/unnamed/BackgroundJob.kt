/*
 * Runs six unrelated coroutine bodies through one resumable suspend lambda, with caseIndex
 * choosing among these bodies: a file-store operation under a mutex, a gateway heartbeat loop,
 * saving a news note as a memo, waiting for a screen to settle, sending a Telegram rich message,
 * and loading attraction images. Each constructor fixes caseIndex and captures its inputs in the
 * generic savedA to savedF slots. create copies those inputs into a fresh instance and, for four
 * of the cases, also stores the lambda argument. invoke builds that fresh instance and runs
 * invokeBody with Unit, and invokeSuspend re-enters invokeBody with whatever a suspended call
 * resumed with. Each body is a state machine: before a call that may return COROUTINE_SUSPENDED it
 * records its label in state (phase in the heartbeat case) and saves the locals it still needs
 * into the slots, and on resume it reloads them and continues after that call.
 */
package unnamed

import kotlinx.coroutines.isActive
import unnamed.forms.ApplyFailureException
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.statement.HttpStatement
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import ai.android.core.capability.memo.Memo
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.launch
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import kotlin.jvm.internal.Ref
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.CloseReason
import io.ktor.websocket.close
import io.ktor.client.request.forms.FormDataContent
import io.ktor.http.Parameters
import kotlin.time.toDuration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

/**
 * Suspend lambda shared by several coroutine bodies; [caseIndex] selects the body that runs.
 */
class BackgroundJob : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * savedA to savedF are untyped slots whose meaning depends on caseIndex: constructors fill
     * some with captured inputs, and invokeBody overwrites others with locals that must survive a
     * suspension and casts them back on resume, so a slot's type is only known together with
     * caseIndex and the current label.
     */
    var savedC: Any? = null
    var savedD: Any? = null
    /**
     * savedE and savedF are set only in the constructors, so they always carry captured inputs and
     * never hold saved locals.
     */
    val savedE: Any?
    val savedF: Any?
    val caseIndex: Int
    /**
     * Resume label for every case except the heartbeat one, where it carries the interval instead;
     * a fresh instance starts at 0, and a label a case does not handle raises
     * IllegalStateException.
     */
    var state: Int = 0
    /**
     * Resume label in the heartbeat case; elsewhere it keeps a 0/1 flag across a suspension:
     * whether the note was already linked, whether the screen settled, or whether the image load
     * succeeded.
     */
    var phase: Int = 0
    var savedA: Any? = null
    var savedB: Any? = null

    /**
     * Builds the image-loading body run by the else branch of invokeBody; the lambda argument
     * given to create is ignored for this case.
     */
    constructor(
        attractions: Channel<Any?>,
        loaded: AtomicBoolean,
        loadImage: suspend (Attraction?) -> Boolean,
        results: Channel<Any?>,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.caseIndex = 5
        this.savedC = attractions
        this.savedD = loaded
        this.savedE = loadImage
        this.savedF = results
    }

    /**
     * Builds the message-sending body; the message itself arrives later as the lambda argument,
     * which create stores in savedA, while replyToId and options may be null.
     */
    constructor(
        api: TelegramApi,
        token: String,
        chatId: String,
        replyToId: String?,
        options: TelegramInlineKeyboard?,
        continuation: Continuation<Any?>? = null
    ) : super(2, continuation) {
        this.caseIndex = 4
        this.savedB = api
        this.savedC = token
        this.savedD = chatId
        this.savedE = replyToId
        this.savedF = options
    }

    /**
     * Builds the heartbeat body; state must be the interval in milliseconds here rather than a
     * label, and create copies it unchanged into each new run, while the lambda argument becomes
     * the CoroutineScope checked on each beat.
     */
    constructor(
        connector: GatewayConnector,
        state: Int,
        savedC: HeartbeatHandle,
        savedD: WebSocketSession,
        savedE: HeartbeatHandle,
        instantTaskExecutor: PluginTaskCoroutine,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.savedB = connector
        this.state = state
        this.savedC = savedC
        this.savedD = savedD
        this.savedE = savedE
        this.caseIndex = 1
        this.savedF = instantTaskExecutor
    }

    /**
     * Used for caseIndex 2 and 3, the only values create passes here; the receiver and
     * serializable are read back as the view model and article id for 2, or as an attempt counter
     * and last-observation ref for 3, so any other pairing fails with ClassCastException in create
     * or invokeBody.
     */
    constructor(
        receiver: Any?,
        serializable: Serializable,
        block: Function1<Any?, Any?>,
        continuation: Continuation<Any?>?,
        caseIndex: Int
    ) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.savedD = receiver
        this.savedE = serializable
        this.savedF = block
    }

    /**
     * Builds the locked file-store body; the lambda argument is ignored, and block later receives
     * this instance as its continuation.
     */
    constructor(
        r: PluginFileStore,
        runner: ScopedRunner2,
        block: Function1<Any?, Any?>,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        this.caseIndex = 0
        this.savedE = r
        this.savedC = runner
        this.savedF = block
    }

    /**
     * Returns a new instance with the same captured inputs and labels reset, so each invocation
     * runs independently of this one; value goes to savedA for cases 1 and 4 and to savedC for 2
     * and 3, matching where invokeBody reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val continuation = continuation as Continuation<Any?>
        val completion = continuation as Continuation<Any?>
        when (caseIndex) {
            0 -> return BackgroundJob(
                savedE as PluginFileStore,
                savedC as ScopedRunner2,
                savedF as Function1<Any?, Any?>,
                completion
            )

            1 -> {
                val job = BackgroundJob(
                    savedB as GatewayConnector,
                    state,
                    savedC as HeartbeatHandle,
                    savedD as WebSocketSession,
                    savedE as HeartbeatHandle,
                    savedF as PluginTaskCoroutine,
                    completion
                )
                job.savedA = value
                return job
            }

            2 -> {
                val job = BackgroundJob(
                    savedD as NewsBriefViewModel,
                    savedE as String,
                    savedF as Function1<Any?, Any?>,
                    completion,
                    2
                )
                job.savedC = value
                return job
            }

            3 -> {
                val job = BackgroundJob(
                    savedD as Ref.IntRef,
                    savedE as Ref.ObjectRef<Any?>,
                    savedF as Function1<Any?, Any?>,
                    completion,
                    3
                )
                job.savedC = value
                return job
            }

            4 -> {
                val job = BackgroundJob(
                    savedB as TelegramApi,
                    savedC as String,
                    savedD as String,
                    savedE as String?,
                    savedF as TelegramInlineKeyboard?,
                    completion
                )
                job.savedA = value
                return job
            }

            else -> return BackgroundJob(
                savedC as Channel<Any?>,
                savedD as AtomicBoolean,
                savedE as suspend (Attraction?) -> Boolean,
                savedF as Channel<Any?>,
                completion
            )
        }
    }

    /**
     * Starts a run: the fresh instance gets Unit as its first result so its label-0 branch runs,
     * and the return is either the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value, continuation as Continuation<*>) as BackgroundJob).invokeBody(Unit)
    }

    /**
     * Entered when a suspended call resumes; the value or failure is handed to invokeBody, where
     * each label passes it through Result.success(...).getOrThrow before using it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    /**
     * result is Unit on the first run and otherwise the value the last suspending call resumed
     * with; the when selects the body fixed at construction.
     */
    override fun invokeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Runs the block under the store's mutex and maps I/O failures to store errors.
                val label = state
                val mutex: Mutex
                lateinit var runner: ScopedRunner2
                lateinit var block: Function1<Any?, Any?>
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val fileMutex = (savedE as PluginFileStore).mutex
                        runner = savedC as ScopedRunner2
                        block = savedF as Function1<Any?, Any?>
                        // Locals are saved before lock because lock may suspend, and the resume at
                        // label 1 has only these slots to rebuild them from.
                        savedA = fileMutex
                        savedB = runner
                        savedD = block
                        state = 1
                        if (CoroutinesKotlinInterop.lock(fileMutex, null, this) === suspended) {
                            return suspended
                        }
                        mutex = fileMutex
                    }

                    1 -> {
                        block = savedD as Function1<Any?, Any?>
                        runner = savedB as ScopedRunner2
                        mutex = savedA as Mutex
                        Result.success(result).getOrThrow()
                    }

                    // After block resumes only the mutex is still needed, since runner and block
                    // were cleared from the slots before block ran.
                    2 -> mutex = savedA as Mutex

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any?
                try {
                    if (label != 2) {
                        runner.cancel()
                    }
                    outcome = try {
                        if (label == 2) {
                            Result.success(result).getOrThrow()
                            result
                        } else {
                            // The mutex stays in savedA and state becomes 2 before block runs, so
                            // a suspending block resumes into the unlock below; the runner and
                            // block slots are cleared because label 2 does not read them.
                            savedA = mutex
                            savedB = null
                            savedD = null
                            state = 2
                            block.invoke(this)
                        }
                    } catch (e: CancellationException) {
                        // Cancellation and exceptions that are already ApplyFailureException pass
                        // through unchanged instead of being wrapped again.
                        throw e
                    } catch (e: ApplyFailureException) {
                        throw e
                    } catch (e: SecurityException) {
                        throw ApplyFailureException(PluginErrorKind.ACCESS_DENIED, cause = e)
                    } catch (e: FileNotFoundException) {
                        // FileNotFoundException is a subclass of IOException, so it must be caught
                        // before the IOException clause to map to NOT_FOUND rather than
                        // STORAGE_FAILURE.
                        throw ApplyFailureException(PluginErrorKind.NOT_FOUND, cause = e)
                    } catch (e: IOException) {
                        throw ApplyFailureException(PluginErrorKind.STORAGE_FAILURE, cause = e)
                    }
                } catch (e: Throwable) {
                    // Every failure, mapped or not, releases the mutex before propagating, so a
                    // throwing block does not leave the store locked.
                    mutex.unlock(null)
                    throw e
                }
                // When block suspended the mutex stays locked; it is released on the resume at
                // label 2 once block's value arrives.
                if (outcome === suspended) {
                    return suspended
                }
                mutex.unlock(null)
                return outcome
            }

            1 -> {
                // Here [state] holds the heartbeat interval in milliseconds and [phase] the resume label.
                val interval = state
                val scope = savedA
                var sendHeartbeat: Int
                // Phase 1 resumes after the initial delay and phase 4 after an interval wait, both
                // leading to a check and send; phase 3 resumes after a send and leads to a wait;
                // phase 2 resumes after the socket was closed and ends the loop.
                when (phase) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // The first beat waits for initialDelay's answer clamped to the interval:
                        // with an interval of 40000, a return of 55000 becomes 40000 and a return
                        // of -10 becomes 0.
                        val initialDelay = (((savedB as GatewayConnector).initialDelay.invoke(interval) as Number).toLong().coerceIn(
                                0L,
                                interval.toLong()
                            )).toDuration(DurationUnit.MILLISECONDS)
                        savedA = scope
                        phase = 1
                        if (CoroutinesKotlinInterop.delay(initialDelay.inWholeMilliseconds, this) === suspended) {
                            return suspended
                        }
                        // sendHeartbeat 0 means the next loop pass checks and sends a beat; 1
                        // means it first waits one full interval.
                        sendHeartbeat = 0
                    }

                    1 -> {
                        Result.success(result).getOrThrow()
                        sendHeartbeat = 0
                    }

                    2 -> {
                        Result.success(result).getOrThrow()
                        return Unit
                    }

                    3 -> {
                        Result.success(result).getOrThrow()
                        sendHeartbeat = 1
                    }

                    4 -> {
                        Result.success(result).getOrThrow()
                        sendHeartbeat = 0
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (sendHeartbeat != 0) {
                        val period = interval.toDuration(DurationUnit.MILLISECONDS)
                        savedA = scope
                        phase = 4
                        if (CoroutinesKotlinInterop.delay(period.inWholeMilliseconds, this) === suspended) {
                            // A break from any suspended call leaves the loop only to return
                            // COROUTINE_SUSPENDED; the saved phase decides where the resume
                            // continues.
                            break
                        }
                        sendHeartbeat = 0
                    } else {
                        // The beat loop stops with Unit once the captured scope is no longer
                        // active, checked before every beat.
                        if (!(scope as CoroutineScope).isActive) {
                            return Unit
                        }
                        val gateway = (savedC as HeartbeatHandle).tracker.session as DiscordGatewayState
                        // If the previous beat was never acknowledged, the session is closed and
                        // the loop ends instead of sending another beat; scope is dropped from
                        // savedA because label 2 returns without it.
                        if (!gateway.heartbeatAcknowledged) {
                            val socket = savedD as WebSocketSession
                            val reason = CloseReason(1000.toShort(), "Heartbeat acknowledgement timed out")
                            savedA = null
                            phase = 2
                            if (suspend { socket.close(reason) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                break
                            }
                            return Unit
                        }
                        (savedE as HeartbeatHandle).reset()
                        val sender = savedF as PluginTaskCoroutine
                        // The payload carries the last recorded sequence number, or JSON null when
                        // the gateway state has none yet; the handle in savedE is reset just
                        // before this, after the acknowledgement check passed.
                        val sequence: JsonPrimitive = gateway.sequence?.let { JsonPrimitive(it) } ?: JsonNull
                        val payload = GatewayPayload(1, sequence)
                        savedA = scope
                        phase = 3
                        if (sender.invoke(payload, this) === suspended) {
                            break
                        }
                        sendHeartbeat = 1
                    }
                }
                return suspended
            }

            2 -> {
                // savedC starts as the lambda argument, which is read as the brief id; findArticle
                // requires it to be non-null.
                val articleId = savedE as String
                val viewModel = savedD as NewsBriefViewModel
                val noteStore = viewModel.articleStore
                val briefId = savedC as String?
                val note: NewsAnnotation
                val alreadyLinked: Int
                val saved: Any?
                when (state) {
                    // Label 0 finds the article and reads the first annotation snapshot, 1 resumes
                    // with that snapshot, 2 resumes with the saved memo, and 3 resumes after the
                    // annotation request.
                    0, 1 -> {
                        val article: NewsArticle
                        val snapshot: Any?
                        if (state == 0) {
                            Result.success(result).getOrThrow()
                            val pair = viewModel.findArticle(briefId!!, articleId)
                            if (pair == null) {
                                throw IllegalStateException("News article is unavailable")
                                return null
                            }
                            article = pair.first as NewsArticle
                            val notes = noteStore.annotationFlow(briefId)
                            savedC = briefId
                            savedA = article
                            state = 1
                            // Only the first emission of the annotation flow is taken, so the note
                            // comes from one snapshot and later changes are not followed.
                            snapshot = CoroutinesKotlinInterop.first(notes, this)
                            if (snapshot === suspended) {
                                return suspended
                            }
                        } else {
                            article = savedA as NewsArticle
                            Result.success(result).getOrThrow()
                            snapshot = result
                        }
                        var found = (snapshot as NewsAnnotations).articles[articleId] as NewsAnnotation?
                        if (found == null) {
                            throw IllegalStateException("News note is unavailable")
                            return null
                        }
                        // A blank note is treated the same as a missing one and also raises "News
                        // note is unavailable".
                        if (found.note.isBlank()) {
                            found = null
                        }
                        if (found == null) {
                            throw IllegalStateException("News note is unavailable")
                            return null
                        }
                        note = found
                        // A note whose memo already carries the same text only reports the memo's date.
                        alreadyLinked = if (note.memoId != null && note.syncedNote == note.note) 1 else 0
                        // Example: memoId set and syncedNote equal to note gives alreadyLinked 1,
                        // while a null memoId or a synced text that differs gives 0; the flag is
                        // kept in phase across the save.
                        val resolver = viewModel.memoDateResolver
                        savedC = briefId
                        savedA = null
                        savedB = note
                        phase = alreadyLinked
                        state = 2
                        // The memo is saved in both cases; only what happens after the save
                        // depends on alreadyLinked.
                        saved = suspend { NoteMemoSaver(note, article, resolver).save() }.startCoroutineUninterceptedOrReturn(this)
                        if (saved === suspended) {
                            return suspended
                        }
                    }

                    2 -> {
                        alreadyLinked = phase
                        note = savedB as NewsAnnotation
                        Result.success(result).getOrThrow()
                        saved = result
                    }

                    3 -> {
                        Result.success(result).getOrThrow()
                        return Unit
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val memo = saved as Memo
                // For an already linked note, the callback gets the memo's reminder as a local
                // date in the system default zone, or null when the memo has no reminder, and the
                // annotations are not touched.
                if (alreadyLinked != 0) {
                    val function1 = savedF as Function1<Any?, Any?>
                    val timestamp = memo.reminderAtMillis
                    function1.invoke(
                        if (timestamp != null) {
                            Instant.ofEpochMilli(timestamp.toLong()).atZone(ZoneId.systemDefault()).toLocalDate()
                        } else {
                            null
                        }
                    )
                    return Unit
                }
                // Otherwise the annotation store is asked to update this brief's annotations with
                // a DispatchingLambda2 built from the article id, note and new memo; if that
                // request suspends, label 3 later ends the body with Unit.
                val ff = DispatchingLambda2(articleId, note, memo, 6)
                savedC = null
                savedA = null
                savedB = null
                phase = alreadyLinked
                state = 3
                if (noteStore.requestAnnotations(briefId, ff, this) !== suspended) {
                    return Unit
                }
                return suspended
            }

            3 -> {
                // Polls screen observations until the screen is idle and the settle timer has finished.
                val lastObservation = savedE as Ref.ObjectRef<Any?>
                // savedC starts as the lambda argument, a CoroutineScope that owns the settle
                // timer; savedD counts polls, and savedE keeps the last usable observation in a
                // shared ref.
                val scope = savedC as CoroutineScope
                var settleJob: Job? = null
                var settled = 0
                var previous: ScreenObservation? = null
                var fetched: Any? = null
                // step 0 fetches an observation, 1 evaluates it and 2 decides whether to stop;
                // resuming at label 1 or 2 re-enters the loop at the matching step.
                var step: Int
                try {
                    when (state) {
                        0 -> {
                            Result.success(result).getOrThrow()
                            step = 0
                        }

                        1 -> {
                            previous = savedB as ScreenObservation?
                            settleJob = savedA as Job?
                            Result.success(result).getOrThrow()
                            fetched = result
                            step = 1
                        }

                        2 -> {
                            settled = phase
                            settleJob = savedA as Job?
                            Result.success(result).getOrThrow()
                            step = 2
                        }

                        else -> {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    while (true) {
                        if (step == 0) {
                            (savedD as Ref.IntRef).element++
                            previous = lastObservation.element as ScreenObservation?
                            val observe = savedF as Function1<Any?, Any?>
                            savedC = scope
                            savedA = settleJob
                            savedB = previous
                            state = 1
                            fetched = observe.invoke(this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        if (step == 1) {
                            // A null observation, or one with blank text, counts as missing. This
                            // is tolerated only while nothing usable has been seen yet, so polling
                            // continues until the first real observation; after that, a missing
                            // one throws.
                            var observation = fetched as ScreenObservation?
                            if (observation == null || observation.text.isBlank()) {
                                observation = null
                            }
                            if (observation == null) {
                                if (previous != null) {
                                    throw IllegalStateException("The post-action screen observation is unavailable.")
                                }
                            } else {
                                // The settle timer restarts on the first observation and whenever
                                // the screen key or idle flag changes; an unchanged screen keeps
                                // the timer already running.
                                if (previous == null ||
                                    observation.screenKey != previous.screenKey ||
                                    observation.idle != previous.idle
                                ) {
                                    settleJob?.cancel(null)
                                    settleJob = scope.launch(block = ScreenSettleTimer(2, null, 2))
                                }
                                lastObservation.element = observation
                            }
                            // Settling needs the latest observation to be idle and the timer to
                            // have completed since the last change; for example, an idle screen
                            // seen again before the timer ends gives 0, and polling repeats after
                            // a 100 ms pause.
                            settled = if (observation != null && observation.idle &&
                                settleJob != null && settleJob.isCompleted
                            ) 1 else 0
                            if (settled == 0) {
                                val pause = 100.toDuration(DurationUnit.MILLISECONDS)
                                savedC = scope
                                savedA = settleJob
                                savedB = null
                                phase = settled
                                state = 2
                                if (CoroutinesKotlinInterop.delay(pause.inWholeMilliseconds, this) === suspended) {
                                    return suspended
                                }
                            }
                            step = 2
                        }
                        if (settled != 0) {
                            break
                        }
                        step = 0
                    }
                } catch (e: Throwable) {
                    // The timer is cancelled on both the failing and the normal exit, so this body
                    // leaves no settle timer running behind it.
                    settleJob?.cancel(null)
                    throw e
                }
                settleJob?.cancel(null)
                // true is the only normal result; every other outcome surfaces as an exception.
                return true
            }

            4 -> {
                // Label 0 builds and executes the request, 1 resumes with the response, and 2
                // resumes with the decoded body.
                val body: Any?
                when (state) {
                    0, 1 -> {
                        val response: Any?
                        if (state == 0) {
                            Result.success(result).getOrThrow()
                            val message = savedA as TelegramRichMessage
                            val api = savedB as TelegramApi
                            val token = savedC as String
                            val chatId = savedD as String
                            val replyToId = savedE as String?
                            val options = savedF as TelegramInlineKeyboard?
                            val method = HttpMethod.Post
                            // A blank token is rejected before any request or client call is made.
                            if (token.isBlank()) {
                                throw IllegalArgumentException("Telegram token is blank.")
                                return null
                            }
                            val client = api.client
                            // The token becomes part of the request path, and MessageRequestWriter
                            // fills the form body from the chat id, message, reply id and options.
                            val url = "https://api.telegram.org/bot" + token + "/sendRichMessage"
                            val builder = HttpRequestBuilder()
                            builder.url.takeFrom(url)
                            builder.method = method
                            builder.setBody(FormDataContent(Parameters.build { MessageRequestWriter(chatId, message, replyToId, options, 1).invoke(this) }))
                            val statement = HttpStatement(builder, client)
                            // The message slot is cleared before execution, since the later labels
                            // only need the response.
                            savedA = null
                            state = 1
                            response = suspend { statement.execute() }.startCoroutineUninterceptedOrReturn(this)
                            if (response === suspended) {
                                return suspended
                            }
                        } else {
                            Result.success(result).getOrThrow()
                            response = result
                        }
                        val call = (response as HttpResponse).call
                        // The body is decoded as TelegramEnvelope<TelegramSentMessage>.
                        val kClass = TelegramEnvelope::class
                        var kType: KType? = null
                        try {
                            kType = typeOf<TelegramEnvelope<TelegramSentMessage>>()
                        } catch (e: Throwable) {
                            // The body is read without its full type when the type cannot be built.
                        }
                        val typeInfo = TypeInfo(kClass, kType)
                        savedA = null
                        state = 2
                        body = suspend { call.bodyNullable(typeInfo) }.startCoroutineUninterceptedOrReturn(this)
                        if (body === suspended) {
                            return suspended
                        }
                    }

                    2 -> {
                        Result.success(result).getOrThrow()
                        body = result
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null body is rejected with the same message a failed non-null cast would give.
                if (body == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type ai.android.claw.social.telegram.TelegramEnvelope<T>"
                    )
                }
                // unwrapOrThrow turns the envelope into its payload or throws; the result is the
                // sent message's id as a string.
                val sent = TelegramErrors.unwrapOrThrow(body as TelegramEnvelope<*>) as TelegramSentMessage
                return sent.messageId.toString()
            }

            else -> {
                // Loads attraction images one by one until one succeeds, reporting each outcome.
                val results = savedF as Channel<Any?>
                // loaded is the captured AtomicBoolean; once it is set, by this body or by any
                // other code holding the same flag, no further attraction is loaded here.
                val loaded = savedD as AtomicBoolean
                var attraction: Attraction? = null
                var cancelled = false
                lateinit var cancellation: CancellationException
                var succeeded = 0
                lateinit var iterator: ChannelIterator<Any?>
                var hasNext: Any? = null
                var loadResult: Any? = null
                lateinit var failure: Exception
                // step 0 asks the channel for a next element, 1 takes it and starts a load, 2
                // reads the load result, 3 logs a load failure, and 4 follows sending an outcome.
                var step: Int
                when (state) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        iterator = (savedC as Channel<Any?>).iterator()
                        step = 0
                    }

                    1 -> {
                        iterator = savedA as ChannelIterator<Any?>
                        Result.success(result).getOrThrow()
                        hasNext = result
                        step = 1
                    }

                    // A resume at label 2 may carry the load's failure: cancellation stops the
                    // loop, and any other exception goes to the logging step, just as when
                    // loadImage throws before suspending.
                    2 -> {
                        attraction = savedB as Attraction?
                        iterator = savedA as ChannelIterator<Any?>
                        step = 2
                        try {
                            Result.success(result).getOrThrow()
                            loadResult = result
                        } catch (e: CancellationException) {
                            cancellation = e
                            cancelled = true
                        } catch (e: Exception) {
                            failure = e
                            step = 3
                        }
                    }

                    3 -> {
                        succeeded = phase
                        iterator = savedA as ChannelIterator<Any?>
                        Result.success(result).getOrThrow()
                        step = 4
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (!cancelled) {
                    when (step) {
                        0 -> {
                            savedA = iterator
                            savedB = null
                            state = 1
                            hasNext = CoroutinesKotlinInterop.hasNext(iterator, this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                            step = 1
                            continue
                        }

                        1 -> {
                            // When the channel is closed, or the flag is already set, the body
                            // returns Unit without reporting anything more.
                            if (hasNext as Boolean) {
                                attraction = iterator.next() as Attraction?
                                if (!loaded.get()) {
                                    try {
                                        val loadImage = savedE as Function2<Any?, Any?, Any?>
                                        savedA = iterator
                                        savedB = attraction
                                        state = 2
                                        loadResult = loadImage.invoke(attraction, this)
                                        if (loadResult === suspended) {
                                            return suspended
                                        }
                                        step = 2
                                    } catch (e: CancellationException) {
                                        cancellation = e
                                        cancelled = true
                                    } catch (e: Exception) {
                                        failure = e
                                        step = 3
                                    }
                                    continue
                                }
                            }
                            return Unit
                        }

                        2 -> {
                            try {
                                // A non-Boolean load result throws ClassCastException here, which
                                // is handled as a load failure.
                                succeeded = if (loadResult as Boolean) 1 else 0
                            } catch (e: CancellationException) {
                                cancellation = e
                                cancelled = true
                                continue
                            } catch (e: Exception) {
                                failure = e
                                step = 3
                                continue
                            }
                        }

                        3 -> {
                            // Only the exception's simple class name is logged; the attraction is
                            // then reported as not loaded, and the next one is tried.
                            FoneLogger.warningOrDefault(
                                4,
                                "Attraction image failed: " + failure.javaClass.simpleName,
                                "TravelAttraction",
                                null
                            )
                            succeeded = 0
                        }

                        else -> {
                            // After an outcome is sent, a success ends the body and a failure
                            // moves on to the next attraction.
                            if (succeeded != 0) {
                                return Unit
                            }
                            step = 0
                            continue
                        }
                    }
                    // The flag is set before the outcome is sent, so other holders stop loading as
                    // soon as one image succeeds. Example: for attractions A then B, where A's
                    // load returns false and B's returns true, the outcomes are (A, false) then
                    // (B, true), and the body ends.
                    if (succeeded != 0) {
                        loaded.set(true)
                    }
                    val outcome = Pair(attraction, Result.success(succeeded != 0))
                    savedA = iterator
                    savedB = null
                    phase = succeeded
                    state = 3
                    if (results.send(outcome, this) === suspended) {
                        return suspended
                    }
                    step = 4
                }
                // On cancellation, the current attraction is reported with the cancellation as its
                // failure. trySend is used so this step does not suspend, and the cancellation is
                // then rethrown.
                results.trySend(Pair(attraction, Result.failure<Boolean>(cancellation)))
                throw cancellation
            }
        }
    }
}
