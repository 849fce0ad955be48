/*
 * Checks whether a pointer event comes from a mouse or touchpad source, ignoring changes of type
 * 2.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerInputUtils {
    public static final ReminderTrigger defaultValue = CoroutineKeys.R;

    public static final boolean isFromPointerSourcesOnly(PointerEventInfo event) {
        List pointers = event.changes;
        int i = 0;

        // Changes of type 2 are skipped. The first other change decides for the whole event: true
        // if the native event has either source, false if it has neither or if there is no native
        // event. An empty list gives true.
        for (int size = pointers.size(); i < size; ++i) {
            if (((ReminderResult) pointers.get(i)).type == 2) {
                continue;
            }

            // 8194: mouse source
            InputEvent nativeMotionEvent = event.inputEvent();
            if (nativeMotionEvent != null && nativeMotionEvent.isFromSource(8194)) {
                break;
            }

            // 1048584: touchpad source
            nativeMotionEvent = event.inputEvent();
            if (nativeMotionEvent != null && nativeMotionEvent.isFromSource(1048584)) {
                break;
            }

            return false;
        }

        return true;
    }
}
