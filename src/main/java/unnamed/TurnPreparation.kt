package unnamed

/** A prepared turn: the id of its preparation and the task that runs it. */
class TurnPreparation(val preparedId: String, val task: Task) {
    fun interface Task {
        suspend fun run(): TurnOutcome
    }
}
