package unnamed

/** An input event handed to an [EventProcessor]; [payload] is what the event carries. */
class InputEvent(@JvmField val payload: Any?)
