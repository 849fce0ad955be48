// ComposeContentLambda5 kinds 0, 2-6, 14, 15 and its default (a measured frame's layout), moved out unchanged: nothing
// in the build creates them (9-13 and 16 are created; 14 only by ShortcutUtilsCopy, which stays out), and they read
// classes of another version that no file holds (ComposableCache, RecentKeys, PointsUpdate, ChangeCounter,
// AlignmentKey2, SessionState5, FrameContent ...). It stays out of the build (copies-out.txt).
// copies compose foundation's text field magnifier modifiers (the legacy selection manager's (case 1) and the
// text field selection state's (case 8): the magnifier centre kept in a packed state, keyed on the manager, mapped
// through density) and BasicTextField's setSelection semantics action (case 7: in-range offsets set the selection
// and its mode); moved unchanged out of ComposeContentLambda5, whose cases 1, 7 and 8 nothing creates
package unnamed;

import androidx.compose.material3.TabIndicatorScope;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import ai.android.core.capability.travel.TravelPlan;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStore;

/**
 * One class serves many lambda bodies. kind picks the body and payload is the captured value, cast
 * to a different type in each case.
 */
final class ComposeContentLambda5Copies implements Function3 {
    public final int kind;
    public final Object payload;

    ComposeContentLambda5Copies(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rememberedValue() returns this sentinel when nothing has been stored yet. The cases
        // compare against it to build remembered objects only once.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0:
                ComposableCache composableCache = (ComposableCache) this.payload;
                androidx.navigation3.runtime.NavEntry navEntry = (androidx.navigation3.runtime.NavEntry) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // When bits 1-2 (mask 6) are both clear, the caller gave no change info for the
                // entry, so it is computed here: 4 means changed, 2 means unchanged.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(navEntry) ? 4 : 2;
                }
                // The body is skipped only when flags & 19 equals 18, i.e. bits 16 and 2 set and
                // bit 0 clear. Bit 0 is also passed to shouldExecute.
                if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    Object contentKey = navEntry.getContentKey();
                    // Entries whose content key is in the consumed set render only an empty group
                    // and produce no content.
                    if (!((Set) composer.consume(RecentKeys.instance)).contains(contentKey)) {
                        composer.startReplaceGroup(1574916499);
                        // The movable group is keyed by contentKey, so its remembered slot stays
                        // with the entry when entries move.
                        composer.startMovableGroup(1159182959, contentKey);
                        Object objRememberedValue = composer.rememberedValue();
                        // The holder is looked up in the cache by content key before a new one is
                        // built. Another composition with the same key then reuses the stored
                        // holder.
                        if (objRememberedValue == empty) {
                            Object cached = composableCache.get(contentKey);
                            if (cached == null) {
                                cached = ComposableLambdaKt.composableLambdaInstance(1032736913, true, new SlotContentLambda(new ContentSlot(), 20));
                                composableCache.put(contentKey, cached);
                            }
                            objRememberedValue = (Function3) cached;
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ((Function3) objRememberedValue).invoke(ComposableLambdaKt.rememberComposableLambda(-804085656, true, new ComposeContentLambda9(navEntry, 5), composer, 54), composer, 54);
                        // The two ends close the movable group and then the replace group. They
                        // must match the two starts above.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        // This branch still opens and closes its own replace group under a
                        // different key, so the group structure differs between the two branches.
                        composer.startReplaceGroup(1576267665);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.payload;
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer2.startReplaceGroup(-1914520728);
                Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                // The shared state holder is created on first composition only and starts at a
                // packed 0.
                Object objRememberedValue2 = composer2.rememberedValue();
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = SnapshotStateKt.mutableStateOf(new PackedValue(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                MutableState state = (MutableState) objRememberedValue2;
                boolean zChanged2 = composer2.changedInstance(selectionViewModel);
                Object objRememberedValue3 = composer2.rememberedValue();
                // The callback is rebuilt whenever a different view model instance arrives, so it
                // never keeps a stale one.
                if (zChanged2 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ViewModelCallback(25, selectionViewModel, state);
                    composer2.updateRememberedValue(objRememberedValue3);
                }
                Function0 valueHolder4 = (Function0) objRememberedValue3;
                boolean zChanged3 = composer2.changed(density);
                Object objRememberedValue4 = composer2.rememberedValue();
                // The mapper captures density, so it is rebuilt when density changes.
                if (zChanged3 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new DensityMapper(density, state, 3);
                    composer2.updateRememberedValue(objRememberedValue4);
                }
                HandlerKey handlerKey = PointerHandlerKeys.DEFAULT;
                Modifier modifier2AttachHandler = ChunkReader.attachHandler(modifier2, new PointerHandler(valueHolder4, (Function1) objRememberedValue4, 1));
                // This closes the replace group opened at the start of the case.
                composer2.endReplaceGroup();
                return modifier2AttachHandler;
            case 2:
                ((JobHandle) this.payload).cancel();
                return Unit.INSTANCE;
            case 3:
                PointsUpdate pointsUpdate = (PointsUpdate) this.payload;
                ValueProducer3 valueProducer3 = (ValueProducer3) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                valueProducer3.getClass();
                // Mask 17 with 16 is used because this body has no tracked argument of its own; it
                // skips only when bit 16 is set and bit 0 is clear.
                if (composer3.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // A spinner shows while the update is triggered and placeholder text
                    // otherwise. Each branch uses its own group key.
                    if (pointsUpdate.pointsUpdateTriggered) {
                        composer3.startReplaceGroup(-2021095123);
                        DefaultValues.CircularIndicator(ComposeJavaInterop.size(Modifier.Companion, 16.0f), 0L, 1.5f, 0L, 0, 0.0f, composer3, 390, 58);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-2020972859);
                        ComposeJavaInterop.icon(Assertions.placeholderText(), null, ComposeJavaInterop.size(Modifier.Companion, 16.0f), 0L, composer3, 432, 8);
                        composer3.endReplaceGroup();
                    }
                    SpacerKt.Spacer(ComposeJavaInterop.size(Modifier.Companion, 5.0f), composer3, 0);
                    // The same flag chooses the label string shown under the indicator or text.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(pointsUpdate.pointsUpdateTriggered ? 2131822642 : 2131820907, composer3, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer3, MaterialTheme.$stable)).getLabelSmall(), composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                StatusSource statusSource = (StatusSource) this.payload;
                ValueProducer3 valueProducer32 = (ValueProducer3) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                valueProducer32.getClass();
                if (composer4.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    // When hidden, the else branch opens an empty group. The shared end below
                    // closes whichever group was opened.
                    if (statusSource.isVisible()) {
                        composer4.startReplaceGroup(967654080);
                        DefaultValues.CircularIndicator(ComposeJavaInterop.size(Modifier.Companion, 18.0f), ComposeJavaInterop.colorSchemeOnPrimary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer4, MaterialTheme.$stable)), 2.0f, 0L, 0, 0.0f, composer4, 390, 56);
                        SpacerKt.Spacer(ComposeJavaInterop.size(Modifier.Companion, 8.0f), composer4, 0);
                    } else {
                        composer4.startReplaceGroup(948419758);
                    }
                    composer4.endReplaceGroup();
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822938, composer4, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) MaterialTheme.INSTANCE.getTypography(composer4, MaterialTheme.$stable)).getLabelLarge(), composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                TabPosition tabPosition = (TabPosition) this.payload;
                Modifier modifier22 = (Modifier) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer5.startReplaceGroup(-1541271084);
                // Width and left offset are animated separately with the same spec. Width later
                // drives the horizontal padding, and left drives the layout updater.
                State animatedStateAnimateFloat = AnimationHelper.animateFloat(tabPosition.width, ChangeCounter.resolveShape(AudioEffectPreset.DefaultSpatial, composer5), null, composer5, 0, 12);
                State animatedStateAnimateFloat2 = AnimationHelper.animateFloat(tabPosition.left, ChangeCounter.resolveShape(AudioEffectPreset.DefaultSpatial, composer5), null, composer5, 0, 12);
                Modifier modifier2WrapContentSize = ComposeJavaInterop.wrapContentSize(SizeKt.fillMaxWidth(modifier22, 1.0f), AlignmentKey2.alignment, false, 2, null);
                boolean zChanged4 = composer5.changed(animatedStateAnimateFloat2);
                Object objRememberedValue5 = composer5.rememberedValue();
                // The updater is rebuilt when the animated-left state object itself changes.
                if (zChanged4 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new GraphicsLayerUpdater2(1, animatedStateAnimateFloat2);
                    composer5.updateRememberedValue(objRememberedValue5);
                }
                Modifier modifier2PaddingHorizontal = ComposeJavaInterop.width(AbstractSlot.layoutWith(modifier2WrapContentSize, (Function1) objRememberedValue5), ComposeJavaInterop.dpUnbox((Dp) animatedStateAnimateFloat.getValue()));
                composer5.endReplaceGroup();
                return modifier2PaddingHorizontal;
            case 6:
                TestInstructionSection testInstructionSection = (TestInstructionSection) this.payload;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer6.shouldExecute((iIntValue4 & 17) != 16, iIntValue4 & 1)) {
                    ApiErrorChecks.render(testInstructionSection, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                SelectionController selectionController = (SelectionController) this.payload;
                // Arguments are start offset, end offset and a flag. The flag reads from the
                // delegate snapshot and routes the update through select instead of setRange.
                int iIntValue5 = ((Integer) obj).intValue();
                int iIntValue6 = ((Integer) obj2).intValue();
                boolean zBooleanValue = ((Boolean) obj3).booleanValue();
                TextSnapshot textSnapshotCurrent = zBooleanValue ? selectionController.launcher.delegate.current() : selectionController.launcher.current();
                long j = textSnapshotCurrent.selection;
                boolean z = false;
                // Returns true only when enabled and both offsets lie in [0, text length]. With
                // length 5, (2,5) passes; (-1,3) and (0,6) return false and change nothing.
                if (selectionController.enabled && Math.min(iIntValue5, iIntValue6) >= 0 && Math.max(iIntValue5, iIntValue6) <= textSnapshotCurrent.text.length()) {
                    int notSet = SelectionOffsets.NOT_SET;
                    // The selection is packed with start in the high 32 bits and end in the low
                    // 32. For start 3 and end 7 that is (3L << 32) | 7. An unchanged range skips
                    // the update but still returns true.
                    if (iIntValue5 != ((int) (j >> 32)) || iIntValue6 != ((int) (j & 4294967295L))) {
                        long jMakeRange = ClawSupport.makeRange(iIntValue5, iIntValue6);
                        // A collapsed range, or the flag being set, clears the selection mode.
                        // Only a non-empty range without the flag enters Selection mode.
                        if (zBooleanValue || iIntValue5 == iIntValue6) {
                            selectionController.state.setMode(SelectionMode.None);
                        } else {
                            selectionController.state.setMode(SelectionMode.Selection);
                        }
                        if (zBooleanValue) {
                            selectionController.launcher.select(jMakeRange);
                        } else {
                            selectionController.launcher.setRange(jMakeRange);
                        }
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
            case 8:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.payload;
                Modifier modifier23 = (Modifier) obj;
                Composer composer7 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer7.startReplaceGroup(1980580247);
                Density density2 = (Density) composer7.consume(CompositionLocalsKt.getLocalDensity());
                // This case follows the same remember pattern as the view-model pointer case: the
                // state is created once, the callback is keyed on the manager instance, and the
                // mapper is keyed on density.
                Object objRememberedValue6 = composer7.rememberedValue();
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = SnapshotStateKt.mutableStateOf(new PackedValue(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer7.updateRememberedValue(objRememberedValue6);
                }
                MutableState state2 = (MutableState) objRememberedValue6;
                boolean zChangedInstance = composer7.changedInstance(textFieldSelectionManager);
                Object objRememberedValue7 = composer7.rememberedValue();
                if (zChangedInstance || objRememberedValue7 == empty) {
                    objRememberedValue7 = new SuspendLambdaRunner(17, textFieldSelectionManager, state2);
                    composer7.updateRememberedValue(objRememberedValue7);
                }
                Function0 valueHolder42 = (Function0) objRememberedValue7;
                boolean zChanged5 = composer7.changed(density2);
                Object objRememberedValue8 = composer7.rememberedValue();
                if (zChanged5 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new DensityMapper(density2, state2, 5);
                    composer7.updateRememberedValue(objRememberedValue8);
                }
                HandlerKey handlerKey2 = PointerHandlerKeys.DEFAULT;
                Modifier modifier2AttachHandler2 = ChunkReader.attachHandler(modifier23, new PointerHandler(valueHolder42, (Function1) objRememberedValue8, 1));
                composer7.endReplaceGroup();
                return modifier2AttachHandler2;
            case 14:
                ViewModelStore viewModelOwner = (ViewModelStore) this.payload;
                androidx.navigation3.runtime.NavEntry navEntry2 = (androidx.navigation3.runtime.NavEntry) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                if ((iIntValue12 & 6) == 0) {
                    iIntValue12 |= composer13.changed(navEntry2) ? 4 : 2;
                }
                if (composer13.shouldExecute((iIntValue12 & 19) != 18, iIntValue12 & 1)) {
                    // One owner is created per content key on first use and kept in the
                    // registrations map. Later compositions of the same entry get the same owner.
                    RegistrationHolder registrationHolder = StringResources.viewModelOf(viewModelOwner);
                    Object contentKey2 = navEntry2.getContentKey();
                    LinkedHashMap linkedHashMap = registrationHolder.registrations;
                    Object objRememberedValue9 = linkedHashMap.get(contentKey2);
                    if (objRememberedValue9 == null) {
                        objRememberedValue9 = new ViewModelStore();
                        linkedHashMap.put(contentKey2, objRememberedValue9);
                    }
                    ViewModelStore viewModelOwner2 = (ViewModelStore) objRememberedValue9;
                    LifecycleOwner lifecycleOwnerRef = (LifecycleOwner) composer13.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                    Object objRememberedValue10 = composer13.rememberedValue();
                    // The decorator is built only on first composition. It keeps the lifecycle
                    // owner and store it saw then.
                    if (objRememberedValue10 == empty) {
                        objRememberedValue10 = new ViewModelStoreEntryDecorator(lifecycleOwnerRef, viewModelOwner2);
                        composer13.updateRememberedValue(objRememberedValue10);
                    }
                    ViewModelStoreEntryDecorator viewModelStoreEntryDecorator = (ViewModelStoreEntryDecorator) objRememberedValue10;
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalViewModelStoreOwner.INSTANCE.provides(viewModelStoreEntryDecorator)}, ComposableLambdaKt.rememberComposableLambda(1108866301, true, new ComposeContentLambda9(navEntry2, 6), composer13, 54), composer13, 56);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Context context = (Context) this.payload;
                Function1 function1 = (Function1) obj;
                Function2 function2 = (Function2) obj2;
                Function0 valueHolder43 = (Function0) obj3;
                // getClass() acts as a null check: a null argument throws a NullPointerException
                // before the recorder is built.
                function1.getClass();
                function2.getClass();
                valueHolder43.getClass();
                return new OpusRecorder(Objects.requireNonNull(context), null, 60000L, null, function1, function2, valueHolder43, 222);
            default:
                SessionState5 sessionState5 = (SessionState5) this.payload;
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable frameSource = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                measureScope.getClass();
                frameSource.getClass();
                // The stored size comes from the incoming constraints. changeCount rises only when
                // width or height differs, so repeated measures with equal constraints leave it
                // unchanged.
                long j2 = ComposeJavaInterop.constraintsUnbox(constraints);
                int i = ComposeJavaInterop.constraintsMaxWidth(j2);
                int i2 = ComposeJavaInterop.constraintsMaxHeight(j2);
                if (sessionState5.width != i || sessionState5.height != i2) {
                    sessionState5.width = i;
                    sessionState5.height = i2;
                    sessionState5.changeCount++;
                }
                // The layout takes the measured frame's own size, not the constraint values.
                Placeable measuredFrame = ComposeJavaInterop.measure(frameSource, j2);
                int width = measuredFrame.getWidth();
                int height = measuredFrame.getHeight();
                FrameContent frameContent = new FrameContent(measuredFrame, 20);
                return measureScope.layout(width, height, EmptyAlignmentLines.INSTANCE, frameContent);
        }
    }
}
