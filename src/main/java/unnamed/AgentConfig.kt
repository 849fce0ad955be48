package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** The agent host's run settings that its workers share: the scope they live in and their dispatcher. */
class AgentConfig(
    val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
)
