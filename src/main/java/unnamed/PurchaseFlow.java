/*
 * Builds the purchase and checkout screens with Compose and decides which catalog items may be
 * bought. PurchaseSheet wraps its content in an app surface whose title depends on the purchase
 * state. PurchaseWebHost embeds the checkout page in an Android view, with a progress bar driven
 * by a remembered AnimationState, and PurchaseItemSection and PurchaseItemCard choose layouts and
 * callbacks from a Catalog. handleResultUrl maps a checkout result URL to a success, cancel or
 * failure callback using the path sets declared here. activePlanCode and isPurchasable apply the
 * plan and catalog rules that gate buying.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import ai.android.claw.data.network.BootstrapSnapshot;
import ai.android.claw.data.network.MemberPoints;
import ai.android.claw.data.network.PurchaseCatalog;
import ai.android.claw.data.network.PurchaseCatalogCheckout;
import ai.android.claw.data.network.PurchaseCatalogContext;
import ai.android.claw.data.network.PurchaseCatalogItem;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class PurchaseFlow {

    static {
        SetsKt.setOf(new String[]{"utm_source", "utm_medium", "utm_content"});
    }

    /**
     * Public constants; membership in these sets is an exact, case-sensitive string match.
     */
    public static final Set paymentApps = SetsKt.setOf(new String[]{"alipay", "alipays", "weixin", "wechat"});
    public static final Set paymentPackages = SetsKt.setOf(new String[]{"com.eg.android.AlipayGphone", "com.tencent.mm"});
    /**
     * A List, so the keys keep the order written here: order_no, then orderNo, then order_id.
     */
    public static final List<String> orderIdKeys = CollectionsKt.listOf(new String[]{"order_no", "orderNo", "order_id"});
    /**
     * Matched by exact equality against Uri.getPath in handleResultUrl, so /success matches but
     * /success/ or /SUCCESS does not.
     */
    public static final Set successPaths = SetsKt.setOf(new String[]{"/cart/success", "/payment/success", "/payment/complete", "/success"});
    /**
     * Tested only after successPaths, so a cancel path that carries success=true still counts as
     * success.
     */
    public static final Set cancelPaths = SetsKt.setOf(new String[]{"/payment/cancel", "/cancel"});
    /**
     * Tested last; a URL whose success query value is false also ends up on the failure path,
     * whatever its path is.
     */
    public static final Set failedPaths = SetsKt.setOf(new String[]{"/payment/failed", "/failed"});
    // Injected into the checkout page so that its purchase callbacks reach the native bridge.
    public static final String bridgeScript = "(function() {\n  try {\n    function finish(value) {\n      window.FoneClawICart.purchaseFinish(String(value || ''));\n    }\n    function close() {\n      window.FoneClawICart.purchaseClose();\n    }\n    function order(value) {\n      window.FoneClawICart.purchaseOrder(String(value || ''));\n    }\n    window.purchaseFinish = finish;\n    window.purchaseClose = close;\n    window.JSKit = window.JSKit || {};\n    window.JSKit.purchaseFinish = finish;\n    window.JSKit.purchaseClose = close;\n    window.app = window.app || {};\n    window.app.purchaseOrder = window.app.purchaseOrder || order;\n    window.app.purchaseFinish = window.app.purchaseFinish || finish;\n    window.app.purchaseClose = window.app.purchaseClose || close;\n  } catch (_) {}\n})();";

    /**
     * Shows one banner with the cloud-off icon, the theme's primary color and three string
     * resources, with valueHolder4 as its action.
     */
    public static final void PurchaseBanner(Function0 valueHolder4, Composer composer, int i) {
        composer.startRestartGroup(1364180128);
        // Bit 4 marks valueHolder4 as a new instance and bit 2 marks it unchanged; the caller's
        // flags in i are merged in.
        int i2 = (composer.changedInstance(valueHolder4) ? 4 : 2) | i;
        // The body runs unless the callback slot reads unchanged (2) and the composer allows
        // skipping.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Shifting by 18 moves the callback slot to Banner's seventh argument: a changed
            // callback (4) becomes 1048576, which lies inside the mask 3670016.
            BannerKit.Banner(AppIcons.cloudOffIcon, ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), StringResources_androidKt.stringResource(2131822359, composer, 0), null, StringResources_androidKt.stringResource(2131822319, composer, 0), StringResources_androidKt.stringResource(2131822358, composer, 0), valueHolder4, false, composer, i2 << 18 & 3670016, 136);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to rerun this function with the same callback and flags when its scope
            // is invalidated.
            endRestartGroup.updateScope(new ParamLambda(valueHolder4, i, 11));
        }
    }

    public static final void PurchaseSheet(PurchaseState purchaseViewState, final Function0 valueHolder4, final Function0 valueHolder42, final Function0 valueHolder43, final Function0 valueHolder44, final Function0 valueHolder45, final Function1 function1, final Function0 valueHolder46, final Function0 valueHolder47, final Function0 valueHolder48, final Function3 suspendFunction3, final Function0 valueHolder49, final Function0 valueHolder410, Modifier modifier2, final Function1 function12, final Function0 valueHolder411, final Function0 valueHolder412, final Function0 valueHolder413, final Function1 function13, Composer composer, int i, int i2) {
        String str;
        // Every reference argument except modifier2 and composer is null-checked up front, so a
        // null throws NullPointerException before any composition work.
        purchaseViewState.getClass();
        valueHolder4.getClass();
        valueHolder42.getClass();
        valueHolder43.getClass();
        valueHolder44.getClass();
        valueHolder45.getClass();
        function1.getClass();
        valueHolder46.getClass();
        valueHolder47.getClass();
        valueHolder48.getClass();
        suspendFunction3.getClass();
        valueHolder49.getClass();
        valueHolder410.getClass();
        function12.getClass();
        valueHolder411.getClass();
        valueHolder412.getClass();
        valueHolder413.getClass();
        function13.getClass();
        composer.startRestartGroup(-50009128);
        int i3;
        // Flags are packed per parameter, in i for the first ten arguments and in i2 for the other
        // nine. A slot is probed only when the caller left it zero, and it then gets the higher
        // value (4, 32, 2048 …) for changed or the lower one for unchanged.
        if ((i & 6) == 0) {
            // Bit 8 in the state's slot switches from an equality check (changed) to an identity
            // check (changedInstance).
            i3 = (((i & 8) == 0 ? composer.changed(purchaseViewState) : composer.changedInstance(purchaseViewState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(valueHolder4) ? 32 : 16;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(valueHolder43) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(valueHolder44) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composer.changedInstance(valueHolder45) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composer.changedInstance(function1) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composer.changedInstance(valueHolder46) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composer.changedInstance(valueHolder47) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composer.changedInstance(valueHolder48) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.changedInstance(suspendFunction3) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changedInstance(valueHolder49) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.changedInstance(valueHolder410) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composer.changed(modifier2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composer.changedInstance(function12) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i4 |= composer.changedInstance(valueHolder411) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i4 |= composer.changedInstance(valueHolder412) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i4 |= composer.changedInstance(valueHolder413) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            i4 |= composer.changedInstance(function13) ? 67108864 : 33554432;
        }
        // 306783250 and 38347922 are the patterns in which every probed slot of each word reads
        // unchanged. Any other value, such as one slot reading changed, makes the body run.
        if (composer.shouldExecute((i3 & 306783251) != 306783250 || (i4 & 38347923) != 38347922, i3 & 1)) {
            // Idle gets an empty title and an empty replace group, so both branches open a group
            // and the group structure stays aligned.
            if (purchaseViewState instanceof PurchaseState.Idle) {
                composer.startReplaceGroup(532532720);
                composer.endReplaceGroup();
                str = "";
            } else {
                // Any state other than Idle reads its title from a string resource.
                str = HashHelper.stringResource(composer, 532565611, 2131822365, composer, false);
            }
            long j = ComposeJavaInterop.colorSchemeSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            // Two remembered lambdas go into AppSurface: one built from the state and four
            // callbacks, and PurchaseSheetContent carrying the remaining callbacks. valueHolder43
            // changed (2048 in i3) shifted right by 6 gives 32, and modifier2 changed (2048 in i4)
            // shifted right by 3 gives 256; these land in AppSurface's second and third slots.
            WidgetUtils.AppSurface(str, valueHolder43, modifier2, null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(624845824, true, new TravelPlanRenderer2(purchaseViewState, valueHolder4, valueHolder45, valueHolder46, valueHolder47, 7), composer, 54), null, j, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, false, false, false, false, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2136271377, true, new PurchaseSheetContent(purchaseViewState, function1, valueHolder47, valueHolder48, function12, valueHolder44, suspendFunction3, valueHolder43, valueHolder411, valueHolder412, valueHolder413, function13, valueHolder49, valueHolder410), composer, 54), composer, (i3 >> 6) & 112 | 12582912 | (i4 >> 3) & 896, 0, 3072, 8387960);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope captures all nineteen arguments plus both flag words, so a rerun
            // gets the same inputs.
            endRestartGroup.updateScope(new PurchaseSheetRecomposer(purchaseViewState, valueHolder4, valueHolder42, valueHolder43, valueHolder44, valueHolder45, function1, valueHolder46, valueHolder47, valueHolder48, suspendFunction3, valueHolder49, valueHolder410, modifier2, function12, valueHolder411, valueHolder412, valueHolder413, function13, i, i2));
        }
    }


    /**
     * Hosts the checkout page in an Android view inside a full-size column, with a linear progress
     * bar above it while loading.
     */
    public static final void PurchaseWebHost(String str, Set set, Function3 suspendFunction3, Function0 valueHolder4, Function0 valueHolder42, Function0 valueHolder43, Function0 valueHolder44, final Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(89454465);
        // Unlike PurchaseSheet, every slot is probed on each call regardless of i, so all eight
        // slots get 4-style changed or 2-style unchanged values.
        int changedInstance = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(set) ? 32 : 16) | (composer.changedInstance(suspendFunction3) ? 256 : 128) | (composer.changedInstance(valueHolder4) ? 2048 : 1024) | (composer.changedInstance(valueHolder42) ? 16384 : 8192) | (composer.changedInstance(valueHolder43) ? 131072 : 65536) | (composer.changedInstance(valueHolder44) ? 1048576 : 524288) | (composer.changedInstance(function1) ? 8388608 : 4194304);
        // 4793490 is the pattern in which all eight slots read unchanged; any other value runs the
        // body.
        if (composer.shouldExecute((changedInstance & 4793491) != 4793490, changedInstance & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composer.rememberedValue();
            Object constantHolder = Composer.Companion.getEmpty();
            // Empty marks a first composition: the animation state is created once with value 0
            // and then reused on every recomposition.
            if (rememberedValue == constantHolder) {
                rememberedValue = androidx.compose.animation.core.AnimationStateKt.AnimationState(0.0f, 0.0f, Long.MIN_VALUE, Long.MIN_VALUE, false);
                composer.updateRememberedValue(rememberedValue);
            }
            AnimationState animationState = (AnimationState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == constantHolder) {
                // Holds a nullable value starting at null; the same object is passed to both the
                // disposable effect and WebViewFactory.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == constantHolder) {
                rememberedValue3 = new StateUpdater8(mutableState, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Keyed on Unit, so the effect starts once when this host enters composition and is
            // disposed once when it leaves.
            androidx.compose.runtime.EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) rememberedValue3, composer, 6);
            Modifier modifier = Modifier.Companion;
            Modifier fillBoth = SizeKt.fillMaxSize(modifier, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillBoth);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Column layout node: it is created on first insertion or reused afterwards. Measure
            // policy, composition locals, key hash and modifier are then pushed only when they
            // differ from the remembered copies.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) { composer.updateRememberedValue(compositeHash); composer.apply(compositeHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialize)) { composer.updateRememberedValue(materialize); composer.apply(materialize, ComposeUiNode.Companion.getSetModifier()); }
            // The progress bar is only shown while a page load is in progress.
            if (((Float) animationState.getValue()).floatValue() > 0.0f && ((Float) animationState.getValue()).floatValue() < 1.0f) {
                // The bounds are strict: 0.4 shows the bar, while exactly 0 or exactly 1 hides it.
                // Both branches open a replace group with different keys.
                composer.startReplaceGroup(-1162341028);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == constantHolder) {
                    // Created once around the remembered animationState, so the indicator keeps
                    // reading that same state object across recompositions.
                    rememberedValue4 = new FloatSupplier(animationState, 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ComposeJavaInterop.linearProgressIndicator((Function0) rememberedValue4, SizeKt.fillMaxWidth(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 54, 124);
            } else {
                composer.startReplaceGroup(-1217683561);
            }
            composer.endReplaceGroup();
            Modifier fillBoth2 = SizeKt.fillMaxSize(modifier, 1.0f);
            boolean changedContext = composer.changedInstance(context);
            int i3 = changedInstance & 14;
            // Each term tests one slot for its changed value: i3 == 4 for str, 256 for
            // suspendFunction3, 2048 for valueHolder4 and so on up to 8388608 for function1.
            // Context and set are rechecked by instance.
            boolean changed = changedContext | i3 == 4 | composer.changedInstance(set) | (changedInstance & 896) == 256 | (changedInstance & 7168) == 2048 | (57344 & changedInstance) == 16384 | (458752 & changedInstance) == 131072 | (3670016 & changedInstance) == 1048576 | (changedInstance & 29360128) == 8388608;
            Object rememberedValue5 = composer.rememberedValue();
            // A new factory is built only when an input changed. AndroidView calls the factory
            // when it creates the view and calls the update lambda on recomposition.
            if (changed || rememberedValue5 == constantHolder) {
                rememberedValue5 = new WebViewFactory(context, str, set, suspendFunction3, valueHolder4, valueHolder42, valueHolder43, valueHolder44, function1, animationState, mutableState);
                composer.updateRememberedValue(rememberedValue5);
            }
            Object rememberedValue6 = composer.rememberedValue();
            // The update lambda depends only on str, so it is rebuilt only when the str slot reads
            // changed.
            if (i3 == 4 || rememberedValue6 == constantHolder) {
                rememberedValue6 = new MemoActionFunction(str, 10);
                composer.updateRememberedValue(rememberedValue6);
            }
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((Function1) rememberedValue5, fillBoth2, (Function1) rememberedValue6, composer, 48, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope reruns this host with the same eight arguments and the caller's
            // original flags.
            endRestartGroup.updateScope(new ComposeLambda2(str, set, suspendFunction3, valueHolder4, valueHolder42, valueHolder43, valueHolder44, function1, i));
        }
    }

    /**
     * Shows a text line and a text button, spaced 16 apart inside a padding of 20; the button runs
     * valueHolder4.
     */
    public static final void LoadingPlaceholder(Function0 valueHolder4, Composer composer, int i) {
        composer.startRestartGroup(1149716848);
        int i2;
        // The callback slot is probed only when the caller left it zero; otherwise the caller's
        // value is trusted as given.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(valueHolder4) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier padding = ComposeJavaInterop.padding(Modifier.Companion, 20.0f);
            MeasurePolicy col = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(16.0f), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), col)) { composer.updateRememberedValue(col); composer.apply(col, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) { composer.updateRememberedValue(hashCode); composer.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialize)) { composer.updateRememberedValue(materialize); composer.apply(materialize, ComposeUiNode.Companion.getSetModifier()); }
            String stringRes = StringResources_androidKt.stringResource(2131822347, composer, 0);
            ComposeJavaInterop.text(stringRes, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // (i2 & 14) passes this callback's slot unchanged to TextButton's first slot, because
            // the callback is TextButton's first argument.
            ButtonKt.TextButton(valueHolder4, null, false, null, null, null, null, null, null, AnimationConstants.DEFAULT_SPEC, composer, (i2 & 14) | 805306368, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlaceholderUpdater(valueHolder4, i, 3, (byte) 0));
        }
    }

    /**
     * Shows the placeholder for a POINTS catalog; otherwise shows the product list, with an
     * optional banner when an active plan is blocked.
     */
    public static final void PurchaseItemSection(final Catalog catalog, final Function1 function1, final Function0 valueHolder4, final Function0 valueHolder42, final Function1 function12, Composer composer, int i) {
        composer.startRestartGroup(-1739820751);
        int changedInstance = i | (composer.changedInstance(catalog) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changedInstance(valueHolder4) ? 256 : 128) | (composer.changedInstance(valueHolder42) ? 2048 : 1024) | (composer.changedInstance(function12) ? 16384 : 8192);
        ScopeUpdateScope endRestartGroup;
        if (composer.shouldExecute((changedInstance & 9363) != 9362, changedInstance & 1)) {
            // For POINTS the restart group is closed and its scope registered right here, because
            // the early return skips the shared closing code at the end.
            if (Intrinsics.areEqual(catalog.catalogType, "POINTS")) {
                composer.startReplaceGroup(665612136);
                // Shifting right by 6 moves valueHolder4's slot to slot 0: changed (256) becomes
                // 4.
                LoadingPlaceholder(valueHolder4, composer, (changedInstance >> 6) & 14);
                composer.endReplaceGroup();
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ItemSectionUpdater(catalog, function1, valueHolder4, valueHolder42, function12, i, 1));
                }
                return;
            }
            composer.startReplaceGroup(614431601);
            composer.endReplaceGroup();
            // With no blocked plan an empty group stands in for the styled content, so both
            // branches keep matching group structure.
            String str = catalog.blockedActivePlanCode;
            if (str == null) {
                composer.startReplaceGroup(665734337);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(665734338);
                // The styled content is wired to valueHolder42 and displays the blocked plan code.
                // Shifting right by 9 turns valueHolder42 changed (2048) into 4 for its first
                // slot.
                ClawToolHelpers.DrawStyledContent(valueHolder42, (Function2) ComposableLambdaKt.rememberComposableLambda(813230375, true, new ParamLambda(10, valueHolder42), composer, 54), null, null, AnimationConstants.FAST_SPEC, (Function2) ComposableLambdaKt.rememberComposableLambda(-76854334, true, new ContentLambda(str, 26), composer, 54), null, 0L, 0L, 0L, 0L, null, composer, ((changedInstance >> 9) & 14) | 1769520, 0, 16284);
                composer.endReplaceGroup();
            }
            // Products cannot be chosen while checkout is being prepared, because enabled is
            // !isPreparingCheckout. Shifting left by 12 turns function1 changed (32) into 131072,
            // and left by 9 turns function12 changed (16384) into 8388608, matching their slots in
            // purchaseContent.
            PurchaseUiHelpers.purchaseContent(catalog.products, catalog.selectedSkuId, catalog.activePlanCode, catalog.points, !catalog.isPreparingCheckout, function1, false, function12, null, composer, MemberPoints.$stable << 9 | ((changedInstance << 12) & 458752) | ((changedInstance << 9) & 29360128));
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemSectionUpdater(catalog, function1, valueHolder4, valueHolder42, function12, i, 0));
        }
    }

    /**
     * Shows the purchase footer for the catalog's products, choosing the primary action according
     * to whether a session exists.
     */
    public static final void PurchaseItemCard(Catalog catalog, Function0 valueHolder4, Function0 valueHolder42, Function0 valueHolder43, Function0 valueHolder44, Composer composer, int i) {
        List list;
        String str;
        String str2;
        boolean z;
        Function0 valueHolder45;
        composer.startRestartGroup(2116888307);
        int changedInstance = i | (composer.changedInstance(catalog) ? 4 : 2) | (composer.changedInstance(valueHolder4) ? 32 : 16) | (composer.changedInstance(valueHolder42) ? 256 : 128) | (composer.changedInstance(valueHolder43) ? 2048 : 1024) | (composer.changedInstance(valueHolder44) ? 16384 : 8192);
        if (composer.shouldExecute((changedInstance & 9363) != 9362, changedInstance & 1)) {
            list = catalog.products;
            String str3 = catalog.selectedSkuId;
            String activePlanCode = catalog.activePlanCode;
            boolean z2 = catalog.isPreparingCheckout;
            // With no session valueHolder42 is the action; with a session valueHolder4 is used
            // instead.
            if (catalog.session == null) {
                str2 = str3;
                str = activePlanCode;
                valueHolder45 = valueHolder42;
            } else {
                str2 = str3;
                str = activePlanCode;
                valueHolder45 = valueHolder4;
            }
            // The upgrade-unavailable flag is false when the active plan is the pro plan.
            // Otherwise it is true only when purchaseContext exists and its mode is
            // UPGRADE_UNAVAILABLE; a null context gives false.
            if (PurchaseUiHelpers.equalsIgnoreCaseTrimmed(activePlanCode, "foneclaw_pro")) {
                z = false;
            } else {
                PurchaseCatalogContext purchaseCatalogContext = catalog.purchaseContext;
                z = Intrinsics.areEqual(purchaseCatalogContext != null ? purchaseCatalogContext.getMode() : null, "UPGRADE_UNAVAILABLE");
            }
            // Shifting left by 6 turns valueHolder43 changed (2048) into 131072 and valueHolder44
            // changed (16384) into 1048576, the sixth and seventh slots of purchaseFooter.
            PurchaseUiHelpers.purchaseFooter(list, str2, str, z2, valueHolder45, valueHolder43, valueHolder44, z, false, null, null, composer, (changedInstance << 6) & 4128768);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TravelPlanRenderer2(catalog, valueHolder4, valueHolder42, valueHolder43, valueHolder44, i, 8));
        }
    }

    // Dispatches a checkout result URL to the success, cancel or failure callback; returns whether it was handled.
    public static final boolean handleResultUrl(String str, final MultiTypeHelper multiTypeHelper, final Function3 suspendFunction3, final Function0 onFailure, final Function0 onCancel) {
        // Only URLs accepted by isHttpsHostAllowed are inspected; any other URL returns false
        // without calling anything. Success is tested first, then cancel, then failure, so the
        // first match wins, e.g. /payment/cancel?success=true counts as success.
        if (multiTypeHelper.isHttpsHostAllowed(str)) {
            Uri parse = Uri.parse(str);
            if (CollectionsKt.contains((Iterable) successPaths, (Object) parse.getPath()) || Intrinsics.areEqual(parse.getQueryParameter("success"), "true")) {
                // Receives the email query value (null when absent), the full URL and null as its
                // third argument.
                suspendFunction3.invoke(parse.getQueryParameter("email"), str, null);
                return true;
            }
            if (CollectionsKt.contains((Iterable) cancelPaths, (Object) parse.getPath()) || Intrinsics.areEqual(parse.getQueryParameter("cancel"), "true")) {
                onCancel.invoke();
                return true;
            }
            // success=false fails whatever the path. Values such as success=TRUE match nothing,
            // because the comparisons are exact.
            if (CollectionsKt.contains((Iterable) failedPaths, (Object) parse.getPath()) || Intrinsics.areEqual(parse.getQueryParameter("success"), "false")) {
                // Only host and path are logged; the query string is left out of the log.
                Log.e("ICartDiag", "result url marked failed: " + parse.getHost() + parse.getPath());
                onFailure.invoke();
                return true;
            }
        }
        // False means the URL is not a result URL, e.g. an allowed host with path /checkout and no
        // success or cancel flag.
        return false;
    }

    /**
     * Returns the trimmed plan code only when the audience is MEMBER_SUBSCRIBED, the subscription
     * status is ACTIVE, the trimmed code is non-empty and it is not the lite plan code. A padded
     * pro code comes back trimmed; a lite or blank code gives null.
     */
    public static final String activePlanCode(BootstrapSnapshot bootstrapSnapshot) {
        String str;
        bootstrapSnapshot.getClass();
        if (Intrinsics.areEqual(bootstrapSnapshot.getAudience(), "MEMBER_SUBSCRIBED") && Intrinsics.areEqual(bootstrapSnapshot.getMembership().getSubscriptionStatus(), "ACTIVE") && (str = StringsKt.trim(bootstrapSnapshot.getMembership().getPlanCode()).toString()).length() > 0 && !Intrinsics.areEqual(str, "foneclaw_lite")) {
            return str;
        }
        return null;
    }

    /**
     * Decides whether an item can be bought from the catalog and the plan code returned by
     * activePlanCode, which is null when there is no paid plan. Points items, upgrades of an
     * active plan and first purchases each follow their own branch below.
     */
    public static final boolean isPurchasable(PurchaseCatalogItem purchaseCatalogItem, PurchaseCatalog purchaseCatalog, String str) {
        purchaseCatalogItem.getClass();
        purchaseCatalog.getClass();
        // Rejected at once: any item while the active plan is the pro plan, items the helper
        // reports as unavailable, and the item for the current plan.
        if (PurchaseUiHelpers.equalsIgnoreCaseTrimmed(str, "foneclaw_pro") || !PurchaseUiHelpers.isAvailableForPurchase(purchaseCatalogItem) || PurchaseUiHelpers.isCurrentPlan(purchaseCatalogItem, str)) {
            return false;
        }
        // Points items can be bought only in a POINTS catalog, and only when the checkout mode is
        // missing, blank or exactly PURCHASE.
        if (Intrinsics.areEqual(purchaseCatalogItem.getProductType(), "POINTS")) {
            if (!Intrinsics.areEqual(purchaseCatalog.getCatalogType(), "POINTS")) {
                return false;
            }
            PurchaseCatalogCheckout checkout = purchaseCatalogItem.getCheckout();
            String mode = checkout != null ? checkout.getMode() : null;
            if (mode != null && !StringsKt.isBlank(mode)) {
                PurchaseCatalogCheckout checkout2 = purchaseCatalogItem.getCheckout();
                if (!Intrinsics.areEqual(checkout2 != null ? checkout2.getMode() : null, "PURCHASE")) {
                    return false;
                }
            }
            return true;
        }
        PurchaseCatalogContext purchaseContext = purchaseCatalog.getPurchaseContext();
        // With an active plan only an upgrade is possible: the context mode must be
        // SUBSCRIPTION_UPGRADE for that same plan code, or the result is false.
        if (str != null) {
            if (Intrinsics.areEqual(purchaseContext != null ? purchaseContext.getMode() : null, "SUBSCRIPTION_UPGRADE") && PurchaseUiHelpers.equalsIgnoreCaseTrimmed(purchaseContext.getCurrentPlanCode(), str)) {
                List<PurchaseCatalogItem> items = purchaseCatalog.getItems();
                // An empty item list rejects, because no current item can be found in it.
                if (items != null && items.isEmpty()) {
                    return false;
                }
                // An upgrade needs the currently owned plan to be listed as the current item.
                Iterator<PurchaseCatalogItem> iterator2 = items.iterator();
                // The scan returns false if no item matches; leaving through break means the
                // current SKU was found as CURRENT with the same plan code.
                while (true) {
                    if (!iterator2.hasNext()) {
                        return false;
                    }
                    PurchaseCatalogItem next = iterator2.next();
                    if (Intrinsics.areEqual(next.getSkuId(), purchaseContext.getCurrentSkuId()) && Intrinsics.areEqual(next.getPurchaseState(), "CURRENT") && PurchaseUiHelpers.equalsIgnoreCaseTrimmed(PlanCodes.resolvePlanCode(next), str)) {
                        break;
                    }
                }
                // Even after the current plan is confirmed, the item needs upgradeState AVAILABLE,
                // purchase state UPGRADE_AVAILABLE and checkout mode SUBSCRIPTION_CHANGE.
                if (Intrinsics.areEqual(purchaseContext.getUpgradeState(), "AVAILABLE") && Intrinsics.areEqual(purchaseCatalogItem.getPurchaseState(), "UPGRADE_AVAILABLE")) {
                    PurchaseCatalogCheckout checkout = purchaseCatalogItem.getCheckout();
                    if (Intrinsics.areEqual(checkout != null ? checkout.getMode() : null, "SUBSCRIPTION_CHANGE")) {
                        return true;
                    }
                }
            }
            return false;
        } else if (purchaseContext != null && !Intrinsics.areEqual(purchaseContext.getMode(), "FIRST_PURCHASE")) {
            return false;
        } else {
            String purchaseState = purchaseCatalogItem.getPurchaseState();
            // First purchase: the item state must be null, blank or AVAILABLE, and the checkout
            // mode null, blank or PURCHASE. For example, state AVAILABLE with mode
            // SUBSCRIPTION_CHANGE returns false.
            if (purchaseState == null || StringsKt.isBlank(purchaseState) || Intrinsics.areEqual(purchaseCatalogItem.getPurchaseState(), "AVAILABLE")) {
                PurchaseCatalogCheckout checkout = purchaseCatalogItem.getCheckout();
                String mode2 = checkout != null ? checkout.getMode() : null;
                if (mode2 != null && !StringsKt.isBlank(mode2)) {
                    PurchaseCatalogCheckout checkout3 = purchaseCatalogItem.getCheckout();
                    if (!Intrinsics.areEqual(checkout3 != null ? checkout3.getMode() : null, "PURCHASE")) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
    }
}
