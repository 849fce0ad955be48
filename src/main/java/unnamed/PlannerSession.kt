package unnamed

import java.io.Closeable

/** The planner's hold on one model session for a generation; closing it closes the session. */
class PlannerSession(val session: ModelSession) : Closeable {
    override fun close() {
        session.close()
    }
}
