package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Insets of a bottom sheet's content: the navigation bar outside, the soft keyboard inside. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static final Modifier outerInsets(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    public static final Modifier innerInsets(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
