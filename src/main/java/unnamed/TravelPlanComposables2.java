/*
 * Renders travel-plan UI with Jetpack Compose: rounded checklist rows, stop cards, a packing
 * editor dialog, a time-slot bottom sheet, a plan list screen that merges saved plans, drafts and
 * generations, a generation progress list, pulsing loading dots and an inline add row. The
 * functions that open a restart group all follow one protocol with their Composer: open the group,
 * fold per-argument change bits into a mask, either run the body or skip to the group end, then
 * register a lambda that calls the function again with the same arguments. Remembered values live
 * in composer slots and are rebuilt only when their inputs change, while form and selection state
 * that must outlive recreation goes through rememberSaveable. The three screen-level editors and
 * the list screen read TravelPlanViewModel flows as Compose State and, unless the caller marks
 * defaults as already resolved, obtain that ViewModel from Koin through the current
 * ViewModelStoreOwner.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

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
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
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
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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

/**
 * Every member is static, and being abstract the class cannot be instantiated itself, so it only
 * groups the composables and their shared constants.
 */
public abstract class TravelPlanComposables2 {
    /**
     * TravelStopRow uses this shape both for the clip and for the surface, so the clickable area
     * and the drawn card share the same corners.
     */
    public static final RoundedCornerShape CardShape;
    /**
     * LoadingDots uses this value, in dp, both as each dot's size and as the gap between dots, so
     * three dots make a row 3 + 3 + 3 + 3 + 3 = 15 dp wide.
     */
    public static final float DotSize;
    /**
     * Easing of each dot's 450 ms tween in LoadingDots: slow at both ends of every fade, faster in
     * the middle.
     */
    public static final CubicBezierEasing EaseInOut;

