/*
 * Implements many small composable bodies in one Function2, with caseIndex picking the branch each
 * time invoke receives a Composer and a changed-bits Integer. Every branch except 13 emits one
 * layout node: it picks a box measure policy and a modifier chain, reads the compound key hash and
 * the composition locals, starts the node, sets its measure policy, locals, key hash and modifier,
 * then hands content to HashHelper.invokeAndEndNode. Case 13 emits no node and calls content
 * directly. Branches differ only in alignment, modifier chain, the propagateMinConstraints flag
 * and how the key hash is read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class ComposableSwitch implements Function2 {
    /**
     * Fixed at construction and checked on every invoke; 0 to 5 and 9 to 14 have their own
     * branches, while 6, 7, 8 and any other value, negatives included, run the default outlined
     * box.
     */
    public final int caseIndex;
    /**
     * Composable body run inside the node built by the chosen branch; in case 13 it runs directly
     * in the caller's node and is invoked with changed bits 0.
     */
    public final Function2 content;

    public ComposableSwitch(int i, Function2 function2) {
        this.caseIndex = i;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Modifier.Companion is the empty modifier; cases 2, 4 and 9 to 12 use it as is, cases 0,
        // 5, 14 and the default build on it, and cases 1 and 3 start from a weight element
        // instead.
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Because caseIndex is final, one instance always runs the same branch on every
        // recomposition.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing the Integer throws NullPointerException if the caller passes null;
                // every branch unboxes the same way.
                int changed = (Integer) obj2;
                // shouldExecute decides between composing and skipping: its first argument is
                // false only when the low two bits of changed equal 2, and its second is bit 0.
                // For changed 2 it gets false and 0, letting the composer skip if it can; for
                // changed 3 it gets true and 1. Every branch repeats this test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Case 0 paints the PRIMARY panel background first and appends horizontal
                    // centering with then, so in chain order the background precedes the alignment
                    // element.
                    Modifier modifier = BaseLayout.withBackground(emptyModifier, PanelStyles.PRIMARY);
                    // The centering is its own modifier element, appended after the background
                    // rather than wrapped inside it.
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Modifier modifierAligned = modifier.then(new HorizontalAlignElement(alignment));
                    // Children are placed at the top start corner, and false is passed as
                    // propagateMinConstraints, so the box's minimum size constraints are not
                    // forced on its children.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The compound key hash is read before startNode, so it reflects this call
                    // site's position in the caller's group rather than the new node.
                    int iCompositionKeyHash = composer.getCompoundKeyHash();
                    // The current CompositionLocalMap is applied to the node below, so the node
                    // carries the same locals as this call site.
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves composed modifier elements against this
                    // composer, and it must run before the node starts.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierAligned);
                    // Only a null check on the companion; it has no other effect.
                    ComposeUiNode.Companion.getClass();
                    // The node factory is fetched before startNode and used only while the
                    // composer is inserting.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startNode opens the node that this branch fills before its final
                    // HashHelper.invokeAndEndNode call; createNode builds a new node while
                    // inserting, and useNode reuses the existing node on later compositions.
                    composer.startNode();
                    // getInserting is true during the node's first composition, and the same flag
                    // forces every property write below.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each property follows one pattern: on insert, or when the remembered value
                    // differs, store the new value and apply its setter to the node; otherwise
                    // nothing is written. The order is measure policy, locals, key hash, modifier,
                    // the same in every node-emitting branch.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    // Locals are compared with areEqual, so an equal map from a later composition
                    // writes nothing.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    // The setter is captured here and passed to HashUtils.updateKeyHash below
                    // rather than applied directly.
                    Function2 mergeFunction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash takes the same insert-or-changed test but hands the store and
                    // apply to HashUtils.updateKeyHash together with the setter; cases 4, 5 and
                    // the default write their hash inline instead.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iCompositionKeyHash)) {
                        // Both hash arguments are the same local, read from getCompoundKeyHash
                        // before startNode.
                        HashUtils.updateKeyHash(iCompositionKeyHash, composer, iCompositionKeyHash, mergeFunction);
                    }
                    // The materialized chain is applied, not the raw one, so composed elements are
                    // already resolved when the node receives it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    // Runs last, after all four properties are set; content is passed together
                    // with 0 and true.
                    HashHelper.invokeAndEndNode(0, this.content, composer, true);
                } else {
                    // When skipping, content is not called and the node keeps the properties from
                    // its previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Case 1 starts from a weight element of 1 with fill false instead of the
                    // empty modifier, so its share of the parent's space is weighted; it then adds
                    // the SECONDARY background and horizontal centering in the same order as case
                    // 0.
                    Modifier modifier2 = BaseLayout.withBackground(new LayoutWeightElement(1.0f, false), PanelStyles.SECONDARY);
                    Alignment.Horizontal alignment2 = Alignment.Companion.getCenterHorizontally();
                    Modifier modifierAligned2 = modifier2.then(new HorizontalAlignElement(alignment2));
                    // Case 1 uses the same top start, non-propagating policy as case 0; only its
                    // modifier chain differs.
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int iCompositionKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifierAligned2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), measurePolicy2)) { composer2.updateRememberedValue(measurePolicy2); composer2.apply(measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), locals2)) { composer2.updateRememberedValue(locals2); composer2.apply(locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 mergeFunction2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), iCompositionKeyHash2)) {
                        HashUtils.updateKeyHash(iCompositionKeyHash2, composer2, iCompositionKeyHash2, mergeFunction2);
                    }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), materialized2)) { composer2.updateRememberedValue(materialized2); composer2.apply(materialized2, ComposeUiNode.Companion.getSetModifier()); }
                    // Content runs inside the weighted, SECONDARY-backed box.
                    HashHelper.invokeAndEndNode(0, this.content, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Case 2 centers children on both axes and adds no modifier of its own.
                    MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int iCompositionKeyHash3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer3.getCurrentCompositionLocalMap();
                    // Even the empty modifier is materialized and applied, so the node still
                    // receives a modifier value.
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), measurePolicy3)) { composer3.updateRememberedValue(measurePolicy3); composer3.apply(measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), locals3)) { composer3.updateRememberedValue(locals3); composer3.apply(locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 mergeFunction3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), iCompositionKeyHash3)) {
                        HashUtils.updateKeyHash(iCompositionKeyHash3, composer3, iCompositionKeyHash3, mergeFunction3);
                    }
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), materialized3)) { composer3.updateRememberedValue(materialized3); composer3.apply(materialized3, ComposeUiNode.Companion.getSetModifier()); }
                    HashHelper.invokeAndEndNode(0, this.content, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                // Case 3 runs the same skip test first and validates the weight only when
                // composing.
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // For the literal 1.0 this positive-weight check passes, and the clamp to
                    // Float.MAX_VALUE below leaves it unchanged, giving weight 1.
                    if (!(1.0f > 0.0d)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Unlike case 1, fill is true here, and no background or alignment is added.
                    LayoutWeightElement modifier3 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The policy matches cases 0 and 1: top start, min constraints not propagated.
                    MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int iCompositionKeyHash4 = composer4.getCompoundKeyHash();
                    CompositionLocalMap locals4 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer4, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor4);
                    } else {
                        composer4.useNode();
                    }
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), measurePolicy4)) { composer4.updateRememberedValue(measurePolicy4); composer4.apply(measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), locals4)) { composer4.updateRememberedValue(locals4); composer4.apply(locals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 mergeFunction4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), iCompositionKeyHash4)) {
                        HashUtils.updateKeyHash(iCompositionKeyHash4, composer4, iCompositionKeyHash4, mergeFunction4);
                    }
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), materialized4)) { composer4.updateRememberedValue(materialized4); composer4.apply(materialized4, ComposeUiNode.Companion.getSetModifier()); }
                    HashHelper.invokeAndEndNode(0, this.content, composer4, true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // Case 4 places children at the vertical center of the start edge and applies
                    // the bare empty modifier, like case 2 but with CenterStart instead of Center.
                    MeasurePolicy measurePolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    // Here the long composite key hash is folded to an int with Long.hashCode,
                    // which XORs its high and low 32-bit halves; a long of 0x100000002 yields 1
                    // XOR 2 = 3.
                    int iHashCode = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap locals5 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer5, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor5 = ComposeUiNode.Companion.getConstructor();
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor5);
                    } else {
                        composer5.useNode();
                    }
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), measurePolicy5)) { composer5.updateRememberedValue(measurePolicy5); composer5.apply(measurePolicy5, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), locals5)) { composer5.updateRememberedValue(locals5); composer5.apply(locals5, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    // The folded hash is stored and applied inline, not through
                    // HashUtils.updateKeyHash.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), iHashCode)) { composer5.updateRememberedValue(iHashCode); composer5.apply(iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), materialized5)) { composer5.updateRememberedValue(materialized5); composer5.apply(materialized5, ComposeUiNode.Companion.getSetModifier()); }
                    HashHelper.invokeAndEndNode(0, this.content, composer5, true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    // Case 5 passes the empty modifier and 22 to ComposeJavaInterop.padding, then
                    // follows case 4 with the CenterStart policy and the inline long key hash.
                    Modifier modifierPaddingAll = ComposeJavaInterop.padding(emptyModifier, 22.0f);
                    MeasurePolicy measurePolicy6 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    int iHashCode2 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap locals6 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(composer6, modifierPaddingAll);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor6 = ComposeUiNode.Companion.getConstructor();
                    composer6.startNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(constructor6);
                    } else {
                        composer6.useNode();
                    }
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), measurePolicy6)) { composer6.updateRememberedValue(measurePolicy6); composer6.apply(measurePolicy6, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), locals6)) { composer6.updateRememberedValue(locals6); composer6.apply(locals6, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    // Same inline write of the folded long hash as case 4.
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), iHashCode2)) { composer6.updateRememberedValue(iHashCode2); composer6.apply(iHashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), materialized6)) { composer6.updateRememberedValue(materialized6); composer6.apply(materialized6, ComposeUiNode.Companion.getSetModifier()); }
                    HashHelper.invokeAndEndNode(0, this.content, composer6, true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    // Cases 9, 10, 11 and 12 run the same code: top start box, empty modifier,
                    // compound key hash through HashUtils.updateKeyHash; each is a separate copy,
                    // so a change to one does not reach the others.
                    MeasurePolicy measurePolicy9 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int iCompositionKeyHash7 = composer9.getCompoundKeyHash();
                    CompositionLocalMap locals9 = composer9.getCurrentCompositionLocalMap();
                    Modifier materialized9 = ComposedModifierKt.materializeModifier(composer9, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor9 = ComposeUiNode.Companion.getConstructor();
                    composer9.startNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor9);
                    } else {
                        composer9.useNode();
                    }
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), measurePolicy9)) { composer9.updateRememberedValue(measurePolicy9); composer9.apply(measurePolicy9, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), locals9)) { composer9.updateRememberedValue(locals9); composer9.apply(locals9, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 mergeFunction7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), iCompositionKeyHash7)) {
                        HashUtils.updateKeyHash(iCompositionKeyHash7, composer9, iCompositionKeyHash7, mergeFunction7);
                    }
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), materialized9)) { composer9.updateRememberedValue(materialized9); composer9.apply(materialized9, ComposeUiNode.Companion.getSetModifier()); }
                    HashHelper.invokeAndEndNode(0, this.content, composer9, true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    MeasurePolicy measurePolicy10 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int iCompositionKeyHash8 = composer10.getCompoundKeyHash();
                    CompositionLocalMap locals10 = composer10.getCurrentCompositionLocalMap();
                    Modifier materialized10 = ComposedModifierKt.materializeModifier(composer10, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor10 = ComposeUiNode.Companion.getConstructor();
                    composer10.startNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(constructor10);
                    } else {
                        composer10.useNode();
                    }
                    if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), measurePolicy10)) { composer10.updateRememberedValue(measurePolicy10); composer10.apply(measurePolicy10, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), locals10)) { composer10.updateRememberedValue(locals10); composer10.apply(locals10, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 mergeFunction8 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), iCompositionKeyHash8)) {
                        HashUtils.updateKeyHash(iCompositionKeyHash8, composer10, iCompositionKeyHash8, mergeFunction8);
                    }
                    if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), materialized10)) { composer10.updateRememberedValue(materialized10); composer10.apply(materialized10, ComposeUiNode.Companion.getSetModifier()); }
                    HashHelper.invokeAndEndNode(0, this.content, composer10, true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    MeasurePolicy measurePolicy11 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int iCompositionKeyHash9 = composer11.getCompoundKeyHash();
                    CompositionLocalMap locals11 = composer11.getCurrentCompositionLocalMap();
                    Modifier materialized11 = ComposedModifierKt.materializeModifier(composer11, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor11 = ComposeUiNode.Companion.getConstructor();
                    composer11.startNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor11);
                    } else {
                        composer11.useNode();
                    }
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), measurePolicy11)) { composer11.updateRememberedValue(measurePolicy11); composer11.apply(measurePolicy11, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), locals11)) { composer11.updateRememberedValue(locals11); composer11.apply(locals11, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 mergeFunction9 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), iCompositionKeyHash9)) {
                        HashUtils.updateKeyHash(iCompositionKeyHash9, composer11, iCompositionKeyHash9, mergeFunction9);
                    }
                    if (composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), materialized11)) { composer11.updateRememberedValue(materialized11); composer11.apply(materialized11, ComposeUiNode.Companion.getSetModifier()); }
                    HashHelper.invokeAndEndNode(0, this.content, composer11, true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    MeasurePolicy measurePolicy12 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int iCompositionKeyHash10 = composer12.getCompoundKeyHash();
                    CompositionLocalMap locals12 = composer12.getCurrentCompositionLocalMap();
                    Modifier materialized12 = ComposedModifierKt.materializeModifier(composer12, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor12 = ComposeUiNode.Companion.getConstructor();
                    composer12.startNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(constructor12);
                    } else {
                        composer12.useNode();
                    }
                    if (composer12.getInserting() || !Intrinsics.areEqual(composer12.rememberedValue(), measurePolicy12)) { composer12.updateRememberedValue(measurePolicy12); composer12.apply(measurePolicy12, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer12.getInserting() || !Intrinsics.areEqual(composer12.rememberedValue(), locals12)) { composer12.updateRememberedValue(locals12); composer12.apply(locals12, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 mergeFunction10 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer12.getInserting() || !Intrinsics.areEqual(composer12.rememberedValue(), iCompositionKeyHash10)) {
                        HashUtils.updateKeyHash(iCompositionKeyHash10, composer12, iCompositionKeyHash10, mergeFunction10);
                    }
                    if (composer12.getInserting() || !Intrinsics.areEqual(composer12.rememberedValue(), materialized12)) { composer12.updateRememberedValue(materialized12); composer12.apply(materialized12, ComposeUiNode.Companion.getSetModifier()); }
                    HashHelper.invokeAndEndNode(0, this.content, composer12, true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    // Case 13 emits no node of its own: content composes straight into the
                    // caller's current node with changed bits 0.
                    this.content.invoke(composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    // Case 14 attaches the string "Container" to the empty modifier through
                    // SharedUtils2.attachValue.
                    Modifier modifier4 = SharedUtils2.attachValue(emptyModifier, "Container");
                    // Only case 14 passes true as propagateMinConstraints, so the box's minimum
                    // constraints are passed on to its children.
                    MeasurePolicy measurePolicy13 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int iCompositionKeyHash11 = composer14.getCompoundKeyHash();
                    CompositionLocalMap locals13 = composer14.getCurrentCompositionLocalMap();
                    Modifier materialized13 = ComposedModifierKt.materializeModifier(composer14, modifier4);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor13 = ComposeUiNode.Companion.getConstructor();
                    composer14.startNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(constructor13);
                    } else {
                        composer14.useNode();
                    }
                    if (composer14.getInserting() || !Intrinsics.areEqual(composer14.rememberedValue(), measurePolicy13)) { composer14.updateRememberedValue(measurePolicy13); composer14.apply(measurePolicy13, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer14.getInserting() || !Intrinsics.areEqual(composer14.rememberedValue(), locals13)) { composer14.updateRememberedValue(locals13); composer14.apply(locals13, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    Function2 mergeFunction11 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer14.getInserting() || !Intrinsics.areEqual(composer14.rememberedValue(), iCompositionKeyHash11)) {
                        HashUtils.updateKeyHash(iCompositionKeyHash11, composer14, iCompositionKeyHash11, mergeFunction11);
                    }
                    if (composer14.getInserting() || !Intrinsics.areEqual(composer14.rememberedValue(), materialized13)) { composer14.updateRememberedValue(materialized13); composer14.apply(materialized13, ComposeUiNode.Companion.getSetModifier()); }
                    // Content runs inside the Container box, under the constraints forwarded by
                    // this branch's policy.
                    HashHelper.invokeAndEndNode(0, this.content, composer14, true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for caseIndex 6, 7, 8 and every other value without its own case.
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    // The default box first fills the full width, fraction 1.0, and then gets an
                    // outline that BaseLayout.withOutline builds from ThemeTokens.contentPadding
                    // and 6.0.
                    Modifier modifier5 = BaseLayout.withOutline(SizeKt.fillMaxWidth(emptyModifier, 1.0f), ThemeTokens.contentPadding, 6.0f);
                    MeasurePolicy measurePolicy14 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // As in cases 4 and 5, the long key hash is folded with Long.hashCode and
                    // written inline.
                    int iHashCode3 = Long.hashCode(composer15.getCompositeKeyHashCode());
                    CompositionLocalMap locals14 = composer15.getCurrentCompositionLocalMap();
                    Modifier materialized14 = ComposedModifierKt.materializeModifier(composer15, modifier5);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor14 = ComposeUiNode.Companion.getConstructor();
                    composer15.startNode();
                    if (composer15.getInserting()) {
                        composer15.createNode(constructor14);
                    } else {
                        composer15.useNode();
                    }
                    if (composer15.getInserting() || !Intrinsics.areEqual(composer15.rememberedValue(), measurePolicy14)) { composer15.updateRememberedValue(measurePolicy14); composer15.apply(measurePolicy14, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer15.getInserting() || !Intrinsics.areEqual(composer15.rememberedValue(), locals14)) { composer15.updateRememberedValue(locals14); composer15.apply(locals14, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer15.getInserting() || !Intrinsics.areEqual(composer15.rememberedValue(), iHashCode3)) { composer15.updateRememberedValue(iHashCode3); composer15.apply(iHashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer15.getInserting() || !Intrinsics.areEqual(composer15.rememberedValue(), materialized14)) { composer15.updateRememberedValue(materialized14); composer15.apply(materialized14, ComposeUiNode.Companion.getSetModifier()); }
                    // The outlined default box ends like the others: content passed with 0 and
                    // true.
                    HashHelper.invokeAndEndNode(0, this.content, composer15, true);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
        }
    }
}
