/*
 * Task that reports either the start or the end of an ad unit's exposure to the host's measurement
 * service. Each report is stamped with the timestamp inherited from GuardedTask.
 */
package unnamed;

import java.util.Objects;

public final class AdUnitExposureTask extends GuardedTask {

    public final int kind;
    public final String adUnitId;
    public final MeasurementClient host;

    public AdUnitExposureTask(MeasurementClient host, String adUnitId, int kind) {
        super(host, true);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.adUnitId = adUnitId;
                // A null host is rejected here, before the field is set.
                Objects.requireNonNull(host);
                this.host = host;
                return;
            default:
                this.adUnitId = adUnitId;
                Objects.requireNonNull(host);
                this.host = host;
                return;
        }
    }

    @Override
    public final void execute() {
        // Only kind 0 begins the exposure; every other kind, including 1, ends it.
        switch (this.kind) {
            case 0:
                MeasurementService service = this.host.service;
                Preconditions.checkNotNull(service);
                // Both calls pass the ad unit id exactly as given, with no null check.
                service.beginAdUnitExposure(this.adUnitId, this.timestamp);
                return;
            default:
                MeasurementService service2 = this.host.service;
                Preconditions.checkNotNull(service2);
                service2.endAdUnitExposure(this.adUnitId, this.timestamp);
        }
    }
}
