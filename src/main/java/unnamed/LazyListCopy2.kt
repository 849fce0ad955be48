package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// copies androidx.compose.foundation.lazy.LazyListKt.LazyList (moved unchanged out of AbstractSlot's companion, where
// nothing called it)
object LazyListCopy2 {
        fun scrollingContainer(
            modifier: Modifier,
            state: ListState,
            source: ItemsSource,
            padding: ContentPadding,
            fling: FlingConfig,
            scrollEnabled: Boolean,
            effect: ScrollEffectRef,
            arrangement: ItemArrangement,
            itemAlignment: ItemAlignment,
            content: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            composer.startRestartGroup(708740370)
            // The bit layout is the same as in transitionContent. modifier sits at 0xe, state at
            // 0x70, source at 0x380, padding at 0x1c00, two fixed flags at 0xe000 and 0x70000,
            // fling at 0x380000, scrollEnabled at 0x1c00000, effect at 0xe000000 and arrangement
            // at 0x70000000.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // When bit 0x200 is set, source is compared by instance instead of by equality.
                val sourceChanged = if ((changed and 0x200) == 0) composer.changed(source) else composer.changedInstance(source)
                dirty = dirty or (if (sourceChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(padding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changed(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(fling)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changed(scrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(effect)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(arrangement)) 536870912 else 268435456)
            }
            // The second word holds itemAlignment at 0xe and content at 0x70.
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.changed(itemAlignment)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 32 else 16)
            }
            // The body is skipped only when bit 0 is clear and every parameter in both words
            // reports "unchanged". 306783378 is 0x12492492.
            if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
                composer.startDefaults()
                // When the caller passes bit 1 and the defaults are still valid, the defaults
                // group is skipped as it stands.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // Shifting by 3 moves state's bits from 0x70 down to 0xe. The checks below then
                // test that slot directly.
                val shifted = dirty shr 3
                val stateBits = shifted and 0xe
                val contentBits = stateBits or (dirty1 and 0x70)
                val latestContent = ComposeKotlinInterop.rememberUpdatedState(content, composer, 0)
                // The slot is handled as follows. Bits 4 mean changed, and bits 2 mean unchanged,
                // since 2 xor 6 is 4, which is not above 4. Bits 0 mean unknown, and 0 xor 6 is 6,
                // so the composer is asked.
                val providerChanged = (((contentBits and 0xe) xor 6) > 4 && composer.changed(state)) || (contentBits and 6) == 4
                val empty = Composer.Empty
                var providerValue = composer.rememberedValue()
                if (providerChanged || providerValue === empty) {
                    val policy = StatePolicies.structural
                    val latestItems = StateFactory.derivedStateOf(StateLambdas(latestContent, 27), policy)
                    val itemsProvider = StateFactory.derivedStateOf(ProviderLambdas(17, latestItems, state), policy)
                    providerValue = PropertyReferenceImpl(
                        0, 2, ItemsProvider::class.java, itemsProvider, "value", "getValue()Ljava/lang/Object;"
                    )
                    composer.updateRememberedValue(providerValue)
                }
                val itemProvider = providerValue as PropertyRef
                // state's bits stay at 0xe, and the first fixed flag moves from 0xe000 down to
                // 0x70.
                val semanticsBits = stateBits or ((dirty shr 9) and 0x70)
                val semanticsChanged =
                    ((((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticsBits and 6) == 4) or
                        ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changed(false)) || (semanticsBits and 0x30) == 32)
                var semanticsValue = composer.rememberedValue()
                if (semanticsChanged || semanticsValue === empty) {
                    semanticsValue = ListSemanticsState(state)
                    composer.updateRememberedValue(semanticsValue)
                }
                val semanticsState = semanticsValue as ListSemanticsState
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = ListHelpers.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScopeRef
                val service = composer.consume(UiLocals.serviceLocal) as ServiceRef
                // No overscroll effect is supplied while the toggle local is true.
                val overscroll = if (!(composer.consume(UiLocals.toggleLocal) as Boolean)) OverscrollDefaults.effect else null
                // This packs the measure policy inputs into one word. state through the second
                // fixed flag keep their places, itemAlignment moves from 0xe to 0x380000 (shift
                // left 18), and arrangement moves from 0x70000000 to 0x1c00000 (shift right 6).
                val policyBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
                val stateChanged = (((policyBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyBits and 0x30) == 32
                val inputsChanged =
                    ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(source)) || (policyBits and 0x180) == 256) or
                        stateChanged or
                        ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(padding)) || (policyBits and 0xc00) == 2048) or
                        ((((policyBits and 0xe000) xor 0x6000) > 16384 && composer.changed(false)) || (policyBits and 0x6000) == 16384) or
                        ((((policyBits and 0x70000) xor 0x30000) > 131072 && composer.changed(true)) || (policyBits and 0x30000) == 131072) or
                        ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(itemAlignment)) || (policyBits and 0x180000) == 1048576)
                val measureChanged =
                    ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(arrangement)) || (policyBits and 0xc00000) == 8388608) or
                        inputsChanged or
                        composer.changed(service)
                // The measure policy is rebuilt when any packed input changed or the service local
                // changed. Otherwise the remembered one is reused.
                val rememberedMeasure = composer.rememberedValue()
                val measureValue: Any?
                if (!measureChanged && rememberedMeasure !== empty) {
                    measureValue = rememberedMeasure
                } else {
                    measureValue = ListMeasurePolicy(state, padding, itemProvider, source, arrangement, itemAlignment, coroutineScope, service, overscroll)
                    composer.updateRememberedValue(measureValue)
                }
                val measure = measureValue as MeasureBlock
                val vertical = ScrollOrientation.Vertical
                val beyondBounds: Modifier
                // With scrolling off, no beyond-bounds modifier is added, but an empty replace
                // group is still opened to keep the slot layout stable.
                if (scrollEnabled) {
                    composer.startReplaceGroup(27281635)
                    // This uses the same unknown/changed/unchanged test on state's bits as the
                    // other remembered values.
                    val boundsChanged = ((stateBits xor 6) > 4 && composer.changed(state)) || (shifted and 6) == 4
                    var boundsValue = composer.rememberedValue()
                    if (boundsChanged || boundsValue === empty) {
                        boundsValue = ListBeyondBounds(state)
                        composer.updateRememberedValue(boundsValue)
                    }
                    beyondBounds = BeyondBounds.modifier(boundsValue as ListBeyondBounds, state.boundsInfo, false, vertical)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(27577840)
                    composer.endReplaceGroup()
                    beyondBounds = Modifier
                }
                LazyLayouts.layout(
                    itemProvider,
                    ModifierChains.withScrolling(
                        ListHelpers.scrollableNode(
                            modifier.then(state.remeasureModifier).then(state.layoutModifier),
                            itemProvider,
                            semanticsState,
                            vertical,
                            scrollEnabled,
                            false
                        ).then(beyondBounds).then(state.prefetcher.modifier),
                        state,
                        vertical,
                        effect,
                        scrollEnabled,
                        false,
                        fling,
                        state.interactions,
                        null
                    ),
                    state.prefetchState,
                    measure,
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateScope(ScrollingContainerRestart(
                    modifier, state, source, padding, fling, scrollEnabled, effect, arrangement, itemAlignment, content, changed, changed1
                ))
            }
        }
}
