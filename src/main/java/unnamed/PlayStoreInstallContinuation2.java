package unnamed;

import ai.android.core.capability.app.PlayStoreInstallController;

public final class PlayStoreInstallContinuation2 extends km2 {
    public String packageName;
    public BoxedValue installState;
    public Object lastResult;
    public int stateFlags;
    public final PlayStoreInstallController controller;

    public PlayStoreInstallContinuation2(PlayStoreInstallController playStoreInstallController, km2 continuation) {
        super(continuation);
        this.controller = playStoreInstallController;
    }

    @Override
    public final Object v(Object obj) {
        this.lastResult = obj;
        // Stores the result and sets the sign bit, then re-enters awaitInstallResult. The three
        // leading arguments are null; this continuation carries the rest.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.controller.awaitInstallResult(null, null, null, this);
    }
}
