package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.focus.FocusManager;

/**
 * Composable body for the travel plan screen. It keeps every value it needs in final fields and is
 * invoked with a composer and a boxed int of flags.
 */
public final class TravelPlanContentLambda implements Function2 {
    public final TravelPlanCallback modifier;
    public final TravelPlanResult title;
    public final TravelPlanViewModel state;
    public final State errorState;
    public final MutableState loadingState;
    public final MutableState planState;
    public final State expandedState;
    public final TravelPlan plan;
    public final MutableState actions;
    public final String planId;
    public final TravelPlanCallback onBack;
    public final TravelPlanCallback onRetry;
    public final MutableState onClose;

    public TravelPlanContentLambda(TravelPlanCallback modifier, TravelPlanResult title, TravelPlanViewModel state, State errorState, MutableState loadingState, MutableState planState, State expandedState, TravelPlan plan, MutableState actions, String planId, TravelPlanCallback onBack, TravelPlanCallback onRetry, MutableState onClose) {
        this.modifier = modifier;
        this.title = title;
        this.state = state;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.planState = planState;
        this.expandedState = expandedState;
        this.plan = plan;
        this.actions = actions;
        this.planId = planId;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return content((Composer) obj, ((Integer) obj2).intValue());
    }

    private final Unit content(Composer composer, int i) {
        MutableState selectedPlanState;
        // The body runs only when X accepts the low bits of i. When it returns false, only a0 is
        // called and nothing below is emitted.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ClawUiSupport.registerViewResume(0, composer);
            FocusManager insets = (FocusManager) composer.consume(bg2.i);
            MeasurePolicy cachedEffect = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap allLocals = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // The outer box, the column and the scroll column are each opened the same way: j0,
            // then k(function0) when S is set, otherwise s0. The H and E calls for that node must
            // come after this choice.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Function2 propertyMergeFunction = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Properties are applied in a fixed order: policy, locals, key hash, layout key,
            // modifier. The column and scroll blocks repeat this order with the same merge
            // functions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cachedEffect)) { composer.updateRememberedValue(cachedEffect); composer.apply(cachedEffect, propertyMergeFunction); }
            Function2 propertyMergeFunction2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), allLocals)) { composer.updateRememberedValue(allLocals); composer.apply(allLocals, propertyMergeFunction2); }
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHash);
            Function2 propertyMergeFunction3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), numValueOf)) { composer.updateRememberedValue(numValueOf); composer.apply(numValueOf, propertyMergeFunction3); }
            Function2 propertyMergeFunction4 = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxModifier)) { composer.updateRememberedValue(boxModifier); composer.apply(boxModifier, propertyMergeFunction4); }
            Modifier columnModifier = ComposeJavaInterop.padding(bkf.x(SizeKt.fillMaxWidth(companion, 1.0f), insets), 20.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap allLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, propertyMergeFunction); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), allLocals2)) { composer.updateRememberedValue(allLocals2); composer.apply(allLocals2, propertyMergeFunction2); }
            ComposeJavaInterop.updaterSet(composer, currentCompositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnNodeModifier)) { composer.updateRememberedValue(columnNodeModifier); composer.apply(columnNodeModifier, propertyMergeFunction4); }
            // The title resource depends only on whether a result is present: one id when title is
            // non-null, another when it is null.
            String travelPlan = StringResources_androidKt.stringResource(this.title != null ? 2131823332 : 2131823401, composer, 0);
            Modifier titleModifier = ivc.w(ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(companion, 1.0f), 34.0f, null), 34.0f, 0.0f), 3);
            TextStyle textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleMedium();
            j0e textAlign = new j0e(3);
            ComposeJavaInterop.text(travelPlan, titleModifier, 0L, null, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130044);
            SpacerKt.Spacer(ComposeJavaInterop.height(companion, 16.0f), composer, 0);
            Modifier scrollModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0f, false), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy scrollColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
            int currentCompositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap allLocals3 = composer.getCurrentCompositionLocalMap();
            Modifier scrollNodeModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollColumnPolicy)) { composer.updateRememberedValue(scrollColumnPolicy); composer.apply(scrollColumnPolicy, propertyMergeFunction); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), allLocals3)) { composer.updateRememberedValue(allLocals3); composer.apply(allLocals3, propertyMergeFunction2); }
            ComposeJavaInterop.updaterSet(composer, currentCompositeKeyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollNodeModifier)) { composer.updateRememberedValue(scrollNodeModifier); composer.apply(scrollNodeModifier, propertyMergeFunction4); }
            TravelComposeUtils.planStatus(this.state, false, composer, 0, 2);
            MutableState mutableState = this.planState;
            State animatedState = this.expandedState;
            // Each g0 is closed by a matching q(false). In this branch two q(false) calls close
            // the inner and outer groups, in either sub-branch.
            if (this.title == null) {
                composer.startReplaceGroup(-1590970004);
                // With no result, the message text appears only while errorState holds null.
                // Otherwise an empty group is opened and closed.
                if (((Integer) this.errorState.getValue()) == null) {
                    composer.startReplaceGroup(-1021151565);
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131823343, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.startReplaceGroup(-1633249788);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                selectedPlanState = mutableState;
            } else {
                composer.startReplaceGroup(-1021148275);
                gyb shape = ComposeJavaInterop.roundedCornerShape(10.0f);
                long containerColor = AppPalette.cardContainer(composer);
                State animatedState2 = this.loadingState;
                long borderColor;
                // The card border switches between two colour entries of r72.a while loadingState
                // holds true.
                if ((Boolean) animatedState2.getValue()) {
                    composer.startReplaceGroup(-1021141787);
                    borderColor = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                } else {
                    composer.startReplaceGroup(-1021140532);
                    borderColor = ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                }
                composer.endReplaceGroup();
                BorderStroke border = ComposeJavaInterop.borderStroke(1.0f, borderColor);
                // selectedPlanState is set in both branches because the MemberPlanLambda below
                // captures it.
                selectedPlanState = mutableState;
                ComposeJavaInterop.surface(null, shape, containerColor, 0L, 0.0f, 0.0f, border, ComposableLambdaKt.rememberComposableLambda(-1057119841, true, new ComposeLambda5(selectedPlanState, animatedState, animatedState2, 7), composer, 54), composer, 12582912, 57);
                composer.endReplaceGroup();
            }
            // The three q(true) calls close the three nodes opened with j0, innermost first:
            // scroll column here, then the column, then the outer box.
            composer.endNode();
            SpacerKt.Spacer(ComposeJavaInterop.height(companion, 20.0f), composer, 0);
            uog.a(fu6.c.a(ComposeJavaInterop.dpBox(0.0f)), ComposableLambdaKt.rememberComposableLambda(565803124, true, new MemberPlanLambda(this.modifier, this.title, animatedState, this.plan, this.state, this.actions, this.planId, selectedPlanState, this.onBack, this.onRetry, this.onClose, 3), composer, 54), composer, 56);
            composer.endNode();
            // The action button is enabled only while expandedState holds false.
            boolean enabled = !((Boolean) animatedState.getValue()).booleanValue();
            float f = 10;
            float f2 = 0;
            ClawUiSupport.actionButton(this.modifier, uxb.T(kd1.a.a(companion, Alignment.Companion.getTopEnd()), 0.0f, f, f, f2, 9), enabled, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
