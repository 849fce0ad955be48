/*
 * Adapts one three-argument function object to one of thirty composable calls, choosing the target
 * from the index fixed at construction. Each call receives a value, a Composer and an int of
 * change flags. If the caller left the value's state unknown, the code first works it out, then
 * asks the composer whether the body may be skipped. It then renders the chosen RouteScreenSlot
 * member, or HomeScreen for index 16, with the captured Scope, or skips to the group end. Nothing
 * is stored between calls, and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;

/**
 * invoke casts its second argument to Composer and its third to Number, so any other types throw
 * ClassCastException.
 */
public final class LambdaInvoker implements Function3 {
    /**
     * Cases 0 to 28 pick fixed targets; any other value, negatives included, falls to the default
     * branch.
     */
    public final int index;

    /**
     * Passed as the first argument of every RouteScreenSlot call and as HomeScreen's only content
     * argument, so all targets of one instance render against the same Scope.
     */
    public final Scope content;

    public LambdaInvoker(Scope content, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int n = this.index;
        Unit unit = Unit.INSTANCE;
        Scope content = this.content;
        // Each index forwards the captured content and the argument to a different slot.
        switch (n) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Flag values 2 and 4 (mask 6) hold p0's known state; when both are zero the state
                // is unknown and is computed here. Value 8 picks the test: clear uses
                // composer.changed (equality), set uses changedInstance (identity). A change adds
                // 4 and no change adds 2, so changed 0 with a new value becomes 4, and changed 8
                // with the same instance becomes 10.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                // The first argument is false only when changed & 0x13 equals 18, meaning values 2
                // and 16 are set and 1 is clear; only then may the composer allow a skip. For
                // example, 18 permits it, while 19 gives 19 and 4 gives 0, and both force
                // execution.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Shifting left by 3 moves p0's flag values 2, 4 and 8 to 16, 32 and 64, and
                    // the 0x70 mask drops everything else, including value 1. For example, changed
                    // 12 forwards 96, and changed 18 becomes 144, masked to 16.
                    RouteScreenSlot.defaultKey.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    // Skips the rest of the current group without calling the target, and Unit is
                    // still returned.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 1 targets lambdaSlotG; with changed 0 and p0 equal to the previous
                    // value, changed becomes 2, and 2 & 0x13 = 2 is not 18, so the skip condition
                    // is not met.
                    RouteScreenSlot.lambdaSlotG.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 2 targets lambdaSlotYUpper; incoming 6 already carries a known state,
                    // so no comparison runs and 48 is forwarded.
                    RouteScreenSlot.lambdaSlotYUpper.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 3 targets lambdaSlotE0; incoming 16 with an unchanged value becomes
                    // 18, which lets the composer skip, and 16 is forwarded.
                    RouteScreenSlot.lambdaSlotE0.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 4 targets lambdaSlotF0; incoming 17 with an unchanged value becomes
                    // 19, and value 1 keeps the masked result at 19, so the body runs and 16 is
                    // forwarded.
                    RouteScreenSlot.lambdaSlotF0.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 5 targets lambdaSlotO0; incoming 8 switches to changedInstance, and a
                    // new instance gives 12, forwarded as 96.
                    RouteScreenSlot.lambdaSlotO0.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 6 targets lambdaSlotP0; incoming 1 with a changed value gives 5, whose
                    // shift to 40 is masked to 32, so value 1 itself is never forwarded.
                    RouteScreenSlot.lambdaSlotP0.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 7 targets lambdaSlotR0; incoming 4 needs no comparison, 4 & 0x13 = 0
                    // means the body runs, and 32 is forwarded.
                    RouteScreenSlot.lambdaSlotR0.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 8 targets lambdaSlotP; incoming 2 lacks value 16, so even an unchanged
                    // value cannot be skipped here, and 16 is forwarded.
                    RouteScreenSlot.lambdaSlotP.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 9 targets lambdaSlotQ; incoming 24 compares by identity, and the same
                    // instance gives 26, whose masked value 18 permits a skip, forwarding 80.
                    RouteScreenSlot.lambdaSlotQ.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 10 targets lambdaSlotV; p0 reaches the target unchanged as its second
                    // argument, whatever the comparison found.
                    RouteScreenSlot.lambdaSlotV.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 11 targets lambdaSlotW; incoming 32 has no state bits, so a comparison
                    // runs, and a change gives 36, whose shift to 288 masks to 32.
                    RouteScreenSlot.lambdaSlotW.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 12 targets lambdaSlotCUpper; composer.changed also records p0, so the
                    // next recomposition compares against this value.
                    RouteScreenSlot.lambdaSlotCUpper.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 13 targets lambdaSlotDUpper; incoming 0 with an unchanged value gives
                    // 2, forwarded as 16.
                    RouteScreenSlot.lambdaSlotDUpper.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 14 targets lambdaSlotEUpper; incoming 22 skips the comparison, yet 22
                    // & 0x13 = 18, so a skip is allowed despite value 4, and 48 is forwarded.
                    RouteScreenSlot.lambdaSlotEUpper.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 15 targets lambdaSlotGUpper; the second shouldExecute argument,
                    // changed & 1, is only ever 0 or 1.
                    RouteScreenSlot.lambdaSlotGUpper.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 16 differs: HomeScreen gets only the Scope and flags 0, so p0 is
                    // compared but neither p0 nor the computed flags reach the call.
                    HomeScreenKt.HomeScreen(content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 17 targets lambdaSlotR, with the same flag handling as index 0.
                    RouteScreenSlot.lambdaSlotR.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 18 targets lambdaSlotS.
                    RouteScreenSlot.lambdaSlotS.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 19 targets lambdaSlotT.
                    RouteScreenSlot.lambdaSlotT.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 20 targets lambdaSlotU.
                    RouteScreenSlot.lambdaSlotU.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 21 targets lambdaSlotX.
                    RouteScreenSlot.lambdaSlotX.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 22 targets lambdaSlotY.
                    RouteScreenSlot.lambdaSlotY.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 23 targets lambdaSlotZ.
                    RouteScreenSlot.lambdaSlotZ.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 24 targets lambdaSlotAUpper.
                    RouteScreenSlot.lambdaSlotAUpper.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 25 targets lambdaSlotBUpper.
                    RouteScreenSlot.lambdaSlotBUpper.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 26 targets lambdaSlotFUpper.
                    RouteScreenSlot.lambdaSlotFUpper.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 27 targets lambdaSlotH.
                    RouteScreenSlot.lambdaSlotH.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Index 28 targets lambdaSlotHUpper.
                    RouteScreenSlot.lambdaSlotHUpper.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(p0) : composer.changedInstance(p0)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Reached by every index outside 0 to 28, so an unexpected index still renders
                    // lambdaSlotIUpper rather than failing.
                    RouteScreenSlot.lambdaSlotIUpper.Content(content, p0, composer, changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
