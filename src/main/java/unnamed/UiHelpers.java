package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Screen helpers written from their callers. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * The screen of a plugin page that failed (PluginUtils.PluginPageHost): its title in the middle of the screen and a
     * back button at the top start that runs onBack. Written from its caller.
     */
    public static final void errorScreen(String title, ActionCallback onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1262430911);
        ComposeJavaInterop.box(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Alignment.Companion.getCenter(), false,
                (Function3) (scope, c, ch) -> {
                    Composer inner = (Composer) c;
                    ComposeJavaInterop.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((Typography) MaterialTheme.INSTANCE.getTypography(inner, MaterialTheme.$stable)).getTitleMedium(),
                            inner, 0, 0, 131070);
                    ComposeJavaInterop.box(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Alignment.Companion.getTopStart(), false,
                            (Function3) (scope2, c2, ch2) -> {
                                ComposeJavaInterop.iconButton(onBack, null, ComposeJavaInterop.colorUnspecified(),
                                        (Function2) (c3, ch3) -> {
                                            ComposeJavaInterop.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null,
                                                    null, 0L, (Composer) c3, 0, 12);
                                            return Unit.INSTANCE;
                                        }, (Composer) c2, 0);
                                return Unit.INSTANCE;
                            }, inner, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
