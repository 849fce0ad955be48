package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The memory editor's error banner body (MemoryUiKt.ErrorBanner): the failure's message; a tap on it dismisses
 * the banner. Written from its caller.
 */
public final class ErrorBannerLambda implements Function2 {
    public final MemoryFailure failure;
    public final Function0 onDismiss;

    public ErrorBannerLambda(MemoryFailure failure, Function0 onDismiss) {
        this.failure = failure;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int dirty = (Integer) second;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String message = failure instanceof MemoryFailure.InvalidInput
                    ? ((MemoryFailure.InvalidInput) failure).getMessage()
                    : failure instanceof MemoryFailure.InvalidState ? ((MemoryFailure.InvalidState) failure).getMessage() : "";
            Modifier row = ComposeKotlinInterop.padding(ComposeJavaInterop.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    true, null, null, onDismiss), 16.0F, 12.0F);
            ComposeKotlinInterop.Text(message, row, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable)).getBodyMedium(),
                    composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
