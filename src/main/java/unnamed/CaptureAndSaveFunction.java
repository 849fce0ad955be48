/*
 * Wraps a screenshot coordinator and a start and end time as a one-argument function object. When
 * invoked with a coroutine continuation, it runs the coordinator's captureAndAnalyze over that
 * time window, so the suspend call can be passed around as a plain Function1.
 */
package unnamed;

import ai.android.core.capability.screenshot.ScreenshotCaptureCoordinator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CaptureAndSaveFunction extends FunctionReferenceImpl implements Function1 {
    public final ScreenshotCaptureCoordinator coordinator;
    public final long startTimeMillis;
    public final long endTimeMillis;

    public CaptureAndSaveFunction(ScreenshotCaptureCoordinator screenshotCaptureCoordinator, long j, long j2) {
        // Arity 1 counts only the continuation. The coordinator and both times are bound here and
        // are never supplied by the caller.
        super(1, AnimationConstants.class, "captureAndSave", "capture$captureAndSave(Lai/android/core/capability/screenshot/ScreenshotCaptureCoordinator;JJLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.coordinator = screenshotCaptureCoordinator;
        this.startTimeMillis = j;
        this.endTimeMillis = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Continuation, so any other object fails with ClassCastException.
        return ScreenshotCaptureCoordinator.captureAndAnalyze(this.coordinator, this.startTimeMillis, this.endTimeMillis, (Continuation) obj);
    }
}
