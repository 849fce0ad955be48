package unnamed

// copies kotlinx.coroutines' UndispatchedContextCollector (its emit context, the context's thread elements counted
// once, and the emit reference run through withContextUndispatched: mode 19 with its constructor) and compose
// animation's AnimatedContent cleanup once the transition settles (every visible state but the target's content key
// removed, and the content map swept of other keys, MutableScatterMap.removeIf inlined: mode 12 with its
// constructor); moved unchanged out of SyncStepCollector, whose modes 12 and 19 nothing creates
object SyncStepCollectorCopy {
    constructor(collector: FlowCollector3, context: CoroutineContext) : this(
        context,
        ContextSnapshot.capture(context),
        IncrementingSuspendLambda(collector, null, 5),
        19,
    )

    constructor(screen: ScreenModel, keys: KeyList, weights: WeightMap) : this(keys, screen, weights, 12)

            12 -> {
                val selected = (target as ScreenModel).selection.value as Selection
                val current = SelectionKey(selected)
                val keys = source as KeyList
                // Iterates over a copy because matching keys are removed from the live list during
                // the loop.
                for (key in keys.items.toList()) {
                    if (key != current) {
                        keys.remove(key)
                    }
                }
                // Sweep the weight table and drop every slot whose key is not the current selection.
                val weights = helper as WeightMap
                val metadata = weights.metadata
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // Each metadata byte is one slot. This test is true unless every byte in
                        // the word is empty (0x80) or deleted (0xFE), so groups with no live slot
                        // are skipped without a per-slot scan.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Every group has 8 slots except the last, which has 7. For group <
                            // lastGroup, (group - lastGroup).inv() is non-negative and ushr 31
                            // gives 0. At group == lastGroup it is -1, giving 1.
                            val slots = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // A byte below 128 has its high bit clear, which marks a full
                                // slot. Empty and deleted markers both have it set.
                                if ((word and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    if ((weights.keys[index] as SelectionKey?) != current) {
                                        weights.size--
                                        val table = weights.metadata
                                        val capacity = weights.capacity
                                        val wordIndex = index shr 3
                                        val shift = (index and 7) shl 3
                                        // Marks the slot's byte as deleted (254) rather than
                                        // empty, so probes for other keys still walk past it.
                                        val deleted = (table[wordIndex] and (255L shl shift).inv()) or (254L shl shift)
                                        table[wordIndex] = deleted
                                        // The same metadata word is written again at the mirrored
                                        // position, so group reads near the table end also see the
                                        // deleted mark.
                                        table[(((index - 7) and capacity) + (capacity and 7)) shr 3] = deleted
                                        weights.keys[index] = null
                                    }
                                }
                                word = word shr 8
                            }
                            // A short group can only be the last one, so the sweep ends after it.
                            if (slots != 8) {
                                return
                            }
                        }
                        if (group == lastGroup) {
                            return
                        }
                        group++
                    }
                }
            }

            19 -> {
                ContextSwitch.runWithin(source as CoroutineContext, value, target, helper as IncrementingSuspendLambda)
            }

}
