package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The base of ClawStateHolder (a Koin singleton, so it lives as long as the app): [runScope], the
 * scope its state flows are shared in and its refreshes run in; one failed child does not cancel the
 * others. Written from its callers: only the member they use.
 */
abstract class RunResult {
    val runScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
