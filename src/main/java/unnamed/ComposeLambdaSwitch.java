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
     * kind picks the branch in invoke. first and second hold whatever that branch casts them to,
     * so a mismatched pair fails with ClassCastException on the first call.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambdaSwitch(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    private final Object showBookmarkTitle(Object invoke, Object invoke2, Object invoke3) {
        RecommendedKind recommendedKind = (RecommendedKind) this.first;
        MutableState mutableState = (MutableState) this.second;
        int intValue = (Integer) invoke3;
        ((ColumnScope) invoke).getClass();
        // Bits 1–2 describe the scope argument, and 0 means unknown, so it is compared here: 4
        // marks it changed and 2 unchanged. This is why the skip mask below is 19 and 18.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) invoke2).changed((ColumnScope) invoke) ? 4 : 2;
        }
        Composer composer = (Composer) invoke2;
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The state flag overrides the kind. Only when it is false does BOOKMARKS pick its own
            // resource, and every other kind shares one.
            NewsScreenHelpers.renderAddNewsButton(((Boolean) mutableState.getValue()).booleanValue() ? 2131822136 : recommendedKind == RecommendedKind.BOOKMARKS ? 2131822091 : 2131822093, ((ColumnScope) invoke).contentModifier(), null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a modifier from two ViewEffectCallback instances. One goes to snapshot observation
     * and one to onPositioned, and both share the same remembered visibility state and rows array.
     * The replace group opened below must be closed before returning, on every path.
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
        MutableState rememberState = ComposeUtils.rememberState(callback, composer);
        Object obj4 = this.second;
        boolean changed = composer.changed(obj4);
        Object nextSlot = composer.rememberedValue();
        Object constantHolder = Composer.Companion.getEmpty();
        // This slot is keyed on `second`, so a new value drops the old flag and tracking restarts
        // from false.
        if (changed || nextSlot == constantHolder) {
            nextSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(nextSlot);
        }
        MutableState isVisible = (MutableState) nextSlot;
        boolean changedRows = composer.changed(obj4);
        Object nextSlot2 = composer.rememberedValue();
        // A one-slot array, also reset when `second` changes. Both callbacks below receive this
        // same array, so a row written by one is seen by the other.
        if (changedRows || nextSlot2 == constantHolder) {
            nextSlot2 = new OnlineModelRow[1];
            composer.updateRememberedValue(nextSlot2);
        }
        OnlineModelRow[] rows = (OnlineModelRow[]) nextSlot2;
        // The callback is rebuilt whenever any captured object changes, so it never keeps an old
        // lifecycle, view, array or state.
        boolean dirty = composer.changed(isVisible) | composer.changedInstance(lifecycle) | composer.changedInstance(view) | composer.changedInstance(rows) | composer.changed(rememberState);
        Object nextSlot3 = composer.rememberedValue();
        if (dirty || nextSlot3 == constantHolder) {
            ViewEffectCallback effect = new ViewEffectCallback(lifecycle, view, rows, isVisible, rememberState);
            composer.updateRememberedValue(effect);
            nextSlot3 = effect;
        }
        // The snapshot observer is registered before the positioning callback is attached. Both
        // use the same rows and isVisible.
        LifecycleEffects.observeSnapshot(view, lifecycle, obj4, (Function1) nextSlot3, composer);
        boolean dirty2 = composer.changedInstance(rows) | composer.changed(isVisible) | composer.changedInstance(lifecycle) | composer.changedInstance(view) | composer.changed(rememberState);
        Object nextSlot4 = composer.rememberedValue();
        if (dirty2 || nextSlot4 == constantHolder) {
            ViewEffectCallback effect = new ViewEffectCallback(rows, lifecycle, view, isVisible, rememberState);
            composer.updateRememberedValue(effect);
            nextSlot4 = effect;
        }
        Modifier modifier2 = ModifierExtensions.onPositioned(modifier, (Function1) nextSlot4);
        composer.endReplaceGroup();
        return modifier2;
    }

    private final Object showErrorWithRetry(Object obj, Object obj2, Object obj3) {
        LoadState optionState = (LoadState) this.first;
        PagedItems dataSourceHolder = (PagedItems) this.second;
        int intValue = (Integer) obj3;
        ((ColumnScope) obj).getClass();
        Composer composer = (Composer) obj2;
        // Bit 0 forces the body to run. Otherwise (flags & 17) == 16 allows a skip, and the else
        // branch must call skipToGroupEnd so the slot table stays aligned. The same test guards
        // every composable branch in this class.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String message = ((LoadState.Error) optionState).getError().getMessage();
            // The empty group keeps the same group shape as the fallback branch, which reads a
            // string resource inside its own group.
            if (message != null) {
                composer.startReplaceGroup(1706441325);
                composer.endReplaceGroup();
            } else {
                message = HashHelper.groupedString(composer, 1706443216, 2131822575, composer, false);
            }
            boolean changed = composer.changedInstance(dataSourceHolder);
            Object nextSlot = composer.rememberedValue();
            // Retry is rebuilt only when the holder instance changes.
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                Function0 retry = () -> {
                    dataSourceHolder.retry();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(retry);
                nextSlot = retry;
            }
            VoiceChatSupport.ErrorMessage(message, (Function0) nextSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object showLoadingIndicator(Object obj, Object obj2, Object obj3) {
        SearchState searchState = (SearchState) this.first;
        Object availabilityItem = this.second;
        int intValue = (Integer) obj3;
        ((RowScope) obj).getClass();
        Composer composer = (Composer) obj2;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // While loading, an 18-size spinner replaces the label. Otherwise the label resource
            // depends on whether availabilityItem is null.
            if (searchState.loading) {
                composer.startReplaceGroup(1455436086);
                ComposeJavaInterop.circularProgressIndicator(ComposeJavaInterop.size(Modifier.Companion, 18.0f), ComposeJavaInterop.colorSchemeOnPrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1455703709);
                ComposeJavaInterop.text(StringResources_androidKt.stringResource(availabilityItem == null ? 2131822537 : 2131820911, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getLabelLarge(), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object showOptionalText(Object obj, Object obj2, Object obj3) {
        String str = (String) this.first;
        // The marketplace list's empty state (its only creator): the query and the selected category.
        MarketplaceCategory category = (MarketplaceCategory) this.second;
        int intValue = (Integer) obj3;
        ((LazyItemScope) obj).getClass();
        Composer composer = (Composer) obj2;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // A null or blank string shows the styled text. Any other string shows the
            // placeholder.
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

    private final Object showFilterLabel(Object obj, Object obj2, Object obj3) {
        PriceTier priceTier = (PriceTier) this.first;
        MutableState mutableState = (MutableState) this.second;
        int intValue = (Integer) obj3;
        ((RowScope) obj).getClass();
        Composer composer = (Composer) obj2;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            long selectedTextColor;
            // The accent color is used when the state flag is set or the tier is anything but ALL.
            // The same color tints both the label and the icon.
            if (((Boolean) mutableState.getValue()).booleanValue() || priceTier != PriceTier.ALL) {
                composer.startReplaceGroup(-618393633);
                selectedTextColor = ColorHelpers.accentColor(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-618391601);
                selectedTextColor = ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                composer.endReplaceGroup();
            }
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822261, composer, 0), TestTagKt.testTag(Modifier.Companion, "marketplace-filter-label"), selectedTextColor, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, ActionLauncher3.labelLineHeight, 0, false, 1, 0, null, null, composer, 24624, 24624, 243688);
            SpacerKt.Spacer(ComposeJavaInterop.size(Modifier.Companion, 4.0f), composer, 0);
            ImageVector imageVector = FilterListKt.getFilterList(Icons.Outlined.INSTANCE);
            ComposeKotlinInterop.Icon(imageVector, null, ComposeJavaInterop.size(Modifier.Companion, 16.0f), selectedTextColor, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object showStringList(Object obj, Object obj2, Object obj3) {
        List list = (List) this.first;
        TextStyle textStyle = (TextStyle) this.second;
        int intValue = (Integer) obj3;
        ((ActionScope) obj).getClass();
        Composer composer = (Composer) obj2;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ComposeJavaInterop.surface(null, ComposeJavaInterop.roundedCornerShape(9.0f), ComposeJavaInterop.colorSchemeSurfaceContainerLowest((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-998581538, true, new TextChipLambda(21, (String) it.next(), textStyle), composer, 54), composer, 12582912, 121);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object showMemberPoints(Object obj, Object obj2, Object obj3) {
        String str = (String) this.first;
        MemberPoints memberPoints = (MemberPoints) this.second;
        int intValue = (Integer) obj3;
        ((ColumnScope) obj).getClass();
        Composer composer = (Composer) obj2;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Shifts MemberPoints' stability bits into the flag slot of the second argument.
            PurchaseUiHelpers.memberPointsRow(str, memberPoints, composer, MemberPoints.$stable << 3);
            SpacerKt.Spacer(ComposeJavaInterop.height(Modifier.Companion, 12.0f), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object showPurchaseItem(Object obj, Object obj2, Object obj3) {
        PurchaseCatalogItem purchaseCatalogItem = (PurchaseCatalogItem) this.first;
        ColorSet colorSet = (ColorSet) this.second;
        int intValue = (Integer) obj3;
        ((ColumnScope) obj).getClass();
        Composer composer = (Composer) obj2;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            PurchaseCatalogItem.Companion companion = PurchaseCatalogItem.Companion;
            String strL;
            // The two known product ids map to fixed strings. Every other item falls back to its
            // tag or title.
            if (Intrinsics.areEqual(NewsScreenHelpers.productIdOf(purchaseCatalogItem), "foneclaw_plus")) {
                strL = HashHelper.groupedString(composer, -600105142, 2131822351, composer, false);
            } else if (!Intrinsics.areEqual(NewsScreenHelpers.productIdOf(purchaseCatalogItem), "foneclaw_pro")) {
                // The empty group keeps the group count equal to the two branches that read fixed
                // strings.
                composer.startReplaceGroup(-600099796);
                composer.endReplaceGroup();
                String title = purchaseCatalogItem.getTitle();
                // A null title fails here with NullPointerException before any text is drawn.
                title.getClass();
                String tag = purchaseCatalogItem.getTag();
                // Non-blank tag wins over the title
                if (tag != null) {
                    // Surrounding whitespace is dropped, so " New " shows as "New" while "  "
                    // becomes empty and falls back to the title.
                    strL = StringsKt.trim(tag).toString();
                    if (strL != null) {
                        if (strL.length() <= 0) {
                            strL = null;
                        }
                        if (strL == null) {
                            strL = title;
                        }
                    } else {
                        strL = title;
                    }
                } else {
                    strL = title;
                }
            } else {
                strL = HashHelper.groupedString(composer, -600101751, 2131822352, composer, false);
            }
            ComposeJavaInterop.text(strL, ComposeJavaInterop.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 10.0f), colorSet.contentColor, null, TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, TextUnitKt.getSp(19), 0, false, 0, 0, null, null, composer, 1597488, 48, 260008);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object showAmbientToggle(Object obj, Object obj2, Object obj3) {
        SnapshotStateData snapshotStateData = (SnapshotStateData) this.first;
        RecordingViewModel recordingViewModel = (RecordingViewModel) this.second;
        int intValue = (Integer) obj3;
        ((ColumnScope) obj).getClass();
        Composer composer = (Composer) obj2;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            long j = snapshotStateData.durationMillis;
            boolean zBooleanValue = (Boolean) recordingViewModel.ambientPaused.getValue();
            boolean changedInstance = composer.changedInstance(recordingViewModel);
            Object nextSlot = composer.rememberedValue();
            // The toggle callback is rebuilt only when the view model instance changes.
            if (changedInstance || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new ViewModelAction(0, recordingViewModel, RecordingViewModel.class, "toggleAmbientRecordingPause", "toggleAmbientRecordingPause()V", 0, 0, 13);
                composer.updateRememberedValue(nextSlot);
            }
            WaveformButton.show(j, zBooleanValue, (Function0) nextSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object showSyncButton(Object onClick, Object obj2, Object obj3) {
        Function0 t4 = (Function0) this.first;
        ListUiState listUiState = (ListUiState) this.second;
        int intValue = (Integer) obj3;
        ((ColumnScope) onClick).getClass();
        Composer composer = (Composer) obj2;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822447, composer, 0), null, ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            // The button is disabled while syncing, so repeated taps cannot start a second sync.
            androidx.compose.material3.ButtonKt.Button(t4, null, !listUiState.syncing, null, null, null, null, null, null, (Function3) ButtonContents.syncLabel, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0–16 run inline, and 17–28 delegate to the helpers above. Most branches return
        // Unit; kinds 7, 18 and 21 return their own result.
        int i = this.kind;
        Arrangement.Vertical ng0Var = Arrangement.INSTANCE.getTop();
        Modifier companion = Modifier.Companion;
        Object obj4 = null;
        Object keyPlaceholder = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                LayoutDirection layoutDirection = (LayoutDirection) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                ActionScope actionScope = (ActionScope) obj;
                int intValue = (Integer) obj3;
                if (((Composer) obj2).shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The captured layout direction is provided to the content, overriding any
                    // inherited direction.
                    ActionWorker.provide(CompositionLocalsKt.getLocalLayoutDirection().provides(layoutDirection), content, (Composer) obj2, 8);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                break;
            case 1:
                Function1 function1 = (Function1) this.first;
                Throwable throwable = (Throwable) obj;
                // Forwards the captured second value and the third argument to function1.
                CallbackHelpers.invokeWithContext(function1, this.second, (CoroutineContext) obj3);
                break;
            case 2:
                NavigationStack navigationStack = (NavigationStack) this.first;
                Destination destination = (Destination) this.second;
                String name = (String) obj;
                String value = (String) obj2;
                NavArguments navArguments = (NavArguments) obj3;
                name.getClass();
                navArguments.getClass();
                // Only the top entry dispatches. If destination is no longer last in the stack, or
                // the stack is empty and lastOrNull gives null, the event is dropped.
                if (CollectionsKt.lastOrNull(navigationStack.stack) == destination) {
                    String route = destination.route;
                    navigationStack.dispatch(new NavigationEvent(route, name, value, navArguments));
                }
                break;
            case 3:
                Function1 builderBlock = (Function1) this.first;
                SectionStyle sectionStyle = (SectionStyle) this.second;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    Object builderSlot = composer3.rememberedValue();
                    // Remembered without keys, so one SectionBuilder lives for this call site.
                    if (builderSlot == keyPlaceholder) {
                        builderSlot = new SectionBuilder();
                        composer3.updateRememberedValue(builderSlot);
                    }
                    SectionBuilder sectionBuilder = (SectionBuilder) builderSlot;
                    // The builder is cleared before builderBlock refills it. Without this, items
                    // from earlier recompositions would pile up in the single remembered builder.
                    sectionBuilder.items.clear();
                    builderBlock.invoke(sectionBuilder);
                    sectionBuilder.render(sectionStyle, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 4:
                ByteRange decorator = (ByteRange) this.first;
                NavEntry decoratedEntry = (NavEntry) this.second;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // The captured entry is passed through the decorator's own content lambda.
                    decorator.content.invoke(decoratedEntry, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 5:
                Function0 onClick = (Function0) this.first;
                ItemState itemState = (ItemState) this.second;
                ColumnScope scope5 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                scope5.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    androidx.compose.material3.ButtonKt.TextButton(onClick, ComposeJavaInterop.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1300585237, true, new ItemLambda(itemState, 1), composer5, 54), composer5, 805306416, 508);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 6:
                Function0 t2 = (Function0) this.first;
                Function0 t1 = (Function0) this.second;
                ColumnScope scope6 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scope6.getClass();
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier modifierF = ComposeJavaInterop.padding(ModifierExtensions.insetsPadding(ScrollKt.verticalScroll(ComposeJavaInterop.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 24.0f, 0.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false)), 0.0f, 0.0f, 0.0f, 24.0f);
                    MeasurePolicy uzbA = ColumnKt.columnMeasurePolicy(ng0Var, Alignment.Companion.getStart(), composer, 0);
                    int activeHandle = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap dgaVarL = composer.getCurrentCompositionLocalMap();
                    Modifier modifierY = ComposedModifierKt.materializeModifier(composer, modifierF);
                    ComposeUiNode.Companion.getClass();
                    Function0 ag2Var = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ag2Var);
                    } else {
                        composer.useNode();
                    }
                    ComposeJavaInterop.updaterSet(composer, uzbA, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJavaInterop.updaterSet(composer, dgaVarL, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJavaInterop.updaterSet(composer, activeHandle, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJavaInterop.updaterSet(composer, modifierY, ComposeUiNode.Companion.getSetModifier());
                    String title = StringResources_androidKt.stringResource(2131821131, composer, 0);
                    TextStyle titleStyle = ComposeJavaInterop.textStyleCopy(((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getTitleLarge(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, 0, 0, 16777211);
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    long titleColor = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) composer.consume(colorsKey));
                    ComposeJavaInterop.text(title, ComposeJavaInterop.padding(emptyModifier, 0.0f, 0.0f, 0.0f, 16.0f), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
                    ImageVector imageVector = PhotoLibraryKt.getPhotoLibrary(Icons.Outlined.INSTANCE);
                    UiCollections.menuItem(imageVector, StringResources_androidKt.stringResource(2131821133, composer, 0), t2, composer, 0);
                    ComposeJavaInterop.horizontalDivider(null, 0.0f, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) composer.consume(colorsKey)), composer, 0, 3);
                    UiCollections.menuItem(CameraIcon.get(), StringResources_androidKt.stringResource(2131821132, composer, 0), t1, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 7:
                RecordingStage stage = (RecordingStage) this.first;
                androidx.compose.animation.core.Animatable heightOffset = (androidx.compose.animation.core.Animatable) this.second;
                MeasureScope layoutScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                layoutScope.getClass();
                measurable.getClass();
                // The child is measured with the incoming constraints unchanged.
                Placeable measured = ComposeJavaInterop.measure(measurable, ComposeJavaInterop.constraintsUnbox(constraints));
                // Only in the IDLE stage does the animated value shrink the height, clamped to [0,
                // 1]. Every other stage uses the full measured height.
                float value_ = stage == RecordingStage.IDLE ? RangesKt.coerceIn(((Number) heightOffset.getValue()).floatValue(), 0.0f, 1.0f) : 1.0f;
                // For example, measured height 200 and value 0.35 give roundToInt(70.0) = 70. The
                // width is never scaled, and the child is placed through PlaceAction at the
                // reduced height.
                int iR = MathKt.roundToInt(measured.getHeight() * value_);
                int width = measured.getWidth();
                PlaceAction placeAction = new PlaceAction(iR, 2, measured);
                return layoutScope.layout(width, iR, MapsKt.emptyMap(), placeAction);
            case 8:
                CredentialsViewModel diVar = (CredentialsViewModel) this.first;
                SnapshotStateList k4dVar = diVar.getAccountList();
                Function1 onAccountAction = (Function1) this.second;
                ColumnScope r82Var = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int i6 = (Integer) obj3;
                r82Var.getClass();
                if (composer7.shouldExecute((i6 & 17) != 16, i6 & 1)) {
                    // An empty account list shows a message. The else branch opens an empty group
                    // under a different key, so both paths leave one group before the list.
                    if (k4dVar.isEmpty()) {
                        composer7.startReplaceGroup(1389203308);
                        String strE = StringResources_androidKt.stringResource(2131822588, composer7, 0);
                        Modifier modifierP = ComposeJavaInterop.padding(companion, 16.0f);
                        TextStyle textStyle2 = ((Typography) MaterialTheme.INSTANCE.getTypography(composer7, MaterialTheme.$stable)).getBodyMedium();
                        ColorScheme colorScheme = (ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer7, MaterialTheme.$stable);
                        ComposeJavaInterop.text(strE, modifierP, ComposeJavaInterop.colorSchemeOnSurfaceVariant(colorScheme), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer7, 48, 0, 131064);
                    } else {
                        composer7.startReplaceGroup(1387328056);
                    }
                    composer7.endReplaceGroup();
                    composer7.startReplaceGroup(183371210);
                    ListIterator listIterator = k4dVar.listIterator();
                    while (true) {
                        ListIterator accountIterator = listIterator;
                        if (!accountIterator.hasNext()) {
                            break;
                        }
                        RawGmailAccount rawGmailAccount = (RawGmailAccount) accountIterator.next();
                        String strB_ = rawGmailAccount.emailAddress;
                        String strU0 = StringsKt.substringBefore(strB_, '@', strB_);
                        String str2 = rawGmailAccount.emailAddress;
                        // The label depends only on whether the account's scopes include the send
                        // scope.
                        String strScope = StringResources_androidKt.stringResource(rawGmailAccount.grantedScopes.contains("https://www.googleapis.com/auth/gmail.send") ? 2131822608 : 2131822607, composer7, 0);
                        String strE2 = StringResources_androidKt.stringResource(2131822583, composer7, 0);
                        // Each row's action is rebuilt when the handler or that account changes.
                        boolean zChanged = composer7.changed(onAccountAction) | composer7.changedInstance(rawGmailAccount);
                        Object obj5 = composer7.rememberedValue();
                        if (zChanged || obj5 == keyPlaceholder) {
                            obj5 = new BoundCallback(15, onAccountAction, rawGmailAccount);
                            composer7.updateRememberedValue(obj5);
                        }
                        ItemKeysKt.accountRow(strU0, str2, strScope, (Function0) obj5, strE2, composer7, 0, 0);
                    }
                    composer7.endReplaceGroup();
                    // The button stays disabled while the connection state reports busy.
                    boolean z2 = !diVar.isBusy();
                    Modifier modifierF2 = SizeKt.fillMaxWidth(companion, 1.0f);
                    boolean zChanged2 = composer7.changedInstance(diVar);
                    Object obj6 = composer7.rememberedValue();
                    if (zChanged2 || obj6 == keyPlaceholder) {
                        obj6 = new StateCallback(diVar, 18);
                        composer7.updateRememberedValue(obj6);
                    }
                    androidx.compose.material3.ButtonKt.Button((Function0) obj6, modifierF2, z2, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-383111379, true, new ContentLambda(diVar, 11), composer7, 54), composer7, 805306416, 504);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 9:
                ChoiceOption selectedOption = (ChoiceOption) this.first;
                Function1 function12 = (Function1) this.second;
                ColumnScope r82Var2 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int i8 = (Integer) obj3;
                r82Var2.getClass();
                if (composer8.shouldExecute((i8 & 17) != 16, i8 & 1)) {
                    for (ChoiceOption option : (List<ChoiceOption>) ChoiceOptions.ALL) {
                        long j;
                        // The selected option is matched by identity and drawn in the primary
                        // color; the rest use onSurface.
                        if (option == selectedOption) {
                            composer8.startReplaceGroup(221670805);
                            j = ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer8, MaterialTheme.$stable));
                            composer8.endReplaceGroup();
                        } else {
                            composer8.startReplaceGroup(221749235);
                            j = ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer8, MaterialTheme.$stable));
                            composer8.endReplaceGroup();
                        }
                        Modifier modifierH = ComposeJavaInterop.height(companion, 48.0f);
                        long j2 = ComposeJavaInterop.ColorTransparent;
                        // The click callback is keyed on the handler and the option's ordinal.
                        boolean zD = composer8.changed(function12) | composer8.changed(option.ordinal());
                        Object obj7 = composer8.rememberedValue();
                        if (zD || obj7 == keyPlaceholder) {
                            obj7 = new BoundCallback(24, function12, option);
                            composer8.updateRememberedValue(obj7);
                        }
                        ComposeJavaInterop.clickableSurface((Function0) obj7, modifierH, false, null, j2, 0L, 0.0f, 0.0f, null, null, ComposableLambdaKt.rememberComposableLambda(-1357882545, true, new OptionLambda(option, j, 0), composer8, 54), composer8, 24624, 0, 1004);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 10:
                PagedItems dm7Var = (PagedItems) this.first;
                CatalogViewModel pendingAction = (CatalogViewModel) this.second;
                int intValue10 = (Integer) obj3;
                ((ColumnScope) obj).getClass();
                Composer composer9 = (Composer) obj2;
                if (composer9.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    // The retry action is rebuilt when either the holder or the pending action
                    // changes.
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
                MainActivity mainActivity = (MainActivity) this.second;
                LayoutDirection layoutDirection2 = (LayoutDirection) this.first;
                Function1 function13 = (Function1) obj;
                Composer composer10 = (Composer) obj2;
                int i9 = (Integer) obj3;
                int defaultFlags = MainActivity.DEFAULT_FLAGS;
                function13.getClass();
                // Bits 1–2 of the changed flags describe function13, and 0 means unknown, so it is
                // compared now: 4 marks it changed and 2 unchanged. The skip test therefore uses
                // mask 19 (bits 0, 1 and 4) and expects 18, instead of the usual 17 and 16.
                if ((i9 & 6) == 0) {
                    i9 |= composer10.changedInstance(function13) ? 4 : 2;
                }
                if (composer10.shouldExecute((i9 & 19) != 18, i9 & 1)) {
                    SnapshotStateList backStack = mainActivity.getRouter().stack;
                    boolean zH2 = composer10.changedInstance(mainActivity);
                    Object obj8 = composer10.rememberedValue();
                    // The root back handler is rebuilt only when the activity instance changes.
                    if (zH2 || obj8 == keyPlaceholder) {
                        obj8 = new CallbackAdapter(0, mainActivity, MainActivity.class, "handleRootNavigationBack", "handleRootNavigationBack()V", 0, 0, 19);
                        composer10.updateRememberedValue(obj8);
                    }
                    Object backBinder = obj8;
                    SaveableStateHolderNavEntryDecorator saveableDecorator = SaveableStateHolderNavEntryDecoratorKt.rememberSaveableStateHolderNavEntryDecorator(null, composer10, 0, 1);
                    ViewModelStoreNavEntryDecorator viewModelDecorator = ViewModelStoreNavEntryDecoratorKt.rememberViewModelStoreNavEntryDecorator(null, null, composer10, 0, 3);
                    Object obj9 = composer10.rememberedValue();
                    // Created once for this call site with no keys, so the same custom decorator
                    // instance survives every recomposition.
                    if (obj9 == keyPlaceholder) {
                        EventBus decoratorState = new EventBus();
                        DefaultCallbackLambda keyProvider = new DefaultCallbackLambda(21);
                        ContentLambda3 contentLambda = new ContentLambda3(decoratorState, 28);
                        ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(510254026, true, contentLambda);
                        obj9 = new CustomDecorator(keyProvider, composableLambda);
                        composer10.updateRememberedValue(obj9);
                    }
                    // The decorators are applied in this list order: saveable state, view-model
                    // store, then the custom one.
                    List listW = CollectionsKt.listOf(new NavEntryDecorator[]{saveableDecorator, viewModelDecorator, (CustomDecorator) obj9});
                    List listW2 = CollectionsKt.listOf(new SceneStrategy[]{new DialogSceneStrategy(), new SinglePaneSceneStrategy()});
                    Function0 onBack = (Function0) backBinder;
                    // The two transition lambdas are keyed on the layout direction's ordinal, so
                    // switching between LTR and RTL rebuilds both.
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
                    // (i9 << 6) & 896 moves function13's 3-bit changed state from bits 1–3 to bits
                    // 7–9. For example, i9 = 2 (unchanged) becomes 128.
                    NavDisplayKt.NavDisplay(backStack, null, null, onBack, listW, listW2, null, null, null, function14, (Function1) obj11, null, function13, composer10, 0, (i9 << 6) & 896, 2502);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 12:
                Map map = (Map) this.first;
                ModelSourceKind modelType = (ModelSourceKind) this.second;
                int i10 = (Integer) obj3;
                ((ColumnScope) obj).getClass();
                Composer composer11 = (Composer) obj2;
                if (composer11.shouldExecute((i10 & 17) != 16, i10 & 1)) {
                    String str3 = (String) MapsKt.getValue(map, modelType);
                    // Online captions sit flush; every other source gets 8 of top padding.
                    float topPadding = modelType == ModelSourceKind.Online ? 0.0f : 8.0f;
                    TestTags.caption(0, 0, composer11, ComposeJavaInterop.padding(Modifier.Companion, 0.0f, topPadding, 0.0f, 0.0f), str3);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 13:
                List list = (List) this.first;
                Function1 function15 = (Function1) this.second;
                int intValue13 = (Integer) obj3;
                Alignment.Horizontal q71Var = Alignment.Companion.getStart();
                ((ColumnScope) obj).getClass();
                Composer composer12 = (Composer) obj2;
                if (composer12.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    // The sheet body scrolls vertically, is capped at 560 in height and is padded
                    // 20 on each side.
                    Modifier modifierR = ComposeJavaInterop.padding(ScrollKt.verticalScroll(ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(companion, 1.0f), null, 560.0f), ScrollKt.rememberScrollState(0, composer12, 0, 1), true, null, false), 20.0f, 0.0f);
                    MeasurePolicy uzbA2 = ColumnKt.columnMeasurePolicy(ng0Var, q71Var, composer12, 0);
                    int activeHandle2 = Long.hashCode(composer12.getCompositeKeyHashCode());
                    CompositionLocalMap dgaVarL2 = composer12.getCurrentCompositionLocalMap();
                    Modifier modifierY2 = ComposedModifierKt.materializeModifier(composer12, modifierR);
                    ComposeUiNode.Companion.getClass();
                    Function0 ag2Var2 = ComposeUiNode.Companion.getConstructor();
                    // inserting is true on the first composition, when a new layout node is
                    // created; later passes reuse the existing node. The setters must follow in
                    // this order, and endReplaceGroup(true) at the end of this branch closes the
                    // node.
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(ag2Var2);
                    } else {
                        composer12.useNode();
                    }
                    ComposeJavaInterop.updaterSet(composer12, uzbA2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJavaInterop.updaterSet(composer12, dgaVarL2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJavaInterop.updaterSet(composer12, activeHandle2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJavaInterop.updaterSet(composer12, modifierY2, ComposeUiNode.Companion.getSetModifier());
                    String sheetTitle = StringResources_androidKt.stringResource(2131821621, composer12, 0);
                    TextStyle sheetTitleStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer12, MaterialTheme.$stable)).getTitleLarge();
                    ComposeJavaInterop.text(sheetTitle, null, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer12, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sheetTitleStyle, composer12, 0, 0, 131066);
                    SpacerKt.Spacer(ComposeJavaInterop.height(companion, 14.0f), composer12, 0);
                    composer12.startReplaceGroup(-1580939891);
                    int i12 = 0;
                    for (Object obj12 : list) {
                        int i13 = i12 + 1;
                        // Guards the running index. After Integer.MAX_VALUE entries it wraps
                        // negative, and the loop throws instead of numbering rows wrongly.
                        if (i12 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ListEntry listEntry = (ListEntry) obj12;
                        Modifier modifierT = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), ComposeJavaInterop.roundedCornerShape(8.0f));
                        // The click handler is rebuilt when either the callback or the entry
                        // changes.
                        boolean z3 = composer12.changed(function15) | composer12.changed(listEntry);
                        Object obj13 = composer12.rememberedValue();
                        if (z3 || obj13 == keyPlaceholder) {
                            obj13 = new PairCallback(24, function15, listEntry);
                            composer12.updateRememberedValue(obj13);
                        }
                        Modifier modifierR2 = ComposeJavaInterop.padding(ComposeJavaInterop.clickable(modifierT, true, null, null, (Function0) obj13), 0.0f, 12.0f);
                        MeasurePolicy uzbA3 = RowKt.rowMeasurePolicy(ComposeJavaInterop.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer12, 54);
                        int activeHandle3 = Long.hashCode(composer12.getCompositeKeyHashCode());
                        CompositionLocalMap dgaVarL3 = composer12.getCurrentCompositionLocalMap();
                        Modifier modifierY3 = ComposedModifierKt.materializeModifier(composer12, modifierR2);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        // Each entry emits a row node with a column node nested in it. They are
                        // closed in reverse order by the endReplaceGroup(true) calls after the
                        // text and after the chevron icon.
                        composer12.startReusableNode();
                        if (composer12.getInserting()) {
                            composer12.createNode(rowFactory);
                        } else {
                            composer12.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeJavaInterop.updaterSet(composer12, uzbA3, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeJavaInterop.updaterSet(composer12, dgaVarL3, setLocalMap);
                        Integer keyHash = activeHandle3;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeJavaInterop.updaterSet(composer12, keyHash, setKeyHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeJavaInterop.updaterSet(composer12, modifierY3, setModifier);
                        ComposeJavaInterop.surface(ComposeJavaInterop.size(companion, 28.0f), ComposeJavaInterop.roundedCornerShape(8.0f), ComposeJavaInterop.colorSchemePrimaryContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer12, MaterialTheme.$stable)), ComposeJavaInterop.colorSchemeOnPrimaryContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer12, MaterialTheme.$stable)), 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-542852907, true, new EntryIconLambda(listEntry, 15), composer12, 54), composer12, 12582918, 112);
                        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                        MeasurePolicy uzbA4 = ColumnKt.columnMeasurePolicy(ComposeJavaInterop.spacedBy(4.0f), q71Var, composer12, 6);
                        int activeHandle4 = Long.hashCode(composer12.getCompositeKeyHashCode());
                        CompositionLocalMap dgaVarL4 = composer12.getCurrentCompositionLocalMap();
                        Modifier modifierY4 = ComposedModifierKt.materializeModifier(composer12, weightModifier);
                        composer12.startReusableNode();
                        if (composer12.getInserting()) {
                            composer12.createNode(rowFactory);
                        } else {
                            composer12.useNode();
                        }
                        ComposeJavaInterop.updaterSet(composer12, uzbA4, setMeasurePolicy);
                        ComposeJavaInterop.updaterSet(composer12, dgaVarL4, setLocalMap);
                        ComposeJavaInterop.updaterSet(composer12, activeHandle4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJavaInterop.updaterSet(composer12, modifierY4, setModifier);
                        String entryTitle = listEntry.title;
                        TextStyle titleStyle13 = ((Typography) MaterialTheme.INSTANCE.getTypography(composer12, MaterialTheme.$stable)).getLabelMedium();
                        ComposeJavaInterop.text(entryTitle, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer12, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle13, composer12, 0, 0, 131066);
                        String entryDescription = listEntry.description;
                        TextStyle descriptionStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer12, MaterialTheme.$stable)).getBodyMedium();
                        ComposeJavaInterop.text(entryDescription, null, ComposeJavaInterop.colorSchemeOnSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer12, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, descriptionStyle, composer12, 0, 24960, 110586);
                        String entryHint = listEntry.hint;
                        TextStyle hintStyle = ((Typography) MaterialTheme.INSTANCE.getTypography(composer12, MaterialTheme.$stable)).getBodySmall();
                        ComposeJavaInterop.text(entryHint, null, ComposeJavaInterop.colorSchemePrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer12, MaterialTheme.$stable)), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, hintStyle, composer12, 0, 24960, 110586);
                        composer12.endNode();
                        ComposeKotlinInterop.Icon(CommonUi.chevronIcon, null, ComposeJavaInterop.size(companion, 18.0f), ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer12, MaterialTheme.$stable)), composer12, 432, 0);
                        composer12.endNode();
                        // A divider appears only between rows: with 3 entries it follows indexes 0
                        // and 1 but not 2. The else branch opens an empty group under its own key,
                        // so either path leaves one group.
                        if (i12 < list.size() - 1) {
                            composer12.startReplaceGroup(-2041411298);
                            ComposeJavaInterop.horizontalDivider(null, 0.0f, ComposeJavaInterop.colorWithAlpha(0.45f, ComposeJavaInterop.colorSchemeOutlineVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer12, MaterialTheme.$stable))), composer12, 0, 3);
                        } else {
                            composer12.startReplaceGroup(-2073490036);
                        }
                        composer12.endReplaceGroup();
                        i12 = i13;
                    }
                    composer12.endReplaceGroup();
                    SpacerKt.Spacer(ComposeJavaInterop.height(companion, 24.0f), composer12, 0);
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 14:
                SelectionState selectionState = (SelectionState) this.first;
                Function1 function16 = (Function1) this.second;
                int intValue14 = (Integer) obj3;
                ((ColumnScope) obj).getClass();
                Composer composer13 = (Composer) obj2;
                if (composer13.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    // Labels are positional. Their order must match SelectionOptions.VALUES,
                    // because the selected index comes from that list.
                    List list2 = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(2131821927, composer13, 0), StringResources_androidKt.stringResource(2131821928, composer13, 0)});
                    // indexOf gives -1 when the current selection is not in VALUES.
                    int iIndexOf = SelectionOptions.VALUES.indexOf(selectionState.selected);
                    boolean zChanged3 = composer13.changed(function16);
                    Object obj14 = composer13.rememberedValue();
                    if (zChanged3 || obj14 == keyPlaceholder) {
                        obj14 = new IndexCallback(12, function16);
                        composer13.updateRememberedValue(obj14);
                    }
                    SegmentedControls.segmentedControl(list2, iIndexOf, (Function1) obj14, ComposeJavaInterop.padding(Modifier.Companion, 16.0f, 0.0f, 16.0f, 12.0f), null, false, false, composer13, 3072, 112);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 15:
                androidx.navigation3.runtime.NavEntry navEntry = (androidx.navigation3.runtime.NavEntry) this.first;
                NavigationStack entryStack = (NavigationStack) this.second;
                Composer composer14 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                obj.getClass();
                // An entry counts as an overlay when its metadata holds any non-null value under
                // the overlay key.
                Object overlayMarker = navEntry.getMetadata().get(DialogKey.INSTANCE.toString());
                if ((overlayMarker != null ? overlayMarker : obj4) != null) {
                    composer14.startReplaceGroup(447403327);
                    boolean isTop;
                    // isTop compares by identity with the stack's last entry, so an empty stack
                    // always gives false.
                    if (CollectionsKt.lastOrNull(entryStack.stack) == obj) {
                        isTop = true;
                    } else {
                        isTop = false;
                    }
                    SceneHosts.overlay(entryStack, obj, isTop, null, null, ComposableLambdaKt.rememberComposableLambda(1470878425, true, new ComposeContentLambda9(navEntry, 1), composer14, 54), composer14, intValue15 << 3 & 0x70 | 0x30000);
                    composer14.endReplaceGroup();
                } else {
                    composer14.startReplaceGroup(447574013);
                    androidx.compose.runtime.CompositionLocal handlerKey = NavLocals.entryHandlerKey;
                    Function1 entryHandler = (Function1) composer14.consume(handlerKey);
                    MutableState lastEntry = ComposeUtils.rememberState(CollectionsKt.lastOrNull(entryStack.stack), composer14);
                    // The wrapper is rebuilt when the entry or the outer handler changes. It is
                    // then provided as the handler seen by this entry's content.
                    boolean zChanged4 = composer14.changed(obj) | composer14.changed(entryHandler);
                    Object obj19 = composer14.rememberedValue();
                    if (zChanged4 || obj19 == keyPlaceholder) {
                        obj19 = new EntryEffectLambda(obj, entryHandler, lastEntry, 0);
                        composer14.updateRememberedValue(obj19);
                    }
                    ActionWorker.provide(handlerKey.provides((Function1) obj19), ComposableLambdaKt.rememberComposableLambda(-184660374, true, new ComposeContentLambda9(navEntry, 2), composer14, 54), composer14, 56);
                    composer14.endReplaceGroup();
                }
                break;
            case 16:
                RecommendedKind recommendedKind = (RecommendedKind) this.first;
                RecommendedKind recommendedKind2 = (RecommendedKind) this.second;
                int intValue16 = (Integer) obj3;
                ((ColumnScope) obj).getClass();
                Composer composer16 = (Composer) obj2;
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    // Semi-bold marks the tab whose kind equals the selected kind.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(recommendedKind.labelRes, composer16, 0), ComposeJavaInterop.padding(companion, 0.0f, 14.0f), 0L, null, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null, ComposeJavaInterop.textStyleCopy(((Typography) MaterialTheme.INSTANCE.getTypography(composer16, MaterialTheme.$stable)).getLabelLarge(), 0L, 0L, recommendedKind2 == recommendedKind ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, TextUnitKt.getSp(22), 0, 0, 16646139), composer16, 48, 24960, 109564);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 17:
                return showBookmarkTitle(obj, obj2, obj3);
            case 18:
                return createEffectModifier(obj, obj2, obj3);
            case 19:
                return showErrorWithRetry(obj, obj2, obj3);
            case 20:
                return showLoadingIndicator(obj, obj2, obj3);
            case 22:
                return showOptionalText(obj, obj2, obj3);
            case 23:
                return showFilterLabel(obj, obj2, obj3);
            case 24:
                return showStringList(obj, obj2, obj3);
            case 25:
                return showMemberPoints(obj, obj2, obj3);
            case 26:
                return showPurchaseItem(obj, obj2, obj3);
            case 27:
                return showAmbientToggle(obj, obj2, obj3);
            case 28:
                return showSyncButton(obj, obj2, obj3);
            // Any kind outside 0–28 lands here and expects a ConnectionPrompt and the
            // credentials view model.
            default:
                ConnectionPrompt connectionPrompt = (ConnectionPrompt) this.first;
                CredentialsViewModel diVar2 = (CredentialsViewModel) this.second;
                int intValue8 = (Integer) obj3;
                ((RowScope) obj).getClass();
                Composer composer17 = (Composer) obj2;
                if (composer17.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // The close action is rebuilt when either the prompt or the connection state
                    // changes.
                    boolean zH3 = composer17.changedInstance(connectionPrompt) | composer17.changedInstance(diVar2);
                    Object nextSlot4 = composer17.rememberedValue();
                    if (zH3 || nextSlot4 == keyPlaceholder) {
                        nextSlot4 = new TriggerCallback(27, connectionPrompt, diVar2);
                        composer17.updateRememberedValue(nextSlot4);
                    }
                    IconButtons.iconButton((Function0) nextSlot4, null, 0L, LifecycleEffects.closeIcon, composer17, 3072, 6);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    /**
     * Note the argument order: obj is stored in `second` and layoutDirection in `first`, the
     * reverse of the other constructor.
     */
    public ComposeLambdaSwitch(Object obj, LayoutDirection layoutDirection, int i) {
        this.kind = i;
        this.second = obj;
        this.first = layoutDirection;
    }
}
