package unnamed

/** The component that Cache's logging role names its logger after. Written from its caller. */
class LoggedComponent
