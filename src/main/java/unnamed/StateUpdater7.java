/*
 * Zero-argument click handler whose behaviour depends on kind and which acts on two captured
 * objects. Most kinds write value, or a field of it, into the MutableState held in state. Kind 3
 * toggles an id in a set, and kind 13 delegates a selection toggle. Kinds 4, 5, 7 and 8 call the
 * Function1 held in value with state or a field of it. Kind 6 posts a timestamped prompt event to
 * a view model. The roles of value and state swap between kinds, so each constructor call must
 * match the casts used by its kind.
 */
package unnamed;

import ai.android.core.skill.SkillGrowthProposal;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;

public final class StateUpdater7 implements Function0 {
    public final int kind;
    public final Object value;
    public final Object state;

    @Override
    public final Object invoke() {
        // Every kind returns Unit.
        return switch (this.kind) {
            case 0 -> {
                ((MutableState) this.state).setValue((AmbientRecordingEntity) this.value);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ((MutableState) this.state).setValue((ChapterSummary) this.value);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                ((MutableState) this.state).setValue((ChoiceItem) this.value);
                yield Unit.INSTANCE;
            }
            // Adds the item id to the set if it is absent and removes it if it is present. For
            // example, {a, b} with id b gives {a}, and with id c gives {a, b, c}. The MutableState
            // receives a new set rather than a mutated one.
            case 3 -> {
                MutableState s = (MutableState) this.state;
                s.setValue(
                        ((Set) s.getValue()).contains(
                                ((ShortcutUiItem) this.value).id
                        ) ? SetsKt.minus(
                                (Set) s.getValue(),
                                ((ShortcutUiItem) this.value).id
                        ) : SetsKt.plus(
                                (Set) s.getValue(),
                                ((ShortcutUiItem) this.value).id
                        )
                );
                yield Unit.INSTANCE;
            }
            // Here value is the callback and state supplies the argument, the reverse of the
            // setter kinds.
            case 4 -> {
                ((Function1) this.value).invoke(
                        ((SkillGrowthProposal) this.state).proposalId
                );
                yield Unit.INSTANCE;
            }
            case 5 -> {
                ((Function1) this.value).invoke(
                        (SkillInfo) this.state
                );
                yield Unit.INSTANCE;
            }
            case 6 -> {
                TestInstructionsViewModel s = (TestInstructionsViewModel) this.value;
                TestInstructionItem t = (TestInstructionItem) this.state;
                // Throws NullPointerException if the item is null.
                t.getClass();
                // System.nanoTime stamps the event, so tapping the same prompt twice yields two
                // events with different times.
                TestInstructionPromptEvent promptEvent = new TestInstructionPromptEvent(
                        t.prompt,
                        System.nanoTime()
                );
                s.acceptanceState.setValue(promptEvent);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                ((Function1) this.value).invoke(
                        ((ApprovalOverrideOption) this.state).override
                );
                yield Unit.INSTANCE;
            }
            case 8 -> {
                ((Function1) this.value).invoke(
                        (ToolConfig) this.state
                );
                yield Unit.INSTANCE;
            }
            case 9 -> {
                ((MutableState) this.state).setValue(((TravelAttractionPhoto) this.value).url);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                ((MutableState) this.state).setValue(((TravelDay) this.value).date);
                yield Unit.INSTANCE;
            }
            case 11 -> {
                ((MutableState) this.state).setValue(((TravelStop) this.value).id);
                yield Unit.INSTANCE;
            }
            case 13 -> {
                // Passes the item's key to TravelPlanComposables2.toggleSelection, which works on
                // the state.
                TravelPlanComposables2.toggleSelection((MutableState) this.state, ((TravelListItem) this.value).key);
                yield Unit.INSTANCE;
            }
            // Every kind not listed above, including 12, lands here and stores value as a
            // MemoryItem. A value of another type fails with ClassCastException.
            default -> {
                ((MutableState) this.state).setValue((MemoryItem) this.value);
                yield Unit.INSTANCE;
            }
        };
    }

    /**
     * Nothing checks that kind matches the object types; a mismatch shows up as ClassCastException
     * on invoke.
     */
    public StateUpdater7(int kind, Object value, Object state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }
}
