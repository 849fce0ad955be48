/*
 * Sends navigation events to the host's event bus: isReady posts FINISHED and always reports
 * ready, and applyTo posts whatever event it is given.
 */
package unnamed;

import android.os.Bundle;

public final class NavigationEventHandler extends SavedStateBase {
  public final NavigationHost enabled;

  public NavigationEventHandler(NavigationHost onBackCallback, int i, Bundle bundle) {
    super(onBackCallback, i, bundle);
    this.enabled = onBackCallback;
  }

  @Override
  public final boolean isReady() {
    this.enabled.eventBus.dispatch(NavigationEvent.FINISHED);
    return true;
  }

  @Override
  public final void applyTo(NavigationEvent navigationEvent) {
    NavigationHost navigationHost = this.enabled;
    // getClass() throws if the host is null.
    navigationHost.getClass();
    EventBusEventAware event = navigationHost.eventBus;
    event.dispatch(navigationEvent);
    System.currentTimeMillis();
  }
}
