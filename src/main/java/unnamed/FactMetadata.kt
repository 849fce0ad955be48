package unnamed

import ai.koog.agents.core.dsl.extension.Fact
import ai.koog.agents.core.dsl.extension.FactType
import ai.koog.agents.core.dsl.extension.MultipleFacts
import ai.koog.agents.core.dsl.extension.SingleFact

/** Where a remembered fact comes from, what it refers to and its kind, read from the fact's concept. */
class FactMetadata(val source: String, val reference: String, val type: FactType)

fun Fact.metadata(): FactMetadata = FactMetadata(concept.keyword, concept.description, concept.factType)

/** The fact's value, or its values joined by ", ". */
fun Fact.summary(): String =
    when (this) {
        is SingleFact -> value
        is MultipleFacts -> values.joinToString(", ")
        else -> ""
    }
