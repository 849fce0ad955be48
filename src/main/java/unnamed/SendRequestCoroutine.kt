/*
 * Turns one agent lifecycle event into a timestamped message and hands it to a
 * ClawDiagnosticWriter, running as a two-argument suspend lambda whose caseIndex fixes which of
 * twenty-two event kinds it handles. A call to invoke builds a fresh instance through create,
 * stores the event in pendingInput and runs invokeBody. invokeBody reads the event's fields,
 * converts prompts, errors, entries and payloads, stamps the time from the ClientGroup clock and
 * calls write. The label field carries the state across a suspension. If write suspends,
 * COROUTINE_SUSPENDED is returned, and a later invokeSuspend resumes at label 1, which only
 * finishes the run with Unit.
 */
package unnamed

import ai.koog.agents.core.feature.model.AIAgentError
import java.util.ArrayList

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.json.Json
import kotlin.time.Clock

/**
 * Each instance serves the one event kind fixed by caseIndex. It writes through sender, while
 * session supplies the clock and the serialization settings. The arity 2 passed to
 * KotlinSuspendLambda matches invoke's two parameters: the event, and the continuation to resume
 * once the write finishes.
 */
class SendRequestCoroutine(
    val session: ClientGroup,
    val sender: ClawDiagnosticWriter,
    continuation: Continuation<*>?,
    val caseIndex: Int,
) : KotlinSuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {

    /**
     * State of a run. 0 means the message has not been written yet, and 1 means write has been
     * called and the instance may be waiting to be resumed. This class only ever sets 0 or 1; any
     * other value reaches the IllegalStateException branches.
     */
    var label = 0
    /**
     * The event to convert. create sets it, and every branch clears it just before calling write,
     * so a suspended instance no longer holds a reference to the event while it waits.
     */
    var pendingInput: Any? = null

    /**
     * Entry point used as a Function2, where p1 is the event and p2 the caller's continuation. The
     * work always runs on a new instance built by create, never on this one. That way each call
     * starts at label 0 with its own pendingInput, even when the same object is invoked many
     * times.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<Any?>) as SendRequestCoroutine).invokeBody(
            Unit
        )
    }

    /**
     * Copies session, sender and caseIndex into a new instance bound to the given continuation.
     * The new instance's label starts at 0 from its field initializer.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // The incoming continuation is re-typed to Continuation<Any?> for the constructor. The
        // generic cast is unchecked at runtime.
        val continuation = continuation as Continuation<Any?>
        return SendRequestCoroutine(
            session = session,
            sender = sender,
            continuation = continuation,
            caseIndex = caseIndex).apply {
            // The event is stored here rather than passed to invokeBody, which only receives the
            // resumed value. The label 0 branch reads it back with a non-null assertion, so a null
            // event fails there with a NullPointerException.
            pendingInput = value
        }
    }

    /**
     * Resumption path after write suspended. The value or exception of the Result is handed to
     * invokeBody through KotlinSuspendLambda.raw. Because label is already 1 by then, the matching
     * branch only finishes the run.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    /**
     * Runs the state machine for the branch chosen by caseIndex, returning COROUTINE_SUSPENDED
     * when the write suspends and Unit otherwise. Example: with caseIndex 7 and an
     * ActionUpdateEvent, the first pass builds an ActionUpdateMessage, sets label to 1 and calls
     * write. If write returns at once, the pass returns Unit; if it suspends, a later resume takes
     * the label 1 path and returns Unit.
     */
    override fun invokeBody(result: Any?): Any? {
        // This sentinel is compared by identity with write's return value to tell a suspended
        // write from a finished one.
        val suspended = COROUTINE_SUSPENDED
        // sender and session are read into locals once per pass, and the branches use only these
        // locals.
        val writer = sender
        val group = session

        // caseIndex values 0 through 20 each name one event type. Any other value, negative or
        // above 20, falls to the TaskFailedEvent branch, so a wrong index shows up as a
        // ClassCastException on the event cast rather than as a skipped event.
        when(caseIndex){
            0->{
                when (label) {
                    0 -> {
                        // The incoming value passes through Result.getOrThrow before any event
                        // field is read. On the first pass it is the Unit supplied by invoke.
                        Result.success(result).getOrThrow()
                        // The cast fixes the event type for this index, and an event of another
                        // type throws ClassCastException. The non-null assertion throws
                        // NullPointerException if invokeBody runs at label 0 on an instance that
                        // create never filled.
                        val event = pendingInput!! as ModelCallRequestedEvent
                        val companion = ModelCallRequestedMessage.Companion
                        val id = event.id
                        val source = event.source
                        val name = event.name
                        val descriptor = event.descriptor
                        // The message carries the output of PromptBuilder0.build, not the raw
                        // prompt input. Every model call and model stream branch uses this same
                        // conversion.
                        val prompt = PromptBuilder0.build(event.promptInput)
                        val parameters = event.parameters
                        // The timestamp is taken when the message is built, after the event fields
                        // are read, not carried over from the event. It is read from group.clock().
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        // The message reuses the event's id and source unchanged, which keeps it
                        // tied to the event that produced it; the call parameters are copied as
                        // they are.
                        val message = ModelCallRequestedMessage(id, source, name, descriptor, prompt, parameters, timestamp)
                        pendingInput = null
                        // label must become 1 before write is called. If write suspends and later
                        // resumes this continuation, invokeBody then re-enters at the label 1
                        // branch instead of building and sending the message a second time.
                        label = 1
                        // this is passed as the continuation, so a suspended write resumes this
                        // same instance through invokeSuspend. When write returns anything other
                        // than the sentinel, control falls through to return Unit with no
                        // resumption.
                        if(writer.write(message,this) === suspended) return suspended
                    }
                    // Reached only when resuming after a suspended write. The resumed value goes
                    // through getOrThrow, and the branch then ends with Unit.
                    1->{
                        Result.success(result).getOrThrow()
                    }
                    else ->{
                        // Reached only if label was changed from outside, since this class sets it
                        // just to 0 and 1.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Unit is returned in two cases: when write finished without suspending on the
                // first pass, and after the resumed pass.
                return Unit
            }
            1->{
                when (label) {

                    0 -> {
                        Result.success(result).getOrThrow()
                        // Same flow as the requested-call branch, except that the message carries
                        // the mapped error in place of the call parameters.
                        val event = pendingInput!! as ModelCallFailedEvent
                        val id = event.id
                        val source = event.source
                        val name = event.name
                        val descriptor = event.descriptor
                        val promptInput = event.promptInput
                        val prompt = PromptBuilder0.build(promptInput)
                        val error = event.error
                        // This branch and the rejected-invocation branch map errors through
                        // ErrorMapper.toErrorInfo. The other failure branches construct AIAgentError
                        // directly.
                        val toJsonTool = ErrorMapper.toErrorInfo(error)
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        val message = ModelCallFailedMessage(id, source, name, descriptor, prompt, toJsonTool, timestamp)
                        pendingInput = null
                        label = 1
                        if(writer.write(message,this) === suspended) return suspended
                    }

                    1->{
                        Result.success(result).getOrThrow()
                    }

                    else ->{
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            2->{
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Model call starting. Besides the built prompt, the message carries a
                        // list of entries unwrapped from the event.
                        val event = pendingInput!! as ModelCallStartingEvent
                        val id = event.id
                        val source = event.source
                        val name = event.name
                        val descriptor = event.descriptor
                        val promptInput = event.promptInput
                        val prompt = PromptBuilder0.build(promptInput)
                        val entries = event.entries
                        val tools = c72.k0(entries, 10)
                        val manipulatedList = ArrayList<Any?>(tools)

                        // Each WrappedEntry contributes its entry field, in iteration order. For
                        // example, three wrapped entries leave the list ending with their three
                        // inner entries in that same order, and an empty collection adds nothing.
                        // The cast throws ClassCastException if entries is not an Iterable, and an
                        // element of another type fails when the loop reaches it.
                        for (item in entries as Iterable<WrappedEntry>) {
                            manipulatedList.add(item.entry)
                        }
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        val message = ModelCallStartingMessage(id, source, name, descriptor, prompt, manipulatedList, timestamp)
                        pendingInput = null
                        label = 1
                        if(writer.write(message,this) === suspended) return suspended
                    }
                    1->{
                        Result.success(result).getOrThrow()
                    }

                    else ->{
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            3->{
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Invocation start. Title, detail and kind are copied from the event
                        // unchanged, with no prompt or error conversion.
                        val event = pendingInput!! as InvocationStartedEvent
                        val id = event.id
                        val source = event.source
                        val name = event.name
                        val title = event.title
                        val detail = event.detail
                        val kind = event.kind
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        val message = InvocationStartedMessage(id, source, name, title, detail, kind, timestamp)
                        pendingInput = null
                        label = 1
                        if(writer.write(message,this) === suspended) return suspended
                    }
                    1->{
                        Result.success(result).getOrThrow()
                    }

                    else ->{
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            4->{
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Rejected invocation. Argument and reason are carried as they are; only
                        // the problem is converted before the message is built.
                        val event = pendingInput!! as InvocationRejectedEvent
                        val id = event.id
                        val source = event.source
                        val name = event.name
                        val title = event.title
                        val detail = event.detail
                        val kind = event.kind
                        val argument = event.argument
                        val reason = event.reason
                        val problem = event.problem
                        val errorInfo = ErrorMapper.toErrorInfo(problem)
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        val message = InvocationRejectedMessage(id, source, name, title, detail, kind, argument, reason, errorInfo, timestamp)
                        pendingInput = null
                        label = 1
                        if(writer.write(message,this) === suspended) return suspended
                    }
                    1->{
                        Result.success(result).getOrThrow()
                    }
                    else ->{
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            5->{
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val event = pendingInput!! as InvocationFailedEvent
                        val id = event.id
                        val source = event.source
                        val name = event.name
                        val title = event.title
                        val detail = event.detail
                        val kind = event.kind
                        val argument = event.argument
                        val error = event.error
                        // A null error gives a null AIAgentError in the message, so an AIAgentError is
                        // built only when an error is present.
                        var schema: AIAgentError? = null
                        if(error != null){
                            schema = AIAgentError(error)
                        }
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        val message = InvocationFailedMessage(id, source, name, title, detail, kind, argument, schema, timestamp)
                        pendingInput = null
                        label = 1
                        if(writer.write(message,this) === suspended) return suspended
                    }
                    1->{
                        Result.success(result).getOrThrow()
                    }
                    else ->{
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            6->{
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Invocation completed. The result object goes into the message as is,
                        // without the toString conversion that the action and block result
                        // branches apply.
                        val event = pendingInput!! as InvocationCompletedEvent
                        val id = event.id
                        val source = event.source
                        val name = event.name
                        val title = event.title
                        val detail = event.detail
                        val kind = event.kind
                        val argument = event.argument
                        val invocationResult = event.result
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        val message = InvocationCompletedMessage(id, source, name, title, detail, kind, argument, invocationResult, timestamp)
                        pendingInput = null
                        label = 1
                        if(writer.write(message,this) === suspended) return suspended
                    }
                    1->{
                        Result.success(result).getOrThrow()
                    }

                    else ->{
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            7->{
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val event = pendingInput!! as ActionUpdateEvent
                        val id = event.id
                        val source = event.source
                        val action = event.action
                        // Only the string from action.name() reaches the message, not the action
                        // object. The action result, failed and started branches do the same.
                        val actionName = action.name()
                        val detail = event.detail
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        val message = ActionUpdateMessage(id, source, actionName, detail, timestamp)
                        pendingInput = null
                        label = 1
                        if(writer.write(message,this) === suspended) return suspended
                    }
                    1->{
                        Result.success(result).getOrThrow()
                    }
                    else ->{
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            8->{
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val event = pendingInput!! as ActionResultEvent
                        val id = event.id
                        val source = event.source
                        val action = event.action
                        val actionName = action.name()
                        val detail = event.detail
                        val actionResult = event.result
                        // The safe call keeps a missing result as null rather than the text
                        // "null". For example, a result of 42 becomes "42", while a null result
                        // stays null.
                        val resultText = actionResult?.toString()
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        val message = ActionResultMessage(id, source, actionName, detail, resultText, timestamp)
                        pendingInput = null
                        label = 1
                        if(writer.write(message,this) === suspended) return suspended
                    }
                    1->{
                        Result.success(result).getOrThrow()
                    }
                    else ->{
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            9->{
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val event = pendingInput!! as ActionFailedEvent
                        val id = event.id
                        val source = event.source
                        val action = event.action
                        val actionName = action.name()
                        val detail = event.detail
                        val exception = event.exception
                        // The exception is always wrapped in a new AIAgentError here, with no null
                        // check, unlike the invocation failure branch.
                        val errorInfo = AIAgentError(exception)
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        val message = ActionFailedMessage(id, source, actionName, detail, errorInfo, timestamp)
                        pendingInput = null
                        label = 1
                        if(writer.write(message,this) === suspended) return suspended
                    }
                    1->{
                        Result.success(result).getOrThrow()
                    }
                    else ->{
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            10->{
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val event = pendingInput!! as ActionStartedEvent
                        val id = event.id
                        val source = event.source
                        val action = event.action
                        val actionName = action.name()
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        // The smallest message in the set: id, source, the action name and the
                        // timestamp, with no detail field.
                        val message = ActionStartedMessage(id, source, actionName, timestamp)
                        pendingInput = null
                        label = 1
                        if(writer.write(message,this) === suspended) return suspended
                    }
                    1->{
                        Result.success(result).getOrThrow()
                    }
                    else ->{
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            11->{
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Block start. Which message type is built depends on the runtime type of
                        // the block definition.
                        val event = pendingInput!! as BlockStartedEvent
                        val definition = event.definition
                        val id = event.id
                        val source = event.source
                        val owner = event.owner
                        val ownerName = owner.name
                        val definitionName = definition.name
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        var message: BlockStartedMessage
                        // A NamedDefinition gets a DetailedBlockStartedMessage that includes the
                        // extra data from BlockDetails.describe. Any other definition gets a
                        // PlainBlockStartedMessage. Both are assigned to a BlockStartedMessage
                        // variable, so both must be subtypes of it.
                        if (definition is NamedDefinition) {
                            val jsonTool = BlockDetails.describe(definition)
                            message = DetailedBlockStartedMessage(
                                id,
                                source,
                                ownerName,
                                definitionName,
                                jsonTool,
                                timestamp
                            )
                        } else {
                            // The plain variant takes the same arguments as the detailed one,
                            // minus the description.
                            message = PlainBlockStartedMessage(id, source, ownerName, definitionName, timestamp)
                        }

                        pendingInput = null
                        label = 1
                        if(writer.write(message,this) === suspended) return suspended
                    }
                    1->{
                        Result.success(result).getOrThrow()
                    }
                    else ->{
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            12->{
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Block completion. There is no type check on the definition here; its
                        // name is read directly, so any definition with a name works.
                        val event = pendingInput!! as BlockCompletedEvent
                        val id = event.id
                        val source = event.source
                        val owner = event.owner
                        val ownerName = owner.name
                        val geminiBlock = event.definition
                        val definitionName = geminiBlock.name
                        val blockResult = event.result
                        // Same null-preserving toString as in the action result branch, so a null
                        // block result is sent as null.
                        val resultText = blockResult?.toString()
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        val message = BlockCompletedMessage(id, source, ownerName, definitionName, resultText, timestamp)
                        pendingInput = null
                        label = 1
                        if(writer.write(message,this) === suspended) return suspended
                    }
                    1->{
                        Result.success(result).getOrThrow()
                    }
                    else ->{
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            13->{
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Stream start is built exactly like the model call starting branch,
                        // including the prompt and the unwrapped entries. Only the message type
                        // differs.
                        val event = pendingInput!! as ModelStreamStartingEvent
                        val id = event.id
                        val source = event.source
                        val name = event.name
                        val descriptor = event.descriptor
                        val promptInput = event.promptInput
                        val prompt = PromptBuilder0.build(promptInput)
                        val entries = event.entries
                        val tools = c72.k0(entries, 10)
                        val manipulatedList = ArrayList<Any?>(tools)

                        // Same unwrapping as in the model call starting branch: each WrappedEntry
                        // yields its entry, in order.
                        for (item in entries as Iterable<WrappedEntry>) {
                            manipulatedList.add(item.entry)
                        }
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        val message = ModelStreamStartingMessage(id, source, name, descriptor, prompt, manipulatedList, timestamp)
                        pendingInput = null
                        label = 1
                        if(writer.write(message,this) === suspended) return suspended
                    }
                    1->{
                        Result.success(result).getOrThrow()
                    }
                    else ->{
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            14->{
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Model call completed. The model's response is passed through unchanged
                        // next to the built prompt.
                        val event = pendingInput!! as ModelCallCompletedEvent
                        val id = event.id
                        val source = event.source
                        val name = event.name
                        val descriptor = event.descriptor
                        val promptInput = event.promptInput
                        val prompt = PromptBuilder0.build(promptInput)
                        val response = event.response
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        val message = ModelCallCompletedMessage(id, source, name, descriptor, prompt, response, timestamp)
                        pendingInput = null
                        label = 1
                        if(writer.write(message,this) === suspended) return suspended
                    }
                    1->{
                        Result.success(result).getOrThrow()
                    }
                    else ->{
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            15->{
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Stream end follows the same steps as stream start, with
                        // ModelStreamEndingMessage as the result.
                        val event = pendingInput!! as ModelStreamEndingEvent
                        val id = event.id
                        val source = event.source
                        val name = event.name
                        val descriptor = event.descriptor
                        val promptInput = event.promptInput
                        val prompt = PromptBuilder0.build(promptInput)
                        val entries = event.entries
                        val tools = c72.k0(entries, 10)
                        val manipulatedList = ArrayList<Any?>(tools)

                        for (item in entries as Iterable<WrappedEntry>) {
                            manipulatedList.add(item.entry)
                        }
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        val message = ModelStreamEndingMessage(id, source, name, descriptor, prompt, manipulatedList, timestamp)
                        pendingInput = null
                        label = 1
                        if(writer.write(message,this) === suspended) return suspended
                    }
                    1->{
                        Result.success(result).getOrThrow()
                    }
                    else ->{
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            16->{
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Stage start. The input payload is serialized before the message is
                        // built, using the type descriptor carried by the event.
                        val event = pendingInput!! as StageStartedEvent
                        val id = event.id
                        val source = event.source
                        val owner = event.owner
                        val ownerName = owner.name
                        val target = event.target
                        val targetName = target.name
                        val input = event.input
                        val inputType = event.inputType
                        val encoder = PayloadEncoders.instance
                        // The codec is read from the session settings on each pass and must be a
                        // kotlinx.serialization Json instance. Any other codec throws
                        // ClassCastException here, before anything is written.
                        val codec = group.settings().codec as Json
                        // PayloadEncoder.encode receives the value, its type and the Json codec.
                        // The message stores the encoded form, not the original input object.
                        val encodedInput = PayloadEncoder.encode(input, inputType, codec)
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        val message = StageStartedMessage(id, source, ownerName, targetName, encodedInput, timestamp)
                        pendingInput = null
                        label = 1
                        if(writer.write(message,this) === suspended) return suspended
                    }
                    1->{
                        Result.success(result).getOrThrow()
                    }
                    else ->{
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            17->{
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Stage completion encodes both sides: input with inputType and output
                        // with outputType, each through the Json codec taken from settings.
                        val event = pendingInput!! as StageCompletedEvent
                        val id = event.id
                        val source = event.source
                        val owner = event.owner
                        val ownerName = owner.name
                        val target = event.target
                        val targetName = target.displayName()
                        val input = event.input
                        val inputType = event.inputType
                        val encoder = PayloadEncoders.instance
                        val codec = group.settings().codec as Json
                        val encodedInput = PayloadEncoder.encode(input, inputType, codec)
                        val output = event.output
                        val outputType = event.outputType
                        // The codec is read from settings a second time for the output, going
                        // through the same cast to Json.
                        val outputCodec = group.settings().codec as Json
                        val encodedOutput = PayloadEncoder.encode(output, outputType, outputCodec)
                        // The timestamp is read after both encodings, so it reflects the moment
                        // encoding finished rather than the moment the event was read.
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        val message = StageCompletedMessage(id, source, ownerName, targetName, encodedInput, encodedOutput, timestamp)
                        pendingInput = null
                        label = 1
                        if(writer.write(message,this) === suspended) return suspended
                    }
                    1->{
                        Result.success(result).getOrThrow()
                    }
                    else ->{
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            18->{
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Stage failure keeps the encoded input alongside the error, so the
                        // message records what the stage was given when it failed.
                        val event = pendingInput!! as StageFailedEvent
                        val id = event.id
                        val source = event.source
                        val owner = event.owner
                        val ownerName = owner.name
                        val target = event.target
                        val targetName = target.displayName()
                        val input = event.input
                        val inputType = event.inputType
                        val encoder = PayloadEncoders.instance
                        val codec = group.settings().codec as Json
                        val encodedInput = PayloadEncoder.encode(input, inputType, codec)
                        // The exception is read after the input has been encoded, so an encoding
                        // failure is thrown before any error is wrapped.
                        val exception = event.exception
                        // imagePaths holds the AIAgentError built from the stage exception.
                        val imagePaths = AIAgentError(exception)
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        val message = StageFailedMessage(id, source, ownerName, targetName, encodedInput, imagePaths, timestamp)
                        pendingInput = null
                        label = 1
                        if(writer.write(message,this) === suspended) return suspended
                    }
                    1->{
                        Result.success(result).getOrThrow()
                    }
                    else ->{
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            19->{
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Task start. The input is encoded the same way as in the stage branches.
                        val event = pendingInput!! as TaskStartedEvent
                        val id = event.id
                        val source = event.source
                        val owner = event.owner
                        val ownerName = owner.name
                        // The definition must be a NamedDefinition, or the cast throws
                        // ClassCastException; the block start branch, by contrast, handles both
                        // cases. The task completed and task failed branches use the same cast.
                        val definition = event.definition as NamedDefinition
                        val definitionName = definition.name
                        val input = event.input
                        val inputType = event.inputType
                        val encoder = PayloadEncoders.instance
                        val codec = group.settings().codec as Json
                        val encodedInput = PayloadEncoder.encode(input, inputType, codec)
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        val message = TaskStartedMessage(id, source, ownerName, definitionName, encodedInput, timestamp)
                        pendingInput = null
                        label = 1
                        if(writer.write(message,this) === suspended) return suspended
                    }
                    1->{
                        Result.success(result).getOrThrow()
                    }
                    else ->{
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            20->{
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Task completion encodes input and output separately, each with its own
                        // type descriptor, as in the stage completion branch.
                        val event = pendingInput!! as TaskCompletedEvent
                        val id = event.id
                        val source = event.source
                        val owner = event.owner
                        val ownerName = owner.name
                        val definition = event.definition as NamedDefinition
                        val definitionName = definition.name
                        val input = event.input
                        val inputType = event.inputType
                        val encoder = PayloadEncoders.instance
                        val codec = group.settings().codec as Json
                        val encodedInput = PayloadEncoder.encode(input, inputType, codec)
                        val output = event.output
                        val outputType = event.outputType
                        val outputCodec = group.settings().codec as Json
                        // The output is encoded with outputType, not inputType, so a task whose
                        // output type differs from its input type is still serialized by its own
                        // descriptor.
                        val encodedOutput = PayloadEncoder.encode(output, outputType, outputCodec)
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        val message = TaskCompletedMessage(id, source, ownerName, definitionName, encodedInput, encodedOutput, timestamp)
                        pendingInput = null
                        label = 1
                        if(writer.write(message,this) === suspended) return suspended
                    }
                    1->{
                        Result.success(result).getOrThrow()
                    }
                    else ->{
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else->{
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        // Default branch for caseIndex 21 and for any value outside 0 to 20: task
                        // failure.
                        val event = pendingInput!! as TaskFailedEvent
                        val id = event.id
                        val source = event.source
                        val owner = event.owner
                        val ownerName = owner.name
                        val definition = event.definition as NamedDefinition
                        val definitionName = definition.name
                        val input = event.input
                        val inputType = event.inputType
                        val encoder = PayloadEncoders.instance
                        val codec = group.settings().codec as Json
                        val encodedInput = PayloadEncoder.encode(input, inputType, codec)
                        val exception = event.exception
                        // The task exception is always wrapped in a fresh AIAgentError, as in the
                        // stage and action failure branches.
                        val errorInfo = AIAgentError(exception)
                        val timestamp = group.clock().now().toEpochMilliseconds()
                        val message = TaskFailedMessage(id, source, ownerName, definitionName, encodedInput, errorInfo, timestamp)
                        pendingInput = null
                        label = 1
                        // As in every branch, the write is the last step at label 0. Nothing after
                        // it runs until a suspended write resumes this instance.
                        if(writer.write(message,this) === suspended) return suspended
                    }
                    1->{
                        Result.success(result).getOrThrow()
                    }
                    else ->{
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Every branch ends in its own return Unit, so control never leaves the outer when
                // without a result.
                return Unit
            }
        }
    }
}
