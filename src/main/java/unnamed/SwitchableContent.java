/*
 * Item content for a lazy list, invoked with the item scope, the composer and the change flags.
 * Both branches draw the same button from the stored title and action, with a modifier padded by 8
 * in its fourth value, the theme content color and a transparent color. Kind 0 and every other
 * kind differ only in which string resource they load and pass to RenderButton.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SwitchableContent implements Function3 {
    public final int kind;
    public final String title;
    public final Function1 onAction;

    public SwitchableContent(int i, String str, Function1 function1) {
        this.kind = i;
        this.title = str;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int changed;
        switch (this.kind) {
            case 0:
                LazyItemScope item2 = (LazyItemScope) obj;
                composer = (Composer) obj2;
                changed = ((Integer) obj3).intValue();
                // getClass() only throws when the item scope is null; the scope is not otherwise
                // used.
                item2.getClass();
                // The composer decides from the change flags whether this body must run; when it
                // need not, skipToGroupEnd skips the body and keeps the earlier output.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String formattedString = StringResources_androidKt.stringResource(2131822739, Arrays.copyOf(new Object[0], 0), composer, 0);
                    Modifier modifier = ComposeJavaInterop.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f);
                    long contentColor = ThemeColors.contentColor(composer);
                    long j = ComposeJavaInterop.colorTransparent();
                    PluginUtils.RenderButton(this.title, this.onAction, modifier, formattedString, contentColor, j, false, composer, 196992, 192);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, not only 1.
            default:
                LazyItemScope item22 = (LazyItemScope) obj;
                composer = (Composer) obj2;
                changed = ((Integer) obj3).intValue();
                item22.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String formattedString2 = StringResources_androidKt.stringResource(2131822817, Arrays.copyOf(new Object[0], 0), composer, 0);
                    Modifier modifier2 = ComposeJavaInterop.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f);
                    long contentColor2 = ThemeColors.contentColor(composer);
                    long j2 = ComposeJavaInterop.colorTransparent();
                    PluginUtils.RenderButton(this.title, this.onAction, modifier2, formattedString2, contentColor2, j2, false, composer, 196992, 192);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
