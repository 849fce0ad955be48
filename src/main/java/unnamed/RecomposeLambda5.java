/*
 * A two-argument composable callback that, when invoked with a Composer, re-renders one of seven
 * components chosen by caseIndex. It passes the stored ints, the boolean and the state to that
 * component. Each case first adjusts a changed mask with updateChangedFlags. Cases 0 to 5 cast
 * state to ValueHolder, and the default case casts it to QueryState. The three constructors fill
 * the same fields from differently ordered parameters, so the constructor a caller picks decides
 * which int lands in sizeArg and which in flagsArg.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeLambda5 implements Function2 {
    public final int caseIndex;
    public final int sizeArg;
    public final int flagsArg;
    public final boolean forceFlag;
    /**
     * Typed Object so that the default case can hold a QueryState.
     */
    public final Object state;

    /**
     * Always selects case 0; the last parameter is ignored.
     */
    public RecomposeLambda5(int size, int flags, boolean forceFlag, ValueHolder state, int unused) {
        this.caseIndex = 0;
        this.sizeArg = size;
        this.flagsArg = flags;
        this.forceFlag = forceFlag;
        this.state = state;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        int caseIndex = this.caseIndex;
        int flags = this.flagsArg;
        int size = this.sizeArg;
        boolean forceFlag = this.forceFlag;
        Unit unit = Unit.INSTANCE;
        Object stateValue = this.state;
        switch (caseIndex) {
            case 0: {
                final ValueHolder content = (ValueHolder) stateValue;
                final Composer composer = (Composer) object;
                // Case 0 builds its mask from 1 alone, not from either stored int, and passes both
                // ints through unchanged.
                int sink = RecomposeScopeImplKt.updateChangedFlags(1);
                DividerComposable.render(this.sizeArg, this.flagsArg, this.forceFlag, content, composer, sink);
                return unit;
            }
            case 1: {
                final ValueHolder content = (ValueHolder) stateValue;
                final Composer composer = (Composer) object;
                // Case 1 ORs 1 into sizeArg for the mask and passes flagsArg unchanged; cases 2 to
                // 5 do the reverse, ORing 1 into flagsArg and passing sizeArg as is.
                int n11 = RecomposeScopeImplKt.updateChangedFlags(size | 1);
                Formatters.render(n11, flags, content, composer, forceFlag);
                return unit;
            }
            case 2: {
                final ValueHolder content = (ValueHolder) stateValue;
                final Composer composer = (Composer) object;
                int sink2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LinkUiComponents.Indicator(size, sink2, content, composer, forceFlag);
                return unit;
            }
            case 3: {
                final ValueHolder content = (ValueHolder) stateValue;
                final Composer composer = (Composer) object;
                int sink3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LinkUiComponents.StatusBadge(size, sink3, content, composer, forceFlag);
                return unit;
            }
            case 4: {
                final ValueHolder content = (ValueHolder) stateValue;
                final Composer composer = (Composer) object;
                int sink4 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DeviceLinkScreensKt.ReconnectButton(size, sink4, content, composer, forceFlag);
                return unit;
            }
            case 5: {
                final ValueHolder content = (ValueHolder) stateValue;
                final Composer composer = (Composer) object;
                int sink5 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DeviceLinkScreensKt.ActionRow(size, sink5, content, composer, forceFlag);
                return unit;
            }
            // Any caseIndex outside 0 to 5 lands here, and state must then be a QueryState or the
            // cast fails.
            default: {
                final QueryState queryState = (QueryState) stateValue;
                final Composer composer = (Composer) object;
                int sink6 = RecomposeScopeImplKt.updateChangedFlags(size | 1);
                VoiceMemoComposables.StatusIcon(forceFlag, queryState, composer, sink6, flags);
                return unit;
            }
        }
    }

    /**
     * Takes caseIndex from the caller, while state is typed ValueHolder, which is the type cases 0
     * to 5 cast to.
     */
    public RecomposeLambda5(int size, boolean forceFlag, ValueHolder content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sizeArg = size;
        this.forceFlag = forceFlag;
        this.state = content;
        this.flagsArg = flags;
    }

    /**
     * The only constructor that takes state as a plain Object, matching the default case's
     * QueryState.
     */
    public RecomposeLambda5(boolean z, Object object2, int n, int n2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.forceFlag = z;
        this.state = object2;
        this.sizeArg = n;
        this.flagsArg = n2;
    }
}
