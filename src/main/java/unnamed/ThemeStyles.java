package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public abstract class ThemeStyles {
    // The theme's card shapes (callers clip cards with them): 12 dp and 8 dp rounded corners.
    public static final Shape primaryStyle = ComposeJavaInterop.roundedCornerShape(12.0f);
    public static final Shape secondaryStyle = ComposeJavaInterop.roundedCornerShape(8.0f);

    /**
     * The screen background colour of the current theme (its callers fill whole screens with it):
     * the material3 scheme's background.
     */
    public static long getCurrentLongValue(Composer composer) {
        return ComposeJavaInterop.colorSchemeBackground((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
    }
}
