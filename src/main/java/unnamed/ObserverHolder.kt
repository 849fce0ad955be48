package unnamed

import androidx.compose.runtime.RememberObserver

/**
 * A remembered observer as AgentTurnProcessor's lifecycle bookkeeping queues it (remembered or forgotten), written
 * from that file: the observer it notifies. An [ObserverGroup] observer holds further holders, which its
 * `hasReference` search walks.
 */
class ObserverHolder(@JvmField val observer: RememberObserver)

/** An observer that groups other remembered holders ([children]), searched by AgentTurnProcessor.hasReference. */
interface ObserverGroup : RememberObserver {
    val children: HandlerList<ObserverHolder>
}
