package unnamed

/** A use case's result when it ends with nothing to hand on (its failure already reported). */
object NoneResult : ResultBase()
