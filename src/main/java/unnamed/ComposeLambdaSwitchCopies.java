// ComposeLambdaSwitch kinds 0-9, 13, 14, 19, 20, 23-26, 28 and its default (any other kind), with the helpers only they
// use and the (obj, layoutDirection, kind) constructor, moved out unchanged: nothing in the build creates them (the
// program builds kinds 10-12, 15-18, 22 and 27; 4, 5, 19, 25, 26 and 28 only Copies files out of the build), and they read
// classes that no file holds. It stays out of the build (copies-out.txt).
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

public final class ComposeLambdaSwitchCopies implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambdaSwitchCopies(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Note the argument order: obj is stored in `second` and layoutDirection in `first`, the
     * reverse of the other constructor.
     */
    public ComposeLambdaSwitchCopies(Object obj, LayoutDirection layoutDirection, int i) {
        this.kind = i;
        this.second = obj;
        this.first = layoutDirection;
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
            case 19:
                return showErrorWithRetry(obj, obj2, obj3);
            case 20:
                return showLoadingIndicator(obj, obj2, obj3);
            case 23:
                return showFilterLabel(obj, obj2, obj3);
            case 24:
                return showStringList(obj, obj2, obj3);
            case 25:
                return showMemberPoints(obj, obj2, obj3);
            case 26:
                return showPurchaseItem(obj, obj2, obj3);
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
}
