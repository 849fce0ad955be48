package unnamed

/** A signed-in member: the session token and the e-mail address the server returned with it. */
class LoginSession(val token: String, val email: String)
