/*
 * Click listener whose behavior is chosen by a kind number fixed at construction. Every branch
 * here treats owner as a MarkdownOverlayPopup and payload as a Function0. Each branch posts a
 * DismissTask to the popup's handler and then invokes the action. The dismissal is only queued,
 * while the action runs inside the click itself.
 */
package unnamed;

import kotlin.math.MathKt;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ClickHandler (int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }


    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;


        switch(kind) {
            // Kinds 0 to 4 (another version's clipboard overlay: a launch target, a task pick, a copy, the sources sheet and
            // its rows) are in ClickHandlerCopies: nothing creates them.
            case 5: {
                MarkdownOverlayPopup popup = (MarkdownOverlayPopup) owner;
                Function0 action = (Function0) payload;

                // Kind 5 queues the dismissal with argument 2 before running the action.
                popup.handler.post(new DismissTask(popup, 2));

                action.invoke();
                return;
            }
            // Any kind other than 5, including 0 through 4, lands here. It queues DismissTask with
            // argument 0, so a new kind needs its own case to behave differently.
            default: {
                MarkdownOverlayPopup popup = (MarkdownOverlayPopup) owner;
                Function0 action = (Function0) payload;

                popup.handler.post(new DismissTask(popup, 0));

                action.invoke();
                return;
            }
        }
    }
}
