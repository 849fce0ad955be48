// ComposeLambda6's cases 0 (two action buttons over SequentialAction wrappers), 2 (a permission request card) and
// 3 (the default: UiSupport.renderFeedbackText), with their constructors, moved out of ComposeLambda6.java unchanged:
// nothing creates them (MarkdownComposables creates case 1 only), and they read names that no file holds
// (DividerComposable.ActionButtons, LazyUtils, FeedbackState, FeedbackConfig, DpUnits.DEFAULT, AbstractTypeParameter's
// button contents ...). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ButtonKt;

/**
 * One two-argument composable lambda for four unrelated bodies. The chosen constructor fixes
 * caseIndex, which picks the body, and the shared slots mean different things in each case.
 */
final class ComposeLambda6Copies implements Function2 {
    public final int caseIndex;
    public final Object data0;
    public final boolean flag;
    public final Object data5;
    public final Object data4;
    public final Object data2;
    public final boolean enabled;
    public final Object data1;
    public final Object data3;

    /**
     * Case 3, run by the default branch. The trailing int is ignored. invoke passes data3, data0,
     * data2, data1 in that order, so slot assignments here and there must change together.
     */
    ComposeLambda6Copies(String title, Function1 onRefreshClick, String isLoading, String isRefreshing, boolean errorMessage, boolean confirmedFreeSpace, FeedbackState loadError, FeedbackConfig emptyTitleText, int i) {
        this.caseIndex = 3;
        this.data3 = title;
        this.data0 = onRefreshClick;
        this.data2 = isLoading;
        this.data1 = isRefreshing;
        this.flag = errorMessage;
        this.enabled = confirmedFreeSpace;
        this.data4 = loadError;
        this.data5 = emptyTitleText;
    }

    /**
     * Case 2. data0 is the permission request or null, flag and enabled steer which button is
     * shown, and data5 backs the secondary button that always appears.
     */
    ComposeLambda6Copies(boolean initiatedByActivity, PermissionRequest message, boolean requestId, Function0 title, SyncState decorFitsSystemWindows, Function0 paddingHint, Function1 firstItemOffset, Function0 messageTextStyle) {
        this.caseIndex = 2;
        this.flag = initiatedByActivity;
        this.data0 = message;
        this.enabled = requestId;
        this.data2 = title;
        this.data3 = decorFitsSystemWindows;
        this.data1 = paddingHint;
        this.data4 = firstItemOffset;
        this.data5 = messageTextStyle;
    }

