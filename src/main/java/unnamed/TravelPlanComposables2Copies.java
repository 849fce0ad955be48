// TravelPlanComposables2's AttractionSlot and ResultBanner, moved out unchanged: nothing calls them, and they read
// classes of another version that no file holds (AgentRunToolPart, its banner's ResultBannerWrapper, `egg`, `sqc`). It
// stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.compose.AsyncImagePainter;
import coil3.request.ImageRequest;
import kotlinx.coroutines.flow.StateFlow;
import ai.android.core.capability.travel.TravelPlan;
import android.content.Context;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.animation.core.CubicBezierEasing;

final class TravelPlanComposables2Copies {

    /**
     * Photo slot for an attraction. It shows a loaded photo, a loading indicator or an unavailable
     * icon, and reports load state through onLoadChanged.
     */
    public static final void AttractionSlot(TravelAttractionPhoto slot, String label, boolean heroSlot, Function0 onClick,
            Function1 onLoadChanged, String contentDescription, AttractionPhase loadState, Composer composer, int changed) {
        composer.startRestartGroup(2003282890);
        // Each argument takes its own 3-bit field: slot 4/2, label 32/16, heroSlot 256/128 and so
        // on. loadState is checked by ordinal, with -1 for null.
        int stableKey = changed | (composer.changed(slot) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(heroSlot) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(onLoadChanged) ? 16384 : 8192)
                | (composer.changed(contentDescription) ? 131072 : 65536)
                | (composer.changed(loadState == null ? -1 : loadState.ordinal()) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & stableKey) != 599186, stableKey & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ImageLoader imageLoader = SingletonImageLoader.get(context);
            int requestSizePx = ComposeJavaInterop.densityRoundToPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), 60.0F);
            Object emptySlot = Composer.Companion.getEmpty();
            AsyncImagePainter painter;
            // A null slot skips the request, and the painter, its state flow and the collected
            // state all stay null.
            if (slot == null) {
                composer.startReplaceGroup(1230665563);
                composer.endReplaceGroup();
                painter = null;
            } else {
                String imageUrl = slot.url;
                composer.startReplaceGroup(1230665564);
                boolean invalid = composer.changed(context) | composer.changed(imageUrl) | composer.changed(requestSizePx);
                Object nextSlot = composer.rememberedValue();
                // The request is rebuilt when any check on context, url or size is true, or when
                // the slot still holds emptySlot.
                if (invalid || nextSlot == emptySlot) {
                    ImageRequest.Builder requestBuilder = TravelAttractionApi.request(context, imageUrl);
                    // Width and height both use requestSizePx, so the request is square, derived
                    // from 60.0F.
                    requestBuilder.size(requestSizePx);
                    nextSlot = requestBuilder.build();
                    composer.updateRememberedValue(nextSlot);
                }
                painter = CoilJavaInterop.rememberAsyncImagePainter((ImageRequest) nextSlot, imageLoader, composer, 0);
                composer.endReplaceGroup();
            }
            StateFlow stateFlow;
            if (painter != null) {
                stateFlow = painter.getState();
            } else {
                stateFlow = null;
            }
            State collectedState;
            if (stateFlow == null) {
                composer.startReplaceGroup(1230910215);
                composer.endReplaceGroup();
                collectedState = null;
            } else {
                composer.startReplaceGroup(1009538106);
                collectedState = ComposeKotlinInterop.collectAsState(stateFlow, composer);
                composer.endReplaceGroup();
            }
            AsyncImagePainter.State state;
            if (collectedState != null) {
                state = (AsyncImagePainter.State) collectedState.getValue();
            } else {
                state = null;
            }
            String slotUrl = slot != null ? slot.url : null;
            // Bits 1–3 equal to 4 and bits 13–15 equal to 16384 are the values OR'd in above for
            // slot and onLoadChanged. Either of these, or a changed state, rebuilds the reporting
            // lambda.
            boolean invalidEffect = (stableKey & 0xe) == 4 | composer.changedInstance(state) | (0xe000 & stableKey) == 16384;
            Object effectRestart = composer.rememberedValue();
            if (invalidEffect || effectRestart == emptySlot) {
                MultiStepSuspendLambda2 reportState = new MultiStepSuspendLambda2(22, slot, state, onLoadChanged, null);
                composer.updateRememberedValue(reportState);
                effectRestart = reportState;
            }
            // The effect is keyed on the slot url and the current state. Both are null when there
            // is no slot.
            EffectsKt.LaunchedEffect(slotUrl, state, (Function2) effectRestart, composer, 0);
            AsyncImagePainter.State.Success success;
            if (state instanceof AsyncImagePainter.State.Success) {
                success = (AsyncImagePainter.State.Success) state;
            } else {
                success = null;
            }
            boolean isFailure = state instanceof AsyncImagePainter.State.Error;
            // Loading shows when nothing failed and either a slot exists or loadState is PENDING
            // or LOADING. A slot whose loadState is null or FAILED still shows loading until the
            // image state becomes a jl0 or an hl0.
            int showLoading = !isFailure && (slot != null || loadState == AttractionPhase.PENDING || loadState == AttractionPhase.LOADING) ? 1 : 0;
            Modifier fillModifier = Modifier.Companion;
            Modifier surfaceModifier = ClipKt.clip(ComposeJavaInterop.size(fillModifier, 60.0F), TravelPlanComposables2.CardShape);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier tagModifier = TestTagKt.testTag(ComposeJavaInterop.background(surfaceModifier, ComposeJavaInterop.colorSchemeSurfaceContainerLow((ColorScheme) composer.consume(colorSchemeLocal)), RectangleShapeKt.getRectangleShape()), "travel-attraction-slot:" + contentDescription);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, tagModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerPolicy)) { composer.updateRememberedValue(outerPolicy); composer.apply(outerPolicy, setMeasurePolicy); }
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerLocals)) { composer.updateRememberedValue(outerLocals); composer.apply(outerLocals, setLocals); }
            Integer outerKeyHashValue = outerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHashValue)) { composer.updateRememberedValue(outerKeyHashValue); composer.apply(outerKeyHashValue, setKeyHash); }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerMaterialized)) { composer.updateRememberedValue(outerMaterialized); composer.apply(outerMaterialized, setModifier); }
            Modifier clickableModifier = ComposeJavaInterop.clickable(SizeKt.fillMaxSize(fillModifier, 1.0F), heroSlot, null, null, onClick);
            Modifier photoTag;
            // The photo tag is added only when state is a jl0, so it appears only alongside a
            // shown photo.
            if (success != null) {
                photoTag = TestTagKt.testTag(fillModifier, "travel-attraction-photo:" + contentDescription);
            } else {
                photoTag = fillModifier;
            }
            Modifier innerModifier = clickableModifier.then(photoTag);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerPolicy)) { composer.updateRememberedValue(innerPolicy); composer.apply(innerPolicy, setMeasurePolicy); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerLocals)) { composer.updateRememberedValue(innerLocals); composer.apply(innerLocals, setLocals); }
            ComposeJavaInterop.updaterSet(composer, innerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerMaterialized)) { composer.updateRememberedValue(innerMaterialized); composer.apply(innerMaterialized, setModifier); }
            // A loaded image takes precedence over loading, and loading takes precedence over the
            // unavailable icon.
            if (success != null) {
                composer.startReplaceGroup(1694830826);
                ImageKt.Image(success.getPainter(), label, SizeKt.fillMaxSize(fillModifier, 1.0F), null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 0x6188 | stableKey & 0x70, 104);
                composer.endReplaceGroup();
            } else if (showLoading != 0) {
                composer.startReplaceGroup(1694834438);
                ComposeJavaInterop.circularProgressIndicator(TestTagKt.testTag(ComposeJavaInterop.size(fillModifier, 18.0F), "travel-attraction-loading:" + contentDescription), 0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1694839012);
                ImageVector unavailableIcon = sqc.t();
                String iconDescription;
                // The icon gets a description only on failure, taken from the image state or from
                // loadState FAILED. Otherwise the description is null.
                if (!isFailure && loadState != AttractionPhase.FAILED) {
                    composer.startReplaceGroup(1000546343);
                    composer.endReplaceGroup();
                    iconDescription = null;
                } else {
                    iconDescription = ComposeKotlinInterop.stringResourceInReplaceGroup(composer, 1694841959, 2131820902);
                }
                ComposeJavaInterop.icon(unavailableIcon, iconDescription, TestTagKt.testTag(ComposeJavaInterop.size(fillModifier, 24.0F), "travel-attraction-unavailable:" + contentDescription),
                        ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ComposeScreenLambda(slot, label, heroSlot, onClick, onLoadChanged, contentDescription, loadState, changed, 10));
        }
    }

    public static final void ResultBanner(AgentRunToolPart result, Function0 onDismiss, Function1 onEdit, Composer composer, int changed) {
        result.getClass();
        onDismiss.getClass();
        onEdit.getClass();
        composer.startRestartGroup(-1606619213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ResultDetail detail = result.detail;
            // The detail id, or null when the result has no detail, is the first argument to
            // egg.g.
            egg.g(detail != null ? detail.id : null, null, ComposableLambdaKt.rememberComposableLambda(-868014654, true, new ComposeScreenLambdaTwo(onDismiss, onEdit, result), composer, 54),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ResultBannerWrapper(result, onDismiss, onEdit, changed, 23));
        }
    }

}
