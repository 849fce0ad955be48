package unnamed

import kotlinx.coroutines.Job

/**
 * Exposes [runtime] as the task handle and tears its children down before closing [coroutineScope].
 */
class ScopeCanceller(
  val coroutineScope: AutoCloseable,
  val runtime: SoraEngine
) : FlowProvider {
  override fun flow(): Job = runtime

  suspend fun cancelAndClose() {
    // Every child is signalled before any join, so one slow child does not delay cancelling the
    // others.
    for (child in runtime.children()) {
      child.cancel(null)
    }
    // Cancel each child again and wait for it to finish before closing the scope.
    for (child in runtime.children()) {
      child.cancel(null)
      child.join()
    }
    // The scope closes only after every child has joined.
    coroutineScope.close()
  }
}
