package unnamed

/** What a tool runner hands on with each value it emits. No caller reads a member of it. */
interface EmitContext
