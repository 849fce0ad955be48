package unnamed

/** The push message settings the token registrar is built with (it reads none of them). */
class PushSettings
