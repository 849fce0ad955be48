package unnamed

/** The outcome of one gated run: a run that did not succeed is tried again. */
interface GateResult

/** A gated run that finished; [value] is what the gate hands back. */
class GateSuccess(val value: Any?) : GateResult
