package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * The home composer's DisposableEffect on the intent handler (kind 0): when it leaves, a camera capture file still
 * pending is cleared through the handler's tracker, as the camera result does. Written from its caller.
 */
public final class TutorialDisposer implements Function1 {
    public final int kind;
    public final IntentHandler handler;
    public final androidx.compose.runtime.MutableState pendingFile;

    public TutorialDisposer(int kind, IntentHandler handler, androidx.compose.runtime.MutableState pendingFile) {
        this.kind = kind;
        this.handler = handler;
        this.pendingFile = pendingFile;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                String path = (String) pendingFile.getValue();
                if (path != null) {
                    ((FloatingAssistantIntentHandler) handler).tracker.clear(path);
                }
                pendingFile.setValue(null);
            }
        };
    }
}
