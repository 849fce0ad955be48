package unnamed

/** The member session changed before its invalid token could be ended. */
class SessionRefreshException : IllegalStateException("Member session changed before refresh.")
