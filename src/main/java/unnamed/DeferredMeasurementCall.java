/*
 * Queues one measurement call as a GuardedTask and, when run, dispatches on kind. Kind 0 sets a
 * conditional user property from a Bundle, 1 sets measurement enabled from a Boolean, 2 retrieves
 * and uploads batches, and any other kind logs the stored Exception as lost data.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class DeferredMeasurementCall extends GuardedTask {
    public final int kind;
    public final Object payload;
    public final TaskOwner owner3;

    /**
     * requireNonNull throws before the super call, so a null owner never reaches GuardedTask.
     */
    public DeferredMeasurementCall(TaskOwner owner, Boolean enabled) {
        super(Objects.requireNonNull(owner), true);
        this.payload = enabled;
        kind = 1;
        owner3 = owner;
    }

    /**
     * payload must match kind because execute casts it. For example, kind 0 with a non-Bundle
     * payload fails with ClassCastException when the task runs.
     */
    public DeferredMeasurementCall(TaskOwner owner, Object payload, int kind) {
        super(owner, true);
        this.kind = kind;
        this.payload = payload;
        owner3 = owner;
    }

    public DeferredMeasurementCall(TaskOwner owner, Exception error) {
        // This is the only constructor that passes false to GuardedTask.
        super(owner, false);
        kind = 3;
        payload = error;
        owner3 = owner;
    }

    @Override
    public final void execute() {
        MeasurementClient client;
        switch (kind) {
            case 0:
                client = owner3.service;
                MembershipUiKt.m(client);
                // startedAtMillis, inherited from GuardedTask, is passed along with the Bundle.
                client.setConditionalUserProperty((Bundle) payload, startedAtMillis);
                break;
            case 1:
                client = owner3.service;
                MembershipUiKt.m(client);
                client.setMeasurementEnabled((Boolean) payload, startedAtMillis);
                break;
            case 2:
                client = owner3.service;
                MembershipUiKt.m(client);
                BatchResponse batch = (BatchResponse) payload;
                client.retrieveAndUploadBatches(new BatchCallback(this, batch));
                break;
            default:
                client = owner3.service;
                MembershipUiKt.m(client);
                Exception exc = (Exception) payload;
                client.logHealthData(5, "Error with data collection. Data lost.", new LogPayload(exc), new LogPayload(null), new LogPayload(null));
                break;
        }
    }
}
