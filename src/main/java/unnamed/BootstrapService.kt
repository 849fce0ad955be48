package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Started once by ClawApp's start-up block (PluginTaskCoroutine 6), which launches BootstrapBlock
 * 12 on the background dispatcher. Written from that block: only the member it reads.
 */
class BootstrapService {
    /** Set by the first start; later runs of the start-up block launch nothing. */
    val started = AtomicBoolean(false)
}
