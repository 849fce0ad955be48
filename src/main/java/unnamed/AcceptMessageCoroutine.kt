/*
 * Runs one of three resumable suspend bodies as a hand-written state machine. invoke copies the
 * inputs into a fresh instance via create, then calls invokeBody. A suspending call that returns
 * COROUTINE_SUSPENDED is passed straight up. Before each such call, a step label and any values
 * needed later are stored in fields. On resume, invokeSuspend re-enters invokeBody, which reads
 * the label and continues from that point. The per-branch progress labels are step for branch 0
 * and resumeIndex for branches 1 and 2.
 */
package unnamed

import ai.android.core.extension.InAppPluginRuntime
import java.time.LocalDate
import java.time.YearMonth
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block shared by three call sites; [branch] selects the body:
 * 0 stores an accepted user message (with optional memory context),
 * 1 scrolls a month list to the selected date,
 * 2 runs a plugin and updates the news brief state.
 */
class AcceptMessageCoroutine : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Suspension label for branches 1 and 2: 0 means a fresh start and 1 means resumed after the
     * scroll or plugin call. Branch 0 only sets it to 0 or restores its previous value around the
     * provider load.
     */
    @JvmField var resumeIndex: Int = 0
    /**
     * Fixed by the constructor that was used: 0 for the message store, 1 for the month pager, 2
     * for the news brief. Every dispatch in create and invokeBody switches on it.
     */
    @JvmField val branch: Int
    /**
     * In branch 0 this is the suspension label: 0 start, 1 after loading the provider, 2 after
     * prepare, 3 after saveWithContext, 4 after save. In branch 1 it is a caller value that must
     * be positive before any scrolling happens. In branch 2 it is the message value written into
     * the UI state on an ApplyFailureException.
     */
    @JvmField var step: Int = 0
    /**
     * Branch 0: true discards the message text, so no memory context is built. Branch 1: true
     * enables the clamp and scroll. Branch 2: true makes cleanup clear isBusy.
     */
    @JvmField val flag: Boolean
    /**
     * stateA to stateC hold constructor inputs for branches 1 and 2. Branch 0 reuses them to carry
     * text, the pair, the context and the provider across suspensions.
     */
    @JvmField var stateA: Any? = null
    @JvmField var stateB: Any? = null
    @JvmField var stateC: Any? = null
    /**
     * stateD and stateE are set once per instance and never reassigned.
     */
    @JvmField val stateD: Any?
    @JvmField val stateE: Any?

    constructor(
        step: Int,
        flag: Boolean,
        date: LocalDate?,
        month: YearMonth?,
        selection: Context1?,
        start: LocalDate?,
        pager: Z1Composer?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        // resumeIndex stays 0, so the first invokeBody call runs the fresh path of branch 1.
        branch = 1
        this.step = step
        this.flag = flag
        stateA = date
        stateB = month
        stateC = selection
        stateD = start
        stateE = pager
    }

    /**
     * step keeps its default of 0, so the first run validates the message and starts loading
     * memory.
     */
    constructor(chatMessage2: AgentMessageWithParts?, messageStore: MessageStore?, flag: Boolean, continuation: Continuation<*>?) :
        super(2, continuation) {
        branch = 0
        stateD = chatMessage2
        stateE = messageStore
        this.flag = flag
    }

    constructor(
        viewModel: NewsBriefViewModel?,
        briefId: String?,
        task: TaskHandle?,
        flag: Boolean,
        pendingId: String?,
        function2: Function2<*, *, *>?,
        step: Int,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        // Unlike branch 0, step here is a caller-supplied value rather than a label.
        branch = 2
        stateA = viewModel
        stateB = briefId
        stateC = task
        this.flag = flag
        stateD = pendingId
        stateE = function2
        this.step = step
    }

    /**
     * All three arms behave identically. The receiver only serves as a template, and each launch
     * runs on its own copy from create.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val taskScope = scope as CoroutineScope?
        val completion = continuation as Continuation<*>?
        when (branch) {
            0 -> return (create(taskScope, completion) as AcceptMessageCoroutine).invokeBody(Unit)
            1 -> return (create(taskScope, completion) as AcceptMessageCoroutine).invokeBody(Unit)
            else -> return (create(taskScope, completion) as AcceptMessageCoroutine).invokeBody(Unit)
        }
    }

    /**
     * Copies only constructor inputs. Labels and values saved in fields during a run start clean
     * in the new instance. step is copied for branches 1 and 2 because there it is an input.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        when (branch) {
            0 -> return AcceptMessageCoroutine(stateD as AgentMessageWithParts?, stateE as MessageStore?, flag, completion)
            1 -> {
                val savedStep = step
                val date = stateA as LocalDate?
                val month = stateB as YearMonth?
                val selection = stateC as Context1?
                val start = stateD as LocalDate?
                val pager = stateE as Z1Composer?
                return AcceptMessageCoroutine(savedStep, flag, date, month, selection, start, pager, completion)
            }
            else -> {
                val viewModel = stateA as NewsBriefViewModel?
                val briefId = stateB as String?
                val task = stateC as TaskHandle?
                val pendingId = stateD as String?
                val function2 = stateE as Function2<*, *, *>?
                val savedStep = step
                return AcceptMessageCoroutine(viewModel, briefId, task, flag, pendingId, function2, savedStep, completion)
            }
        }
    }

    /**
     * Resumption passes both the value and the exception through KotlinSuspendLambda.raw. Each
     * resumed label in invokeBody then calls Result.success(result).getOrThrow() before using
     * result.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? {
        when (branch) {
            0 -> {
                // Both casts are non-null, so branch 0 requires a message and a store.
                val useCase = stateE as MessageStore
                val turn = stateD as AgentMessageWithParts
                val entry = turn.info
                val label = step
                val pair: Pair<*, *>?
                val memoryContext: MemoryContext?
                val saved: AgentMessageWithParts?
                if (label == 3 || label == 4) {
                    memoryContext = stateB as MemoryContext?
                    pair = stateA as Pair<*, *>?
                    try {
                        Result.success(result).getOrThrow()
                    } catch (e: Throwable) {
                        // Only a context-backed save (label 3) holds provider input that must be
                        // released on failure. At label 4 memoryContext is null, so the error
                        // simply propagates.
                        if (memoryContext != null) {
                            (pair!!.first as MemoryProvider).release(pair.second as MemoryInput?)
                        }
                        throw e
                    }
                    saved = result as AgentMessageWithParts?
                } else {
                    // Only labels 0 to 4 are valid; anything else is rejected as an illegal
                    // resume.
                    if (label != 0 && label != 1 && label != 2) {
                        ThrowSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    var savedIndex = 0
                    var text: String? = null
                    // The provider was parked in stateC just before prepare suspended.
                    val resumedProvider = if (label == 2) stateC as MemoryProvider? else null
                    if (label == 1) {
                        // Resuming after the provider load brings back the text saved in stateA
                        // and the previous resumeIndex.
                        savedIndex = resumeIndex
                        text = stateA as String?
                    }
                    // Memory input is optional: any failure except cancellation is logged and skipped.
                    pair = run prepare@{
                        // Only the first entry validates the message. A non-user role ends the
                        // call through Checks.argumentFailure.
                        if (label == 0) {
                            Result.success(result).getOrThrow()
                            if (entry.role != ChatRole.User) {
                                Checks.argumentFailure("Expected a user message.")
                                return null
                            }
                            text = MessageTexts.extractText(turn)
                            // When flag is set or the message has no text, the memory step is
                            // skipped entirely. pair becomes null and a plain save follows.
                            if (flag) {
                                text = null
                            }
                            if (text == null) {
                                return@prepare null
                            }
                        }
                        try {
                            val provider: MemoryProvider?
                            val input: Any?
                            if (label == 2) {
                                provider = resumedProvider
                                Result.success(result).getOrThrow()
                                input = result
                            } else {
                                val loaded: Any?
                                if (label == 0) {
                                    // text and step = 1 are stored before the call, so a resume at
                                    // label 1 still has the text to pass to prepare.
                                    stateA = text
                                    resumeIndex = 0
                                    step = 1
                                    // The provider comes from useCase.memorySource, run on
                                    // Dispatchers.IO.
                                    loaded = CoroutinesKotlinInterop.withContext(
                                        Dispatchers.IO,
                                        TaskLambda(useCase.memorySource, null, 20),
                                        this
                                    )
                                    if (loaded === COROUTINE_SUSPENDED) {
                                        return loaded
                                    }
                                } else {
                                    Result.success(result).getOrThrow()
                                    loaded = result
                                }
                                provider = loaded as MemoryProvider?
                                stateA = null
                                stateB = null
                                stateC = provider
                                resumeIndex = savedIndex
                                step = 2
                                // If the loaded provider is null, this line throws. The Exception
                                // handler below then treats it like any other preparation failure,
                                // and the result is pair == null.
                                input = provider!!.prepare(text, this)
                                if (input === COROUTINE_SUSPENDED) {
                                    return input
                                }
                            }
                            Pair(provider, input)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            FoneLogger.warningOrDefault(
                                4,
                                "Memory input preparation failed: " + e.javaClass.simpleName,
                                "AcceptUserMessageUseCase",
                                null
                            )
                            null
                        }
                    }
                    // A context is built only when a provider and its prepared input both exist.
                    memoryContext = if (pair != null) {
                        (pair.first as MemoryProvider).buildContext(pair.second as MemoryInput?)
                    } else {
                        null
                    }
                    val record = MessageRecord(entry.id, null, null, 16382)
                    val repository = useCase.repository
                    val stored: Any?
                    if (memoryContext == null) {
                        val items = turn.parts
                        // pair and memoryContext are stored in fields before saving because the
                        // resume at label 3 or 4 needs them for release. step 4 marks a plain
                        // save.
                        stateA = pair
                        stateB = memoryContext
                        stateC = null
                        step = 4
                        stored = repository.save(record, entry, items, this)
                        if (stored === COROUTINE_SUSPENDED) {
                            return stored
                        }
                    } else {
                        val current = turn.info
                        val items = turn.parts
                        stateA = pair
                        stateB = memoryContext
                        stateC = null
                        // Label 3 tells the resume path that a failure must release the provider
                        // input.
                        step = 3
                        // A synchronous throw from saveWithContext releases here. A failure
                        // reported after suspension is released in the label 3 path above.
                        stored = try {
                            repository.saveWithContext(record, current, items, memoryContext, this)
                        } catch (e: Throwable) {
                            (pair!!.first as MemoryProvider).release(pair.second as MemoryInput?)
                            throw e
                        }
                        if (stored === COROUTINE_SUSPENDED) {
                            return stored
                        }
                    }
                    // The stored message returned by the repository becomes the result once any
                    // release has run.
                    saved = stored as AgentMessageWithParts?
                }
                // Release happens only after a context was built and the save has returned. A
                // failing save releases before the error propagates.
                if (memoryContext != null) {
                    (pair!!.first as MemoryProvider).release(pair.second as MemoryInput?)
                }
                // Returns the repository's saved message, or null if the repository produced none.
                return saved
            }
            1 -> {
                // In this branch stateB is the shown month, stateA the selected date, stateC the
                // holder that receives the date, and stateD and stateE the start date and pager.
                val month = stateB as YearMonth?
                var date = stateA as LocalDate?
                val label = resumeIndex
                // A resume at label 1 means the scroll finished, so the body completes with Unit.
                if (label != 0) {
                    if (label == 1) {
                        Result.success(result).getOrThrow()
                        return Unit
                    }
                    ThrowSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Result.success(result).getOrThrow()
                // With step 0 or flag false, nothing is changed and the body returns Unit at once.
                if (step > 0 && flag) {
                    // Keep the selected day inside the shown month, falling back to its middle.
                    if (YearMonth.from(date) != month) {
                        date = month!!.atDay(15)
                    }
                    (stateC as Context1).value = date
                    val start = stateD as LocalDate?
                    val pager: ScrollableList = stateE as Z1Composer
                    // The label is set before scrollTo, so a resume after the scroll goes straight
                    // to completion.
                    resumeIndex = 1
                    // The target page is the month offset of date from start, as computed by
                    // CalendarMath.monthsBetween. No scroll happens when the pager already shows
                    // that page.
                    val index = CalendarMath.monthsBetween(date, start)
                    if (pager.currentIndex() != index &&
                        ScrollableList.scrollTo(pager, index, this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // stateA is the view model, stateB the brief id, stateC the task handle, stateD
                // the pending id, and stateE the block handed to the plugin.
                val briefId = stateB as String?
                val pendingId = stateD as String?
                val viewModel = stateA as NewsBriefViewModel
                val label = resumeIndex
                // Label 0 starts the plugin call. Label 1 resumes after it.
                if (label != 0 && label != 1) {
                    ThrowSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    Result.success(result).getOrThrow()
                }
                try {
                    try {
                        if (label == 0) {
                            // The plugin runtime executes a PluginLambda wrapping stateE for
                            // briefId. resumeIndex is set first so a suspended execute resumes
                            // into the else path.
                            val runtime: InAppPluginRuntime = viewModel.pluginRuntime
                            val block = PluginLambda(stateE as Function2<*, *, *>?, briefId, null, 10)
                            resumeIndex = 1
                            if (runtime.execute(briefId, block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            // A failed plugin result rethrows here. This skips the task's done()
                            // call and goes to the handlers below.
                            Result.success(result).getOrThrow()
                        }
                        (stateC as TaskHandle).done()
                    } catch (e: CancellationException) {
                        // Cancellation skips both error-state updates but still reaches the outer
                        // cleanup, which runs before it propagates.
                        throw e
                    } catch (e: ApplyFailureException) {
                        // The compare-and-set loop rereads uiState and retries until no concurrent
                        // writer changed it in between. Incrementing errorVersion makes repeated
                        // identical errors still count as new states.
                        val state = viewModel.uiState
                        // For a ApplyFailureException, the message shown comes from step. Any other
                        // exception uses the fixed resource id further down.
                        val message = step
                        do {
                            val current = state.value
                            val uiState = current as NewsBriefUiState
                        } while (!state.compareAndSet(
                                current,
                                NewsBriefUiState.copyWith(
                                    uiState, null, null, null, null, message, false, null,
                                    null, null, false, null, uiState.errorVersion + 1L, 4063
                                )
                            )
                        )
                    } catch (e: Exception) {
                        // Any other exception records the same kind of error state, but with a
                        // fixed message value instead of step.
                        val state = viewModel.uiState
                        do {
                            val current = state.value
                            val uiState = current as NewsBriefUiState
                        } while (!state.compareAndSet(
                                current,
                                NewsBriefUiState.copyWith(
                                    uiState, null, null, null, null, 2131820766, false,
                                    null, null, null, false, null, uiState.errorVersion + 1L, 4063
                                )
                            )
                        )
                    }
                } catch (e: Throwable) {
                    // Same cleanup as on normal completion, then rethrow.
                    if (viewModel.activeId == briefId && (flag || pendingId != null)) {
                        // Mirrors the normal-completion cleanup below, so a busy flag or pending
                        // id is not left behind when an exception escapes.
                        val state = viewModel.uiState
                        do {
                            val current = state.value
                            val uiState = current as NewsBriefUiState
                        } while (!state.compareAndSet(
                                current,
                                NewsBriefUiState.copyWith(
                                    uiState, null, null, null, null, null, if (flag) false else uiState.isBusy, null,
                                    null, if (pendingId == null) uiState.pendingIds else uiState.pendingIds - pendingId,
                                    false, null, 0L, 7615
                                )
                            )
                        )
                    }
                    // The original exception continues to the caller after cleanup.
                    throw e
                }
                // Cleanup for the active brief once the plugin call has finished.
                if (viewModel.activeId == briefId && (flag || pendingId != null)) {
                    val state = viewModel.uiState
                    do {
                        val current = state.value
                        val uiState = current as NewsBriefUiState
                    } while (!state.compareAndSet(
                            current,
                            NewsBriefUiState.copyWith(
                                uiState, null, null, null, null, null, if (flag) false else uiState.isBusy, null,
                                null, if (pendingId == null) uiState.pendingIds else uiState.pendingIds - pendingId,
                                false, null, 0L, 7615
                            )
                        )
                    )
                }
                // Completes with Unit whether the plugin succeeded or an error state was recorded.
                return Unit
            }
        }
    }
}
