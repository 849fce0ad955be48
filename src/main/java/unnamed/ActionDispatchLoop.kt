package unnamed

class ActionDispatchLoop {
    // Runs every entry of each initial-phase snapshot, forever
    suspend fun ActionSource.invoke(): Nothing {
        while (true) {
            val snapshot = snapshot(ActionPhase.Initial)
            for (entry in snapshot.items) {
                entry.run()
            }
        }
    }
}

class AwaitActionTask {
    suspend fun ActionSource.invoke() = awaitNextAction()
}
