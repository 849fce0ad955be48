package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ToolBase extends Modifier.Node implements NodeBehavior {
    public static final ConfigFlags DEFAULT_OPTIONS = new ConfigFlags(2);
}
