package unnamed

/** A script value that can be called, such as the callback that reduce takes. */
abstract class ScriptFunction : ScriptValue(), ScriptCallable
