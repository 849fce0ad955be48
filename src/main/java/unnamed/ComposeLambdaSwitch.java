/*
 * Routes one three-argument call to one of several Compose bodies, chosen by the integer kind
 * given at construction, with two captured objects carried in first and second. invoke switches on
 * kind; some bodies run inline and others go to private helpers, and each casts first, second and
 * the call arguments to the types its branch needs. Most branches follow the same order: read the
 * changed mask, ask the composer whether to run or skip, then cache callbacks in remembered slots
 * that are rebuilt when their keys change. The remembered slots and groups belong to the composer
 * passed in each call, so this object itself holds no mutable state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.paging.LoadState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.icons.outlined.PhotoLibraryKt;
import androidx.compose.material.icons.outlined.FilterListKt;
import androidx.compose.material.icons.Icons;
import ai.android.claw.app.MainActivity;
import ai.android.claw.data.network.MemberPoints;
import ai.android.claw.data.network.PurchaseCatalogItem;

import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecorator;
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecoratorKt;
import androidx.navigation3.runtime.NavEntryDecorator;
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecorator;
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecoratorKt;
import androidx.navigation3.scene.DialogSceneStrategy;
import androidx.navigation3.scene.DialogSceneStrategy.Companion.DialogKey;
import androidx.navigation3.scene.SceneStrategy;
import androidx.navigation3.scene.SinglePaneSceneStrategy;
import androidx.navigation3.ui.NavDisplayKt;
import androidx.compose.foundation.gestures.Orientation;

/**
 * Shared body of several composable and layout lambdas; {@link #kind} selects which one runs.
 */
public final class ComposeLambdaSwitch implements Function3 {
    /**
     * Selects the branch in invoke; a value with no case leaves invoke returning Unit without
     * composing anything.
     */
    public final int kind;
    /**
     * First captured object; its type depends on kind, e.g. a LayoutDirection for kind 11 and a
     * NavEntry for kind 15, and each branch casts it unchecked, so a kind paired with the wrong
     * payload fails with ClassCastException.
     */
    public final Object first;
    /**
     * Second captured object, cast per kind like first; kind 11 reads the MainActivity from here
     * and kind 18 uses it as the key that resets its remembered state.
     */
    public final Object second;

