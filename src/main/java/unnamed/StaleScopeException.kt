package unnamed

import java.util.concurrent.CancellationException

/**
 * The plugin session or identity captured for a remote sync changed while it ran: the sync stops
 * as a cancellation of its own, which its caller swallows while a real cancellation still ends it.
 */
class StaleScopeException : CancellationException("Plugin sync scope changed")
