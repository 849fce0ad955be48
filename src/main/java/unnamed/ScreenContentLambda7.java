/*
 * A two-argument composable callback that draws one of eleven pieces of screen UI, chosen by
 * switchIndex, from three object slots and two booleans captured at construction. Some cases
 * delegate to another composable with a recomputed mask. Others build UI directly: a star icon
 * with a remembered handler, an icon-button row, a surface beside a label, an animated visibility
 * block and an action card. Each case casts the slots to its own types, so the slot contents must
 * match the index a constructor sets.
 */
package unnamed;

import ai.android.core.skill.SkillGrowthProposal;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.platform.TestTagKt;

public final class ScreenContentLambda7 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 9 have their own case, and any other value reaches
     * the action-card default.
     */
    public final int switchIndex;
    /**
     * The three slots are cast differently per case, and a mismatched type for the chosen index
     * throws ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Case 0 uses it to choose the filled or outlined star, and case 1 passes it to the first
     * button.
     */
    public final boolean enabledFlag;
    /**
     * Case 0 keys the remembered handler on it, and case 1 builds the second button's content from
     * it.
     */
    public final boolean dismissFlag;
    public final Object thirdArg;

    /**
     * Fixes the index at 1, the icon-button row.
     */
    public ScreenContentLambda7(ValueHolder content, boolean enabled, ComposableContent body, ValueHolder bottomBar, boolean rtl) {
        this.switchIndex = 1;
        this.firstArg = content;
        this.enabledFlag = enabled;
        this.secondArg = body;
        this.thirdArg = bottomBar;
        this.dismissFlag = rtl;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        int flags = this.switchIndex;
        // The marker that rememberedValue returns for a slot where nothing is stored yet, used
        // below to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.enabledFlag;
        Modifier emptyModifier = Modifier.Companion;
        boolean flagC = this.dismissFlag;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (flags) {
            case 0: {
                final String title = (String) firstArg;
                final ToggleAnimationState animationState = (ToggleAnimationState) secondArg;
                final QueryState queryState = (QueryState) thirdArg;
                final Composer composer = (Composer) object;
                int n = ((Integer) object2).intValue();
                // Runs the body unless the mask's low two bits equal 2 and the composer allows
                // skipping; when it skips, skipToGroupEnd keeps the earlier output. Cases 1, 3, 5
                // and the default use the same test.
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    PanelSpec replacement = flag ? AppIconUtils.getRoundedStarIcon() : NewsComposables.getStarBorderIcon();
                    Modifier padded = ComposeJavaInterop.size(emptyModifier, 18.0f);
                    // The non-short-circuit | makes every changed call run, so all three inputs
                    // are compared and recorded even after one reports a change.
                    final boolean changed = composer.changedInstance(animationState)
                            | composer.changed(queryState)
                            | composer.changed(flagC);
                    Object handler = composer.rememberedValue();
                    // The handler is rebuilt only on first composition or when an input changed;
                    // otherwise the remembered one is reused.
                    if (changed || handler == empty) {
                        handler = new ActionDispatcher(animationState, flagC, queryState);
                        composer.updateRememberedValue(handler);
                    }
                    // The icon is 18 units square, with the handler attached through
                    // LazyFactory.withHandler.
                    ComposeJavaInterop.icon(replacement, title, LazyFactory.withHandler(padded, (Function1) handler), 0L
                            , composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ValueHolder content = (ValueHolder) firstArg;
                final ComposableContent body = (ComposableContent) secondArg;
                final ValueHolder bottomBar = (ValueHolder) thirdArg;
                final Composer composer = (Composer) object;
                int mask = ((Integer) object2).intValue();
                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
                    // Row with 2 units of horizontal padding, children placed from the start and
                    // centered vertically.
                    Modifier m = ComposeJavaInterop.padding(emptyModifier, 2.0f, 0.0f);
                    AlignmentKey central = VerticalAlignments.CENTER;
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), central, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier move = ComposedModifierKt.materializeModifier(composer, m);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startNode must be balanced by the endNode below; a new layout node is
                    // created only while inserting, and otherwise the existing one is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each of the four node properties is applied on insert or when it differs
                    // from its remembered value, so unchanged properties are not reapplied.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), move)) { composer.updateRememberedValue(move); composer.apply(move, ComposeUiNode.Companion.getSetModifier()); }
                    DispatcherTag tag = IconSizes.DEFAULT;
                    // The first 48-unit button carries the test tag conversation_new_chat and gets
                    // enabledFlag; body is drawn between the two buttons.
                    m = TestTagKt.testTag(ComposeJavaInterop.size(emptyModifier, 48.0f), "conversation_new_chat");
                    ComposableContent composableLambda = ContextHelper.DEFAULT_CONTENT;
                    AbstractTypeParameter.iconButton(content, m, flag, null, null, composableLambda, composer, 1572864, 56);
                    body.invoke(composer, 0);
                    m = ComposeJavaInterop.size(emptyModifier, 48.0f);
                    // The second button gets false where the first gets enabledFlag, and its
                    // content lambda is built from dismissFlag.
                    CacheRemovalPolicy q1 = new CacheRemovalPolicy(flagC, 3, (byte) 0);
                    AbstractTypeParameter.iconButton(bottomBar, m, false, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-845710856, true, q1, composer, 54), composer, 1572864, 60);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ApprovalMode mode = (ApprovalMode) firstArg;
                final Function1 onModeSelected = (Function1) secondArg;
                final Function1 onViewRules = (Function1) thirdArg;
                final Composer composer = (Composer) object;
                // Case 2 ignores the incoming mask and passes a fixed one derived from 3073.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                HomeComposerKt.PolicyOption(mode, flag, flagC, onModeSelected, onViewRules, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                final String arg0 = (String) firstArg;
                final ValueHolder arg1 = (ValueHolder) secondArg;
                final ValueHolder arg2 = (ValueHolder) thirdArg;
                final Composer composer = (Composer) object;
                int cmpFlags = ((Integer) object2).intValue();
                if (composer.shouldExecute((cmpFlags & 3) != 2, cmpFlags & 1)) {
                    // Row at least 48 units tall, with 6 units between children and vertical
                    // centering.
                    Modifier m = ComposeJavaInterop.heightIn(emptyModifier, 48.0f, null);
                    AlignmentKey central = VerticalAlignments.CENTER;
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(6.0f), central, composer, 0x36);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier move = ComposedModifierKt.materializeModifier(composer, m);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), move)) { composer.updateRememberedValue(move); composer.apply(move, ComposeUiNode.Companion.getSetModifier()); }
                    m = ComposeJavaInterop.size(emptyModifier, 48.0f);
                    DpUnits fp = DpUnits.DEFAULT;
                    long color = ThemeColors.current(composer);
                    // A 48-unit surface in the theme's current color, showing content built from
                    // the third slot.
                    SlotContent slot = new SlotContent(15, arg2);
                    ComposeJavaInterop.surface(m, fp, color, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(95715362, true, slot, composer, 54), composer, 12779526, 88);
                    // Weight 1 lets the label take the width left after the surface.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, false);
                    BaseInsertAdapter.render(arg0, flag, flagC, arg1, weight, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final String label = (String) firstArg;
                final ValueHolder content = (ValueHolder) secondArg;
                final Modifier modifier = (Modifier) thirdArg;
                final Composer composer = (Composer) object;
                // Like cases 2, 6, 7, 8 and 9, this case ignores the incoming mask and passes a
                // fixed one through updateChangedFlags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BaseInsertAdapter.render(label, flag, flagC, content, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                final ContextSupplier supplier = (ContextSupplier) firstArg;
                final ValueHolder content = (ValueHolder) secondArg;
                final ValueHolder trailing = (ValueHolder) thirdArg;
                final Composer composer = (Composer) object;
                int flags3 = ((Integer) object2).intValue();
                if (composer.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    // Visible only while enabledFlag is false and either the back handler is
                    // inactive or the supplier is unavailable; for example, false with an active
                    // handler and an available supplier gives hidden.
                    boolean visible = !flag && (!supplier.backHandler.isActive()
                            || !supplier.isAvailable());
                    // The two consecutive rememberedValue reads use separate slots, so enter and
                    // exit each keep their own mapper, created only once.
                    Object obj3 = composer.rememberedValue();
                    if (obj3 == empty) {
                        obj3 = new MemoFieldMapper(0x18);
                        composer.updateRememberedValue(obj3);
                    }
                    // Entering slides in vertically and fades in; exiting mirrors this with a
                    // slide out and a fade out.
                    TransitionSpec stateSpring = ComposeJavaInterop.slideInVertically((Function1) obj3).plus(
                            ComposeJavaInterop.fadeIn(null, 3)
                    );
                    Object obj4 = composer.rememberedValue();
                    if (obj4 == empty) {
                        obj4 = new MemoFieldMapper(0x18);
                        composer.updateRememberedValue(obj4);
                    }
                    VisibilityAnimations.animatedVisibility(visible, null, stateSpring,
                            ComposeJavaInterop.slideOutVertically((Function1) obj4).plus(
                                    ComposeJavaInterop.fadeOut(null, 3)
                            ),
                            null,
                            ComposableLambdaKt.rememberComposableLambda(-1528440685, true, new VisibilityContent(0, content, trailing, flagC), composer, 54),
                            composer,
                            200064,
                            18
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final ListItemState item = (ListItemState) firstArg;
                final Function1 action = (Function1) secondArg;
                final ValueHolder content = (ValueHolder) thirdArg;
                final Composer composer = (Composer) object;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                NewsScreenHelpers.renderDateFilterRow(item, action, flag, flagC, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                final ValueHolder iconSlot = (ValueHolder) firstArg;
                final ValueHolder trailing = (ValueHolder) secondArg;
                final Modifier modifier = (Modifier) thirdArg;
                final Composer composer = (Composer) object;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                CollectionsUtils.ActionRow(flag, iconSlot, trailing, modifier, flagC, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                final SkillGrowthProposal proposal = (SkillGrowthProposal) firstArg;
                final ValueHolder content = (ValueHolder) secondArg;
                final ValueHolder trailing = (ValueHolder) thirdArg;
                final Composer composer = (Composer) object;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(27657);
                NewsComposables.ProposalDiff(proposal, flag, flagC, content, trailing, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                final String key = (String) firstArg;
                final String value = (String) secondArg;
                final ValueHolder trailing = (ValueHolder) thirdArg;
                final Composer composer = (Composer) object;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PolicyComposables.KeyValueRow(key, value, flag, flagC, trailing, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final RecordingSummary summary = (RecordingSummary) firstArg;
                final Set selectedIds = (Set) secondArg;
                final ValueHolder fab = (ValueHolder) thirdArg;
                final Composer composer = (Composer) object;
                int flags8 = ((Integer) object2).intValue();
                if (composer.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    final List items = summary.actionItems;
                    // True only when there are items and every one of them is already added.
                    boolean allAdded = !items.isEmpty();
                    if (allAdded) {
                        if (!items.isEmpty()) {
                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                if (!((RecordingSummaryActionItem) it.next()).addedToTodo) {
                                    allAdded = false;
                                    break;
                                }
                            }
                        }
                    }
                    // Default text button colors, used as they are when enabledFlag is set, all
                    // items are added, or there are no items.
                    ButtonColors extraColors = ButtonDefaults.INSTANCE.textButtonColors(composer, 0);
                    // True only when neither boolean is set, items exist, not every item is added
                    // and nothing is selected.
                    boolean showRegenerateHint = !flag && !flagC && !allAdded && selectedIds.isEmpty() && !items.isEmpty();
                    SurfaceColors cardColors;
                    // The two branches open replace groups with different keys, so composition
                    // keeps their slots apart.
                    if (flag || allAdded || items.isEmpty()) {
                        composer.startReplaceGroup(-1056636732);
                        cardColors = extraColors;
                    } else {
                        composer.startReplaceGroup(-1056637866);
                        cardColors = VoiceMemoComposables.resolveTextStyle(extraColors, false, composer, 1);
                    }
                    composer.endReplaceGroup();
                    // The card takes the Max extremum layout modifier and zero padding, and its
                    // content shows a badge built from allAdded.
                    final Modifier cardModifier = PluginUtils.applyLayoutModifier(emptyModifier, Extremum.Max);
                    final PaddingSpec emptyPadding = new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f);
                    ComposeCards.actionCard(fab, cardModifier, showRegenerateHint, null, cardColors, emptyPadding, null,
                            ComposableLambdaKt.rememberComposableLambda(173487701, true, new CompletionBadge(11, allAdded), composer, 54),
                            composer, 817889328, 360);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The index comes from n2, while n is not stored; the third slot holds a ValueHolder.
     */
    public ScreenContentLambda7(Object object, Object object2, boolean z, boolean z2, ValueHolder value, int n, int n2) {
        this.switchIndex = n2;
        this.firstArg = object;
        this.secondArg = object2;
        this.enabledFlag = z;
        this.dismissFlag = z2;
        this.thirdArg = value;
    }

    /**
     * The index comes from n2, with a Function in the second slot, which fits cases such as 2 that
     * cast it to Function1.
     */
    public ScreenContentLambda7(Object object2, boolean z, boolean z2, Function step, Object object3, int n, int n2) {
        this.switchIndex = n2;
        this.firstArg = object2;
        this.enabledFlag = z;
        this.dismissFlag = z2;
        this.secondArg = step;
        this.thirdArg = object3;
    }

    /**
     * The index comes from n, with a ValueHolder in the third slot.
     */
    public ScreenContentLambda7(Object object2, boolean z, boolean z2, Object object3, ValueHolder value, int n) {
        this.switchIndex = n;
        this.firstArg = object2;
        this.enabledFlag = z;
        this.dismissFlag = z2;
        this.secondArg = object3;
        this.thirdArg = value;
    }

    /**
     * Fixes the index at 7; n is not stored.
     */
    public ScreenContentLambda7(boolean z, ValueHolder value, ValueHolder value2, Modifier modifier, boolean z2, int n) {
        this.switchIndex = 7;
        this.enabledFlag = z;
        this.firstArg = value;
        this.secondArg = value2;
        this.thirdArg = modifier;
        this.dismissFlag = z2;
    }

    /**
     * Fixes the index at 5, with the supplier in the first slot.
     */
    public ScreenContentLambda7(boolean z, ContextSupplier contextSupplier, ValueHolder value, boolean z2, ValueHolder value2) {
        this.switchIndex = 5;
        this.enabledFlag = z;
        this.firstArg = contextSupplier;
        this.secondArg = value;
        this.dismissFlag = z2;
        this.thirdArg = value2;
    }

    /**
     * Fixes the index at 0, the star icon.
     */
    public ScreenContentLambda7(boolean z, String str, ToggleAnimationState animationState, QueryState queryState, boolean z2) {
        this.switchIndex = 0;
        this.enabledFlag = z;
        this.firstArg = str;
        this.secondArg = animationState;
        this.thirdArg = queryState;
        this.dismissFlag = z2;
    }
}
