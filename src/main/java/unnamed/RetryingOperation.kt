package unnamed

import kotlinx.serialization.json.Json

class RetryingOperation : RetryOperationBase {
    private val name: String

    private val store: Graph

    private val config: Json
    private var pending: SubgraphMetadata? = null

    constructor(name: String, store: Graph, config: Json, marker: ConstructorMarker?) : super(name, store, config) {
        this.store = store
        this.config = config
        this.name = name
    }

    suspend fun validate(context: AgentContext) {
        if (VariantMapJsonCodec.query(context) != null) {
            Failures.fail()
        }
    }

    override suspend fun handle(context: AgentContext, input: Any?): Any? {
        // Validation runs before every attempt, including the first.
        validate(context)
        var result = super.handle(context, input)
        // Retries as long as no result was produced and the context still has a pending entry.
        while (result == null) {
            // With no entry left, retrying stops with a null result instead of looping.
            VariantMapJsonCodec.query(context) ?: return null
            validate(context)
            result = super.handle(context, input)
        }
        return result
    }

    override fun getName(): String {
        return name
    }

    companion object {
        init {
            // Derives a logger name by cutting the class name at the first known suffix.
            var name = AbstractMailSource::class.simpleName!!
            for (suffix in listOf("Kt$", "$")) {
                // indexOf matches the suffix anywhere, so everything from its first occurrence is
                // dropped; with no match the full name stays.
                val index = name.indexOf(suffix)
                if (index != -1) {
                    name = name.substring(0, index)
                    break
                }
            }
            Logging.factory.getLogger(name)
        }
    }
}
