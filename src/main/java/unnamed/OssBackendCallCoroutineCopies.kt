// OssBackendCallCoroutine.kt's forEachSuspending (deletes a chat repository's entries of one request id, then runs the
// next step), moved out unchanged: nothing calls it, and it reads names that no file holds (ChatMessageEntry,
// ChatRepository, processStep). It stays out of the build (copies-out.txt).
package unnamed

// Deletes the entries that carry the given request id, then runs the next step.
suspend fun ArrayList<ChatMessageEntry>.forEachSuspending(
    step: Int,
    requestId: String,
    repository: ChatRepository,
    steps: List<*>,
    transform: List<ChatMessageEntry>.() -> Unit,
): Any? {

    // Only repository entries are deleted; this list is passed on to the next step unchanged.
    this.filter { message ->

        message.requestId == requestId

    }.forEach { todo ->

        repository.delete(todo.id)

    }

    // Advances to the step after the current one, for example from 2 to 3.
    return processStep(steps, transform, repository, this, step + 1)

}
