package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of ClawNotificationListenerService's lazy dispatcher: a Handler on the main looper.
 * Moved out of LazyInitializer, the merged lambda class where it was kind 27.
 */
public final class MainHandlerInitializer implements Function0 {

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
