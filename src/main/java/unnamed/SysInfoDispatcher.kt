package unnamed

import ai.android.core.capability.sysinfo.model.SysInfoEvent
import ai.android.core.capability.sysinfo.store.repository.SysInfoRepository
import org.koin.core.context.GlobalContext

/**
 * Hands a system information event to the app's store (TaskContinuation2 23): the SysInfoRepository that Koin
 * holds saves it, so the sys-info queries see it. Written from its caller.
 */
object SysInfoDispatcher {
    suspend fun dispatch(event: SysInfoEvent): SysInfoEvent =
        GlobalContext.get().get<SysInfoRepository>().saveEvent(event)
}
