package unnamed

/**
 * A JSON value tree: SharedUtils converts it to and from kotlinx.serialization's JsonElement
 * (jsonElementToValue, valueToJsonElement), and trace events and tool results carry it.
 */
sealed interface JsonValue
