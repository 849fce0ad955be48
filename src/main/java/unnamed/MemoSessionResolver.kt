package unnamed

/** Loads the shortcut that a screen opens; null when there is none. */
interface MemoSessionResolver {
    suspend fun load(): Shortcut?
}

/** A shortcut that was loaded, handed to the screen's open callback. */
class Shortcut(val id: String)
