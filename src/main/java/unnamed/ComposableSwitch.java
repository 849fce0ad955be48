package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A single Function2 standing for fifteen separate bodies, chosen by caseIndex. Most cases lay out
 * one node around content. Case 6 instead checks and returns a list for saving. Any index above 14
 * falls through to the default case.
 */
public final class ComposableSwitch implements Function2 {
    public final int caseIndex;
    public final Function2 content;

    public ComposableSwitch(int i, Function2 function2) {
        this.caseIndex = i;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every composable case starts its modifier chain from this empty modifier and returns
        // Unit.
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed is passed on unchanged. The second argument is false only when
                // the low two bits equal 2. For example, changed 6 gives 6 & 3 = 2, so false,
                // while changed 7 gives 3, so true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The background is applied first, and the horizontal alignment is chained
                    // after it.
                    Modifier modifier = BaseLayout.withBackground(emptyModifier, PanelStyles.PRIMARY);
                    HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                    Modifier modifierAligned = modifier.then(new AlignmentModifier(alignment));
                    MeasurePolicy measurePolicy = ComposeLayoutUtils.resolveCachedEffect(Alignments.TOP_START, false);
                    int iCompositionKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierAligned);
                    ComposeNodes.COMPANION.getClass();
                    Function0 constructor = DefaultConfig.DEFAULT_FORMAT;
                    // The node setup order is fixed: start, create or reuse, then measure policy,
                    // locals, key hash and modifier, then content. Recomposition matches stored
                    // slots by position, so reordering these calls or adding one on only one path
                    // breaks that match.
                    composer.startNode();
                    // While inserting there is no node at this position yet, so one is built.
                    // Otherwise the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.rememberKeyed(composer, measurePolicy, DefaultConfig.DEFAULT_LIMIT);
                    SharedHelpers.rememberKeyed(composer, locals, DefaultConfig.DEFAULT_POLICY);
                    PropertyMergeFunction mergeFunction = DefaultConfig.DEFAULT_TIMEOUT;
                    // The key hash is written only when inserting or when the stored slot holds a
                    // different value, so an unchanged hash causes no update.
                    if (composer.getInserting() || !ObjectEquality.areEqual(composer.rememberedValue(), iCompositionKeyHash)) {
                        HashUtils.updateKeyHash(iCompositionKeyHash, composer, iCompositionKeyHash, mergeFunction);
                    }
                    SharedHelpers.rememberKeyed(composer, materialized, DefaultConfig.DEFAULT_STRATEGY);
                    // Runs content with changed 0 and closes the node opened by startNode. Every
                    // path that starts a node must reach this call.
                    HashHelper.invokeAndEndNode(0, this.content, composer, true);
                } else {
                    // The skipped path must still move past the whole group, so the composer's
                    // position stays in step with the slots.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // This is the same layout as case 0, but its base is a weight of 1.0 instead
                    // of the empty modifier, and it uses the secondary panel style.
                    Modifier modifier2 = BaseLayout.withBackground(new WeightElement(1.0f, false), PanelStyles.SECONDARY);
                    HorizontalAlignment alignment2 = Alignments.CENTER_HORIZONTALLY;
                    Modifier modifierAligned2 = modifier2.then(new AlignmentModifier(alignment2));
                    MeasurePolicy measurePolicy2 = ComposeLayoutUtils.resolveCachedEffect(Alignments.TOP_START, false);
                    int iCompositionKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifierAligned2);
                    ComposeNodes.COMPANION.getClass();
                    Function0 constructor2 = DefaultConfig.DEFAULT_FORMAT;
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    SharedHelpers.rememberKeyed(composer2, measurePolicy2, DefaultConfig.DEFAULT_LIMIT);
                    SharedHelpers.rememberKeyed(composer2, locals2, DefaultConfig.DEFAULT_POLICY);
                    PropertyMergeFunction mergeFunction2 = DefaultConfig.DEFAULT_TIMEOUT;
                    if (composer2.getInserting() || !ObjectEquality.areEqual(composer2.rememberedValue(), iCompositionKeyHash2)) {
                        HashUtils.updateKeyHash(iCompositionKeyHash2, composer2, iCompositionKeyHash2, mergeFunction2);
                    }
                    SharedHelpers.rememberKeyed(composer2, materialized2, DefaultConfig.DEFAULT_STRATEGY);
                    HashHelper.invokeAndEndNode(0, this.content, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // This case has no extra modifier. Only the CENTER alignment passed to the
                    // measure policy sets it apart from cases 9 to 12.
                    MeasurePolicy measurePolicy3 = ComposeLayoutUtils.resolveCachedEffect(Alignments.CENTER, false);
                    int iCompositionKeyHash3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, emptyModifier);
                    ComposeNodes.COMPANION.getClass();
                    Function0 constructor3 = DefaultConfig.DEFAULT_FORMAT;
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    SharedHelpers.rememberKeyed(composer3, measurePolicy3, DefaultConfig.DEFAULT_LIMIT);
                    SharedHelpers.rememberKeyed(composer3, locals3, DefaultConfig.DEFAULT_POLICY);
                    PropertyMergeFunction mergeFunction3 = DefaultConfig.DEFAULT_TIMEOUT;
                    if (composer3.getInserting() || !ObjectEquality.areEqual(composer3.rememberedValue(), iCompositionKeyHash3)) {
                        HashUtils.updateKeyHash(iCompositionKeyHash3, composer3, iCompositionKeyHash3, mergeFunction3);
                    }
                    SharedHelpers.rememberKeyed(composer3, materialized3, DefaultConfig.DEFAULT_STRATEGY);
                    HashHelper.invokeAndEndNode(0, this.content, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // The weight must be greater than zero. With the constant 1.0 this check
                    // always passes.
                    if (!(1.0f > 0.0d)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weights above Float.MAX_VALUE are capped, so 1.0 is passed through
                    // unchanged. The true flag differs from case 1's false.
                    WeightElement modifier3 = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    MeasurePolicy measurePolicy4 = ComposeLayoutUtils.resolveCachedEffect(Alignments.TOP_START, false);
                    int iCompositionKeyHash4 = composer4.getCompoundKeyHash();
                    CompositionLocalMap locals4 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer4, modifier3);
                    ComposeNodes.COMPANION.getClass();
                    Function0 constructor4 = DefaultConfig.DEFAULT_FORMAT;
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor4);
                    } else {
                        composer4.useNode();
                    }
                    SharedHelpers.rememberKeyed(composer4, measurePolicy4, DefaultConfig.DEFAULT_LIMIT);
                    SharedHelpers.rememberKeyed(composer4, locals4, DefaultConfig.DEFAULT_POLICY);
                    PropertyMergeFunction mergeFunction4 = DefaultConfig.DEFAULT_TIMEOUT;
                    if (composer4.getInserting() || !ObjectEquality.areEqual(composer4.rememberedValue(), iCompositionKeyHash4)) {
                        HashUtils.updateKeyHash(iCompositionKeyHash4, composer4, iCompositionKeyHash4, mergeFunction4);
                    }
                    SharedHelpers.rememberKeyed(composer4, materialized4, DefaultConfig.DEFAULT_STRATEGY);
                    HashHelper.invokeAndEndNode(0, this.content, composer4, true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    MeasurePolicy measurePolicy5 = ComposeLayoutUtils.resolveCachedEffect(Alignments.CENTER_START, false);
                    // Unlike the cases that use compositionKeyHash, this reads compoundKeyHash
                    // directly. It always stores the hash through rememberKeyed and then calls
                    // launchWithUnitKey. That sequence must stay the same on every run.
                    int iHashCode = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap locals5 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer5, emptyModifier);
                    ComposeNodes.COMPANION.getClass();
                    Function0 constructor5 = DefaultConfig.DEFAULT_FORMAT;
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor5);
                    } else {
                        composer5.useNode();
                    }
                    SharedHelpers.rememberKeyed(composer5, measurePolicy5, DefaultConfig.DEFAULT_LIMIT);
                    SharedHelpers.rememberKeyed(composer5, locals5, DefaultConfig.DEFAULT_POLICY);
                    SharedHelpers.rememberKeyed(composer5, iHashCode, DefaultConfig.DEFAULT_TIMEOUT);
                    SharedHelpers.launchWithUnitKey(composer5, DefaultConfig.DEFAULT_RETRY);
                    SharedHelpers.rememberKeyed(composer5, materialized5, DefaultConfig.DEFAULT_STRATEGY);
                    HashHelper.invokeAndEndNode(0, this.content, composer5, true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    // Applies padding of 22.0 on all sides. Otherwise this is the same layout and
                    // key-hash handling as case 4.
                    Modifier modifierPaddingAll = LayoutModifiersKt.paddingAll(emptyModifier, 22.0f);
                    MeasurePolicy measurePolicy6 = ComposeLayoutUtils.resolveCachedEffect(Alignments.CENTER_START, false);
                    int iHashCode2 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap locals6 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(composer6, modifierPaddingAll);
                    ComposeNodes.COMPANION.getClass();
                    Function0 constructor6 = DefaultConfig.DEFAULT_FORMAT;
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(constructor6);
                    } else {
                        composer6.useNode();
                    }
                    SharedHelpers.rememberKeyed(composer6, measurePolicy6, DefaultConfig.DEFAULT_LIMIT);
                    SharedHelpers.rememberKeyed(composer6, locals6, DefaultConfig.DEFAULT_POLICY);
                    SharedHelpers.rememberKeyed(composer6, iHashCode2, DefaultConfig.DEFAULT_TIMEOUT);
                    SharedHelpers.launchWithUnitKey(composer6, DefaultConfig.DEFAULT_RETRY);
                    SharedHelpers.rememberKeyed(composer6, materialized6, DefaultConfig.DEFAULT_STRATEGY);
                    HashHelper.invokeAndEndNode(0, this.content, composer6, true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                StateHolder holder = (StateHolder) obj;
                // content produces the list to save from the holder. Its items are checked before
                // anything is returned.
                List list = (List) this.content.invoke(holder, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        KeyedRegistry registry = holder.registry;
                        // Null items are skipped, and with no registry every item passes. A single
                        // item the registry can't save aborts the whole save, and the message
                        // names the item's index, for example index 2.
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list is returned as null. Otherwise a new ArrayList with the same items
                // is returned, so later changes to the source list leave the returned one as it
                // is.
                if (!list.isEmpty()) {
                    return new ArrayList<>(list);
                }
                return null;
            case 7:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    // This is the same node as cases 9 to 12, with sizeInRangeDefault applied
                    // using IconsKt.SMALL_HEIGHT. The trailing 0.0f and 2 are passed through
                    // unchanged.
                    Modifier modifierHeightIn = LayoutModifiersKt.sizeInRangeDefault(emptyModifier, IconsKt.SMALL_HEIGHT, 0.0f, 2);
                    MeasurePolicy measurePolicy7 = ComposeLayoutUtils.resolveCachedEffect(Alignments.TOP_START, false);
                    int iCompositionKeyHash5 = composer7.getCompoundKeyHash();
                    CompositionLocalMap locals7 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ComposedModifierKt.materializeModifier(composer7, modifierHeightIn);
                    ComposeNodes.COMPANION.getClass();
                    Function0 constructor7 = DefaultConfig.DEFAULT_FORMAT;
                    composer7.startNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor7);
                    } else {
                        composer7.useNode();
                    }
                    SharedHelpers.rememberKeyed(composer7, measurePolicy7, DefaultConfig.DEFAULT_LIMIT);
                    SharedHelpers.rememberKeyed(composer7, locals7, DefaultConfig.DEFAULT_POLICY);
                    PropertyMergeFunction mergeFunction5 = DefaultConfig.DEFAULT_TIMEOUT;
                    if (composer7.getInserting() || !ObjectEquality.areEqual(composer7.rememberedValue(), iCompositionKeyHash5)) {
                        HashUtils.updateKeyHash(iCompositionKeyHash5, composer7, iCompositionKeyHash5, mergeFunction5);
                    }
                    SharedHelpers.rememberKeyed(composer7, materialized7, DefaultConfig.DEFAULT_STRATEGY);
                    HashHelper.invokeAndEndNode(0, this.content, composer7, true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    // Identical to case 7, except that IconsKt.LARGE_HEIGHT is used.
                    Modifier modifierHeightIn2 = LayoutModifiersKt.sizeInRangeDefault(emptyModifier, IconsKt.LARGE_HEIGHT, 0.0f, 2);
                    MeasurePolicy measurePolicy8 = ComposeLayoutUtils.resolveCachedEffect(Alignments.TOP_START, false);
                    int iCompositionKeyHash6 = composer8.getCompoundKeyHash();
                    CompositionLocalMap locals8 = composer8.getCurrentCompositionLocalMap();
                    Modifier materialized8 = ComposedModifierKt.materializeModifier(composer8, modifierHeightIn2);
                    ComposeNodes.COMPANION.getClass();
                    Function0 constructor8 = DefaultConfig.DEFAULT_FORMAT;
                    composer8.startNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(constructor8);
                    } else {
                        composer8.useNode();
                    }
                    SharedHelpers.rememberKeyed(composer8, measurePolicy8, DefaultConfig.DEFAULT_LIMIT);
                    SharedHelpers.rememberKeyed(composer8, locals8, DefaultConfig.DEFAULT_POLICY);
                    PropertyMergeFunction mergeFunction6 = DefaultConfig.DEFAULT_TIMEOUT;
                    if (composer8.getInserting() || !ObjectEquality.areEqual(composer8.rememberedValue(), iCompositionKeyHash6)) {
                        HashUtils.updateKeyHash(iCompositionKeyHash6, composer8, iCompositionKeyHash6, mergeFunction6);
                    }
                    SharedHelpers.rememberKeyed(composer8, materialized8, DefaultConfig.DEFAULT_STRATEGY);
                    HashHelper.invokeAndEndNode(0, this.content, composer8, true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    // Cases 9 through 12 share this exact body with the empty modifier. If one of
                    // them changes, the others need the same change.
                    MeasurePolicy measurePolicy9 = ComposeLayoutUtils.resolveCachedEffect(Alignments.TOP_START, false);
                    int iCompositionKeyHash7 = composer9.getCompoundKeyHash();
                    CompositionLocalMap locals9 = composer9.getCurrentCompositionLocalMap();
                    Modifier materialized9 = ComposedModifierKt.materializeModifier(composer9, emptyModifier);
                    ComposeNodes.COMPANION.getClass();
                    Function0 constructor9 = DefaultConfig.DEFAULT_FORMAT;
                    composer9.startNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor9);
                    } else {
                        composer9.useNode();
                    }
                    SharedHelpers.rememberKeyed(composer9, measurePolicy9, DefaultConfig.DEFAULT_LIMIT);
                    SharedHelpers.rememberKeyed(composer9, locals9, DefaultConfig.DEFAULT_POLICY);
                    PropertyMergeFunction mergeFunction7 = DefaultConfig.DEFAULT_TIMEOUT;
                    if (composer9.getInserting() || !ObjectEquality.areEqual(composer9.rememberedValue(), iCompositionKeyHash7)) {
                        HashUtils.updateKeyHash(iCompositionKeyHash7, composer9, iCompositionKeyHash7, mergeFunction7);
                    }
                    SharedHelpers.rememberKeyed(composer9, materialized9, DefaultConfig.DEFAULT_STRATEGY);
                    HashHelper.invokeAndEndNode(0, this.content, composer9, true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    MeasurePolicy measurePolicy10 = ComposeLayoutUtils.resolveCachedEffect(Alignments.TOP_START, false);
                    int iCompositionKeyHash8 = composer10.getCompoundKeyHash();
                    CompositionLocalMap locals10 = composer10.getCurrentCompositionLocalMap();
                    Modifier materialized10 = ComposedModifierKt.materializeModifier(composer10, emptyModifier);
                    ComposeNodes.COMPANION.getClass();
                    Function0 constructor10 = DefaultConfig.DEFAULT_FORMAT;
                    composer10.startNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(constructor10);
                    } else {
                        composer10.useNode();
                    }
                    SharedHelpers.rememberKeyed(composer10, measurePolicy10, DefaultConfig.DEFAULT_LIMIT);
                    SharedHelpers.rememberKeyed(composer10, locals10, DefaultConfig.DEFAULT_POLICY);
                    PropertyMergeFunction mergeFunction8 = DefaultConfig.DEFAULT_TIMEOUT;
                    if (composer10.getInserting() || !ObjectEquality.areEqual(composer10.rememberedValue(), iCompositionKeyHash8)) {
                        HashUtils.updateKeyHash(iCompositionKeyHash8, composer10, iCompositionKeyHash8, mergeFunction8);
                    }
                    SharedHelpers.rememberKeyed(composer10, materialized10, DefaultConfig.DEFAULT_STRATEGY);
                    HashHelper.invokeAndEndNode(0, this.content, composer10, true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    MeasurePolicy measurePolicy11 = ComposeLayoutUtils.resolveCachedEffect(Alignments.TOP_START, false);
                    int iCompositionKeyHash9 = composer11.getCompoundKeyHash();
                    CompositionLocalMap locals11 = composer11.getCurrentCompositionLocalMap();
                    Modifier materialized11 = ComposedModifierKt.materializeModifier(composer11, emptyModifier);
                    ComposeNodes.COMPANION.getClass();
                    Function0 constructor11 = DefaultConfig.DEFAULT_FORMAT;
                    composer11.startNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor11);
                    } else {
                        composer11.useNode();
                    }
                    SharedHelpers.rememberKeyed(composer11, measurePolicy11, DefaultConfig.DEFAULT_LIMIT);
                    SharedHelpers.rememberKeyed(composer11, locals11, DefaultConfig.DEFAULT_POLICY);
                    PropertyMergeFunction mergeFunction9 = DefaultConfig.DEFAULT_TIMEOUT;
                    if (composer11.getInserting() || !ObjectEquality.areEqual(composer11.rememberedValue(), iCompositionKeyHash9)) {
                        HashUtils.updateKeyHash(iCompositionKeyHash9, composer11, iCompositionKeyHash9, mergeFunction9);
                    }
                    SharedHelpers.rememberKeyed(composer11, materialized11, DefaultConfig.DEFAULT_STRATEGY);
                    HashHelper.invokeAndEndNode(0, this.content, composer11, true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    MeasurePolicy measurePolicy12 = ComposeLayoutUtils.resolveCachedEffect(Alignments.TOP_START, false);
                    int iCompositionKeyHash10 = composer12.getCompoundKeyHash();
                    CompositionLocalMap locals12 = composer12.getCurrentCompositionLocalMap();
                    Modifier materialized12 = ComposedModifierKt.materializeModifier(composer12, emptyModifier);
                    ComposeNodes.COMPANION.getClass();
                    Function0 constructor12 = DefaultConfig.DEFAULT_FORMAT;
                    composer12.startNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(constructor12);
                    } else {
                        composer12.useNode();
                    }
                    SharedHelpers.rememberKeyed(composer12, measurePolicy12, DefaultConfig.DEFAULT_LIMIT);
                    SharedHelpers.rememberKeyed(composer12, locals12, DefaultConfig.DEFAULT_POLICY);
                    PropertyMergeFunction mergeFunction10 = DefaultConfig.DEFAULT_TIMEOUT;
                    if (composer12.getInserting() || !ObjectEquality.areEqual(composer12.rememberedValue(), iCompositionKeyHash10)) {
                        HashUtils.updateKeyHash(iCompositionKeyHash10, composer12, iCompositionKeyHash10, mergeFunction10);
                    }
                    SharedHelpers.rememberKeyed(composer12, materialized12, DefaultConfig.DEFAULT_STRATEGY);
                    HashHelper.invokeAndEndNode(0, this.content, composer12, true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    // No node is emitted here. content is called directly with changed 0, so the
                    // caller gets no layout wrapper.
                    this.content.invoke(composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    // The modifier is tagged with the value "Container". This is the only case
                    // that passes true to resolveCachedEffect.
                    Modifier modifier4 = SharedUtils2.attachValue(emptyModifier, "Container");
                    MeasurePolicy measurePolicy13 = ComposeLayoutUtils.resolveCachedEffect(Alignments.TOP_START, true);
                    int iCompositionKeyHash11 = composer14.getCompoundKeyHash();
                    CompositionLocalMap locals13 = composer14.getCurrentCompositionLocalMap();
                    Modifier materialized13 = ComposedModifierKt.materializeModifier(composer14, modifier4);
                    ComposeNodes.COMPANION.getClass();
                    Function0 constructor13 = DefaultConfig.DEFAULT_FORMAT;
                    composer14.startNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(constructor13);
                    } else {
                        composer14.useNode();
                    }
                    SharedHelpers.rememberKeyed(composer14, measurePolicy13, DefaultConfig.DEFAULT_LIMIT);
                    SharedHelpers.rememberKeyed(composer14, locals13, DefaultConfig.DEFAULT_POLICY);
                    PropertyMergeFunction mergeFunction11 = DefaultConfig.DEFAULT_TIMEOUT;
                    if (composer14.getInserting() || !ObjectEquality.areEqual(composer14.rememberedValue(), iCompositionKeyHash11)) {
                        HashUtils.updateKeyHash(iCompositionKeyHash11, composer14, iCompositionKeyHash11, mergeFunction11);
                    }
                    SharedHelpers.rememberKeyed(composer14, materialized13, DefaultConfig.DEFAULT_STRATEGY);
                    HashHelper.invokeAndEndNode(0, this.content, composer14, true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    // Fills the full width (fraction 1.0), then adds an outline using
                    // ThemeTokens.contentPadding and 6.0. It uses the same key-hash handling as
                    // cases 4 and 5.
                    Modifier modifier5 = BaseLayout.withOutline(SizeKt.fillMaxWidth(emptyModifier, 1.0f), ThemeTokens.contentPadding, 6.0f);
                    MeasurePolicy measurePolicy14 = ComposeLayoutUtils.resolveCachedEffect(Alignments.TOP_START, false);
                    int iHashCode3 = Long.hashCode(composer15.getCompositeKeyHashCode());
                    CompositionLocalMap locals14 = composer15.getCurrentCompositionLocalMap();
                    Modifier materialized14 = ComposedModifierKt.materializeModifier(composer15, modifier5);
                    ComposeNodes.COMPANION.getClass();
                    Function0 constructor14 = DefaultConfig.DEFAULT_FORMAT;
                    composer15.startNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(constructor14);
                    } else {
                        composer15.useNode();
                    }
                    SharedHelpers.rememberKeyed(composer15, measurePolicy14, DefaultConfig.DEFAULT_LIMIT);
                    SharedHelpers.rememberKeyed(composer15, locals14, DefaultConfig.DEFAULT_POLICY);
                    SharedHelpers.rememberKeyed(composer15, iHashCode3, DefaultConfig.DEFAULT_TIMEOUT);
                    SharedHelpers.launchWithUnitKey(composer15, DefaultConfig.DEFAULT_RETRY);
                    SharedHelpers.rememberKeyed(composer15, materialized14, DefaultConfig.DEFAULT_STRATEGY);
                    HashHelper.invokeAndEndNode(0, this.content, composer15, true);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
        }
    }
}
