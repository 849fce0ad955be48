package unnamed

/**
 * A copy of androidx.work's WorkConstraintsTracker listen step (combine the matching constraint controllers' flows
 * for a work spec, drop repeats, hand each state to the listener), moved out of a merged suspend lambda with its
 * create and body-table branches, whose kind 15 nothing creates; the served WorkManager does this work. Kept as it
 * stood there: the create branch, the body-table entry, the member.
 */
            15 -> MultiTaskSuspendLambda(15, savedFirst as ConstraintTracker<Any?>?, savedSecond as WorkItemSpec?, savedThird as ConstraintListener<Any?>?, completion)
            15 -> ::trackConstraints
    private suspend fun trackConstraints(): Any? {
        val spec = savedSecond as WorkItemSpec
        val tracker = savedFirst as ConstraintTracker<Any?>
        // Only controllers that apply to this spec are tracked. distinctUntilChanged drops
        // repeated combined states before the listener.
        val matching = tracker.controllers.filter { (it as ConstraintController).hasConstraint(spec) }
        val flows = matching.map { (it as ConstraintController).track(spec.constraints) }
        val merged = (CombinedFlow(flows.toList().toTypedArray(), 9)).distinctUntilChanged()
        merged.collect(ForwardingCollector(22, savedThird as ConstraintListener<Any?>?, spec))
        return Unit
    }
