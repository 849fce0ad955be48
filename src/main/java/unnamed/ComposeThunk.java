/*
 * Stores every argument of one of two composable calls so the call can be replayed later as a
 * Function2 of composer and changed flags. Each constructor fixes kind and maps its arguments onto
 * shared generic fields. invoke casts them back to their types and forwards them, with the
 * composer and adjusted flags, to ContentRenderer2.render for kind 0 or to
 * PurchaseUiHelpers.purchaseFooter otherwise.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeThunk implements Function2 {
    /**
     * Set to 0 or 1 by the two constructors; invoke treats every value other than 0 like 1.
     */
    public final int kind;
    public final Object first;
    public final String text;
    public final Object second;
    public final Function1 onChange;
    public final Function slotA;
    public final Function slotB;
    public final Object extra;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final Function slotC;
    /**
     * The changed mask captured with the original call, reused on each replay instead of the flags
     * passed to invoke.
     */
    public final int changed;

    /**
     * Layout for kind 0 (ContentRenderer2.render's restart): first is the avatar, second is the
     * personality, the slots hold Function1s and extra holds the modifier.
     */
    public ComposeThunk(AssistantAvatar avatar, String text, AssistantPersonality state,
            Function1 onChange, Function1 slotAFunction, Function1 slotBFunction,
            Modifier modifier, boolean flagA, boolean flagB, boolean flagC,
            Function1 slotCFunction, int changed) {
        this.kind = 0;
        this.first = avatar;
        this.text = text;
        this.second = state;
        this.onChange = onChange;
        this.slotA = slotAFunction;
        this.slotB = slotBFunction;
        this.extra = modifier;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.slotC = slotCFunction;
        this.changed = changed;
    }

    /**
     * Layout for kind 1: first holds the item list, second the label string, the three slots hold
     * Function0s and extra the Function2 action; argument order matches purchaseFooter.
     */
    public ComposeThunk(List items, String text, String label, boolean flagA,
            Function0 slotAHolder, Function0 slotBHolder, Function0 slotCHolder,
            boolean flagB, boolean flagC, Function1 onChange, Function2 action, int changed) {
        this.kind = 1;
        this.first = items;
        this.text = text;
        this.second = label;
        this.flagA = flagA;
        this.slotA = slotAHolder;
        this.slotB = slotBHolder;
        this.slotC = slotCHolder;
        this.flagB = flagB;
        this.flagC = flagC;
        this.onChange = onChange;
        this.extra = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        int changedBits = this.changed;
        Object extraValue = this.extra;
        Function slotCValue = this.slotC;
        Function slotBValue = this.slotB;
        Function slotAValue = this.slotA;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                AssistantAvatar avatar = (AssistantAvatar) firstValue;
                AssistantPersonality state = (AssistantPersonality) secondValue;
                Function1 slotAFunction = (Function1) slotAValue;
                Function1 slotBFunction = (Function1) slotBValue;
                Modifier modifier = (Modifier) extraValue;
                Function1 slotCFunction = (Function1) slotCValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // Bit 0 of the saved mask is forced on before updateChangedFlags adjusts it; for
                // example a saved mask of 6 becomes 7 first.
                int bits = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Arguments go back in the order the kind 0 constructor received them, with the
                // composer and adjusted bits appended.
                ContentRenderer2.render(avatar, text, state, onChange, slotAFunction, slotBFunction, modifier, flagA, flagB, flagC, slotCFunction, composer, bits);
                return unitValue;
            }
            default: {
                List items = (List) firstValue;
                String label = (String) secondValue;
                Function0 slotAHolder = (Function0) slotAValue;
                Function0 slotBHolder = (Function0) slotBValue;
                Function0 slotCHolder = (Function0) slotCValue;
                Function2 action = (Function2) extraValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedFlags).getClass();
                // Same flag handling as kind 0: bit 0 of the saved mask is set, then the result
                // passes through updateChangedFlags.
                int bits = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                PurchaseUiHelpers.purchaseFooter(items, text, label, flagA, slotAHolder, slotBHolder, slotCHolder, flagB, flagC, onChange, action, composer, bits);
                return unitValue;
            }
        }
    }
}
