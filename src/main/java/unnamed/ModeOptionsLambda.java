package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of LinkUiComponents.ModeSelector's card: per mode, its label and a selectable card that is checked when it
 * is the connection's reasoning mode. A click hands the connection and the mode's key to onModeSelected. The variant
 * number is kept as given.
 */
public final class ModeOptionsLambda implements Function3 {
    public final List modes;
    public final Function2 onModeSelected;
    public final RemoteConnection connection;
    public final boolean enabled;
    public final int variant;

    public ModeOptionsLambda(List modes, Function2 onModeSelected, RemoteConnection connection, boolean enabled, int variant) {
        this.modes = modes;
        this.onModeSelected = onModeSelected;
        this.connection = connection;
        this.enabled = enabled;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            for (Object item : modes) {
                Pair mode = (Pair) item;
                String key = (String) mode.getFirst();
                composer.startMovableGroup(-1695028356, key);
                String label = StringResources_androidKt.stringResource(((Integer) mode.getSecond()).intValue(), composer, 0);
                ComposeJavaInterop.text(label, ComposeJavaInterop.padding(Modifier.Companion, 12.0F, 4.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                Function0 onClick = () -> {
                    onModeSelected.invoke(connection, key);
                    return Unit.INSTANCE;
                };
                LinkUiComponents.SelectableCard(Intrinsics.areEqual(connection.reasoningMode, key), enabled, onClick, composer, 0);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
