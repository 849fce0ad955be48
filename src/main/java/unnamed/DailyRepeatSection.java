/*
 * Compose body for a daily-repeat settings section, picked by mode. Mode 0 draws a switch, mode 1
 * draws a fixed-height box holding a status label, and any other mode draws a weekday picker with
 * a warning for an empty selection. All three read the two shared MutableState fields, and what
 * those hold differs by mode, so each mode must be paired with matching states. Each branch first
 * runs the same skip check on the changed flags, and its callbacks are cached in the composer's
 * remembered-value slot, keyed on daysState.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import ai.android.core.capability.scheduledtask.model.DailyRepeat;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Compose invokes this with a scope, a composer and the changed flags; the mode fixed at
 * construction decides which branch runs for the life of the instance.
 */
public final class DailyRepeatSection implements Function3 {
    public final int mode;
    /**
     * Holds the day selection. Mode 1 reads it as a Boolean and the default mode as a List of ISO
     * day numbers; modes 0 and default also hand it to their callbacks.
     */
    public final MutableState daysState;
    /**
     * Mode 0 reads it as a NewsWorkspaceState, mode 1 passes it to CollectionsUtils.isTrue, and
     * the default mode compares it with DailyRepeat.CUSTOM.
     */
    public final MutableState repeatState;

    public DailyRepeatSection(MutableState mutableState, MutableState mutableState2, int mode) {
        this.mode = mode;
        this.daysState = mutableState;
        this.repeatState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                Item2 item = (Item2) obj;
                Composer composer3 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                // Acts as a null check on the scope receiver, so a null scope throws before
                // anything is drawn.
                item.getClass();
                // When bit 16 is set and bit 1 is clear, no argument changed, so the composer may
                // skip the group through skipToGroupEnd instead of redrawing it.
                if (composer3.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // The switch is enabled only while the workspace state is not busy.
                    boolean ans = !((NewsWorkspaceState) this.repeatState.getValue()).busy;
                    Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    boolean stateChanged = composer3.changed(this.daysState);
                    Object rememberedValue = composer3.rememberedValue();
                    // The callback is rebuilt only on first composition, when the Empty sentinel
                    // is returned, or when daysState itself changed. Recompositions therefore pass
                    // the same instance.
                    if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateResetter(this.daysState, 9);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    ReaderPagerSettingsDialog92.SwitchWithoutTrack((Function0) rememberedValue, a, ans, null, null, null, null, ContextHelper.content, composer3, 805306416, 504);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Item2 item2 = (Item2) obj;
                Composer composer4 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                item2.getClass();
                if (composer4.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // Full-width box with a height constraint of 220, aligned by
                    // AlignmentKey2.DEFAULT, whose measure policy does not propagate minimum
                    // constraints.
                    Modifier a = ComposeJavaInterop.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 220.0f, null);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentKey2.DEFAULT, false);
                    int intValue2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap persistentHashMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer4, a);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // The layout node is created on first insertion and reused afterwards. Each of
                    // the four properties below is pushed to the node only while inserting or when
                    // it differs from the remembered value, so an unchanged recomposition does no
                    // node work.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), measurePolicy)) { composer4.updateRememberedValue(measurePolicy); composer4.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), persistentHashMap)) { composer4.updateRememberedValue(persistentHashMap); composer4.apply(persistentHashMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), intValue2)) { composer4.updateRememberedValue(intValue2); composer4.apply(intValue2, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), materialized)) { composer4.updateRememberedValue(materialized); composer4.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                    // string resource ids
                    String label = StringResources_androidKt.stringResource(((Boolean) this.daysState.getValue()).booleanValue() ? 2131823610
                            : CollectionsUtils.isTrue(this.repeatState) ? 2131823588 : 2131822391, composer4, 0);
                    // The label above is picked in priority order: a true daysState first, then a
                    // true repeatState, else the fallback resource. For example, daysState false
                    // and repeatState true gives the middle id. The text is drawn at 14sp with a
                    // 22sp line height.
                    long fontSize = TextUnitKt.getSp(14);
                    long lineHeight = TextUnitKt.getSp(22);
                    ComposeJavaInterop.text(label, null, ComposeJavaInterop.colorSchemeOnSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer4, MaterialTheme.$stable)), null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer4, 24576, 48, 260074);
                    // Closes the node opened by startReusableNode; the text becomes its child.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FloatScaleModifierFactory floatScaleModifierFactory = (FloatScaleModifierFactory) obj;
                Composer composer6 = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                floatScaleModifierFactory.getClass();
                if (composer6.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The picker appears only for CUSTOM. Any other value opens an empty replace
                    // group instead, so the endReplaceGroup below is matched on every path.
                    if ((DailyRepeat) this.repeatState.getValue() == DailyRepeat.CUSTOM) {
                        composer6.startReplaceGroup(-504911987);
                        List days = (List) this.daysState.getValue();
                        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
                        // Each number becomes a DayOfWeek in ISO numbering, where 1 is Monday and
                        // 7 is Sunday; a number outside 1..7 makes DayOfWeek.of throw. The set
                        // drops duplicates, so [1, 1, 3] becomes MONDAY and WEDNESDAY.
                        for (Number number : (Iterable<Number>) days) {
                            destination.add(DayOfWeek.of(number.intValue()));
                        }
                        Set weekdays = CollectionsKt.toSet(destination);
                        // The selection callback is cached the same way as in mode 0.
                        boolean stateChanged = composer6.changed(this.daysState);
                        Object rememberedValue = composer6.rememberedValue();
                        if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new StateSetter3(this.daysState, 5);
                            composer6.updateRememberedValue(rememberedValue);
                        }
                        SharedUtils2.WeekdayRowComposable(weekdays, (Function1) rememberedValue, null, false, composer6, 0);
                        // An empty selection shows an error-colored warning below the row. Both
                        // outcomes open an inner group, which the endReplaceGroup after them
                        // closes.
                        if (((List) this.daysState.getValue()).isEmpty()) {
                            composer6.startReplaceGroup(537906512);
                            // string resource id
                            ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131820803, composer6, 0), null, ComposeJavaInterop.colorSchemeError((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer6, MaterialTheme.$stable)), null, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262138);
                        } else {
                            composer6.startReplaceGroup(-507764080);
                        }
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-507764080);
                    }
                    // Closes the outer group, opened either for CUSTOM or by the start call for
                    // other values.
                    composer6.endReplaceGroup();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
