/*
 * Captures every argument of one DividerComposable.render call so that the call can be replayed
 * later as a Function2 taking a Composer and an Integer. The constructor only stores the
 * arguments. invoke casts the first argument to Composer, null-checks the second, passes the
 * stored fields and the composer to render, and returns Unit.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContent2 implements Function2 {
    public final String tag;
    public final Function0 model;
    public final Function0 state;
    public final AccountSetupViewModel colors;
    public final Function1 onClick;
    public final Function3 shape;
    public final Function1 onChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean visible;
    public final Function0 textStyle;
    public final Function1 onFocus;
    public final Function1 onBlur;
    public final Function1 onAction;
    public final Integer maxLines;
    public final Map attributes;
    public final int flags;

    /**
     * Stores the arguments as given and null-checks none of them. The reserved argument has no
     * field of its own.
     */
    public ComposableContent2(String tag, Function0 model, Function0 state, AccountSetupViewModel colors, Function1 onClick, Function3 shape, Function1 onChange, boolean enabled, boolean readOnly, boolean visible, Function0 textStyle, Function1 onFocus, Function1 onBlur, Function1 onAction, Integer maxLines, Map attributes, int reserved, int flags) {
        this.tag = tag;
        this.model = model;
        this.state = state;
        this.colors = colors;
        this.onClick = onClick;
        this.shape = shape;
        this.onChange = onChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visible = visible;
        this.textStyle = textStyle;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onAction = onAction;
        this.maxLines = maxLines;
        this.attributes = attributes;
        this.flags = flags;
    }

    /**
     * Expects a Composer and a non-null Integer. A wrong type makes the casts throw
     * ClassCastException, and a null Integer makes requireNonNull throw NullPointerException
     * before render is reached.
     */
    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Objects.requireNonNull((Integer) o2);
        // The changed-flags argument for render comes from updateChangedFlags(1), not from the
        // Integer passed to invoke. The stored flags value is passed separately, as render's last
        // argument.
        int interleaveResult = RecomposeScopeImplKt.updateChangedFlags(1);

        DividerComposable.render(tag, model, state, colors, onClick, shape, onChange, enabled, readOnly, visible, textStyle, onFocus, onBlur, onAction, maxLines, attributes, composer, interleaveResult, flags);

        return Unit.INSTANCE;
    }
}