    /**
     * Stores the arguments as given; nothing checks that kind and the two objects agree, so a
     * mismatch only surfaces when invoke casts them.
     */
    public ComposeLambdaSwitch(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Composes a button label inside a Column. When the mask bits for the scope are unset (mask &
     * 6 == 0), the composer is asked and 4 (changed) or 2 (unchanged) is ORed in; with mask 0 and
     * an unchanged scope the mask becomes 2, 2 & 19 is 2, not 18, so the body runs.
     */
    private final Object showBookmarkTitle(Object invoke, Object invoke2, Object invoke3) {
        RecommendedKind recommendedKind = (RecommendedKind) this.first;
        MutableState mutableState = (MutableState) this.second;
        int intValue = (Integer) invoke3;
        ((ColumnScope) invoke).getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) invoke2).changed((ColumnScope) invoke) ? 4 : 2;
        }
        Composer composer = (Composer) invoke2;
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The label resource is picked in priority order: a true Boolean state wins, otherwise
            // BOOKMARKS selects one string and any other kind selects the third.
            NewsScreenHelpers.renderAddNewsButton(((Boolean) mutableState.getValue()).booleanValue() ? 2131822136 : recommendedKind == RecommendedKind.BOOKMARKS ? 2131822091 : 2131822093, NewsScreenHelpers.contentModifier((ColumnScope) invoke), null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a Modifier for the incoming one inside its own replace group, which must be closed
     * before returning. The local View and the lifecycle of the local LifecycleOwner feed two
     * remembered ViewEffectCallback objects: one goes to LifecycleEffects.observeSnapshot with
     * second as its key, the other becomes the onGloballyPositioned callback, and both receive the
     * same visibility flag and coordinate array.
     */
    private final Object createEffectModifier(Object obj, Object obj2, Object obj3) {
        Function0 callback = (Function0) this.first;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        modifier.getClass();
        composer.startReplaceGroup(-625985192);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        Lifecycle lifecycle = ((LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
        // The callback is held in a MutableState, and that state object is one of the keys that
        // decide when the callbacks below are rebuilt.
        MutableState rememberState = ComposeUtils.rememberState(callback, composer);
        Object obj4 = this.second;
        // Keyed on second: when it changes, the visibility flag starts again at false and the
        // coordinate array is replaced, so nothing carries over from the previous key.
        boolean changed = composer.changed(obj4);
        Object nextSlot = composer.rememberedValue();
        Object constantHolder = Composer.Companion.getEmpty();
        if (changed || nextSlot == constantHolder) {
            nextSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(nextSlot);
        }
        MutableState isVisible = (MutableState) nextSlot;
        boolean changedRows = composer.changed(obj4);
        Object nextSlot2 = composer.rememberedValue();
        if (changedRows || nextSlot2 == constantHolder) {
            // A one-element array serves as a shared mutable cell; passing the same array to both
            // callbacks lets them refer to one slot.
            nextSlot2 = new androidx.compose.ui.layout.LayoutCoordinates[1];
            composer.updateRememberedValue(nextSlot2);
        }
        androidx.compose.ui.layout.LayoutCoordinates[] rows = (androidx.compose.ui.layout.LayoutCoordinates[]) nextSlot2;
        // The bitwise | makes every changed call run, so each key is recorded in its slot even
        // when an earlier one already reports a change; with || later keys would be skipped and
        // the slot order would shift.
        boolean dirty = composer.changed(isVisible) | composer.changedInstance(lifecycle) | composer.changedInstance(view) | composer.changedInstance(rows) | composer.changed(rememberState);
        Object nextSlot3 = composer.rememberedValue();
        if (dirty || nextSlot3 == constantHolder) {
            ViewEffectCallback effect = new ViewEffectCallback(lifecycle, view, rows, isVisible, rememberState);
            composer.updateRememberedValue(effect);
            nextSlot3 = effect;
        }
        LifecycleEffects.observeSnapshot(view, lifecycle, obj4, (Function1) nextSlot3, composer);
        // Same five keys in a different order, giving a second callback built from the same values
        // with its own remembered slot.
        boolean dirty2 = composer.changedInstance(rows) | composer.changed(isVisible) | composer.changedInstance(lifecycle) | composer.changedInstance(view) | composer.changed(rememberState);
        Object nextSlot4 = composer.rememberedValue();
        if (dirty2 || nextSlot4 == constantHolder) {
            ViewEffectCallback effect = new ViewEffectCallback(rows, lifecycle, view, isVisible, rememberState);
            composer.updateRememberedValue(effect);
            nextSlot4 = effect;
        }
        // The result wraps the incoming modifier, so modifiers chained before this one are kept.
        Modifier modifier2 = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) nextSlot4);
        composer.endReplaceGroup();
        return modifier2;
    }

    /**
     * Fills a lazy list item with either the category's empty state or a loading indicator,
     * depending on the captured query.
     */
    private final Object showOptionalText(Object obj, Object obj2, Object obj3) {
        String str = (String) this.first;
        // The marketplace list's empty state (its only creator): the query and the selected category.
        MarketplaceCategory category = (MarketplaceCategory) this.second;
        int intValue = (Integer) obj3;
        ((LazyItemScope) obj).getClass();
        Composer composer = (Composer) obj2;
        // With the 17 mask only bit 16 and the force bit 1 count: a mask of 16 gives (16 & 17) ==
        // 16, so the item is skipped unless forced.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // A null, empty or whitespace-only query such as three spaces shows the category's
            // empty state; any other text, e.g. "cat", shows the loading state. The branches open
            // groups under different keys so the composer never reuses one branch's slots for the
            // other.
            if (str == null || StringsKt.isBlank(str)) {
                composer.startReplaceGroup(-1721814934);
                MarketplaceUiKt.EmptyCategoryState(category, composer, 0);
            } else {
                composer.startReplaceGroup(-1721815902);
                MarketplaceUiKt.LoadingState(0, composer);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes the waveform button for an active recording, passing its elapsed time, the view
     * model's paused flag and a pause-toggle callback.
     */
    private final Object showAmbientToggle(Object obj, Object obj2, Object obj3) {
        RecordingsUiState snapshotStateData = (RecordingsUiState) this.first;
        RecordingViewModel recordingViewModel = (RecordingViewModel) this.second;
        int intValue = (Integer) obj3;
        ((ColumnScope) obj).getClass();
        Composer composer = (Composer) obj2;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            long j = snapshotStateData.activeRecordingElapsedMillis;
            // The paused value is unboxed here, so a null state value would throw
            // NullPointerException.
            boolean zBooleanValue = (Boolean) recordingViewModel.isPausedByUser.getValue();
            boolean changedInstance = composer.changedInstance(recordingViewModel);
            Object nextSlot = composer.rememberedValue();
            // The toggle callback is built from the view model and the method name
            // toggleAmbientRecordingPause, and rebuilt only when a different view model instance
            // arrives, so recompositions keep passing the same callback object.
            if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new DeviceHealthCollector(0, recordingViewModel, RecordingViewModel.class, "toggleAmbientRecordingPause", "toggleAmbientRecordingPause()V", 0, 0, 15);
                composer.updateRememberedValue(nextSlot);
            }
            WaveformButton.show(j, zBooleanValue, (Function0) nextSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 10–16 run inline, and 17, 18, 22 and 27 delegate to the helpers above. Most branches
        // return Unit; kind 18 returns its own result.
        int i = this.kind;
        Arrangement.Vertical ng0Var = Arrangement.INSTANCE.getTop();
        Modifier companion = Modifier.Companion;
        Object obj4 = null;
        // The composer's empty marker: a remembered slot equal to it has never been filled, which
        // forces each cached object to be built on first composition.
        Object keyPlaceholder = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 10:
                // Kind 10: a retry control. Its callback pairs the paged items with the catalog
                // view model and is rebuilt only when either instance changes.
                PagedItems dm7Var = (PagedItems) this.first;
                CatalogViewModel pendingAction = (CatalogViewModel) this.second;
                int intValue10 = (Integer) obj3;
                ((ColumnScope) obj).getClass();
                Composer composer9 = (Composer) obj2;
                if (composer9.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    boolean zH = composer9.changedInstance(dm7Var) | composer9.changedInstance(pendingAction);
                    Object nextSlot3 = composer9.rememberedValue();
                    if (zH || nextSlot3 == keyPlaceholder) {
                        nextSlot3 = new PairCallback(0, dm7Var, pendingAction);
                        composer9.updateRememberedValue(nextSlot3);
                    }
                    ComposeLambdas.retryContent(0, 0, (Function0) nextSlot3, composer9);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 11:
                // Kind 11: the root navigation host. second is the activity, first the layout
                // direction, and the incoming Function1 is passed through to NavDisplay unchanged.
                MainActivity mainActivity = (MainActivity) this.second;
                LayoutDirection layoutDirection2 = (LayoutDirection) this.first;
                Function1 function13 = (Function1) obj;
                Composer composer10 = (Composer) obj2;
                int i9 = (Integer) obj3;
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                function13.getClass();
                // When the caller gives no changed information for the function, the composer is
                // asked and 4 or 2 records changed or unchanged.
                if ((i9 & 6) == 0) {
                    i9 |= composer10.changedInstance(function13) ? 4 : 2;
                }
                if (composer10.shouldExecute((i9 & 19) != 18, i9 & 1)) {
                    // The router's snapshot list is handed to NavDisplay directly as the back
                    // stack, so pushes and pops on it reach the display.
                    SnapshotStateList backStack = mainActivity.getRouter().stack;
                    boolean zH2 = composer10.changedInstance(mainActivity);
                    Object obj8 = composer10.rememberedValue();
                    if (zH2 || obj8 == keyPlaceholder) {
                        // The back handler is built from the activity and handleRootNavigationBack
                        // and kept until the activity instance changes.
                        obj8 = new CallbackAdapter(0, mainActivity, MainActivity.class, "handleRootNavigationBack", "handleRootNavigationBack()V", 0, 0, 19);
                        composer10.updateRememberedValue(obj8);
                    }
                    Object backBinder = obj8;
                    SaveableStateHolderNavEntryDecorator saveableDecorator = SaveableStateHolderNavEntryDecoratorKt.rememberSaveableStateHolderNavEntryDecorator(null, composer10, 0, 1);
                    ViewModelStoreNavEntryDecorator viewModelDecorator = ViewModelStoreNavEntryDecoratorKt.rememberViewModelStoreNavEntryDecorator(null, null, composer10, 0, 3);
                    Object obj9 = composer10.rememberedValue();
                    // No keys here: the custom decorator, with its EventBus, key provider and
                    // composable content, is built only on the first composition and then reused
                    // while this slot lives.
                    if (obj9 == keyPlaceholder) {
                        EventBus decoratorState = new EventBus();
                        DefaultCallbackLambda keyProvider = new DefaultCallbackLambda(21);
                        ContentLambda3 contentLambda = new ContentLambda3(decoratorState, 28);
                        ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(510254026, true, contentLambda);
                        obj9 = new CustomDecorator(keyProvider, composableLambda);
                        composer10.updateRememberedValue(obj9);
                    }
                    // Decorators are applied in list order: saveable state first, then view-model
                    // stores, then the custom decorator.
                    List listW = CollectionsKt.listOf(new NavEntryDecorator[]{saveableDecorator, viewModelDecorator, (CustomDecorator) obj9});
                    // The dialog strategy comes before the single-pane one, so entries it accepts
                    // are shown as dialogs and the rest fall through to single-pane display.
                    List listW2 = CollectionsKt.listOf(new SceneStrategy[]{new DialogSceneStrategy(), new SinglePaneSceneStrategy()});
                    Function0 onBack = (Function0) backBinder;
                    // Both mappers depend only on the layout direction and are keyed on its
                    // ordinal, so a switch between left-to-right and right-to-left rebuilds them;
                    // they differ only in their first argument, 0 or 1.
                    boolean zD2 = composer10.changed(layoutDirection2.ordinal());
                    Object obj10 = composer10.rememberedValue();
                    if (zD2 || obj10 == keyPlaceholder) {
                        obj10 = new SwipeStateMapper(0, layoutDirection2);
                        composer10.updateRememberedValue(obj10);
                    }
                    Function1 function14 = (Function1) obj10;
                    boolean zD3 = composer10.changed(layoutDirection2.ordinal());
                    Object obj11 = composer10.rememberedValue();
                    if (zD3 || obj11 == keyPlaceholder) {
                        obj11 = new SwipeStateMapper(1, layoutDirection2);
                        composer10.updateRememberedValue(obj11);
                    }
                    // (i9 << 6) & 896 moves the function's changed bits into the position
                    // NavDisplay reads: i9 = 4 (changed) gives 256, i9 = 2 (unchanged) gives 128.
                    NavDisplayKt.NavDisplay(backStack, null, null, onBack, listW, listW2, null, null, null, function14, (Function1) obj11, null, function13, composer10, 0, (i9 << 6) & 896, 2502);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 12:
                // Kind 12: a caption for one model source. MapsKt.getValue throws
                // NoSuchElementException when the map has no text for the kind, so the map must
                // hold an entry for every kind passed here.
                Map map = (Map) this.first;
                ModelSourceKind modelType = (ModelSourceKind) this.second;
                int i10 = (Integer) obj3;
                ((ColumnScope) obj).getClass();
                Composer composer11 = (Composer) obj2;
                if (composer11.shouldExecute((i10 & 17) != 16, i10 & 1)) {
                    String str3 = (String) MapsKt.getValue(map, modelType);
                    // Online gets a top padding of 0; every other kind gets 8.
                    float topPadding = modelType == ModelSourceKind.Online ? 0.0f : 8.0f;
                    TestTags.caption(0, 0, composer11, ComposeJavaInterop.padding(Modifier.Companion, 0.0f, topPadding, 0.0f, 0.0f), str3);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 15:
                // Kind 15: renders one navigation entry. An entry whose metadata holds the dialog
                // key goes through the overlay host; every other entry is composed with a wrapped
                // entry handler.
                androidx.navigation3.runtime.NavEntry navEntry = (androidx.navigation3.runtime.NavEntry) this.first;
                NavigationStack entryStack = (NavigationStack) this.second;
                Composer composer14 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                obj.getClass();
                // The metadata is looked up by the dialog key's string form; when absent, obj4
                // (null) is tested instead, so the branch depends only on whether the metadata
                // value is non-null.
                Object overlayMarker = navEntry.getMetadata().get(DialogKey.INSTANCE.toString());
                if ((overlayMarker != null ? overlayMarker : obj4) != null) {
                    composer14.startReplaceGroup(447403327);
                    boolean isTop;
                    // Identity comparison: the entry counts as top only when it is the exact
                    // object at the end of the stack; an empty stack yields null and so false.
                    if (CollectionsKt.lastOrNull(entryStack.stack) == obj) {
                        isTop = true;
                    } else {
                        isTop = false;
                    }
                    // The caller's mask for the entry is shifted three bits into the second
                    // argument's position and ORed with 0x30000; e.g. a mask of 6 becomes 48
                    // before the OR.
                    SceneHosts.overlay(entryStack, obj, isTop, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1470878425, true, new ComposeContentLambda9(navEntry, 1), composer14, 54), composer14, intValue15 << 3 & 0x70 | 0x30000);
                    composer14.endReplaceGroup();
                } else {
                    composer14.startReplaceGroup(447574013);
                    androidx.compose.runtime.ProvidableCompositionLocal handlerKey = NavLocals.entryHandlerKey;
                    // The current handler is read from the composition local before it is
                    // re-provided below, so the wrapper can reach the outer handler.
                    Function1 entryHandler = (Function1) composer14.consume(handlerKey);
                    // The last stack entry is kept in remembered state and handed to the wrapper
                    // with this entry and the outer handler; the wrapper is rebuilt when the entry
                    // or the outer handler changes.
                    MutableState lastEntry = ComposeUtils.rememberState(CollectionsKt.lastOrNull(entryStack.stack), composer14);
                    boolean zChanged4 = composer14.changed(obj) | composer14.changed(entryHandler);
                    Object obj19 = composer14.rememberedValue();
                    if (zChanged4 || obj19 == keyPlaceholder) {
                        obj19 = new EntryEffectLambda(obj, entryHandler, lastEntry, 0);
                        composer14.updateRememberedValue(obj19);
                    }
                    // The wrapper is provided under the same key, so content composed inside this
                    // entry sees it instead of the outer handler.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(handlerKey.provides((Function1) obj19), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-184660374, true, new ComposeContentLambda9(navEntry, 2), composer14, 54), composer14, 56);
                    composer14.endReplaceGroup();
                }
                break;
            case 16:
                // Kind 16: a label for one recommended kind, first; it is drawn semibold when
                // second equals first and normal otherwise.
                RecommendedKind recommendedKind = (RecommendedKind) this.first;
                RecommendedKind recommendedKind2 = (RecommendedKind) this.second;
                int intValue16 = (Integer) obj3;
                ((ColumnScope) obj).getClass();
                Composer composer16 = (Composer) obj2;
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    // Text comes from the kind's label resource, padded by 0 and 14, and styled
                    // from the theme's labelLarge with a 22 sp value; only the font weight depends
                    // on whether the two kinds match.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(recommendedKind.labelRes, composer16, 0), ComposeJavaInterop.padding(companion, 0.0f, 14.0f), 0L, null, 0L, null, null, null, 0L, null, ComposeJavaInterop.textAlignBox(3), 0L, 2, false, 1, 0, null, ComposeJavaInterop.textStyleCopy(((Typography) MaterialTheme.INSTANCE.getTypography(composer16, MaterialTheme.$stable)).getLabelLarge(), 0L, 0L, recommendedKind2 == recommendedKind ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, TextUnitKt.getSp(22), 0, 0, 16646139), composer16, 48, 24960, 109564);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 17:
                return showBookmarkTitle(obj, obj2, obj3);
            case 18:
                return createEffectModifier(obj, obj2, obj3);
            case 22:
                return showOptionalText(obj, obj2, obj3);
            case 27:
                return showAmbientToggle(obj, obj2, obj3);
            // The kinds that nothing builds are in ComposeLambdaSwitchCopies.
            default:
                // Any other kind composes nothing, leaves the composer untouched and returns Unit.
                break;
        }
        // Every inline branch breaks to here, so each of them returns Unit.
        return unit;
    }

}
