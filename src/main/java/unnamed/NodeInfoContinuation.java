package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoContinuation extends Continuation2 {
    public final ServiceContainer owner;
    public AccessibilityNodeInfo nodeInfo;
    public CameraAction pendingResult;
    public int state;
public Object lastValue;
    public NodeInfoContinuation(ServiceContainer serviceContainer, Continuation2 completion) {
        super(completion);
        this.owner = serviceContainer;
    }

    /**
     * Sets the sign bit of state, the Kotlin convention telling execute to reuse this
     * continuation, then re-enters execute with it.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, 0L, this);
    }
}
