/*
 * Implements a hand-built suspend lambda whose body is chosen by kind. Kind 0 runs a
 * PluginRunBlock through the session runtime's runWithPlugin under taskKey, and calls
 * messageCallback only when a PluginDisabledFailure is thrown. Kind 1 acquires the scoped
 * semaphore and runs the attraction service's predicate on the photo. It then releases the permit
 * and sends the photo paired with the Boolean outcome to the channel. invoke goes through create,
 * which copies the captured fields into a fresh instance bound to the new continuation. label
 * records where to resume after each suspension.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class PluginRunLambda : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set by the constructor: 0 for the plugin run, 1 for the photo check. It never changes
     * afterwards.
     */
    val kind: Int
    /**
     * Kind 0 uses states 0 and 1. Kind 1 uses 0 (start), 1 (after acquire), 2 (after the
     * predicate) and 3 (after the send).
     */
    var label: Int = 0
    var processed: Int = 0
    var messageCallback: ActionCallback? = null
    var clientSession: ClientSession? = null
    var taskKey: String? = null
    var spec: PluginSpec? = null
    var titledEntry: TitledEntry? = null
    var speechText: SpeechText? = null
    var sessionId: Int? = null
    var items: List<*>? = null
    var filters: List<*>? = null
    /**
     * Holds one permit from the acquire in checkAndSend until the release just before the send.
     */
    var scoped: Semaphore? = null
    var channel: Channel<Any?>? = null
    var photo: TravelAttractionPhoto? = null
    var attractionService: AttractionResearchService? = null

    /**
     * Builds a kind 0 lambda. The kind 1 fields stay null.
     */
    constructor(
        processed: Int,
        messageCallback: ActionCallback?,
        spec: PluginSpec?,
        titledEntry: TitledEntry?,
        speechText: SpeechText?,
        clientSession: ClientSession?,
        sessionId: Int?,
        taskKey: String?,
        items: List<*>?,
        filters: List<*>?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 0
        this.clientSession = clientSession
        this.taskKey = taskKey
        this.messageCallback = messageCallback
        this.speechText = speechText
        this.titledEntry = titledEntry
        this.spec = spec
        this.processed = processed
        this.sessionId = sessionId
        this.items = items
        this.filters = filters
    }

    /**
     * Builds a kind 1 lambda. The kind 0 fields stay null.
     */
    constructor(
        lock: Semaphore?,
        channel: Channel<Any?>?,
        photo: TravelAttractionPhoto?,
        messageCallback: ActionCallback?,
        attractionService: AttractionResearchService?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        kind = 1
        this.scoped = lock
        this.channel = channel
        this.photo = photo
        this.messageCallback = messageCallback
        this.attractionService = attractionService
    }

    /**
     * p2 is the caller's continuation. The body starts at label 0 with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as PluginRunLambda).invokeBody(Unit)
    }

    /**
     * p1 is not used. Only the fields of this instance's kind are carried over.
     */
    override fun create(p1: Any?, continuation: Continuation<*>): Continuation<Unit> {

        val continuation = continuation as Continuation<Any?>
        return if (kind == 0) {
            PluginRunLambda(
                processed, messageCallback, spec, titledEntry, speechText, clientSession,
                sessionId, taskKey, items, filters, continuation
            )
        } else {
            PluginRunLambda(scoped, channel, photo, messageCallback, attractionService, continuation)
        }
    }

    /**
     * Converts the resumed Result into the single value that invokeBody takes.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(result: Any?): Any? {
        return if (kind == 0) runPlugin(result) else checkAndSend(result)
    }

    // Runs the plugin block; a plugin runtime failure falls through to the callback
    private fun runPlugin(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                ThrowSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, only PluginDisabledFailure is swallowed and falls through to the
            // callback. Any other throwable propagates.
            try {
                Result.success(result).getOrThrow()
                return Unit
            } catch (e: PluginDisabledFailure) {
            }
        } else {
            // First entry: the state check runs before any work.
            Result.success(result).getOrThrow()
            try {
                val session = clientSession!!
                val runtime = session.runtime
                // The block gets the non-null session read above and no continuation of its own.
                val block = PluginRunBlock(
                    processed, messageCallback, spec, titledEntry, speechText, session,
                    sessionId, taskKey, items, filters, null
                )
                // Set before the call so that a suspended runWithPlugin resumes into the label 1
                // branch.
                label = 1
                if (runtime.runWithPlugin(taskKey, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // runWithPlugin finished without suspending. The callback is skipped, as in the
                // resume path.
                return Unit
            } catch (e: PluginDisabledFailure) {
            }
        }
        // This is reached only after a PluginDisabledFailure. A successful run returns without
        // calling the callback.
        messageCallback!!.run()
        return Unit
    }

    // Checks the photo while holding the lock, then sends the photo with the outcome
    private fun checkAndSend(result: Any?): Any? {
        // Resumed after the send. The permit was already released before it.
        if (label == 3) {
            Result.success(result).getOrThrow()
            return Unit
        }
        // checked holds the predicate's result, taken either from the resume (label 2) or from a
        // call that did not suspend.
        val checked: Any? = if (label == 2) {
            try {
                Result.success(result).getOrThrow()
                result
            } catch (e: Throwable) {
                // The predicate failed while the permit was held. It is released before rethrowing
                // so the permit is not lost.
                scoped!!.release()
                throw e
            }
        } else {
            if (label == 0) {
                Result.success(result).getOrThrow()
                // Set before acquiring, so a suspended acquire resumes into the label 1 branch.
                label = 1
                if ((suspend { scoped!!.acquire() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (label == 1) {
                Result.success(result).getOrThrow()
            } else {
                ThrowSupport.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // The callback runs once after the permit is held and again after the predicate
                // returns.
                messageCallback!!.run()
                // Set before the predicate, so its suspended result arrives in the label 2 branch.
                label = 2
                val value = attractionService!!.predicate.invoke(photo, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                value
            } catch (e: Throwable) {
                scoped!!.release()
                throw e
            }
        }
        val accepted = try {
            // A non-Boolean result fails this cast, and the catch below releases the permit.
            val value = checked as Boolean
            messageCallback!!.run()
            value
        } catch (e: Throwable) {
            scoped!!.release()
            throw e
        }
        // Released before sending, so a send that suspends does not keep the permit.
        scoped!!.release()
        label = 3
        // Set to 3 before sending, so a suspended send resumes at the label 3 check.
        if ((suspend { channel!!.send(Pair(photo, accepted)) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
