/*
 * One-argument effect callback over a Host, selected by mode. Mode 0 shows the host and returns
 * HostEffectResult(host, 1). Any other mode calls onDismissRequest only while
 * host.properties.enabled is true, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowHideHandler extends Lambda implements Function1 {
    public final int mode;
    public final Host host;

    public ShowHideHandler(Host host, int i) {
        super(1);
        this.mode = i;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        Host host = this.host;
        switch (this.mode) {
            case 0:
                EffectScope scope = (EffectScope) obj;
                host.show();
                return new HostEffectResult(host, 1);
            default:
                CloseableScope disposableEffectScope = (CloseableScope) obj;
                if (host.properties.enabled) {
                    host.onDismissRequest.value();
                }
                return Unit.INSTANCE;
        }
    }
}
