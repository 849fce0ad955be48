package unnamed

import kotlin.coroutines.Continuation

/** The answer of [command] run for [viewModel]: it is passed on as the command's result. */
class CommandResultBlock(
    @JvmField val viewModel: PluginViewModel,
    @JvmField val command: String,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) {
    fun accept(answer: Any?): Any? = answer
}
