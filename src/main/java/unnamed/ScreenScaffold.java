package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's screen frame as its callers call it, with the composer, the three changed words and the default mask
 * (a set bit i leaves argument i at its default). Written from its callers; ScreenScaffoldUi lays it out.
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(String title, Function0 onBack, Modifier modifier, Object slot3, Object slot4, Function2 titleField,
            Function3 actions, Function2 header, Function2 snackbarHost, long barContainerColor, long barContentColor,
            long containerColor, long contentColor, float titleHeight, float titleOffset, float barHeight, boolean showNavigation,
            boolean flag17, boolean flag18, boolean flag19, Object slot20, Function2 bottomBar, TitleAlignment titleAlignment,
            Function3 content, Composer composer, int changed, int changed1, int changed2, int defaults) {
        ScreenScaffoldUiKt.ScreenScaffoldUi(title, onBack, modifier, slot3, slot4, titleField, actions, header, snackbarHost,
                barContainerColor, barContentColor, containerColor, contentColor, titleHeight, titleOffset, barHeight, showNavigation,
                flag17, flag18, flag19, slot20, bottomBar, titleAlignment, content, composer, changed, changed1, changed2, defaults);
    }
}
