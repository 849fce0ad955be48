/*
 * A two-mode Compose content callback. One constructor sets classId 0 so that invoke calls
 * HomeComposerKt.MemoEntry; the other sets classId 1 so that invoke calls MemoCalendarKt.memoRow.
 * The shared Object and Function fields hold different types in each mode, and invoke casts them
 * back according to classId. The Integer second argument is unboxed but not used, and a fixed
 * changed-flags value is passed on instead.
 */
package unnamed;

import ai.android.core.capability.memo.Memo;

import java.util.Set;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda12 implements Function2 {
    public final int classId;
    public final Object memo;
    public final boolean isVoiceEnabled;
    public final boolean shouldFollow;
    public final boolean isUserMessage;
    public final Object swipeToTranscribeState;
    public final Function1 onScrollToBottom;
    public final Function aiMemoMessage;
    public final Function onSwipeActionChanged;
    public final Modifier baseModifier;

    /**
     * The trailing int argument is not stored; this constructor fixes classId at 0, so memo holds
     * a PermissionState and swipeToTranscribeState holds a SwipeToTranscribeState.
     */
    public ContentLambda12(PermissionState permissionState, boolean z, boolean z2, boolean z3, SwipeToTranscribeState swipeToTranscribeState, Function0 valueHolder4, Function1 function1, Function0 valueHolder42, Modifier modifier2, int i) {
        this.classId = 0;
        this.memo = permissionState;
        this.isVoiceEnabled = z;
        this.shouldFollow = z2;
        this.isUserMessage = z3;
        this.swipeToTranscribeState = swipeToTranscribeState;
        this.aiMemoMessage = valueHolder4;
        this.onScrollToBottom = function1;
        this.onSwipeActionChanged = valueHolder42;
        this.baseModifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // updateChangedFlags(1) forwards a fixed value as the callee's changed-flags
                // argument rather than the flags passed into invoke.
                HomeComposerKt.MemoEntry((PermissionState) this.memo, this.isVoiceEnabled, this.shouldFollow, this.isUserMessage, (SwipeToTranscribeState) this.swipeToTranscribeState, (Function0) this.aiMemoMessage, this.onScrollToBottom, (Function0) this.onSwipeActionChanged, this.baseModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // In mode 1 the same fields are cast to Memo, Set, Function2 and Function1; a
                // field filled with the mode-0 layout would raise ClassCastException here.
                MemoCalendarKt.memoRow((Memo) this.memo, this.isVoiceEnabled, this.shouldFollow, this.isUserMessage, (Set) this.swipeToTranscribeState, this.onScrollToBottom, (Function2) this.aiMemoMessage, (Function1) this.onSwipeActionChanged, this.baseModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(12582921));
                return Unit.INSTANCE;
        }
    }

    /**
     * In this mode-1 constructor aiMemoMessage holds the Function2 and onSwipeActionChanged the
     * second Function1, in the order memoRow takes them; the trailing int is not stored.
     */
    public ContentLambda12(Memo memo, boolean z, boolean z2, boolean z3, Set set, Function1 function1, Function2 function2, Function1 function12, Modifier modifier2, int i) {
        this.classId = 1;
        this.memo = memo;
        this.isVoiceEnabled = z;
        this.shouldFollow = z2;
        this.isUserMessage = z3;
        this.swipeToTranscribeState = set;
        this.onScrollToBottom = function1;
        this.aiMemoMessage = function2;
        this.onSwipeActionChanged = function12;
        this.baseModifier = modifier2;
    }
}
