/*
 * Captures the arguments of one NewsComposables.NewsPlaybackContent call so that the call can be
 * replayed later with a Composer. Each call to invoke passes the stored title, subtitle, colors,
 * style suppliers, callbacks and keyboard options back in the same order, with flags as the final
 * argument. The second invoke argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.KeyboardOptions;

public final class InputFieldContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final HomeTtsOutputState colors;
    public final Function0 titleStyle;
    public final Function0 subtitleStyle;
    public final Function0 labelStyle;
    public final Function0 valueStyle;
    public final Function1 onTitleClick;
    public final Function1 onValueChange;
    public final Function0 textStyle;
    public final KeyboardOptions keyboardOptions;
    public final Function1 onDone;
    /**
     * Passed unchanged as the last argument of every replayed call.
     */
    public final int flags;

    public InputFieldContent(String title, String subtitle, HomeTtsOutputState colors, Function0 titleStyle, Function0 subtitleStyle, Function0 labelStyle, Function0 valueStyle, Function1 onTitleClick, Function1 onValueChange, Function0 textStyle, KeyboardOptions keyboardOptions, Function1 onDone, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.colors = colors;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
        this.onTitleClick = onTitleClick;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The changed bits come from the fixed constant 513, not from anything handed to invoke,
        // so every replay sends NewsPlaybackContent the same mask.
        int bits = RecomposeScopeImplKt.updateChangedFlags(513);
        NewsComposables.NewsPlaybackContent(this.title, this.subtitle, this.colors, this.titleStyle, this.subtitleStyle, this.labelStyle, this.valueStyle, this.onTitleClick, this.onValueChange, this.textStyle, this.keyboardOptions, this.onDone, composer, bits, this.flags);
        return Unit.INSTANCE;
    }
}
