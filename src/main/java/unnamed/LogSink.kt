package unnamed

/** Where Cache's logging role sends its records; it keeps the sink it is handed and calls no member on it. Written from its caller. */
interface LogSink
