// ThrowHelper's kinds that nothing in the tree creates, moved out unchanged: the media player constructor (kind 10),
// the Firebase executor factory (kinds 4 to 7), the player listener's release-timeout and reset events (kinds 8, 9)
// and the extractors factory (kind 21). They read classes that no file holds (MediaPlayer2, InstanceFactory,
// ExtractorSupplier, PlayerFailure, AlternateFormatExtractor, DefaultFormatExtractor). It stays out of the build
// (copies-out.txt).
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.concurrent.ScheduledExecutorService;
import kotlin.Lazy;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.common.util.ListenerSet;

final class ThrowHelperCopies implements ListenerSet.Event, InstanceFactory, ExtractorSupplier, ExtractorsFactory {
    public final int kind;

    /**
     * The argument is ignored; this constructor always sets kind to 10.
     */
    public ThrowHelperCopies(MediaPlayer2 idx) {
        this.kind = 10;
    }

    @Override
    public Object provideExecutor(AgentPromptSetup tag) {
        // Kinds 4, 5 and 6 each return a different scheduled executor held by ExecutorsRegistrar,
        // and kind 7 the main-thread executor. Any other kind delegates to
        // FirebaseInstallationsRegistrar with the same argument.
        switch (this.kind) {
            case 4:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 5:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 6:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 7:
                Lazy registrarLazy = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
            default:
                return FirebaseInstallationsRegistrar.a(tag);
        }
    }

    @Override
    public void invoke(Object obj) {
        int i = this.kind;
        EventCallbacks videoEventListener = (EventCallbacks) obj;
        // Kind 8 reports a release timeout as a PlayerFailure with code 1003, and kind 9 forwards
        // a reset. Other kinds only null-check the listener.
        switch (i) {
            case 8:
                CompletionHandler3 timeoutError = new CompletionHandler3("Player release timed out.", 2);
                videoEventListener.onFrameDropped(new PlayerFailure(2, timeoutError, 1003));
                return;
            case 9:
                videoEventListener.onReset();
                return;
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // Kind 21 selects the alternate extractor; a new one-element array is built on every call.
        switch (this.kind) {
            case 21:
                return new Extractor[]{new AlternateFormatExtractor()};
            default:
                return new Extractor[]{new DefaultFormatExtractor()};
        }
    }
}
