/*
 * Renders one item, picked by index, inside a Compose column. invoke receives the column scope,
 * the index, the composer and the change flags. With switchIndex 0 it draws a SkillGrowthProposal
 * through NewsComposables.ProposalSheet; any other value draws a TestInstructionItem card. Both
 * branches look up the item in items and remember a Function0 built from extra and the item. Both
 * skip their content when the composer reports nothing changed.
 */
package unnamed;

import ai.android.core.skill.SkillGrowthProposal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

public final class ListItemContent2 implements Function4 {
    /**
     * A value of 0 selects the proposal branch, where extra is cast to Function1. Any other value
     * selects the test-instruction branch, where extra is cast to TestInstructionsHost.
     */
    public final int switchIndex;
    public final List items;
    public final Object extra;

    public ListItemContent2(List items, Object extra, int switchIndex) {
        this.switchIndex = switchIndex;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The empty sentinel marks a slot that nothing has been remembered into yet, which forces
        // the callback to be built on first composition.
        final Object empty = Composer.Companion.getEmpty();
        switch (switchIndex) {
            case 0: {
                final ColumnScope columnScope = (ColumnScope) obj;
                final int intValue = ((Number) obj2).intValue();
                final Composer composer = (Composer) obj3;
                final int intValue2 = ((Number) obj4).intValue();
                final Function1 onProposal = (Function1) extra;
                // change flags: bits 1-2 track the scope, bits 4-5 track the index
                int i;
                // For example, with flags 0, an unchanged scope and a changed index, i becomes 2
                // and then 2 | 32 = 34. When the incoming bits are already set, the composer is
                // not asked again.
                if ((intValue2 & 6) == 0) {
                    i = (composer.changed(columnScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }

                // Skipping needs the bits under 0x93 to equal 0x92. With i = 34, 34 & 0x93 = 2,
                // which is not 146, so the body runs.
                if (composer.shouldExecute((i & 0x93) != 146, i & 1)) {
                    // intValue must be a valid position in items, or List.get throws.
                    final SkillGrowthProposal skillGrowthProposal = (SkillGrowthProposal) items.get(intValue);
                    // endReplaceGroup below closes the group opened here. The skip branch calls
                    // skipToGroupEnd instead, so the groups stay balanced on both paths.
                    composer.startReplaceableGroup(-756479422);
                    // Using | instead of || makes both checks run on every pass, so the composer
                    // reads its slots in the same order each time.
                    final boolean changed = composer.changed(onProposal) | composer.changedInstance(skillGrowthProposal);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the handler or the item changed, or when
                    // nothing was remembered yet. Otherwise the stored instance is reused across
                    // recompositions.
                    if (changed || remembered == empty) {
                        remembered = new StateUpdater7(4, onProposal, skillGrowthProposal);
                        composer.updateRememberedValue(remembered);
                    }
                    NewsComposables.ProposalSheet(skillGrowthProposal, (Function0) remembered, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final ColumnScope columnScope2 = (ColumnScope) obj;
                final int intValue3 = ((Number) obj2).intValue();
                final Composer composer3 = (Composer) obj3;
                final int intValue4 = ((Number) obj4).intValue();
                final TestInstructionsHost host = (TestInstructionsHost) extra;
                int i;
                if ((intValue4 & 6) == 0) {
                    i = (composer3.changed(columnScope2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 0x30) == 0) {
                    i |= composer3.changed(intValue3) ? 32 : 16;
                }

                if (composer3.shouldExecute((i & 0x93) != 146, i & 1)) {
                    final TestInstructionItem testInstructionItem = (TestInstructionItem) items.get(intValue3);
                    composer3.startReplaceableGroup(966874421);
                    // The same structure as the proposal branch, but here the host is compared by
                    // instance and the item through changed.
                    final boolean changed = composer3.changedInstance(host) | composer3.changed(testInstructionItem);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateUpdater7(6, host, testInstructionItem);
                        composer3.updateRememberedValue(remembered);
                    }
                    TestInstructionsListKt.TestInstructionItemCard(testInstructionItem, (Function0) remembered, composer3, 0);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
