/*
 * A composable lambda that draws one of three small pieces of content for a ContentStyle, chosen
 * by the kind fixed at construction. Kinds 0 and 1 each draw an icon tinted with the style's
 * iconTint; any other kind draws a short text in the style's textColor. Each branch reads the
 * changed flags that Compose passes in, and either emits its content or skips the group when the
 * composer allows it.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ContentLambda4 implements Function2
{
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the text branch.
     */
    public final int kind;
    public final ContentStyle holder;

    public ContentLambda4(final ContentStyle holder, final int kind)
    {
    	this.kind = kind;
        this.holder = holder;
    }

    @Override
	public final Object invoke(final Object composer, final Object changedObj)
    {
        int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        boolean no = false;
        ContentStyle holder = this.holder;
        switch(kind)
        {
            case 0:
            {
                final Composer g = (Composer)composer;
                final int changed = ((Integer)changedObj).intValue();
                // Passes true when the low two bits of changed are anything other than 2 (for
                // example 0 or 1) and false when they are 2. shouldExecute then decides whether
                // the group may be skipped, and bit 0 goes along as its second argument.
                if(g.shouldExecute((changed & 3) != 2 ? true : no, changed & 1))
                {
                    // The two icon branches differ only in the image and in the resource id of the
                    // description text, which is resolved through the current composer.
                    ComposeJavaInterop.icon(BaseLayout.icon(), StringResources_androidKt.stringResource(2131822353, g, 0), null, holder.iconTint, g, 0,
                    4);
                }
                else
                {
                    // Skipping to the group end keeps the composition aligned with the previous
                    // pass while emitting nothing new.
                    g.skipToGroupEnd();
                }

                return unit;
            }
            case 1:
            {
                final Composer g = (Composer)composer;
                final int changed = ((Integer)changedObj).intValue();
                if(g.shouldExecute((changed & 3) != 2 ? true : no, changed & 1))
                {
                    ComposeJavaInterop.icon(Formatters.icon(), StringResources_androidKt.stringResource(2131822335, g, 0), null, holder.iconTint, g, 0,
                    4);
                }
                else
                {
                    g.skipToGroupEnd();
                }

                return unit;
            }
            default:
            {
                final Composer g = (Composer)composer;
                final int changed = ((Integer)changedObj).intValue();
                if(g.shouldExecute((changed & 3) != 2 ? true : no, changed & 1))
                {
                    // Passes holder.textColor and two text units, 9 sp and 12 sp, to
                    // ComposeJavaInterop.text, together with a modifier padded by 3.0.
                    ComposeJavaInterop.text(StringResources_androidKt.stringResource(2131822361, g, 0), ComposeJavaInterop.padding(Modifier.Companion, 3.0f), holder.textColor, null,
                    TextUnitKt.getSp(9), null, null, null, 0L, null, null, TextUnitKt.getSp(12), 0, false, 0, 0, null, null,
                    g, 24624, 48, 260072);
                }
                else
                {
                    g.skipToGroupEnd();
                }

                // Every branch returns Unit, because Function2 needs an Object result.
                return unit;
            }
        }
    }
}
