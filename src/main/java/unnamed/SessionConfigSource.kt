package unnamed

/**
 * The settings source that the news reading session is built with (its Koin factory hands it in); the
 * session calls none of its members. Written from its caller.
 */
interface SessionConfigSource
