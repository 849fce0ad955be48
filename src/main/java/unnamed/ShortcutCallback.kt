package unnamed

/**
 * The two callbacks that DispatchLambda8 hands the home controller's GuidedMemoService: kind 0 is its notifier, which
 * posts the notice to the controller's events; kind 1 its assistant-message callback, which hands the message on
 * through the controller's submitted requests (HomeViewModel speaks them).
 */
class ShortcutCallback(private val controller: HomeShortcutController, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            controller.events.trySend(value as String)
        } else {
            controller.requests.tryEmit(value as AgentMessageWithParts)
        }
    }
}
