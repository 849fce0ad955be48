package unnamed

class ModelSuccess(@JvmField val items: List<*>) : ModelResult
