package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The small toolbar buttons (the guide's page arrows), written from their caller: material3's Button in the given
 * colours with no content padding, so that the content fills a narrow button; a null shape is the Button's.
 */
public final class ToolbarButtons {
    private ToolbarButtons() {
    }

    public static final void button(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Shape shape,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, null, ComposeJavaInterop.paddingValues(0.0F), null,
                (Function3) content, composer, 0, shape == null ? 360 : 352);
    }
}
