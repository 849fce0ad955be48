package unnamed

/** A value that ends the block it comes from early, such as a return. */
abstract class ControlSignal : ScriptValue()