    /**
     * Case 0. data2 and data1 are the two wrapped actions, data3 is a label, and data4 and data5
     * are the states handed to each wrapper.
     */
    ComposeLambda6Copies(DisposableHandle button, Function0 outgoingPreview, Function0 headerActionColors, String maxActionIconSize, boolean contrastingHeader, boolean backgroundColor, MutableState backgroundColors, MutableState navState) {
        this.caseIndex = 0;
        this.data0 = button;
        this.data2 = outgoingPreview;
        this.data1 = headerActionColors;
        this.data3 = maxActionIconSize;
        this.flag = contrastingHeader;
        this.enabled = backgroundColor;
        this.data4 = backgroundColors;
        this.data5 = navState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String composable;
        // Any value other than 0, 1 or 2 runs the default body.
        switch (this.caseIndex) {
            case 0:
                final Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // Work is skipped when the low two change bits equal 2. skipToGroupEnd then keeps
                // the previous output.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    boolean composable2 = composer.changed((DisposableHandle) this.data0) | composer.changed((Function0) this.data2);
                    Object objS = composer.rememberedValue();
                    // The wrapper is rebuilt only when data0 or data2 changed or nothing is
                    // remembered yet. Otherwise the same instance is reused across recompositions.
                    if (composable2 || objS == Composer.Companion.getEmpty()) {
                        objS = new SequentialAction((Function0) this.data2, (DisposableHandle) this.data0, (MutableState) this.data4, (MutableState) this.data5, 0);
                        composer.updateRememberedValue(objS);
                    }
                    Function0 valueHolder4 = (Function0) objS;
                    boolean composable3 = composer.changed((DisposableHandle) this.data0) | composer.changed((Function0) this.data1);
                    Object objS2 = composer.rememberedValue();
                    if (composable3 || objS2 == Composer.Companion.getEmpty()) {
                        // The final 0 or 1 is the only thing that tells the two wrappers apart.
                        objS2 = new SequentialAction((Function0) this.data1, (DisposableHandle) this.data0, (MutableState) this.data4, (MutableState) this.data5, 1);
                        composer.updateRememberedValue(objS2);
                    }
                    DividerComposable.ActionButtons(valueHolder4, (Function0) objS2, (String) this.data3, null, null, 0L, 0L, 0L, 0L, this.flag, this.enabled, composer, 0, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                final Composer composer3 = (Composer) obj;
                int z = (Integer) obj2;
                if (composer3.shouldExecute((z & 3) != 2, z & 1)) {
                    Modifier companion = Modifier.Companion;
                    Modifier modifierP = ComposeJavaInterop.padding(companion, 16.0f);
                    MeasurePolicy arrangementStrategy = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(12.0f), Alignment.Companion.getStart(), composer3, 6);
                    int iHashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
                    LazyUtils lazyUtilsL = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierY = ComposedModifierKt.materializeModifier(composer3, modifierP);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A layout node is created only while inserting. During recomposition the
                    // existing node is reused and the keyed setters below update it.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), arrangementStrategy)) { composer3.updateRememberedValue(arrangementStrategy); composer3.apply(arrangementStrategy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), lazyUtilsL)) { composer3.updateRememberedValue(lazyUtilsL); composer3.apply(lazyUtilsL, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), iHashCode)) { composer3.updateRememberedValue(iHashCode); composer3.apply(iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), modifierY)) { composer3.updateRememberedValue(modifierY); composer3.apply(modifierY, ComposeUiNode.Companion.getSetModifier()); }
                    String stringRes = StringResources_androidKt.stringResource(2131822224, composer3, 0);
                    ProvidableCompositionLocal classifierConfig2 = TypographyKt.getLocalTypography();
                    TextStyle textStyle2 = ((Typography) composer3.consume(classifierConfig2)).titleStyle;
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    ProvidableCompositionLocal classifierConfig22 = ColorSchemeKt.getLocalColorScheme();
                    ComposeJavaInterop.text(stringRes, null, ((ColorScheme) composer3.consume(classifierConfig22)).textColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 1572864, 0, 131002);
                    // Message text: flag gives one fixed string. Otherwise the request's label is
                    // formatted in, and with no request a fallback string is used.
                    if (this.flag) {
                        composable = HashHelper.groupedString(composer3, 630736087, 2131822222, composer3, false);
                    } else {
                        PermissionRequest permissionRequest = (PermissionRequest) this.data0;
                        if (permissionRequest != null) {
                            // Each branch opens its own replace group with a distinct key, so one
                            // branch's remembered values never leak into another.
                            composer3.startReplaceGroup(630738933);
                            composable = StringResources_androidKt.stringResource(2131822223, new Object[]{permissionRequest.label}, composer3, 0);
                            composer3.endReplaceGroup();
                        } else {
                            composable = HashHelper.groupedString(composer3, 630744190, 2131822221, composer3, false);
                        }
                    }
                    boolean z2 = this.flag;
                    PermissionRequest permissionRequest2 = (PermissionRequest) this.data0;
                    TextStyle textStyle22 = ((Typography) composer3.consume(classifierConfig2)).bodyStyle;
                    ComposeJavaInterop.text(composable, null, ((ColorScheme) composer3.consume(classifierConfig22)).textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer3, 0, 0, 131066);
                    boolean z3 = this.enabled;
                    // Button choice, in order. flag shows data2 as busy. A request with enabled
                    // set, or with SyncState.Synchronizing, shows data1 as pending. Any other
                    // request gets a remembered action bound to it. No request shows data2 as
                    // idle. Busy and pending pass !enabled.
                    if (z2) {
                        composer3.startReplaceGroup(-1921493850);
                        ButtonKt.Button((Function0) this.data2, SizeKt.fillMaxWidth(companion, 1.0f), !z3, DpUnits.DEFAULT, null, null, null, null, null, AbstractTypeParameter.BUSY_CONTENT, composer3, 805306416, 496);
                        composer3.endReplaceGroup();
                    } else {
                        if (permissionRequest2 != null && (z3 || ((SyncState) this.data3) == SyncState.Synchronizing)) {
                            composer3.startReplaceGroup(-1921060408);
                            ButtonKt.Button((Function0) this.data1, SizeKt.fillMaxWidth(companion, 1.0f), !z3, DpUnits.DEFAULT, null, null, null, null, null, AbstractTypeParameter.PENDING_CONTENT, composer3, 805306416, 496);
                            composer3.endReplaceGroup();
                        } else if (permissionRequest2 != null) {
                            composer3.startReplaceGroup(630777865);
                            // The action is rebuilt when data4 changes or a different request
                            // instance arrives.
                            boolean changed = composer3.changed((Function1) this.data4) | composer3.changedInstance(permissionRequest2);
                            Object objS = composer3.rememberedValue();
                            if (changed || objS == Composer.Companion.getEmpty()) {
                                objS = new PermissionRequestAction((Function1) this.data4, permissionRequest2, 1);
                                composer3.updateRememberedValue(objS);
                            }
                            ButtonKt.Button((Function0) objS, SizeKt.fillMaxWidth(companion, 1.0f), false, DpUnits.DEFAULT, null, null, null, null, null, AbstractTypeParameter.ACTION_CONTENT, composer3, 805306416, 500);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(630787792);
                            ButtonKt.Button((Function0) this.data2, SizeKt.fillMaxWidth(companion, 1.0f), false, DpUnits.DEFAULT, null, null, null, null, null, AbstractTypeParameter.IDLE_CONTENT, composer3, 805306416, 500);
                            composer3.endReplaceGroup();
                        }
                    }
                    // The secondary button is shown in every branch.
                    ButtonKt.OutlinedButton((Function0) this.data5, SizeKt.fillMaxWidth(companion, 1.0f), false, DpUnits.DEFAULT, null, null, null, null, null, AbstractTypeParameter.SECONDARY_CONTENT, composer3, 805306416, 500);
                    // end(true) closes the node opened by startReusableNode.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                final Composer composer4 = (Composer) obj;
                UiSupport.renderFeedbackText((String) this.data3, (Function1) this.data0, (String) this.data2, (String) this.data1, this.flag, this.enabled, (FeedbackState) this.data4, (FeedbackConfig) this.data5, composer4, RecomposeScopeImplKt.updateChangedFlags(12582913));
                return Unit.INSTANCE;
        }
    }
}
