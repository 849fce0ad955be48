/*
 * Function2 that calls MemoCalendarKt.renderEntry again with the arguments captured at
 * construction, so a composer can invoke it later to redraw that entry. The constructor stores
 * sixteen content arguments plus two change bitmasks and a defaults mask. invoke takes the
 * Composer as its first argument, ignores the second, forwards everything to renderEntry and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableFunction2 implements Function2 {
    public final int mode;
    public final MemoEditorDraft owner;
    public final Object value;
    public final boolean flag;
    public final Function0 contentBody;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final String text1;
    public final String text2;
    public final Function1 callback1;
    public final boolean flag4;
    public final androidx.compose.runtime.internal.ComposableLambda leading;
    public final Function2 trailing;
    public final boolean flag5;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * mode comes from the last parameter, i4, and i, i2 and i3 become changed, changed1 and
     * defaults; every other parameter maps to a field in declaration order.
     */
    public ComposableFunction2(MemoEditorDraft memoEditorDraft, Object obj, boolean z, Function0 valueHolder4, Function1 function1, Function1 function12, boolean z2, boolean z3, boolean z4, String str, String str2, Function1 function13, boolean z5, androidx.compose.runtime.internal.ComposableLambda composableLambda7, Function2 function2, boolean z6, int i, int i2, int i3, int i4) {
        this.mode = i4;
        this.owner = memoEditorDraft;
        this.value = obj;
        this.flag = z;
        this.contentBody = valueHolder4;
        this.onClick = function1;
        this.onLongClick = function12;
        this.flag1 = z2;
        this.flag2 = z3;
        this.flag3 = z4;
        this.text1 = str;
        this.text2 = str2;
        this.callback1 = function13;
        this.flag4 = z5;
        this.leading = composableLambda7;
        this.trailing = function2;
        this.flag5 = z6;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical renderEntry call, so the result is the same for any
        // mode value.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // changed | 1 sets bit 0 of the first mask before updateChangedFlags adjusts it,
                // while changed1 is adjusted without that bit and defaults is passed unchanged.
                // For example, a stored changed of 0 is passed as updateChangedFlags(1).
                MemoCalendarKt.renderEntry(this.owner, this.value, this.flag, this.contentBody, this.onClick, this.onLongClick, this.flag1, this.flag2, this.flag3, this.text1, this.text2, this.callback1, this.flag4, this.leading, this.trailing, this.flag5, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                MemoCalendarKt.renderEntry(this.owner, this.value, this.flag, this.contentBody, this.onClick, this.onLongClick, this.flag1, this.flag2, this.flag3, this.text1, this.text2, this.callback1, this.flag4, this.leading, this.trailing, this.flag5, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