    static {
        RoundedCornerShape smallShape = RoundedShapes.EXTRA_SMALL;
        CardShape = RoundedShapes.MEDIUM;
        DotSize = 3.0F;
        EaseInOut = new CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F);
    }

    /**
     * Provides a 0 dp minimum interactive size to everything inside and leaves the layout to the
     * lambda that TravelPlanRowContentKt.TravelSurfaceContent builds from baseModifier, content,
     * visible and contentDescription. The caller's changed bits come first in the parameter list
     * here, unlike the other composables in this class.
     */
    public static final void TravelSurface(int changed, Function0 content, Composer composer, Modifier baseModifier, String contentDescription,
            boolean visible) {
        // getClass throws NullPointerException for a null argument before any group is opened, so
        // a null fails without leaving a group half open.
        contentDescription.getClass();
        content.getClass();
        composer.startRestartGroup(193818012);
        // Each argument owns a three-bit slot of dirty: the composer reports 4, 32 or 256 when
        // contentDescription, content or visible differ from the last composition and 2, 16 or 128
        // when they match; the caller's own bits from changed are OR-ed in, and bit 0 is handed to
        // shouldExecute separately.
        int dirty = (composer.changed(contentDescription) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16) | (composer.changed(visible) ? 256 : 128);
        // shouldExecute chooses between running the body and skipping it; the first argument is
        // false only when the masked bits show the checked slots as unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // With LocalMinimumInteractiveComponentSize at 0 dp, Material controls in the content
            // are not padded up to the usual minimum touch-target size. The lambda is remembered
            // under a fixed key so its identity stays stable between passes.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides(ComposeJavaInterop.dpBox(0.0F))}, (Function2) ComposableLambdaKt.rememberComposableLambda(1254421084, true, TravelPlanRowContentKt.TravelSurfaceContent(baseModifier, content, visible, contentDescription), composer, 54), composer, 56);
        } else {
            // Skipping leaves the previously emitted UI and remembered slot values untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup hands back a scope when this group can be recomposed on its own; the
        // registered lambda lets the runtime call TravelSurface again with the same five arguments
        // instead of recomposing the caller.
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ComposeLambdaContent(contentDescription, content, visible, baseModifier, changed));
        }
    }

    /**
     * Draws one checklist row as a Material surface whose corners, colours and border follow the
     * flags, and hands every interaction detail to the ChipContent lambda. roundTop and
     * roundBottom choose between large and square corners per side, isDismissing switches to a low
     * container colour with a primary outline, and bit 0x400 of defaults means content was omitted
     * and is treated as null.
     */
    public static final void TravelCheckItem(TravelPlanItem item, boolean showBusyBody, boolean roundTop, boolean roundBottom,
            Function0 onClick, Function0 onToggle, boolean isPending, boolean isDismissing, Function0 onLongClick, Modifier modifier,
            Function2 content, Composer composer, int changed, int changed1, int defaults) {
        // The three callbacks must be non-null; getClass throws at once otherwise.
        onClick.getClass();
        onToggle.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(-1082105300);
        // item is always compared; each later slot is compared only when the caller's bits for it
        // are zero, so a caller that already knows a value is unchanged or different spares the
        // composer a comparison. Example: changed with 0x30 set leaves showBusyBody's slot as
        // given and skips its check.
        int changedMask = (composer.changed(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            changedMask |= composer.changed(showBusyBody) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedMask |= composer.changed(roundTop) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedMask |= composer.changed(roundBottom) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changedMask |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changedMask |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            changedMask |= composer.changed(isPending) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            changedMask |= composer.changed(isDismissing) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            changedMask |= composer.changedInstance(onLongClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            changedMask |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        // Bit 0x400 of defaults marks content as omitted. Its mask is then fixed at 6, whose low
        // two bits are 2, so an omitted content never by itself forces the body to run.
        int contentDefault = defaults & 0x400;
        int contentMask;
        Function2 trailingContent;
        if (contentDefault != 0) {
            trailingContent = content;
            contentMask = 6;
        } else {
            trailingContent = content;
            // With content supplied, its slot is compared only when the caller left the low bits
            // of changed1 clear; otherwise changed1 is used as given.
            contentMask = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(content) ? 4 : 2) : changed1;
        }
        // 0x12492493 keeps bit 0 plus the lowest bit of each of the ten slots from item to
        // modifier, and 306783378 is that mask with bit 0 clear: the body is skipped only when all
        // ten report unchanged, nothing forces a run, and content's bits also read 2.
        if (composer.shouldExecute((changedMask & 0x12492493) != 306783378 || (contentMask & 3) != 2, changedMask & 1)) {
            if (contentDefault != 0) {
                // Resolving the default inside the run branch keeps trailingContent null for the
                // rest of the body, including the elevation choice and the content lambda.
                trailingContent = null;
            }
            // Only passed through: ChipContent receives this FocusManager from LocalFocusManager
            // together with the other row state.
            FocusManager hapticFeedback = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // Rounded sides take their corner sizes from EXTRA_LARGE; a side that is not rounded
            // ignores them.
            CornerBasedShape shapes = RoundedShapes.EXTRA_LARGE;
            // A side that is not rounded falls back to a zero corner on both of its corners.
            CornerSize topStart = roundTop ? shapes.getTopStart() : CornerSizeKt.CornerSize(0.0F);
            CornerSize topEnd = roundTop ? shapes.getTopEnd() : CornerSizeKt.CornerSize(0.0F);
            // Example: roundTop true and roundBottom false give EXTRA_LARGE top corners and square
            // bottom corners; both false give a plain rectangle.
            CornerSize bottomLeading = roundBottom ? shapes.getBottomStart() : CornerSizeKt.CornerSize(0.0F);
            CornerSize bottomTrailing;
            if (roundBottom) {
                bottomTrailing = shapes.getBottomEnd();
            } else {
                bottomTrailing = CornerSizeKt.CornerSize(0.0F);
            }
            shapes.getClass();
            // The bottom corners are passed trailing before leading: bottom end, then bottom start.
            RoundedCornerShape rowShape = new RoundedCornerShape(topStart, topEnd, bottomTrailing, bottomLeading);
            long titleColor;
            // Checked items dim their title to onSurfaceVariant at 60 % alpha instead of
            // onSurface. The two replace groups carry different keys, so toggling item.checked
            // swaps groups rather than reusing the other branch's slots.
            if (item.checked) {
                composer.startReplaceGroup(-521078498);
                titleColor = ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0.6F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-521076651);
                titleColor = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            }
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // Primary at 12 % alpha, read straight from LocalColorScheme; it reaches ChipContent
            // only as a value.
            long rippleColor = ComposeJavaInterop.colorCopy(ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(colorSchemeLocal)), 0.12F);
            Object rememberedSource = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The interaction source is created on first composition and read back from the same
            // slot afterwards, so press and focus history survives recomposition; the two
            // collected states below follow it.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == emptySlot ? ComposeKotlinInterop.storeNewInteractionSource(composer) : rememberedSource);
            State pressedState = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6);
            MutableState focusedState = (MutableState) FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6);
            Object rememberedSource1 = composer.rememberedValue();
            // A second, independent source for the toggle keeps its press and focus state apart
            // from the row's own.
            MutableInteractionSource toggleInteractionSource = (MutableInteractionSource) (rememberedSource1 == emptySlot ? ComposeKotlinInterop.storeNewInteractionSource(composer) : rememberedSource1);
            State togglePressedState = PressInteractionKt.collectIsPressedAsState(toggleInteractionSource, composer, 6);
            MutableState toggleFocusedState = (MutableState) FocusInteractionKt.collectIsFocusedAsState(toggleInteractionSource, composer, 6);
            // Handed to ChipContent as rowElevation: 8 without trailing content, 4 with it. An
            // omitted content counts as none, since it was nulled above.
            float rowElevation = trailingContent == null ? 8.0F : 4.0F;
            // Clipping to rowShape before the surface keeps ripple and background inside the same
            // corners as the drawn shape; the width always fills the incoming constraint.
            Modifier clippedModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), rowShape);
            // Test tag built from item.id, e.g. id "socks" gives "travel-check:socks".
            Modifier taggedModifier = TestTagKt.testTag(clippedModifier, "travel-check:" + item.id);
            long containerColor;
            // Both branches open a group and share the endReplaceGroup below; a dismissing row
            // uses surfaceContainerLow, any other row the app's card container colour.
            if (isDismissing) {
                composer.startReplaceGroup(-521050401);
                containerColor = ComposeJavaInterop.colorSchemeSurfaceContainerLow((ColorScheme) composer.consume(colorSchemeLocal));
            } else {
                composer.startReplaceGroup(-521048800);
                containerColor = AppPalette.cardContainer(composer);
            }
            composer.endReplaceGroup();
            BorderStroke borderStroke;
            // A dismissing row also gets a 1.5 dp primary border; the empty group in the other
            // branch keeps both cases as distinct groups.
            if (isDismissing) {
                composer.startReplaceGroup(-521047069);
                borderStroke = ComposeJavaInterop.borderStroke(1.5F, ComposeJavaInterop.colorSchemePrimary((ColorScheme) composer.consume(colorSchemeLocal)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1027468977);
                composer.endReplaceGroup();
                borderStroke = null;
            }
            // Surface with the row shape, colour and optional border; its remembered content
            // lambda captures both interaction sources, their collected states, the colours, the
            // elevation value and all callbacks.
            ComposeJavaInterop.surface(taggedModifier, rowShape, containerColor, 0L, 0.0F, 0.0F, borderStroke,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(537271303, true,
                    new ChipContent(interactionSource, showBusyBody, onLongClick, hapticFeedback, isPending, onToggle, rowElevation,
                    trailingContent, roundBottom, item, toggleInteractionSource, onClick, pressedState, focusedState,
                    togglePressedState, rippleColor, toggleFocusedState, titleColor, isDismissing), composer, 54), composer,
                    12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            // Restart with the resolved trailingContent; when defaults still carries 0x400 it is
            // nulled again on the next run.
            updater.updateScope(new ChipContentWrapper(item, showBusyBody, roundTop, roundBottom, onClick, onToggle, isPending, isDismissing,
                    onLongClick, modifier, trailingContent, changed, changed1, defaults));
        }
    }

    /**
     * Opens the editor for one item of a plan. With no matching plan while nothing is loading and
     * no error is set, nothing is drawn. An item of the plan's preparation list goes to
     * ChecklistItemEditor; anything else gets the packing dialog, which is also shown, without an
     * item, while plans load or after an error.
     */
    public static final void PackingEditor(String planId, String itemId, Function0 onBack, TravelPlanViewModel viewModel,
            TravelHistoricalEdit edit, Function0 onClose, Composer composer, int changed) {
        // planId, itemId and onBack are null-checked here; edit may be null, which keeps the
        // plan's own revision in the checklist branch.
        planId.getClass();
        itemId.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1189833521);
        // The viewModel slot is fixed at 0x400, the unchanged value, instead of being compared; it
        // is cleared again once the defaults are resolved.
        int dirty = changed | (composer.changed(planId) ? 4 : 2) | (composer.changed(itemId) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | 0x400
                | (composer.changed(edit) ? 16384 : 8192) | (composer.changedInstance(onClose) ? 131072 : 65536);
        TravelPlanViewModel travelPlanViewModel;
        // 0x12493 checks bit 0 and the low bit of six slots, planId through onClose; 74898 is the
        // all-unchanged pattern that lets the body skip.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The viewModel default is resolved between startDefaults and endDefaults. When bit 0
            // of changed is set and the composer's defaults are still valid, that group is skipped
            // and the viewModel argument is kept.
            composer.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0x1c00;
                travelPlanViewModel = viewModel;
            } else {
                // In this branch the passed viewModel is not used: the instance comes from the
                // current ViewModelStoreOwner's store through Koin, with no key or qualifier, so
                // repeated compositions under the same owner get the same instance.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (storeOwner == null) {
                    // Without an owner, throwIllegalState is called with this message and the
                    // function returns before any flow is read.
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                travelPlanViewModel = (TravelPlanViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TravelPlanViewModel.class), storeOwner.getViewModelStore(), null, creationExtras, null,
                        koinScope, null);
                // Both branches clear bits 0x1c00, so the viewModel slot is zero in dirty1 when
                // bits are forwarded below.
                dirty1 = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Four flows become State, so any emission recomposes this scope: the plan list, the
            // loading flag, an optional error string resource id, and the Boolean used here as
            // savingState.
            State plansState = ComposeKotlinInterop.collectAsState(travelPlanViewModel.planStateFlow, composer);
            State loadingState = ComposeKotlinInterop.collectAsState(travelPlanViewModel.loadingStateFlow, composer);
            State errorState = ComposeKotlinInterop.collectAsState(travelPlanViewModel.errorMessage, composer);
            State savingState = ComposeKotlinInterop.collectAsState(travelPlanViewModel.isCached, composer);
            // Linear search for the first plan whose id equals planId; candidate stays null for an
            // empty list or no match.
            Iterator planIterator = ((List) plansState.getValue()).iterator();
            Object candidate;
            do {
                if (!planIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = planIterator.next();
            } while (!Intrinsics.areEqual(((TravelPlan) candidate).id, planId));
            TravelPlan plan = (TravelPlan) candidate;
            // With no plan, the editor renders only while loading is true or an error resource is
            // set. Otherwise the group is closed here and the restart lambda registered, so a
            // later emission that brings the plan in recomposes from the top.
            if (plan == null && !(Boolean) loadingState.getValue() && (Integer) errorState.getValue() == null) {
                ScopeUpdateScope updater = composer.endRestartGroup();
                if (updater != null) {
                    updater.updateScope(new PackingEditorWrapper(planId, itemId, onBack, travelPlanViewModel, edit, onClose, changed, 0));
                    return;
                }
                return;
            }
            // Items of the plan's checklist get their own editor.
            findChecklistItem: {
                // Only a non-empty preparation list is searched; a null or empty list, or no item
                // with itemId, breaks out of the labelled block to the packing path.
                if (plan != null) {
                    List checklist = plan.preparation;
                    if (checklist != null && !checklist.isEmpty()) {
                        Iterator checklistIterator = checklist.iterator();
                        do {
                            if (!checklistIterator.hasNext()) {
                                break findChecklistItem;
                            }
                        } while (!Intrinsics.areEqual(((TravelPlanItem) checklistIterator.next()).id, itemId));
                        // The checklist branch has its own group key, and the return after it
                        // means the packing states below are never created for a checklist item.
                        composer.startReplaceGroup(35525472);
                        // The editor gets a copy of the plan whose revision is the edit's expected
                        // revision when an edit is given. The revision is the only field that differs from plan.
                        TravelChecklistScreens.ChecklistItemEditor(plan.copy(plan.id, edit != null ? edit.expectedRevision : plan.revision, plan.templateId,
                                plan.destination, plan.departure, plan.places, plan.zoneId, plan.pace, plan.days, plan.preparation, plan.packing, plan.updatedAt,
                                plan.travelers, plan.budget, plan.departureTime, plan.versions, plan.cityLegs, plan.other, plan.createdAt), itemId, onBack, travelPlanViewModel, onClose, composer,
                                dirty1 & 0x70 | 8 | dirty1 & 0x380 | 0x70000 & dirty1);
                        composer.endReplaceGroup();
                        ScopeUpdateScope updater = composer.endRestartGroup();
                        if (updater != null) {
                            updater.updateScope(new PackingEditorWrapper(planId, itemId, onBack, travelPlanViewModel, edit, onClose, changed, 1));
                            return;
                        }
                        return;
                    }
                }
            }
            // An empty group with its own key stands on the packing path where the checklist
            // editor's group would be, so the groups that follow are not matched against that
            // branch.
            composer.startReplaceGroup(-4641197);
            composer.endReplaceGroup();
            Iterable categories;
            TravelPlanItem targetPackingItem;
            // All categories' items are flattened in order before searching, so itemId matches
            // across categories. Example: categories [x, y] and [z] give [x, y, z], and itemId z
            // finds the third entry. A null plan or packing list gives null.
            if (plan != null && (categories = plan.packing) != null) {
                ArrayList all = new ArrayList<>();
                for (TravelPackingCategory travelPackingCategory : (Iterable<TravelPackingCategory>) categories) {
                    CollectionsKt.addAll(all, travelPackingCategory.items);
                }
                // The first match wins if two categories hold the same id.
                Iterator itemIterator = all.iterator();
                Object packFound;
                do {
                    if (!itemIterator.hasNext()) {
                        packFound = null;
                        break;
                    }
                    packFound = itemIterator.next();
                } while (!Intrinsics.areEqual(((TravelPlanItem) packFound).id, itemId));
                targetPackingItem = (TravelPlanItem) packFound;
            } else {
                targetPackingItem = null;
            }
            // Title, original title and revision are keyed on planId and itemId, so switching either id
            // starts from fresh values.
            Object[] titleKeys = {planId, itemId};
            // The init lambda itself is remembered, so rememberSaveable receives the same
            // Function0 instance on every pass; it runs only when no saved value exists for the
            // current keys.
            Object rememberedTitle = composer.rememberedValue();
            Object itemKey = Composer.Companion.getEmpty();
            if (rememberedTitle == itemKey) {
                rememberedTitle = new SaveableInitLambda(9);
                composer.updateRememberedValue(rememberedTitle);
            }
            // Saveable state survives activity recreation; with the same planId and itemId the
            // restored value is used instead of running the init lambda.
            MutableState titleState = (MutableState) RememberSaveableKt.rememberSaveable(titleKeys, (Function0) rememberedTitle, composer, 48);
            Object[] noteKeys = {planId, itemId};
            Object rememberedNote = composer.rememberedValue();
            if (rememberedNote == itemKey) {
                rememberedNote = new SaveableInitLambda(10);
                composer.updateRememberedValue(rememberedNote);
            }
            MutableState noteState = (MutableState) RememberSaveableKt.rememberSaveable(noteKeys, (Function0) rememberedNote, composer, 48);
            Object[] quantityKeys = {planId, itemId};
            Object rememberedQuantity = composer.rememberedValue();
            if (rememberedQuantity == itemKey) {
                rememberedQuantity = new SaveableInitLambda(11);
                composer.updateRememberedValue(rememberedQuantity);
            }
            MutableState quantityState = (MutableState) RememberSaveableKt.rememberSaveable(quantityKeys, (Function0) rememberedQuantity, composer, 48);
            // The effect keys are the ids actually found, not the arguments: when the plan list
            // arrives after the first pass, planKey changes from null to the plan's id and the
            // effect restarts with the loaded item.
            String planKey = plan != null ? plan.id : null;
            String actionKey = targetPackingItem != null ? targetPackingItem.id : null;
            // The effect block is rebuilt when edit's slot is marked changed ((dirty1 & 0xe000) ==
            // 16384), when any of the three states is a different object, or when plan or item are
            // different instances.
            boolean invalidLoad = (dirty1 & 0xe000) == 16384 | (composer.changed(quantityState) | composer.changedInstance(plan) | composer.changedInstance(targetPackingItem)
                    | composer.changed(titleState) | composer.changed(noteState));
            Object effectRestart = composer.rememberedValue();
            if (invalidLoad || effectRestart == itemKey) {
                effectRestart = new TravelPlanUpdateLambda(plan, targetPackingItem, edit, quantityState, titleState, noteState, null);
                composer.updateRememberedValue(effectRestart);
            }
            // LaunchedEffect restarts only when planKey or actionKey change; a block rebuilt above
            // without a key change does not run until the next restart, and the running coroutine
            // keeps the block it started with.
            EffectsKt.LaunchedEffect(planKey, actionKey, (Function2) effectRestart, composer, 0);
            // The close lambda captures onBack and savingState; it is rebuilt when savingState
            // changes or onBack's slot reads changed ((dirty1 & 0x380) == 256).
            boolean invalidClose = composer.changed(savingState) | (dirty1 & 0x380) == 256;
            Object closeAction = composer.rememberedValue();
            if (invalidClose || closeAction == itemKey) {
                closeAction = new CloseRequestLambda(onBack, savingState, 0);
                composer.updateRememberedValue(closeAction);
            }
            Function0 onSave = (Function0) closeAction;
            // Plain remembered state starting at false, not saveable, so it is lost when the
            // composition is recreated.
            Object rememberedSaving = composer.rememberedValue();
            if (rememberedSaving == itemKey) {
                rememberedSaving = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSaving);
            }
            MutableState isSavingState = (MutableState) rememberedSaving;
            // Tagged travel-packing-editor only when an item was found; while loading, after an
            // error, or when no packing item has itemId, the same dialog is tagged
            // travel-checklist-unavailable.
            Modifier modalModifier = TestTagKt.testTag(ComposeJavaInterop.widthIn(Modifier.Companion, null, 320.0F),
                    targetPackingItem != null ? "travel-packing-editor" : "travel-checklist-unavailable");
            RoundedCornerShape modalShape = ComposeJavaInterop.roundedCornerShape(22.0F);
            // EditorDialog gets onSave first, the card container colour and a 22 dp rounded shape;
            // its content lambda is built from every state above and remembered under a fixed key.
            TravelPlanRowContentKt.EditorDialog(onSave, 360.0F, modalModifier, 0.0F, 0.0F, false, AppPalette.cardContainer(composer), 0.0F, modalShape, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2023330128, true, TravelPlanRowContentKt.PackingEditorContent(onSave, targetPackingItem, travelPlanViewModel, errorState, isSavingState,
                    titleState, savingState, plan, quantityState, itemId, onBack, onClose, noteState), composer, 54),
                    composer, 12582960, 0, 568);
        } else {
            composer.skipToGroupEnd();
            // On a skip no resolution happened, so the argument viewModel goes to the restart
            // lambda.
            travelPlanViewModel = viewModel;
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new PackingEditorWrapper(planId, itemId, onBack, travelPlanViewModel, edit, onClose, changed, 2));
        }
    }

    /**
     * Shows one error-coloured text line chosen from the ViewModel's message flows, or nothing
     * when no message is set. Bit 2 of i2 marks fallbackFlow as omitted, which makes it false.
     */
    public static final void BudgetLabel(TravelPlanViewModel viewModel, boolean fallbackFlow, Composer composer, int i, int i2) {
        viewModel.getClass();
        composer.startRestartGroup(280122825);
        int dirty = i | (composer.changedInstance(viewModel) ? 4 : 2);
        // An omitted fallbackFlow gets the fixed pattern 0x30 in its slot, which counts as
        // unchanged.
        int fallbackDefault = i2 & 2;
        int dirty1;
        if (fallbackDefault != 0) {
            dirty1 = dirty | 0x30;
        } else {
            dirty1 = dirty | (composer.changed(fallbackFlow) ? 32 : 16);
        }
        // The body is skipped only when bit 0 is clear and both slots, viewModel and fallbackFlow,
        // report unchanged (mask 0x13, pattern 18).
        if (composer.shouldExecute((dirty1 & 0x13) != 18, dirty1 & 1)) {
            if (fallbackDefault != 0) {
                fallbackFlow = false;
            }
            State totalFlow = ComposeKotlinInterop.collectAsState(viewModel.errorMessage, composer);
            State draftFlow = ComposeKotlinInterop.collectAsState(viewModel.progressFlow, composer);
            Number messageRes;
            // With fallbackFlow true, a non-null progressFlow value wins; otherwise errorMessage
            // is used. Example: fallbackFlow true, progressFlow null and errorMessage E show E;
            // fallbackFlow false ignores progressFlow entirely.
            if (!fallbackFlow || (messageRes = (Integer) draftFlow.getValue()) == null) {
                messageRes = (Integer) totalFlow.getValue();
            }
            // Null means no line at all; the empty group keeps the two branches as distinct
            // groups.
            if (messageRes == null) {
                composer.startReplaceGroup(17925109);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(17925110);
                // The value is a string resource id; stringResource resolves it for the current
                // configuration.
                String messageText = StringResources_androidKt.stringResource(messageRes.intValue(), composer, 0);
                long messageColor = ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                ComposeJavaInterop.text(messageText, ComposeJavaInterop.padding(Modifier.Companion, 0.0F, 8.0F), messageColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 48, 0, 262136);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ComposeRunnable(viewModel, fallbackFlow, i, i2));
        }
    }

    /**
     * Builds the rows of a generation progress list, three stage rows followed by a saving row,
     * plus a title, and lays them out in a BoxWithConstraints padded by extras. Each row carries a
     * running flag, a completed flag and a third flag that only the last stage can set.
     */
    public static final void GenerationStatusList(TravelGeneration generation, PaddingValues extras, Composer composer, int i) {
        generation.getClass();
        // visitedStages, stage and saving are read once and used for every row below.
        Set completedSteps = generation.visitedStages;
        GenerationStage currentStep = generation.stage;
        boolean isSaving = generation.saving;
        extras.getClass();
        composer.startRestartGroup(583184755);
        int changedMask;
        // generation is compared by instance, and only when the caller left its slot at zero.
        if ((i & 6) == 0) {
            changedMask = (composer.changedInstance(generation) ? 4 : 2) | i;
        } else {
            changedMask = i;
        }
        if ((i & 0x30) == 0) {
            changedMask |= composer.changed(extras) ? 32 : 16;
        }
        if (composer.shouldExecute((changedMask & 0x13) != 18, changedMask & 1)) {
            // SUCCEEDED is the only status treated as complete; any other status, failure
            // included, leaves isComplete false.
            boolean isComplete = generation.status == GenerationStatus.SUCCEEDED;
            // The three stages always appear, in this order, whether or not the generation visited
            // them.
            GenerationStage[] steps = new GenerationStage[3];
            steps[0] = GenerationStage.GENERATING;
            steps[1] = GenerationStage.VALIDATING;
            GenerationStage lastStep = steps[2] = GenerationStage.CORRECTING;
            Iterable stepNames = CollectionsKt.listOf(steps);
            ArrayList stepRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepNames, 10));
            for (GenerationStage step : (Iterable<GenerationStage>) stepNames) {
                // A stage runs only while it is the current stage and the generation is neither
                // saving nor complete, so at most one stage row runs at a time.
                boolean isRunning = !isSaving && !isComplete && currentStep == step;
                // Example: visited {GENERATING, VALIDATING}, stage VALIDATING, saving true, not
                // succeeded: GENERATING and VALIDATING get (false, true, false), CORRECTING gets
                // (false, false, true) because it was never visited and saving has begun, and the
                // saving row below gets (true, false, false).
                stepRows.add(new TravelGenerationStep(step.name(), TravelGenerationStepLabels.labelRes(step), isRunning,
                        completedSteps.contains(step) && !isRunning,
                        step == lastStep && !completedSteps.contains(step) && (isSaving || isComplete)));
            }
            // The saving row runs while saving and not complete and counts as completed once the
            // status is SUCCEEDED; its third flag is always false. plus returns a new list and
            // leaves stepRows untouched.
            ArrayList statusRows = (ArrayList) CollectionsKt.plus(stepRows, new TravelGenerationStep("saving", 2131820911, isSaving && !isComplete, isComplete, false));
            ColorScheme colors = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
            String titleText;
            // A complete generation gets one fixed title; otherwise the title is a format string
            // with two arguments: a fixed string and either the saving label or the current
            // stage's label from TravelGenerationStepLabels.
            if (isComplete) {
                titleText = ComposeKotlinInterop.stringResourceInReplaceGroup(composer, 2094828739, 2131823355);
            } else {
                composer.startReplaceGroup(2094830652);
                titleText = StringResources_androidKt.stringResource(2131823357, new Object[]{StringResources_androidKt.stringResource(2131820595, composer, 0),
                        StringResources_androidKt.stringResource(isSaving ? 2131823356 : TravelGenerationStepLabels.labelRes(currentStep), composer, 0)}, composer, 0);
                composer.endReplaceGroup();
            }
            // Fills the available size minus extras; the layout lambda receives the colour scheme,
            // title, completion flag and rows.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), extras), null, false,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(773060445, true, new MemoryActionsContent(colors, titleText, isComplete, statusRows, 10), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ChatUiWrapper(generation, extras, i, 26));
        }
    }

    /**
     * Draws three dots of DotSize in a row, each fading between alpha 0 and 1 on a shared infinite
     * transition; color tints all three.
     */
    public static final void LoadingDots(long color, Composer composer, int changed) {
        composer.startRestartGroup(-384770839);
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // One InfiniteTransition drives all three dots, so their animations share one clock
            // and their offsets against each other never drift.
            InfiniteTransition repeatingState = ComposeKotlinInterop.rememberInfiniteTransition("travel generation dots", composer, 0);
            float dotSize = TravelPlanComposables2.DotSize;
            // Row measure policy with DotSize gaps and top alignment.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(dotSize), Alignment.Companion.getTop(), composer, 6);
            // Composite key hash, current composition locals and the materialized modifier are the
            // values the node setters below need.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The row is emitted by hand: a layout node is created on first insertion and reused
            // afterwards.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each setter pushes its value to the node only on insertion or when it differs from
            // the value stored in the preceding slot; the next three lines apply the same check to
            // locals, key hash and modifier.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, ComposeUiNode.Companion.getSetModifier()); }
            // The loop sits in one replace group and always runs three times, so each dot occupies
            // the same slot positions on every pass.
            composer.startReplaceGroup(-965971046);
            for (int dotIndex = 0; dotIndex < 3; dotIndex++) {
                // Each dot fades up over 450 ms and back down in reverse mode, so one full cycle
                // lasts 900 ms.
                TweenSpec dotTransition = AnimationSpecKt.tween(450, 0, TravelPlanComposables2.EaseInOut);
                RepeatMode dotRepeat = RepeatMode.Reverse;
                // Each dot starts 150 ms later than the previous one.
                State dotAlpha = ComposeKotlinInterop.animateFloat(repeatingState, 0.0F, 1.0F, ComposeJavaInterop.infiniteRepeatable(dotTransition, dotRepeat, dotIndex * -150),
                        "travel generation dot " + dotIndex, composer, 4536, 0);
                Modifier dotModifier = ComposeJavaInterop.size(emptyModifier, dotSize);
                // The layer block is rebuilt only when the State object itself differs, not on
                // each animation frame, because changed compares the State instance rather than
                // its current value.
                boolean alphaChanged = composer.changed(dotAlpha);
                Object dotLayer = composer.rememberedValue();
                if (alphaChanged || dotLayer == Composer.Companion.getEmpty()) {
                    dotLayer = new GraphicsLayerUpdater2(3, dotAlpha);
                    composer.updateRememberedValue(dotLayer);
                }
                // The layer comes before the background, so the animated alpha applies to the
                // filled circle.
                BoxKt.Box(ComposeJavaInterop.background(GraphicsLayerModifierKt.graphicsLayer(dotModifier, (Function1) dotLayer), color, RoundedCornerShapeKt.getCircleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ColorRestartLambda(color, changed, 2));
        }
    }

    /**
     * A row with a leading part and a single-line text field for adding an entry. enabled switches
     * between two looks: primary text in bodyMedium, sized to the placeholder's width, with
     * withBottomPadding's drawing behind the row; or onSurface text in bodyLarge filling the
     * remaining width. Bits 0x20 and 0x40 of changed1 mark modifier and enabled as omitted.
     */
    public static final void InlineAddRow(String label, String placeholder, boolean heroSlot, boolean isRunning, int maxLines,
            Modifier modifier, boolean enabled, Function2 onSubmit, Composer composer, int changed, int changed1) {
        label.getClass();
        placeholder.getClass();
        onSubmit.getClass();
        composer.startRestartGroup(-455990145);
        // label, placeholder, heroSlot, isRunning and maxLines are always compared; modifier and
        // enabled only when not omitted and not already set by the caller; onSubmit is compared by
        // instance.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16) | (composer.changed(heroSlot) ? 256 : 128)
                | (composer.changed(isRunning) ? 2048 : 1024) | (composer.changed(maxLines) ? 16384 : 8192);
        int modifierDefault = changed1 & 0x20;
        Modifier inputModifier;
        if (modifierDefault != 0) {
            // An omitted modifier takes the fixed pattern 0x30000, which counts as unchanged.
            dirty |= 0x30000;
            inputModifier = modifier;
        } else if ((changed & 0x30000) == 0) {
            inputModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            inputModifier = modifier;
        }
        int enabledDefault = changed1 & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int dirty2 = dirty | (composer.changedInstance(onSubmit) ? 8388608 : 4194304);
        boolean showEditor;
        // 0x492493 covers bit 0 and the low bit of eight slots; the body is skipped only when all
        // of them report unchanged.
        if (composer.shouldExecute((dirty2 & 0x492493) != 4793490, dirty2 & 1)) {
            Modifier rowModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                inputModifier = rowModifier;
            }
            if (enabledDefault != 0) {
                // An omitted enabled becomes false, so the default look is the onSurface,
                // bodyLarge, full-width variant.
                enabled = false;
            }
            // The typed text is saveable and keyed on label: a different label starts over from
            // the init lambda, while recreation with the same label restores the text.
            Object[] messageKeys = {label};
            Object rememberedMessage = composer.rememberedValue();
            Object itemKeyTextField = Composer.Companion.getEmpty();
            if (rememberedMessage == itemKeyTextField) {
                rememberedMessage = new SaveableInitLambda(18);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState messageState = (MutableState) RememberSaveableKt.rememberSaveable(messageKeys, (Function0) rememberedMessage, composer, 48);
            // A BringIntoViewRequester kept across passes; it is attached to the row's modifier
            // and handed to the focus effect.
            Object rememberedFocusRequester = composer.rememberedValue();
            if (rememberedFocusRequester == itemKeyTextField) {
                rememberedFocusRequester = BringIntoViewRequesterKt.BringIntoViewRequester();
                composer.updateRememberedValue(rememberedFocusRequester);
            }
            BringIntoViewRequester focusRequester = (BringIntoViewRequester) rememberedFocusRequester;
            // Whether the text field has focus, written by the onFocusChanged listener further
            // down.
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == itemKeyTextField) {
                rememberedFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState focusedState = (MutableState) rememberedFocused;
            // A new mutableIntStateOf(0) is made whenever the check on the focused value is true. The effect
            // check below includes handledRequest.
            boolean focusedChanged = composer.changed((Boolean) focusedState.getValue());
            Object rememberedRequest = composer.rememberedValue();
            if (focusedChanged || rememberedRequest == itemKeyTextField) {
                rememberedRequest = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedRequest);
            }
            MutableIntState handledRequest = (MutableIntState) rememberedRequest;
            // focused is the effect's first key, so each focus change restarts the effect with the
            // counter just reset to 0.
            Boolean focused = (Boolean) focusedState.getValue();
            focused.getClass();
            Integer requestValue = maxLines;
            // The effect block is rebuilt when maxLines' slot reads changed, or when the counter
            // state or the requester is a different object.
            boolean invalidFocus = (dirty2 & 0xe000) == 16384 | composer.changed(handledRequest) | composer.changedInstance(focusRequester);
            Object effectRestart = composer.rememberedValue();
            if (invalidFocus || effectRestart == itemKeyTextField) {
                effectRestart = new FocusRequestEffect(maxLines, focusRequester, handledRequest, focusedState, null);
                composer.updateRememberedValue(effectRestart);
            }
            // Keys are the focus flag and maxLines: the effect restarts on gaining or losing focus
            // and on a new maxLines value.
            EffectsKt.LaunchedEffect(focused, requestValue, (Function2) effectRestart, composer, 0);
            long iconTint;
            // Enabled uses primary, otherwise onSurface; the value becomes both the field's text
            // colour and the colour handed to PlanRow.
            if (enabled) {
                composer.startReplaceGroup(-119830106);
                iconTint = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            } else {
                composer.startReplaceGroup(-119828856);
                iconTint = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            }
            composer.endReplaceGroup();
            TextStyle textStyle;
            // Enabled picks bodyMedium, otherwise bodyLarge; the style is used for placeholder
            // measurement, the field text and PlanRow.
            if (enabled) {
                composer.startReplaceGroup(-119826615);
                textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium();
            } else {
                composer.startReplaceGroup(-119825304);
                textStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyLarge();
            }
            composer.endReplaceGroup();
            Dp textMeasure;
            // Only the enabled look measures the placeholder; textMeasure stays null otherwise,
            // which later selects a weighted width.
            if (enabled) {
                composer.startReplaceGroup(580441123);
                long measuredSize = ComposeJavaInterop.textMeasureSize(ComposeKotlinInterop.rememberTextMeasurer(composer), placeholder, textStyle, true, 0L, 996);
                // The upper 32 bits of the measured size (its width) are converted to dp and later set the input
                // width. This measure exists only when enabled.
                float placeholderDp = ComposeJavaInterop.densityToDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), (int) (measuredSize >> 32));
                composer.endReplaceGroup();
                // Example: a measured width of 240 px at density 3.0 gives 80 dp, boxed so that
                // null can stand for the disabled case.
                textMeasure = ComposeJavaInterop.dpBox(placeholderDp);
            } else {
                composer.startReplaceGroup(580631710);
                composer.endReplaceGroup();
                textMeasure = null;
            }
            // The input frame fills the width, adds bottom and top padding of 4 and 0 dp when
            // enabled or 18 and 9 dp when not, attaches the requester so the row can be brought
            // into view, and is tagged with the label, e.g. label "Socks" gives
            // "travel-inline-add-row:Socks".
            Modifier inputFrame = TestTagKt.testTag(BringIntoViewRequesterKt.bringIntoViewRequester(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(inputModifier, 1.0F), 0.0F, enabled ? 0.0F : 9.0F, 0.0F, enabled ? 4.0F : 18.0F),
                    focusRequester), "travel-inline-add-row:".concat(label));
            Modifier editorFrame;
            // Only the enabled look gets the drawing from withBottomPadding, which follows the
            // theme's outlineVariant colour.
            if (enabled) {
                composer.startReplaceGroup(-119809327);
                editorFrame = withBottomPadding(composer, rowModifier);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-119808569);
                composer.endReplaceGroup();
                editorFrame = rowModifier;
            }
            // Minimum height 44 dp when enabled or 40 dp otherwise, with 12 dp horizontal padding
            // only when enabled.
            Modifier rowShell = ComposeJavaInterop.padding(ComposeJavaInterop.heightIn(inputFrame.then(editorFrame), enabled ? 44.0F : 40.0F, null), enabled ? 12.0F : 0.0F, 0.0F);
            Alignment.Vertical rowStartAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal alignedRow;
            // Children are 5 dp apart and centred as a group when enabled, 4 dp apart otherwise;
            // all are centred vertically.
            if (enabled) {
                Alignment.Horizontal rowCenterAlignment = Alignment.Companion.getCenterHorizontally();
                alignedRow = ComposeJavaInterop.spacedBy(5.0F, rowCenterAlignment);
            } else {
                alignedRow = ComposeJavaInterop.spacedBy(4.0F);
            }
            // The row node is emitted by hand as in LoadingDots, using the composed shell
            // modifier.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(alignedRow, rowStartAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowShell);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, ComposeUiNode.Companion.getSetModifier()); }
            // showEditor captures the resolved enabled, so the restart lambda passes false rather
            // than the raw argument when enabled was omitted.
            showEditor = enabled;
            // The leading part runs with a 0 dp minimum interactive size so its controls are not
            // enlarged; it shares messageState and onSubmit with the field.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides(ComposeJavaInterop.dpBox(0.0F))}, (Function2) ComposableLambdaKt.rememberComposableLambda(-480224093, true, TravelPlanRowContentKt.InlineAddLeading(heroSlot, isRunning, showEditor, messageState, onSubmit,
                    placeholder, label), composer, 54), composer, 56);
            String inputText = (String) messageState.getValue();
            // Enabled: a fixed width equal to the measured placeholder; disabled: weight 1 with
            // fill, taking all remaining row width. Both get a minimum height of 40 dp.
            Modifier inputSized = ComposeJavaInterop.heightIn(textMeasure != null ? ComposeJavaInterop.width(rowModifier, ComposeJavaInterop.dpUnbox(textMeasure)) : new LayoutWeightElement(1.0F, true), 40.0F, null);
            // Created once; it writes each focus change into focusedState, which keys the effect
            // above.
            Object rememberedFocusListener = composer.rememberedValue();
            if (rememberedFocusListener == itemKeyTextField) {
                rememberedFocusListener = new TravelSlotIndex(focusedState, 2);
                composer.updateRememberedValue(rememberedFocusListener);
            }
            Modifier inputAccessible = FocusChangedModifierKt.onFocusChanged(inputSized, (Function1) rememberedFocusListener);
            // The field's text style is textStyle recoloured with iconTint.
            TextStyle inputTextStyle = ComposeJavaInterop.textStyleCopy(textStyle, iconTint, 0L, null, null, 0L, 0L, 0, 0, 16777214);
            SolidColor cursorBrush = ComposeJavaInterop.solidColor(ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)));
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = ComposeJavaInterop.keyboardOptionsDone();
            // The submit lambda is rebuilt when heroSlot's or isRunning's slot reads changed, when
            // messageState is a different object, or when onSubmit's slot reads changed.
            boolean invalidSubmit = (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00) == 2048 | composer.changed(messageState)
                    | (0x1c00000 & dirty2) == 8388608;
            Object rememberedSubmit = composer.rememberedValue();
            if (invalidSubmit || rememberedSubmit == itemKeyTextField) {
                KeyboardDoneLambda submitAction = new KeyboardDoneLambda(3, onSubmit, messageState, heroSlot, isRunning);
                composer.updateRememberedValue(submitAction);
                rememberedSubmit = submitAction;
            }
            Function1 onSubmitAction = (Function1) rememberedSubmit;
            // onSubmitAction fills the first KeyboardActions position, onDone, to match the Done
            // option above; the other handlers stay null.
            androidx.compose.foundation.text.KeyboardActions imeAction = new androidx.compose.foundation.text.KeyboardActions(onSubmitAction, null, null, null, null, null);
            // onValueChange writes each edit into messageState; it is rebuilt only when
            // messageState itself is replaced, e.g. after a label change.
            boolean messageChanged = composer.changed(messageState);
            Object rememberedValueChange = composer.rememberedValue();
            if (messageChanged || rememberedValueChange == itemKeyTextField) {
                rememberedValueChange = new TravelSlotIndex(messageState, 3);
                composer.updateRememberedValue(rememberedValueChange);
            }
            Function1 onValueChange = (Function1) rememberedValueChange;
            // Decoration around the field, built from label, showEditor, the colour, placeholder,
            // style and messageState.
            androidx.compose.runtime.internal.ComposableLambda decoration = ComposableLambdaKt.rememberComposableLambda(1854353504, true, TravelPlanRowContentKt.PlanRow(label, showEditor, iconTint, placeholder, textStyle, messageState), composer, 54);
            // Shifting by three moves each slot up one position to match BasicTextField's
            // parameter order: heroSlot's bits (0x380) land in 0x1c00, the enabled slot, and
            // isRunning's (0x1c00) land in 0xe000, the readOnly slot.
            int dirty3 = dirty2 << 3;
            // heroSlot is passed as enabled and isRunning as readOnly; singleLine is true, so the
            // field never wraps.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(inputText, onValueChange, inputAccessible, heroSlot, isRunning, inputTextStyle, keyboardOptions, imeAction, true, 0, 0, null,
                    null, null, cursorBrush, (Function3) decoration, composer, dirty3 & 0x1c00 | 0x6180000 | dirty3 & 0xe000, 196608, 15872);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            showEditor = enabled;
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            // Restart with the resolved modifier and enabled values.
            updater.updateScope(new InlineAddRowWrapper(label, placeholder, heroSlot, isRunning, maxLines, inputModifier, showEditor, onSubmit, changed,
                    changed1));
        }
    }

    /**
     * Submits only when isPending is true, isInvalid is false and the text is not blank;
     * assignBlock receives the text and a completion callback.
     */
    public static final void SubmitTitleIfValid(boolean isPending, boolean isInvalid, Function2 assignBlock, MutableState text) {
        // Blank means empty or whitespace only, so "  " submits nothing.
        if (isPending && !isInvalid && !StringsKt.isBlank((String) text.getValue())) {
            // The text is read once, so the callback and the done action see the same string. Once the
            // submission is done, the field is cleared unless the user has typed on meanwhile.
            String textValue = (String) text.getValue();
            assignBlock.invoke(textValue, (Function0) () -> {
                // Example: after submitting "Tent", the field becomes "" if it still reads "Tent"
                // when the callback runs, but "Tents" typed in the meantime is kept.
                if (Intrinsics.areEqual(text.getValue(), textValue)) {
                    text.setValue("");
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out its content in a full-width row kept clear of the navigation bar and the keyboard.
     * activeIndicatorColor is read as defaults bits, where bit 1 marks modifier as omitted, and
     * baseElevation is invoked as the row's content.
     */
    public static final void TravelCard(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda baseElevation, Composer composer, int changed, int activeIndicatorColor) {
        composer.startRestartGroup(-1068263004);
        // An omitted modifier gets slot pattern 6 and becomes Modifier in the body.
        int modifierDefault = activeIndicatorColor & 1;
        int changedBit;
        if (modifierDefault != 0) {
            changedBit = changed | 6;
        } else {
            changedBit = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute((changedBit & 0x13) != 18, changedBit & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Insets come before the fixed padding, so 16 dp start, top and end and 12 dp bottom
            // sit inside the inset area. imePadding follows navigationBarsPadding, which consumes
            // the bar inset first: with a 48 px bar and a 900 px keyboard the bottom inset is 900
            // px, not 948.
            Modifier paddedColumnModifier = ComposeJavaInterop.padding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifier, 1.0F))), 16.0F, 16.0F, 16.0F, 12.0F);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            // Children sit 8 dp apart, centred as a group and aligned to the bottom edge, so
            // children of different heights share a bottom line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(8.0F, centerAlignment), Alignment.Companion.getBottom(), composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, paddedColumnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMaterialized)) { composer.updateRememberedValue(rowMaterialized); composer.apply(rowMaterialized, ComposeUiNode.Companion.getSetModifier()); }
            // The content runs directly inside the emitted row node, with RowScopeInstance as its
            // scope.
            baseElevation.invoke(RowScopeInstance.INSTANCE, composer, 54);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new TravelCardWrapper(modifier, baseElevation, changed, activeIndicatorColor));
        }
    }

    /**
     * The plan list screen: merges saved plans, drafts and generations into one sorted list, keeps
     * a saveable selection of ids, and shows a scaffold with a delete dialog and a leave dialog on
     * top. System back is intercepted only while a selection exists; viewModel is resolved the
     * same way as in PackingEditor.
     */
    public static final void TravelChecklistScreen(Function0 onBack, Function0 onClose, Function1 onResult, Function1 navController,
            TravelPlanViewModel viewModel, Function1 onBackBlock, Function1 onEdit, Composer composer, int changed) {
        onBack.getClass();
        onClose.getClass();
        onResult.getClass();
        navController.getClass();
        composer.startRestartGroup(-1519023833);
        // The viewModel slot is fixed at 0x2000, the unchanged value; all callbacks are compared
        // by instance.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onResult) ? 256 : 128)
                | (composer.changedInstance(navController) ? 2048 : 1024) | 0x2000 | (composer.changedInstance(onBackBlock) ? 131072 : 65536)
                | (composer.changedInstance(onEdit) ? 1048576 : 524288);
        TravelPlanViewModel travelPlanViewModel;
        // 0x92493 covers bit 0 and the low bit of seven slots; 599186 is the all-unchanged
        // pattern.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the viewModel slot, bits 0xe000, in dirty1.
                dirty1 = dirty & ~0xe000;
                travelPlanViewModel = viewModel;
            } else {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (storeOwner == null) {
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                travelPlanViewModel = (TravelPlanViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TravelPlanViewModel.class), storeOwner.getViewModelStore(), null, creationExtras, null,
                        koinScope, null);
                dirty1 = dirty & ~0xe000;
            }
            composer.endDefaults();
            // Six flows are collected; any emission recomposes the whole screen scope.
            State plansState = ComposeKotlinInterop.collectAsState(travelPlanViewModel.planStateFlow, composer);
            State draftsState = ComposeKotlinInterop.collectAsState(travelPlanViewModel.drafts, composer);
            State generationsState = ComposeKotlinInterop.collectAsState(travelPlanViewModel.sessionFlow, composer);
            State hasLoadedPlansState = ComposeKotlinInterop.collectAsState(travelPlanViewModel.loadingStateFlow, composer);
            State savingState = ComposeKotlinInterop.collectAsState(travelPlanViewModel.isCached, composer);
            State errorState = ComposeKotlinInterop.collectAsState(travelPlanViewModel.errorMessage, composer);
            // List scroll position, remembered across recompositions of this screen.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object rememberedHeight = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // Bottom bar height in pixels, starting at 0 and written by the list content; it is
            // converted to dp on every pass, e.g. 168 px at density 3.0 gives 56 dp.
            if (rememberedHeight == emptySlot) {
                rememberedHeight = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedHeight);
            }
            MutableIntState bottomBarHeight = (MutableIntState) rememberedHeight;
            float bottomBarHeightDp = ComposeJavaInterop.densityToDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), bottomBarHeight.getIntValue());
            List plans = (List) plansState.getValue();
            Map generations = (Map) generationsState.getValue();
            List drafts = (List) draftsState.getValue();
            // The derived list is recomputed only when plans, generations or drafts compare
            // unequal to the previous pass; otherwise the sorted list is read back from the slot.
            boolean plansChanged = composer.changed(plans);
            boolean resultChanged = composer.changed(generations) | plansChanged | composer.changed(drafts);
            Object nextSlot = composer.rememberedValue();
            if (resultChanged || nextSlot == emptySlot) {
                Iterable allPlans = (List) plansState.getValue();
                Iterable allGenerations = CollectionsKt.toList((Iterable) ((Map) generationsState.getValue()).values());
                Iterable allDrafts = (List) draftsState.getValue();
                allPlans.getClass();
                allDrafts.getClass();
                // Ids of saved plans, used to tell which failed generations never produced a plan.
                LinkedHashSet savedPlanIds = new LinkedHashSet<>();
                for (TravelPlan plan : (Iterable<TravelPlan>) allPlans) {
                    savedPlanIds.add(plan.id);
                }
                // Running generations, plus failed ones whose plan was never saved.
                ArrayList activeGenerations = new ArrayList<>();
                Iterator generationIterator = allGenerations.iterator();
                GenerationStatus generating;
                while (true) {
                    boolean hasNext = generationIterator.hasNext();
                    generating = GenerationStatus.GENERATING;
                    if (!hasNext) {
                        break;
                    }
                    Object next = generationIterator.next();
                    TravelGeneration generation = (TravelGeneration) next;
                    GenerationStatus status = generation.status;
                    // Example: a FAILED generation with id X stays listed while no saved plan has
                    // id X and disappears once plan X exists; SUCCEEDED generations never appear
                    // here.
                    if (status == generating || status == GenerationStatus.FAILED && !savedPlanIds.contains(generation.id)) {
                        activeGenerations.add(next);
                    }
                }
                // Ids of listed generations; a saved plan with one of these ids is shown through
                // its generation row instead of its own.
                LinkedHashSet activeGenerationIds = new LinkedHashSet<>();
                for (TravelGeneration activeGeneration : (ArrayList<TravelGeneration>) activeGenerations) {
                    activeGenerationIds.add(activeGeneration.id);
                }
                ArrayList runningGenerations = new ArrayList<>();
                for (Object next : activeGenerations) {
                    if (((TravelGeneration) next).status == generating) {
                        runningGenerations.add(next);
                    }
                }
                // Drafts feeding a running generation are hidden; only GENERATING entries count
                // here, not FAILED ones.
                ArrayList runningDraftIds = new ArrayList<>();
                for (TravelGeneration runningGeneration : (ArrayList<TravelGeneration>) runningGenerations) {
                    String draftId = runningGeneration.sourceDraftId;
                    if (draftId != null) {
                        runningDraftIds.add(draftId);
                    }
                }
                Set runningDraftIdSet = CollectionsKt.toSet(runningDraftIds);
                ArrayList succeededGenerations = new ArrayList<>();
                for (Object next : allGenerations) {
                    if (((TravelGeneration) next).status == GenerationStatus.SUCCEEDED) {
                        succeededGenerations.add(next);
                    }
                }
                // Each succeeded generation records the draft id and draft updatedAt it was made
                // from; a null draft id records nothing.
                ArrayList consumedDrafts = new ArrayList<>();
                for (TravelGeneration succeededGeneration : (ArrayList<TravelGeneration>) succeededGenerations) {
                    String draftId = succeededGeneration.sourceDraftId;
                    Pair pair;
                    if (draftId != null) {
                        Long revision = succeededGeneration.sourceDraftUpdatedAt;
                        pair = new Pair(draftId, revision);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        consumedDrafts.add(pair);
                    }
                }
                Set consumedDraftSet = CollectionsKt.toSet(consumedDrafts);
                // A draft is listed unless a running generation uses it or a succeeded one was
                // made from this exact revision. Example: draft D at updatedAt 7 is hidden after a
                // success recorded (D, 7), but shows again once edited to updatedAt 8.
                ArrayList pendingDrafts = new ArrayList<>();
                for (Object next : allDrafts) {
                    TravelPlanningDraft draft = (TravelPlanningDraft) next;
                    if (!runningDraftIdSet.contains(draft.id)) {
                        String draftId = draft.id;
                        Long revision = draft.updatedAt;
                        if (!consumedDraftSet.contains(new Pair(draftId, revision))) {
                            pendingDrafts.add(next);
                        }
                    }
                }
                ArrayList draftItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pendingDrafts, 10));
                for (TravelPlanningDraft draft : (ArrayList<TravelPlanningDraft>) pendingDrafts) {
                    // Draft keys carry the prefix draft:, so draft D gets draft:D and cannot
                    // collide with a plan or generation key D.
                    draftItems.add(new TravelListItem("draft:" + draft.id, null, null, draft));
                }
                ArrayList generationItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeGenerations, 10));
                // Each listed generation carries the saved plan with the same id if there is one,
                // else null, e.g. for a failed generation with no plan.
                for (TravelGeneration activeGeneration : (ArrayList<TravelGeneration>) activeGenerations) {
                    String generationId = activeGeneration.id;
                    Iterator planIterator = allPlans.iterator();
                    Object found;
                    do {
                        if (!planIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = planIterator.next();
                    } while (!Intrinsics.areEqual(((TravelPlan) found).id, activeGeneration.id));
                    TravelPlan plan = (TravelPlan) found;
                    generationItems.add(new TravelListItem(generationId, plan, activeGeneration, null));
                }
                ArrayList pendingItems = (ArrayList) CollectionsKt.plus(draftItems, generationItems);
                ArrayList finishedPlans = new ArrayList<>();
                for (Object next : allPlans) {
                    // Plans whose id belongs to a listed generation are left out, so each id
                    // appears once in the list.
                    if (!activeGenerationIds.contains(((TravelPlan) next).id)) {
                        finishedPlans.add(next);
                    }
                }
                ArrayList planItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(finishedPlans, 10));
                for (TravelPlan plan : (ArrayList<TravelPlan>) finishedPlans) {
                    planItems.add(new TravelListItem(plan.id, plan, null, null));
                }
                // Trace: plans P1 and P2, a running generation P2 from draft D1, a failed
                // generation X, a success recorded (D2, 7), drafts D1 and D2 at 7. Before sorting:
                // generation P2 with plan P2, generation X without plan, plan P1; both drafts are
                // hidden.
                ArrayList allItems = (ArrayList) CollectionsKt.plus(pendingItems, planItems);
                // Before sorting, items run drafts, then generations, then plans. The final order
                // comes only from the comparator.
                Sorter sortKey = new Sorter(27);
                // sortedWith is stable, so items the comparator ranks equal keep the order built
                // above; the new list is stored in the slot for later passes.
                nextSlot = CollectionsKt.sortedWith(allItems, new ComparatorDispatch(sortKey, 25));
                composer.updateRememberedValue(nextSlot);
            }
            List allAttachments = (List) nextSlot;
            Object[] noKeys = new Object[0];
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == emptySlot) {
                rememberedConfirm = new SaveableInitLambda(12);
                composer.updateRememberedValue(rememberedConfirm);
            }
            // Three saveable values without keys: the confirm-dialog flag, the selected ids and
            // the delete-dialog flag; they survive recreation and no argument change resets them.
            MutableState confirmDialogState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) rememberedConfirm, composer, 48);
            String actionLabel = StringResources_androidKt.stringResource(2131823416, composer, 0);
            Object[] noKeys1 = new Object[0];
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == emptySlot) {
                rememberedSelection = new SaveableInitLambda(13);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedIdsState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys1, (Function0) rememberedSelection, composer, 48);
            Object[] noKeys2 = new Object[0];
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == emptySlot) {
                rememberedDelete = new SaveableInitLambda(14);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableState deleteDialogState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys2, (Function0) rememberedDelete, composer, 48);
            // hasAdded means at least one id is selected; it drives back handling, the top-bar
            // content and the list.
            boolean idsCollectionEmpty = ((List) selectedIdsState.getValue()).isEmpty();
            boolean hasAdded = !idsCollectionEmpty;
            // The keys of all items in sorted order, used as the effect key below.
            ArrayList allAdded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allAttachments, 10));
            Iterator itemIterator = allAttachments.iterator();
            while (itemIterator.hasNext()) {
                allAdded.add(((TravelListItem) itemIterator.next()).key);
            }
            boolean invalidPrune = composer.changed(selectedIdsState) | composer.changedInstance(allAttachments);
            Object pruneEffect = composer.rememberedValue();
            if (invalidPrune || pruneEffect == emptySlot) {
                pruneEffect = new SelectionPruneEffect(selectedIdsState, allAttachments, null, 2);
                composer.updateRememberedValue(pruneEffect);
            }
            // The effect restarts whenever the list of keys differs by equality, e.g. when an item
            // disappears or moves in the order, but not when items change while keeping their
            // keys.
            EffectsKt.LaunchedEffect(allAdded, (Function2) pruneEffect, composer, 0);
            // The back lambda is rebuilt when hasAdded or the selection state changes, or when
            // onBack's slot reads changed ((dirty1 & 0xe) == 4).
            boolean invalidBack = composer.changed(hasAdded) | composer.changed(selectedIdsState) | (dirty1 & 0xe) == 4;
            Object backAction = composer.rememberedValue();
            if (invalidBack || backAction == emptySlot) {
                backAction = new BackPressLambda(hasAdded, onBack, selectedIdsState, 6);
                composer.updateRememberedValue(backAction);
            }
            Function0 handleBack = (Function0) backAction;
            // BackHandler is enabled only with a selection, so with nothing selected system back
            // goes to the next handler. handleBack is also the scaffold's second argument.
            ComposeKotlinInterop.BackHandler(hasAdded, handleBack, composer, 0, 0);
            String titleText = StringResources_androidKt.stringResource(2131823401, composer, 0);
            long containerColor = ComposeJavaInterop.colorSchemeSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            long contentColor = AppPalette.divider(composer);
            // Content for the scaffold's seventh argument, built from the selection flag, the
            // saving flag and both dialog flags.
            androidx.compose.runtime.internal.ComposableLambda wrapBody = ComposableLambdaKt.rememberComposableLambda(-1901808410, true, new MemoryActionsContent(hasAdded, savingState, deleteDialogState, confirmDialogState, 9),
                    composer, 54);
            Function0 extraAction = null;
            // The list content receives the sorted items, list state, the bar height in dp and its
            // pixel state, loading and error states, the selection and all navigation callbacks.
            androidx.compose.runtime.internal.ComposableLambda listContent = ComposableLambdaKt.rememberComposableLambda(-1235928242, true,
                    TravelPlanRowContentKt.ComposeLambdaContentList(allAttachments, listState, bottomBarHeightDp, travelPlanViewModel, hasLoadedPlansState,
                    errorState, selectedIdsState, savingState, hasAdded, navController, onBackBlock, onResult, bottomBarHeight, onEdit),
                    composer, 54);
            // The scaffold uses the surface colour and AppPalette.divider as its two colour
            // arguments.
            ScreenScaffold.show(titleText, handleBack, null, null, null, null, wrapBody, null, null, 0L, 0L, containerColor, contentColor, 0.0F, 0.0F,
                    0.0F, false, false, false, false, null, null, null, listContent, composer, 1572864, 0, 3072, 8382396);
            // The delete dialog needs both its flag and a non-empty selection; a flag left true
            // after the selection empties shows nothing.
            if ((Boolean) deleteDialogState.getValue() && !idsCollectionEmpty) {
                composer.startReplaceGroup(-1455145811);
                boolean invalidDismiss = composer.changed(savingState) | composer.changed(deleteDialogState);
                Object dismissAction = composer.rememberedValue();
                if (invalidDismiss || dismissAction == emptySlot) {
                    dismissAction = new DeleteDialogDismissLambda(savingState, deleteDialogState, 0);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismissDelete = (Function0) dismissAction;
                // The delete action is rebuilt when the item list, selection state, ViewModel or
                // dialog flag changes, so it acts on the current items.
                boolean invalidDelete = composer.changedInstance(allAttachments) | composer.changed(selectedIdsState) | composer.changedInstance(travelPlanViewModel)
                        | composer.changed(deleteDialogState);
                Object deleteAction = composer.rememberedValue();
                if (invalidDelete || deleteAction == emptySlot) {
                    DeleteSelectedLambda deleteSelected = new DeleteSelectedLambda(20, selectedIdsState, allAttachments, travelPlanViewModel,
                            deleteDialogState);
                    composer.updateRememberedValue(deleteSelected);
                    deleteAction = deleteSelected;
                }
                // The dialog is busy while saving.
                Dialogs.deleteConfirmDialog(onDismissDelete, (Function0) deleteAction, null, null, (Boolean) savingState.getValue(), composer, 0, 12);
            } else {
                // Both dialogs use the same empty group key in their else branches; each closes
                // with the endReplaceGroup after its if/else.
                composer.startReplaceGroup(-1471152165);
            }
            composer.endReplaceGroup();
            // The leave dialog follows only its own flag, independent of the selection.
            if ((Boolean) confirmDialogState.getValue()) {
                composer.startReplaceGroup(507266705);
                String dialogTitle = StringResources_androidKt.stringResource(2131823412, composer, 0);
                String dialogText = StringResources_androidKt.stringResource(2131823459, composer, 0);
                String confirmLabel = StringResources_androidKt.stringResource(2131823415, composer, 0);
                boolean dialogChanged = composer.changed(confirmDialogState);
                Object dismissAction = composer.rememberedValue();
                if (dialogChanged || dismissAction == emptySlot) {
                    dismissAction = new StateResetter(confirmDialogState, 20);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismissDialog = (Function0) dismissAction;
                boolean invalidConfirm = composer.changed(confirmDialogState) | (dirty1 & 0x70) == 32;
                Object confirmAction = composer.rememberedValue();
                if (invalidConfirm || confirmAction == emptySlot) {
                    // Confirming runs SheetOptionAction with onClose and the dialog flag; it is
                    // rebuilt when onClose's slot reads changed ((dirty1 & 0x70) == 32).
                    confirmAction = new SheetOptionAction(onClose, confirmDialogState, 12);
                    composer.updateRememberedValue(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                // Without onEdit the dialog gets no extra action; with it, the extra action
                // captures the dialog flag, actionLabel and onEdit and is rebuilt when any of them
                // changes.
                if (onEdit == null) {
                    composer.startReplaceGroup(-1454277688);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1454277687);
                    boolean invalidExtra = composer.changed(confirmDialogState) | composer.changed(onEdit) | composer.changed(actionLabel);
                    Object rememberedExtra = composer.rememberedValue();
                    if (invalidExtra || rememberedExtra == emptySlot) {
                        rememberedExtra = new DialogActionLambda(3, confirmDialogState, actionLabel, onEdit);
                        composer.updateRememberedValue(rememberedExtra);
                    }
                    extraAction = (Function0) rememberedExtra;
                    composer.endReplaceGroup();
                }
                TravelPlanRowContentKt.LeaveDialog(dialogTitle, dialogText, confirmLabel, onDismissDialog, onConfirm, extraAction, null, composer, 0, 64);
            } else {
                composer.startReplaceGroup(-1471152165);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            travelPlanViewModel = viewModel;
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            // Restart with the resolved viewModel.
            updater.updateScope(new ScreenRestartLambda(onBack, onClose, onResult, navController, travelPlanViewModel, onBackBlock, onEdit, changed, 13));
        }
    }

    /**
     * Draws one stop as a clickable card: CardShape clip and outline, card container colour, and a
     * 1.75 dp error border while isPending. The content lambda gets the stop, the attraction and
     * photo picked from travelAttractionState, and the reorder and long-click callbacks.
     */
    public static final void TravelStopRow(TravelStop draft, Function0 onClick, Function0 onLongClick, boolean selected, Function0 onSecondaryAction,
            Modifier modifier, boolean isPending, Function0 onReorderStart, Function0 onReorderMove, Function1 onReorderEnd,
            TravelAttractionState travelAttractionState, Composer composer, int changed) {
        onClick.getClass();
        onLongClick.getClass();
        onSecondaryAction.getClass();
        modifier.getClass();
        composer.startRestartGroup(993303793);
        int baseMask = changed | (composer.changed(draft) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        int changedMask = baseMask | (composer.changedInstance(onLongClick) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changedInstance(onSecondaryAction) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304)
                | (composer.changed(isPending) ? 67108864 : 33554432) | (composer.changedInstance(onReorderStart) ? 536870912 : 268435456);
        int onReorderMoveKey = 0x200 | (composer.changedInstance(onReorderMove) ? 4 : 2) | (!composer.changedInstance(onReorderEnd) ? 16 : 32)
                | (composer.changedInstance(travelAttractionState) ? 256 : 128);
        // Skips only when all ten slots of the first mask and the three of the second (mask 0x93,
        // pattern 146) report unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x12492493 & changedMask) != 306783378 || (onReorderMoveKey & 0x93) != 146, changedMask & 1)) {
            Attraction attraction;
            if (travelAttractionState != null) {
                attraction = travelAttractionState.attraction;
            } else {
                attraction = null;
            }
            // OTHER never counts as an attraction. Any other kind counts when it is ATTRACTION
            // itself or when the attraction state's kind is ATTRACTION; a null state gives null
            // there, which does not match.
            PlaceType stopKind = draft.kind;
            boolean isAttractionStop;
            if (stopKind != PlaceType.OTHER) {
                PlaceType attractionKind = PlaceType.ATTRACTION;
                isAttractionStop = stopKind == attractionKind
                        || (travelAttractionState != null ? travelAttractionState.kind : null) == attractionKind;
            } else {
                isAttractionStop = false;
            }
            // The photo is the first of the attraction's photos whose url equals readyPhotoUrl;
            // with no state, attraction or photos it is null. areEqual treats two nulls as equal,
            // so a null readyPhotoUrl matches a photo whose url is null.
            String key = travelAttractionState != null ? travelAttractionState.readyPhotoUrl : null;
            Iterable photos;
            TravelAttractionPhoto slot;
            if (attraction != null && (photos = attraction.photos) != null) {
                Iterator photoIterator = photos.iterator();
                Object entry;
                do {
                    if (!photoIterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = photoIterator.next();
                } while (!Intrinsics.areEqual(((TravelAttractionPhoto) entry).url, key));
                slot = (TravelAttractionPhoto) entry;
            } else {
                slot = null;
            }
            ColorScheme theme = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            RoundedCornerShape cardShape = TravelPlanComposables2.CardShape;
            Modifier taggedModifier = ClipKt.clip(fillModifier, cardShape);
            // Clicks are attached after clipping, so the ripple stays inside CardShape;
            // onLongClick is not part of this modifier and goes to the content instead.
            Modifier interactiveModifier = ComposeJavaInterop.combinedClickable(TestTagKt.testTag(taggedModifier, "travel-stop:" + draft.id), selected, onClick, onSecondaryAction);
            composer.startReplaceGroup(1082243567);
            long tonalColor = AppPalette.cardContainer(composer);
            composer.endReplaceGroup();
            // The error border exists only while isPending; otherwise the surface has none.
            ComposeJavaInterop.surface(interactiveModifier, cardShape, tonalColor, 0L, 0.0F, 0.0F, isPending ? ComposeJavaInterop.borderStroke(1.75F, ComposeJavaInterop.colorSchemeError(theme)) : null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2127654474, true, TravelPlanRowContentKt.StopRowContent(isAttractionStop, draft, isPending, slot, attraction, selected, onReorderMove,
                    onReorderEnd, travelAttractionState, onReorderStart, onLongClick), composer, 54), composer, 12582960, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new TravelStopRowRestart(draft, onClick, onLongClick, selected, onSecondaryAction, modifier, isPending, onReorderStart,
                    onReorderMove, onReorderEnd, travelAttractionState, changed));
        }
    }

    /**
     * Bottom-sheet editor for one stop of a day, or for the day alone when stopId is null. It
     * finds the plan, or with edit that plan's snapshot at edit.sourceVersion, then the day and
     * stop, hands the saveable form states to an effect, derives a duration and a changed flag,
     * and opens a time-range picker on request.
     */
    public static final void TimeSlotEditor(String planId, String dayId, String stopId, Function0 onBack, TravelPlanViewModel viewModel,
            TravelHistoricalEdit edit, Function0 onClose, Composer composer, int changed) {
        // planId, dayId and onBack are null-checked; stopId is not, and a null stopId only
        // requires the day to exist.
        planId.getClass();
        dayId.getClass();
        onBack.getClass();
        composer.startRestartGroup(8236950);
        // The viewModel slot is fixed at 0x2000; stopId and edit are compared by equality, the
        // callbacks by instance.
        int dirty = changed | (composer.changed(planId) ? 4 : 2) | (composer.changed(dayId) ? 32 : 16) | (composer.changed(stopId) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024) | 0x2000 | (composer.changed(edit) ? 131072 : 65536) | (composer.changedInstance(onClose) ? 1048576 : 524288);
        TravelPlanViewModel travelPlanViewModel;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            int dirty1;
            // Same default resolution as PackingEditor; both branches clear the viewModel slot in
            // dirty1.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0xe000;
                travelPlanViewModel = viewModel;
            } else {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (storeOwner == null) {
                    ThrowSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                travelPlanViewModel = (TravelPlanViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TravelPlanViewModel.class), storeOwner.getViewModelStore(), null, creationExtras, null,
                        koinScope, null);
                dirty1 = dirty & ~0xe000;
            }
            composer.endDefaults();
            State plansState = ComposeKotlinInterop.collectAsState(travelPlanViewModel.planStateFlow, composer);
            State hasLoadedPlansState = ComposeKotlinInterop.collectAsState(travelPlanViewModel.loadingStateFlow, composer);
            // Set only when the stored duration still matches the current times.
            Integer keptDuration = null;
            Iterator planIterator = ((List) plansState.getValue()).iterator();
            Object targetPlan;
            do {
                if (!planIterator.hasNext()) {
                    targetPlan = null;
                    break;
                }
                targetPlan = planIterator.next();
            } while (!Intrinsics.areEqual(((TravelPlan) targetPlan).id, planId));
            TravelPlan plan = (TravelPlan) targetPlan;
            if (plan != null) {
                // With an edit, the plan is replaced by its snapshot at edit.sourceVersion before
                // the day search, so the form shows that version.
                if (edit != null) {
                    plan = plan.getVersionSnapshot(edit.sourceVersion);
                }
            } else {
                plan = null;
            }
            Iterable days;
            TravelDay targetDay;
            // Days are matched on date: dayId must equal the day's date string.
            if (plan != null && (days = plan.days) != null) {
                Iterator dayIterator = days.iterator();
                Object matchingDay;
                do {
                    if (!dayIterator.hasNext()) {
                        matchingDay = null;
                        break;
                    }
                    matchingDay = dayIterator.next();
                } while (!Intrinsics.areEqual(((TravelDay) matchingDay).date, dayId));
                targetDay = (TravelDay) matchingDay;
            } else {
                targetDay = null;
            }
            Iterable stops;
            TravelStop targetStop;
            if (targetDay != null && (stops = targetDay.stops) != null) {
                Iterator stopIterator = stops.iterator();
                Object matchingStop;
                do {
                    if (!stopIterator.hasNext()) {
                        matchingStop = null;
                        break;
                    }
                    matchingStop = stopIterator.next();
                } while (!Intrinsics.areEqual(((TravelStop) matchingStop).id, stopId));
                targetStop = (TravelStop) matchingStop;
            } else {
                targetStop = null;
            }
            // Available when the day exists and either stopId is null or the stop was found.
            // Example: a found day with a stopId naming no stop gives false.
            boolean isAvailable = targetDay != null && (stopId == null || targetStop != null);
            Object[] noKeys = new Object[0];
            // Twelve saveable values with no keys follow; they survive recreation and no change of
            // planId, dayId or stopId resets them.
            Object rememberedInitialized = composer.rememberedValue();
            Object rowKey = Composer.Companion.getEmpty();
            if (rememberedInitialized == rowKey) {
                rememberedInitialized = new SaveableInitLambda(15);
                composer.updateRememberedValue(rememberedInitialized);
            }
            MutableState initializedState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys, (Function0) rememberedInitialized, composer, 48);
            Object[] noKeys1 = new Object[0];
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == rowKey) {
                rememberedName = new SaveableInitLambda(0);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys1, (Function0) rememberedName, composer, 48);
            Object[] noKeys2 = new Object[0];
            Object rememberedStart = composer.rememberedValue();
            if (rememberedStart == rowKey) {
                rememberedStart = new SaveableInitLambda(1);
                composer.updateRememberedValue(rememberedStart);
            }
            MutableState startTimeState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys2, (Function0) rememberedStart, composer, 48);
            Object[] noKeys3 = new Object[0];
            Object rememberedEnd = composer.rememberedValue();
            if (rememberedEnd == rowKey) {
                rememberedEnd = new SaveableInitLambda(2);
                composer.updateRememberedValue(rememberedEnd);
            }
            MutableState endTimeState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys3, (Function0) rememberedEnd, composer, 48);
            Object[] noKeys4 = new Object[0];
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == rowKey) {
                rememberedPicker = new SaveableInitLambda(3);
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableState timePickerState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys4, (Function0) rememberedPicker, composer, 48);
            Object[] noKeys5 = new Object[0];
            Object rememberedDescription = composer.rememberedValue();
            if (rememberedDescription == rowKey) {
                rememberedDescription = new SaveableInitLambda(4);
                composer.updateRememberedValue(rememberedDescription);
            }
            MutableState descriptionState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys5, (Function0) rememberedDescription, composer, 48);
            Object[] noKeys6 = new Object[0];
            Object rememberedKind = composer.rememberedValue();
            if (rememberedKind == rowKey) {
                rememberedKind = new SaveableInitLambda(5);
                composer.updateRememberedValue(rememberedKind);
            }
            MutableState kindState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys6, (Function0) rememberedKind, composer, 48);
            Object[] noKeys7 = new Object[0];
            Object rememberedOriginalName = composer.rememberedValue();
            if (rememberedOriginalName == rowKey) {
                rememberedOriginalName = new SaveableInitLambda(6);
                composer.updateRememberedValue(rememberedOriginalName);
            }
            MutableState originalNameState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys7, (Function0) rememberedOriginalName, composer, 48);
            Object[] noKeys8 = new Object[0];
            Object rememberedOriginalStart = composer.rememberedValue();
            if (rememberedOriginalStart == rowKey) {
                rememberedOriginalStart = new SaveableInitLambda(7);
                composer.updateRememberedValue(rememberedOriginalStart);
            }
            MutableState originalStartState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys8, (Function0) rememberedOriginalStart, composer, 48);
            Object[] noKeys9 = new Object[0];
            Object rememberedOriginalDuration = composer.rememberedValue();
            if (rememberedOriginalDuration == rowKey) {
                rememberedOriginalDuration = new SaveableInitLambda(8);
                composer.updateRememberedValue(rememberedOriginalDuration);
            }
            MutableState originalDurationState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys9, (Function0) rememberedOriginalDuration, composer, 48);
            Object[] noKeys10 = new Object[0];
            Object rememberedOriginalDescription = composer.rememberedValue();
            if (rememberedOriginalDescription == rowKey) {
                rememberedOriginalDescription = new SaveableInitLambda(16);
                composer.updateRememberedValue(rememberedOriginalDescription);
            }
            MutableState originalDescriptionState = (MutableState) RememberSaveableKt.rememberSaveable(noKeys10, (Function0) rememberedOriginalDescription, composer, 48);
            Object[] noKeys11 = new Object[0];
            Object rememberedSessionKey = composer.rememberedValue();
            if (rememberedSessionKey == rowKey) {
                rememberedSessionKey = new SaveableInitLambda(17);
                composer.updateRememberedValue(rememberedSessionKey);
            }
            // sessionKey is a saveable String fixed for the life of this state and passed to the
            // sheet content.
            Object savedSessionKey = RememberSaveableKt.rememberSaveable(noKeys11, (Function0) rememberedSessionKey, composer, 48);
            savedSessionKey.getClass();
            String sessionKey = (String) savedSessionKey;
            State savingState = ComposeKotlinInterop.collectAsState(travelPlanViewModel.isCached, composer);
            String loadedPlanId;
            if (plan != null) {
                loadedPlanId = plan.id;
            } else {
                loadedPlanId = null;
            }
            // availableKey boxes isAvailable for use as an effect key.
            Boolean availableKey = isAvailable;
            // The effect block is rebuilt when any form state object, plan, availability or stop
            // changes, or when dayId's or stopId's slot reads changed.
            boolean invalidLoad = composer.changed(initializedState) | composer.changedInstance(plan) | composer.changed(isAvailable) | composer.changedInstance(targetStop)
                    | composer.changed(nameState) | composer.changed(startTimeState) | composer.changed(endTimeState) | composer.changed(descriptionState)
                    | composer.changed(originalNameState) | composer.changed(originalStartState) | composer.changed(originalDurationState)
                    | composer.changed(originalDescriptionState) | (dirty1 & 0x380) == 256 | (dirty1 & 0x70) == 32 | composer.changed(kindState);
            Object effectRestart = composer.rememberedValue();
            if (invalidLoad || effectRestart == rowKey) {
                effectRestart = new TimeSlotUpdate(plan, isAvailable, targetStop, stopId, dayId, initializedState, nameState, startTimeState,
                        endTimeState, descriptionState, originalNameState, originalStartState, originalDurationState,
                        originalDescriptionState, kindState, null);
                composer.updateRememberedValue(effectRestart);
            }
            // Keys are the found plan's id and availability: the effect restarts when the plan
            // first loads or availability flips, not for other updates of the same plan.
            EffectsKt.LaunchedEffect(loadedPlanId, availableKey, (Function2) effectRestart, composer, 0);
            Integer originalDuration = (Integer) originalDurationState.getValue();
            int durationMinutes;
            computeDuration: {
                // The stored duration is kept while the start equals the stored start and the end
                // equals stored start plus that many minutes, as LocalTime prints it. Example:
                // stored 09:00 and 90 minutes expect end 10:30; a stored 1440 is kept even though
                // start and end then coincide.
                if (originalDuration != null) {
                    int originalMinutes = originalDuration.intValue();
                    // Keep the stored duration while the times still match it.
                    if (Intrinsics.areEqual((String) startTimeState.getValue(), (String) originalStartState.getValue())
                            && Intrinsics.areEqual((String) endTimeState.getValue(),
                            LocalTime.parse((String) originalStartState.getValue()).plusMinutes(originalMinutes).toString())) {
                        keptDuration = originalDuration;
                    }
                    if (keptDuration != null) {
                        durationMinutes = keptDuration;
                        break computeDuration;
                    }
                }
                // Otherwise the minutes between the two times are computed from seconds of day;
                // both strings must be ISO local times, since LocalTime.parse throws on anything
                // else.
                LocalTime startParsed = LocalTime.parse((String) startTimeState.getValue());
                startParsed.getClass();
                LocalTime endParsed = LocalTime.parse((String) endTimeState.getValue());
                endParsed.getClass();
                // Example: 22:00 to 01:30 gives (5400 − 79200) / 60 = −1230, adjusted below to 210
                // minutes; equal times give 0.
                int computedDurationMinutes = (endParsed.toSecondOfDay() - startParsed.toSecondOfDay()) / 60;
                // An end time before the start time runs past midnight.
                durationMinutes = computedDurationMinutes < 0 ? computedDurationMinutes + 1440 : computedDurationMinutes;
            }
            // Valid when the name is not blank and the duration lies in 1..1440 minutes, so equal
            // start and end times fail unless a stored 1440 was kept.
            boolean durationInputValid = !StringsKt.isBlank((String) nameState.getValue()) && 1 <= durationMinutes && durationMinutes < 1441;
            boolean hasChanges;
            // A null stopId always counts as changed. For a stop, any difference in trimmed name,
            // start time, duration or trimmed description counts, and a missing stored duration
            // also counts as a change.
            if (stopId != null) {
                String trimmedName = StringsKt.trim((String) nameState.getValue()).toString();
                if (Intrinsics.areEqual((String) originalNameState.getValue(), trimmedName)
                        && Intrinsics.areEqual((String) startTimeState.getValue(), (String) originalStartState.getValue())) {
                    Integer storedDuration = (Integer) originalDurationState.getValue();
                    if (storedDuration != null && durationMinutes == storedDuration.intValue()) {
                        String trimmedDescription = StringsKt.trim((String) descriptionState.getValue()).toString();
                        hasChanges = !Intrinsics.areEqual((String) originalDescriptionState.getValue(), trimmedDescription);
                    } else {
                        hasChanges = true;
                    }
                } else {
                    hasChanges = true;
                }
            } else {
                hasChanges = true;
            }
            // Rebuilt when savingState changes or onBack's slot reads changed ((dirty1 & 0x1c00)
            // == 2048).
            boolean invalidClose = composer.changed(savingState) | (dirty1 & 0x1c00) == 2048;
            Object closeAction = composer.rememberedValue();
            if (invalidClose || closeAction == rowKey) {
                closeAction = new CloseRequestLambda(onBack, savingState, 1);
                composer.updateRememberedValue(closeAction);
            }
            Function0 onDismiss = (Function0) closeAction;
            Boolean isSaving = (Boolean) savingState.getValue();
            isSaving.getClass();
            // rememberUpdatedState keeps one State whose value follows isSaving, so the lambda
            // below reads the current flag although it is rebuilt only when that State object
            // changes.
            State latestSaving = SnapshotStateKt.rememberUpdatedState(isSaving, composer, 0);
            boolean savingChanged = composer.changed(latestSaving);
            Object confirmChange = composer.rememberedValue();
            if (savingChanged || confirmChange == rowKey) {
                confirmChange = new TravelSlotIndex(latestSaving, 4);
                composer.updateRememberedValue(confirmChange);
            }
            // skipPartiallyExpanded is true, so the sheet has no half-open state; every state
            // change is first offered to the lambda reading latestSaving.
            androidx.compose.material3.SheetState sheetState = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, (Function1) confirmChange, composer, 6, 0);
            long containerColor = AppPalette.cardContainer(composer);
            Function2 dragHandle = ComposeJavaInterop.getBottomSheetDragHandle();
            // The sheet content gets the whole form: states, derived duration, validity and change
            // flags, the found plan, day and stop, and the callbacks.
            androidx.compose.runtime.internal.ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(-159367948, true,
                    TravelPlanRowContentKt.TimeSlotContent(onDismiss, savingState, isAvailable, plan, travelPlanViewModel, kindState, dayId, stopId, sessionKey,
                    nameState, startTimeState, durationMinutes, descriptionState, targetStop, edit, onBack, onClose, durationInputValid,
                    hasChanges, hasLoadedPlansState, timePickerState, endTimeState, initializedState), composer, 54);
            // onDismiss is the sheet's dismiss request and also goes to the content; the content
            // lambda fills the last argument.
            ComposeJavaInterop.modalSheet(onDismiss, null, sheetState, 0.0F, false, null, containerColor, 0L, 0L, dragHandle, null, null, (Function3) sheetContent, composer, 0x30000000,
                    384, 3514);
            // The picker shows only when requested, nothing is being saved and the target is
            // available.
            if ((Boolean) timePickerState.getValue() && !(Boolean) savingState.getValue() && isAvailable) {
                composer.startReplaceGroup(-674017096);
                // The times are parsed again here as the picker's initial range.
                LocalTime startTime = LocalTime.parse((String) startTimeState.getValue());
                startTime.getClass();
                LocalTime endTime = LocalTime.parse((String) endTimeState.getValue());
                endTime.getClass();
                String pickerTitle = StringResources_androidKt.stringResource(2131823410, composer, 0);
                String confirmLabel = StringResources_androidKt.stringResource(2131823478, composer, 0);
                String dismissLabel = StringResources_androidKt.stringResource(2131823448, composer, 0);
                boolean pickerChanged = composer.changed(timePickerState);
                Object dismissAction = composer.rememberedValue();
                if (pickerChanged || dismissAction == rowKey) {
                    dismissAction = new StateResetter(timePickerState, 19);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismissPicker = (Function0) dismissAction;
                // The confirm lambda writes back into the start and end states together with the
                // picker flag and is rebuilt when any of them changes.
                boolean invalidConfirm = composer.changed(startTimeState) | composer.changed(endTimeState) | composer.changed(timePickerState);
                Object confirmAction = composer.rememberedValue();
                if (invalidConfirm || confirmAction == rowKey) {
                    confirmAction = new TravelComposeLambda(startTimeState, endTimeState, timePickerState, 6);
                    composer.updateRememberedValue(confirmAction);
                }
                TimeRangePickerDialogKt.TimeRangePickerDialog(startTime, endTime, pickerTitle, confirmLabel, dismissLabel, onDismissPicker, (Function2) confirmAction, composer, 0);
            } else {
                composer.startReplaceGroup(529112300);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            travelPlanViewModel = viewModel;
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new ScreenRestartLambda(planId, dayId, stopId, onBack, travelPlanViewModel, edit, onClose, changed, 12));
        }
    }

    /**
     * Removes id when present and appends it otherwise, always writing a new list so state readers
     * see the change. Example: [a, b] toggling b gives [a]; toggling c then gives [a, c]. minus
     * drops only the first occurrence.
     */
    public static final void toggleSelection(MutableState selectedIds, String id) {
        selectedIds.setValue(((List) selectedIds.getValue()).contains(id) ? CollectionsKt.minus((List) selectedIds.getValue(), id)
                : CollectionsKt.plus((List) selectedIds.getValue(), id));
    }

    /**
     * Attaches PageIconPainter(lineColor, 21) to modifier through drawBehind. The drawing lambda is
     * rebuilt only when scheme color B changes.
     */
    public static final Modifier withBottomPadding(Composer composer, Modifier modifier) {
        long lineColor = ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
        // A theme change that alters outlineVariant rebuilds the draw block; otherwise the same
        // instance is reused, so drawBehind receives an equal lambda on every pass.
        boolean colorChanged = composer.changed(lineColor);
        Object drawBlock = composer.rememberedValue();
        if (colorChanged || drawBlock == Composer.Companion.getEmpty()) {
            drawBlock = new PageIconPainter(lineColor, 21);
            composer.updateRememberedValue(drawBlock);
        }
        return DrawModifierKt.drawBehind(modifier, (Function1) drawBlock);
    }
}
