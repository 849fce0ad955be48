/*
 * Checks whether a host's text equals the text recorded in its current layout result; variants 0
 * and 1 add a null guard around that check.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ValueMatchCheck implements Function0 {
    public final int variant;
    public final PlayerControlsHost playerControlsHost;

    public ValueMatchCheck(PlayerControlsHost playerControlsHost, int variant) {
        this.variant = variant;
        this.playerControlsHost = playerControlsHost;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        boolean fallback = false;
        PlayerControlsHost host = this.playerControlsHost;
        switch (variant) {
            case 0:
                // A null host gives false instead of reaching the default branch, which
                // dereferences host without a check.
                return host != null ? ((Boolean) new ValueMatchCheck(host, 2).invoke()).booleanValue() : fallback;
            case 1:
                return host != null ? ((Boolean) new ValueMatchCheck(host, 2).invoke()).booleanValue() : fallback;
            default:
                {
                    AnnotatedString text = host.text;
                    TextLayoutOutcome value = (TextLayoutOutcome) host.layoutResult.getValue();
                    // When no layout result exists, the comparison is against null, so the answer
                    // is true only if host.text is also null.
                    return Intrinsics.areEqual(text, value != null ? value.layoutInput.text : null);
                }
        }
    }
}
