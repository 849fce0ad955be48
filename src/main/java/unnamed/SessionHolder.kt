package unnamed

/**
 * One on-device model session shared by its callers: each acquire hands out a session of its own over it, and the
 * shared session closes once the holder is released and every acquired session is closed.
 */
class SessionHolder(private val session: CloseOnce) {
    private var users = 0
    private var released = false

    @Synchronized
    fun acquire(): CloseOnce {
        check(!released) { "The session holder was released." }
        users++
        return CloseOnce(session.runner, session.model) { leave() }
    }

    @Synchronized
    fun release() {
        released = true
        closeIfUnused()
    }

    @Synchronized
    private fun leave() {
        users--
        closeIfUnused()
    }

    private fun closeIfUnused() {
        if (released && users == 0) session.close()
    }
}
