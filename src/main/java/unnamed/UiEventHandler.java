/*
 * Handles several UI callbacks as one Function1, with kind picking the behaviour and stateFlow the
 * MutableState it updates. kind 0 copies picked attachments and merges their paths into a list;
 * kind 1, kind 3 and the default react to a ToolAvailability by clearing a flag or showing a
 * toast; kind 2 runs or drops a pending action depending on a Boolean result.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableState;

public final class UiEventHandler implements Function1 {
    public final int kind;
    public final Context context;
    /**
     * Holds a list of paths for kind 0, a Boolean for kinds 1 and 3, and a pending Function0 for
     * kind 2.
     */
    public final MutableState stateFlow;

    public UiEventHandler(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.stateFlow = state;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = null;
        Unit unitValue = Unit.INSTANCE;
        MutableState state = stateFlow;
        Context ctx = this.context;
        switch (kind) {
            case 0: {
                Iterable iterable = (List) input;
                iterable.getClass();
                ArrayList<String> list = new ArrayList<>();
                Iterator<Uri> iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    String path = MemoCalendarKt.copyAttachment(ctx, iterator.next());
                    // Uris whose copy returns null are left out.
                    if (path != null) {
                        list.add(path);
                    }
                }
                // New paths are appended to the current list and duplicates dropped, keeping
                // first-seen order; current [a, b] plus [b, c] gives [a, b, c].
                state.setValue(CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus((List) state.getValue(), list))));
                return unitValue;
            }
            case 1: {
                ToolAvailability status = (ToolAvailability) input;
                status.getClass();
                int ordinal = status.ordinal();
                // Ordinals 0 and 1 set the state to false, 2 and 3 show a short toast, and any
                // other ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(ctx, 2131822637, 0).show();
                    } else {
                        state.setValue(Boolean.FALSE);
                    }
                } else {
                    state.setValue(Boolean.FALSE);
                }
                unit = unitValue;
                return unit;
            }
            case 2: {
                boolean booleanValue = (Boolean) input;
                Function0 value = (Function0) state.getValue();
                // The pending action is cleared before it runs, so it is used at most once and is
                // discarded on a false result.
                state.setValue(null);
                if (booleanValue) {
                    if (value != null) {
                        value.invoke();
                    }
                } else {
                    // Duration 1 is Toast.LENGTH_LONG; the action is not run.
                    Toast.makeText(ctx, 2131822206, 1).show();
                }
                return unitValue;
            }
            case 3: {
                ToolAvailability status = (ToolAvailability) input;
                status.getClass();
                int ordinal = status.ordinal();
                // Same outcome as kind 1, with ordinals 0 and 1 merged into one test.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Toast.makeText(ctx, 2131822637, 0).show();
                } else {
                    state.setValue(Boolean.FALSE);
                }
                unit = unitValue;
                return unit;
            }
            default: {
                ToolAvailability status = (ToolAvailability) input;
                status.getClass();
                int ordinal = status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Toast.makeText(ctx, 2131822637, 0).show();
                    } else {
                        // For ordinals 0 and 1 the flag is cleared through
                        // VoiceChatSupport.setFlag instead of a direct setValue.
                        VoiceChatSupport.setFlag(state, false);
                    }
                } else {
                    VoiceChatSupport.setFlag(state, false);
                }
                unit = unitValue;
                return unit;
            }
        }
    }
}
