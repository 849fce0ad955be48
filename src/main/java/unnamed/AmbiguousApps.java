package unnamed;

import java.util.ArrayList;

/** AppLaunchController's matches when more than one launcher entry fits, in the sorted order. */
public final class AmbiguousApps extends AppMatch {
    public final ArrayList apps;

    public AmbiguousApps(ArrayList apps) {
        this.apps = apps;
    }
}
