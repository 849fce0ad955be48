package unnamed

/** A workflow that FlagHolder2.findBestMatch matched to an utterance, with its score (100 exact, else 0). Written from that caller. */
class WorkflowMatch(val workflow: RecordedWorkflow, val score: Int)
