package unnamed

/** A caller's handle on the request it registered; clearing through it leaves a newer request active. */
class RequestHandle(val request: Any?)
