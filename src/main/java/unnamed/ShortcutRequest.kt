package unnamed

/** The request a shortcut run is prepared and executed for; no file reads a member of it by name. */
class ShortcutRequest
