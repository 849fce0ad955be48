package unnamed;

import ai.koog.agents.core.tools.ToolException;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.Lazy;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

/**
 * One class serves several interfaces; kind chooses what each interface method returns, so the
 * kind passed in must match the interface the caller uses.
 */
public final class ThrowHelper implements Easing, ListenerInvocation, ListenerSet.Event, ListenerSet.IterationFinishedEvent, InstanceFactory, ExtractorSupplier, ExtractorsFactory {
    public final int kind;

    /**
     * The argument is ignored; this constructor always sets kind to 10.
     */
    public ThrowHelper(MediaPlayer2 idx) {
        this.kind = 10;
    }

    public ThrowHelper(int i) {
        this.kind = i;
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public Object resolveCode(ResultRequest str) {
        // Only kind 12 maps to 403; every other kind yields -1.
        switch (this.kind) {
            case 12:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public Object provideExecutor(TaggedHolder2 tag) {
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

    /**
     * Identity curve: output equals input.
     */
    @Override
    public float transform(float f) {
        return f;
    }

    @Override
    public void invoke(Object obj, FlagSet util) {
        ((EventCallbacks) obj).onStarted();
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
            default:
                videoEventListener.getClass();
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
