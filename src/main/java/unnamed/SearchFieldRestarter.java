package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the plugin page's search field button: re-runs PluginUtils.RenderButton with the kept arguments and defaults.
 */
public final class SearchFieldRestarter implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String placeholder;
    public final long containerColor;
    public final long accentColor;
    public final boolean showIcon;
    public final int changed;
    public final int defaults;


    public SearchFieldRestarter(String value,
            Function1 onValueChange,
            Modifier modifier,
            String placeholder,
            long containerColor,
            long accentColor,
            boolean showIcon,
            int changed,
            int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.containerColor = containerColor;
        this.accentColor = accentColor;
        this.showIcon = showIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        PluginUtils.RenderButton(this.value, this.onValueChange, this.modifier, this.placeholder, this.containerColor, this.accentColor, this.showIcon, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
