@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

// copies androidx.compose.material3.SnackbarHost and its FadeInFadeOutWithScale (moved unchanged out of
// a travel-utilities companion, where nothing called them)
object SnackbarHostCopy {
        @JvmStatic
        fun destinationStack(
            destination: Destination,
            modifier: Modifier,
            renderer: DestinationRenderer,
            composer: Composer,
            changedFlags: Int
        ) {
            composer.startRestartGroup(-977568115)
            var dirty: Int = changedFlags
            // When the caller left this parameter's group empty, it is compared here and recorded
            // as 4 (changed) or 2 (unchanged). A group the caller already filled is used as is.
            if ((changedFlags and 6) == 0) {
                dirty = changedFlags or if (composer.changed(destination)) 4 else 2
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 32 else 16
            }
            if ((changedFlags and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(renderer)) 256 else 128
            }
            // Each parameter owns a 3-bit group above bit 0. In a group, 4 means changed and 2
            // means unchanged. Masking with 0x93 keeps the force bit and the "unchanged" bit of
            // all three groups. The body is skipped only when the result is 146, meaning every
            // parameter is known unchanged and no recomposition is forced.
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val title: String = ComposeKotlinInterop.stringResource(2131821738, composer, 0)
                var remembered: Any? = composer.rememberedValue()
                if (remembered === Composer.Empty) {
                    val created = DestinationStackState()
                    remembered = created
                    created.currentKey = Any()
                    created.entries = ArrayList()
                    composer.updateRememberedValue(remembered)
                }
                val state = remembered as DestinationStackState
                val currentKey = state.currentKey
                val entries = state.entries
                // This runs only when the destination differs from the one seen on the previous
                // pass. Entries keep every destination shown so far, in first-seen order. The new
                // one is appended once and nulls are dropped. Every entry's content lambda is
                // rebuilt against the new current destination.
                if (destination != currentKey) {
                    composer.startReplaceGroup(1441886385)
                    state.currentKey = destination
                    // rebuild the entry list so that the new destination is kept alongside the previous ones
                    val keys = ArrayList<Destination?>(entries.size)
                    for (index in 0..<entries.size) {
                        keys.add((entries.get(index) as DestinationEntry).key as Destination)
                    }
                    val candidates = ArrayList(keys)
                    if (!candidates.contains(destination)) {
                        candidates.add(destination)
                    }
                    entries.clear()
                    val present = ArrayList<Any>(candidates.size)
                    for (index in 0..<candidates.size) {
                        val candidate = candidates.get(index)
                        if (candidate != null) {
                            present.add(candidate)
                        }
                    }
                    for (index in 0..<present.size) {
                        val key = present.get(index) as Destination
                        entries.add(
                            DestinationEntry(
                                key,
                                ComposeKotlinInterop.rememberComposableLambda(
                                    -1952400805, true,
                                    EntryContentLambda(key, destination, state, title, 19),
                                    composer, 54
                                )
                            )
                        )
                    }
                } else {
                    composer.startReplaceGroup(1428992245)
                }
                composer.endReplaceGroup()
                val measurePolicy = ComposeKotlinInterop.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = CommonHelpers.compositeKeyHash(composer)
                val locals = composer.currentCompositionLocalMap
                val materialized = ComposeKotlinInterop.materializeModifier(composer, modifier)
                val factory = ComposeKotlinInterop.getConstructor()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeKotlinInterop.updaterSet(composer, measurePolicy, ComposeKotlinInterop.getSetMeasurePolicy())
                ComposeKotlinInterop.updaterSet(composer, locals, ComposeKotlinInterop.getSetResolvedCompositionLocals())
                val setKeyHash = ComposeKotlinInterop.getSetCompositeKeyHash()
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeKotlinInterop.updaterSet(composer, keyHash, setKeyHash)
                }
                ComposeKotlinInterop.updaterSet(composer, materialized, ComposeKotlinInterop.getSetModifier())
                val scope = ComposeKotlinInterop.currentRecomposeScope(composer)
                if (scope == null) {
                    throw IllegalStateException("no recompose scope found")
                    return
                }
                // The flagged scope is stored in the state, which each entry's content lambda
                // holds. Without a scope this pass stops before any entry is drawn.
                state.scope = scope
                composer.startReplaceGroup(-1888182177)
                for (index in 0..<entries.size) {
                    val entry = entries.get(index) as DestinationEntry
                    val key = entry.key as Destination
                    val content = entry.content
                    // The movable group is keyed by the destination, so each entry keeps its own
                    // composed state even if its position in the list changes.
                    composer.startMovableGroup(1325010085, key)
                    content.render(
                        ComposeKotlinInterop.rememberComposableLambda(-1893791890, true, SlotContentLambda(5, renderer, key), composer, 54),
                        composer,
                        6
                    )
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // On restart the same arguments are replayed, including the original changedFlags.
                restartScope.updateScope(StackRestartLambda(destination, modifier, renderer, changedFlags, 21))
            }
        }

        @JvmStatic
        fun destinationHost(
            holder: DestinationHolder,
            modifier: Modifier,
            renderer: DestinationRenderer,
            composer: Composer,
            changedFlags: Int,
            defaultFlags: Int
        ) {
            composer.startRestartGroup(-1077081618)
            var dirty: Int = changedFlags
            if ((changedFlags and 6) == 0) {
                dirty = changedFlags or if (composer.changed(holder)) 4 else 2
            }
            var currentModifier: Modifier = modifier
            var currentRenderer: DestinationRenderer = renderer
            val modifierDefault = defaultFlags and 2
            if (modifierDefault != 0) {
                // A defaulted parameter is marked without a comparison. The 0x10 bit this sets
                // counts as unchanged in the skip check below.
                dirty = dirty or 0x30
            } else if ((changedFlags and 0x30) == 0) {
                dirty = dirty or if (composer.changed(currentModifier)) 32 else 16
            }
            val rendererDefault = defaultFlags and 4
            if (rendererDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changedFlags and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(currentRenderer)) 256 else 128
            }
            if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                if (rendererDefault != 0) {
                    currentRenderer = DestinationRenderers.standard
                }
                val value = holder.current.value as Destination
                val handle = composer.consume(HostLocals.handle) as HostHandle
                val changed = composer.changed(value) or composer.changedInstance(handle)
                var remembered: Any? = composer.rememberedValue()
                // The effect block is rebuilt whenever the destination or the host handle changes.
                // The launched effect is keyed on the destination, so it restarts for each new
                // destination.
                if (changed || remembered === Composer.Empty) {
                    remembered = HostEffectLambda(value, handle, null, 6)
                    composer.updateRememberedValue(remembered)
                }
                ComposeKotlinInterop.LaunchedEffect(value, remembered as Function2<*, *, *>, composer, 0)
                // Masking with 0x3f0 forwards only the modifier and renderer groups, which sit at
                // the same bit positions in both functions. The destination group is cleared, so
                // the stack compares the destination itself.
                destinationStack(holder.current.value as Destination, currentModifier, currentRenderer, composer, dirty and 0x3f0)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(HostRestartLambda(holder, currentModifier, currentRenderer, changedFlags, defaultFlags, 3))
            }
        }
}
