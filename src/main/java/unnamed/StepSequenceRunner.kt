/*
 * Runs the steps in array order and passes each step's index to the handler. TRANSMIT steps are
 * skipped, and each call finishes before the next step starts.
 */
package unnamed

class StepSequenceRunner(
  private val handler: StateMachine2,
  private val steps: Array<StepKind>,
  private val context: ExecutionContext,
) {

  suspend operator fun invoke() {
    steps.forEachIndexed { index, step ->
      when (step) {
        StepKind.TRANSMIT -> Unit
        StepKind.RECEIVE -> handler.runReceiveStep(context, index)
        StepKind.BRANCH -> handler.runBranchStep(context, index)
      }
    }
  }

}
