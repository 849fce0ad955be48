/*
 * One-argument callback bound to an owner. The variant chooses between moving focus, running a
 * function on the owner's handler thread, or building a ViewBindingScope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerCallback extends Lambda implements Function1 {
    public final int variant;
    public final AndroidOwner owner;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Moves focus in the direction held in the request's value, passing false as the
                // second argument.
                int i = ((FocusRequest) obj).value;
                ((FocusNavigator) this.owner.getFocusOwner()).moveFocus(i, false);
                return Unit.INSTANCE;
            case 1:
                Function0 valueHolder4 = (Function0) obj;
                this.owner.getUncaughtExceptionHandler$ui();
                Handler handler2 = this.owner.getHandler();
                // Run directly when already on the owner's looper, otherwise post to it
                if ((handler2 == null ? null : handler2.getLooper()) == Looper.myLooper()) {
                    valueHolder4.invoke();
                } else {
                    Handler handler3 = this.owner.getHandler();
                    if (handler3 != null) {
                        handler3.post(new CallbackRunnable3(1, valueHolder4));
                    }
                }
                return Unit.INSTANCE;
            default:
                SourceProvider sourceProvider = (SourceProvider) obj;
                return new ViewBindingScope(this.owner, this.owner.getTextInputService(), sourceProvider);
        }
    }

    public OwnerCallback(AndroidOwner androidOwner, int i) {
        super(1);
        this.variant = i;
        this.owner = androidOwner;
    }
}
