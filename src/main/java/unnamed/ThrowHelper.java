package unnamed;

import ai.koog.agents.core.tools.ToolException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.FileNotFoundException;
import java.io.IOException;
import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

/**
 * One class serves several interfaces; kind chooses what each interface method returns, so the
 * kind passed in must match the interface the caller uses. The tree creates kinds 11 (a player
 * listener event) and 12 (a Play services task continuation); the kinds nothing creates are in
 * ThrowHelperCopies.
 */
public final class ThrowHelper implements Easing, ListenerSet.Event, ListenerSet.IterationFinishedEvent, Continuation {
    public final int kind;

    public ThrowHelper(int i) {
        this.kind = i;
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public Object then(Task str) {
        // Only kind 12 maps to 403; every other kind yields -1.
        switch (this.kind) {
            case 12:
                return 403;
            default:
                return -1;
        }
    }

    /**
     * Identity curve: output equals input.
     */
    @Override
    public float transform(float f) {
        return f;
    }

    @Override
    public void invoke(Object obj, FlagSet util) {
        ((EventCallbacks) obj).onStarted();
    }

    @Override
    public void invoke(Object obj) {
        int i = this.kind;
        EventCallbacks videoEventListener = (EventCallbacks) obj;
        // Kinds other than 8 and 9 (ThrowHelperCopies) only null-check the listener.
        switch (i) {
            default:
                videoEventListener.getClass();
                return;
        }
    }
}
