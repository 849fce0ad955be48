/*
 * Turns one input value into a flow and re-emits all of it into the collector; variant chooses how
 * the value is read and which resolver source is observed. Every branch except the first answers
 * empty input with a single EmptyResult.INSTANCE. Non-empty input becomes one observed flow per
 * key, merged into a combined flow whose last argument differs per branch.
 */
package unnamed

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class FieldResolverLambda(
    private val resolver: FieldResolver,
    private val variant: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Each branch casts value unchecked, so a value of the wrong type for the variant throws
        // ClassCastException.
        val flow: Flow<Any?> = when (variant) {
            0 -> {
                val map = value as Map<*, *>
                if (map.isEmpty()) {
                    // An empty map is paired with an empty result map instead of observing labels.
                    flowOf(Pair(map, emptyMap<Any?, Any?>()))
                } else {
                    val labels = resolver.labelSource.observeLabels(map)
                    StartingFlow(DerivedFlow(22, labels, map), FlowStartBlock(map, null, 15))
                }
            }
            1 -> {
                val keys = value as LinkedHashSet<String>
                if (keys.isEmpty()) {
                    flowOf(EmptyResult.INSTANCE)
                } else {
                    val flows = keys.map { resolver.fieldLookup.observe(it) }
                    // The LinkedHashSet's insertion order fixes the order of flows in the array.
                    CombinedFlow(flows.toList().toTypedArray(), 3)
                }
            }
            2 -> {
                val keys = value as LinkedHashSet<String>
                if (keys.isEmpty()) {
                    flowOf(EmptyResult.INSTANCE)
                } else {
                    val flows = keys.map { key ->
                        val keyFlow = (resolver.valueStore as ValueStore).observe(key)
                        KeyedFlow(keyFlow, key, 5)
                    }
                    CombinedFlow(flows.toList().toTypedArray(), 1)
                }
            }
            3 -> {
                val groups = value as Map<String, Set<*>>
                if (groups.isEmpty()) {
                    flowOf(EmptyResult.INSTANCE)
                } else {
                    val flows = groups.map { (key, values) ->
                        resolver.fieldRepository.observeGroup(key, values.toList())
                    }
                    CombinedFlow(flows.toList().toTypedArray(), 2)
                }
            }
            else -> {
                val descriptors = value as List<FieldDescriptor>
                val names = ArrayList<String>()
                for (descriptor in descriptors) {
                    names.addAll(descriptor.fieldNames())
                }
                // Names shared by several descriptors are observed once, and toSet keeps
                // first-seen order: descriptors giving [a, b] and [b, c] yield [a, b, c].
                val distinctNames = names.toSet().toList()
                if (distinctNames.isEmpty()) {
                    flowOf(EmptyResult.INSTANCE)
                } else {
                    val repository = resolver.fieldRepository
                    val flows = distinctNames.map { repository.observe(it) }
                    // The full descriptor list, not the distinct names, is passed along with the
                    // flows.
                    CombinedEntriesFlow(flows.toList().toTypedArray(), descriptors, 0)
                }
            }
        }
        // emitAll suspends until the chosen flow completes.
        collector.emitAll(flow)
    }
}
