package unnamed

import java.io.Closeable

/** A session with the planning model, closed when the generation ends. */
interface ModelSession : Closeable
