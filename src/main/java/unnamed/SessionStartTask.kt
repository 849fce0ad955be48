package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body that a session start launches. Kind 15 streams an assistant session. ModelSelectionViewModel's form picks
 * the model (selectModel) and publishes the outcome under the start's id, as a FinishedEvent not yet handled.
 * Written from its callers.
 */
class SessionStartTask private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val request: UploadRequest?,
    private val modelId: String?,
    private val flag: Boolean,
    private val id: String?,
) : suspend (CoroutineScope) -> Unit {

    constructor(session: AssistantStreamSession, continuation: Continuation<*>?, kind: Int) :
        this(kind, session, null, null, false, null)

    constructor(
        viewModel: ModelSelectionViewModel,
        request: UploadRequest?,
        modelId: String,
        flag: Boolean,
        id: String,
        continuation: Continuation<*>?,
    ) : this(KIND_MODEL_SELECTION, viewModel, request, modelId, flag, id)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> (owner as AssistantStreamSession).stream()
            else -> {
                val viewModel = owner as ModelSelectionViewModel
                val outcome = ModelSelectionViewModel.selectModel(viewModel, request, modelId, flag)
                viewModel.uiEventState.value = FinishedEvent(id, ToolAvailability.valueOf(outcome.name), false)
            }
        }
    }

    private companion object {
        const val KIND_MODEL_SELECTION = -1
    }
}
