/*
 * Implements a Compose content lambda taking a RowScope, a Composer and a change mask, and for
 * case 0 draws one white button only while showContent holds. The button's click handler is a
 * StateUpdateAction over stateHolder, created once and then reused from the composer's remembered
 * slot. The two branches open replace groups with different keys, so switching showContent swaps
 * groups rather than reusing one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * There are two bodies, for caseId 0 and for any other value; each draws a button only while
 * showContent is true. Case 0 (the memo search screen's top bar actions, in its RowScope) is the one
 * the tree creates; the other body is in ConditionalContentLambdaCopies.java.
 */
public final class ConditionalContentLambda implements Function3 {
    public final int caseId;
    public final boolean showContent;
    public final MutableState stateHolder;

    public ConditionalContentLambda(boolean showContent, MutableState stateHolder, int caseId) {
        this.caseId = caseId;
        this.showContent = showContent;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (caseId) {
            case 0:
                androidx.compose.foundation.layout.RowScope RefreshButton = (androidx.compose.foundation.layout.RowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // Throws NullPointerException if the scope argument is null.
                RefreshButton.getClass();
                // When the composer reports nothing to do for this change mask, the body is
                // skipped and skipToGroupEnd keeps the previous output.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    if (this.showContent) {
                        $composer.startReplaceGroup(358546810);
                        // The handler is built only when the slot is still empty, so later
                        // compositions keep the first stateHolder even if a new instance carries
                        // another one.
                        Object value = $composer.rememberedValue();
                        Object constantHolder = Composer.Companion.getEmpty();
                        if (value == constantHolder) {
                            MutableState mutableState = stateHolder;
                            value = new StateUpdateAction(mutableState, 27);
                            $composer.updateRememberedValue(value);
                        }
                        Function0 obj6 = (Function0) value;
                        Modifier baseModifier = Modifier.Companion;
                        AppContext.renderButton(obj6, null, ComposeJavaInterop.ColorWhite, ContinuationUtils.content, $composer, 3078, 2);
                    } else {
                        // An empty group is opened so that endReplaceGroup below always has one to
                        // close on either branch.
                        $composer.startReplaceGroup(331129697);
                    }
                    $composer.endReplaceGroup();
                    Unit AnchoredGroupPath = Unit.INSTANCE;
                    return AnchoredGroupPath;
                }
                $composer.skipToGroupEnd();
                Unit AnchoredGroupPath2 = Unit.INSTANCE;
                return AnchoredGroupPath2;
            default:
                return Unit.INSTANCE;
        }
    }
}
