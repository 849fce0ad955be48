package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the ad-measurement service (the attribution manager that UriEventDispatcher hands its
 * calls to). Ad services are not rebuilt: a trigger is accepted and nothing is measured, so no ad is
 * attributed. Written from UriEventDispatcher's trigger, source and status calls.
 */
public final class ManagerBackend {
    /** Registers an attribution trigger; the stand-in keeps nothing and returns at once. */
    public Object registerTrigger(Uri trigger, Continuation<? super Unit> continuation) {
        trigger.getClass();
        return Unit.INSTANCE;
    }

    /** Registers an attribution source (a URI with the input event that opened it); kept nowhere, like a trigger. */
    public Object registerSource(Uri source, android.view.InputEvent event, Continuation<? super Unit> continuation) {
        source.getClass();
        return Unit.INSTANCE;
    }

    /** The measurement API's status, as UriEventDispatcher.fetchAll reads it: 0, disabled, since nothing is measured. */
    public Integer load() {
        return 0;
    }
}
