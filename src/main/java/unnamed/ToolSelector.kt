package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The two steps of ToolRunner.describeTools over the catalog's tool specs: kind 15 keeps a spec whose name is in
 * the selected set ([arg]); kind 16 describes a spec of the catalog ([arg]) as JSON: its name and each parameter's
 * name, description, type and whether it may be omitted. Written from its callers.
 */
class ToolSelector<R>(val arg: Any?, val kind: Int) : (ToolSpec) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(spec: ToolSpec): R = when (kind) {
        15 -> ((arg as Set<*>).contains(spec.name)) as R
        else -> JsonObject(
            mapOf(
                "name" to JsonPrimitive(spec.name),
                "parameters" to JsonArray(
                    (spec.parameters as List<ToolParameterContract>).map { param ->
                        JsonObject(
                            mapOf(
                                "name" to JsonPrimitive(param.name),
                                "description" to JsonPrimitive(param.description),
                                "type" to JsonPrimitive(SchemaText.describe(param.type)),
                                "optional" to JsonPrimitive(param.canOmit),
                            )
                        )
                    }
                ),
            )
        ) as R
    }
}
