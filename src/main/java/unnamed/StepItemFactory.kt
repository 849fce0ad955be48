package unnamed

/** The key of a step list row (kind 0): its run's message id. Written from its caller, the home chat list. */
class StepItemFactory(private val steps: List<RunEntry>, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = steps[index].run.info.id
}
