package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * ComposeLambdaSwitch 12's section caption (the model list's source headers): the caption in labelMedium under the
 * modifier. Written from its call, `caption(changed, defaults, composer, modifier, text)`.
 */
public final class TestTags {
    private TestTags() {
    }

    public static final void caption(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        composer.startReplaceGroup(-1830617447);
        Typography typography = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
        ComposeJavaInterop.text(text, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.getLabelMedium(), composer, 0, 0, 131068);
        composer.endReplaceGroup();
    }
}
