package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The drawer search's retry row (ComposeLambdaSwitch 10): a text button "try again" that runs the retry.
 * Written from its call; the button as ApiErrorChecks' retry (ButtonLabelLambda 8, R.string.try_again).
 */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static final void retryContent(int changed, int defaults, Function0 onRetry, Composer composer) {
        composer.startReplaceGroup(1305437227);
        ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.composableLambda(composer, -1305437227, true,
                        new ButtonLabelLambda(StringResources_androidKt.stringResource(R.string.try_again, composer, 0), 8)),
                composer, 0x30000000, 510);
        composer.endReplaceGroup();
    }
}
