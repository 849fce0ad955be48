/*
 * Builds components from a container, choosing by kind. Kind 0 constructs an s23 from values
 * looked up in the container, including a Context and the Executor registered under the qualified
 * key; any other kind hands the qualified key and the container to FirebaseMessagingRegistrar.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class MessagingComponentFactory implements lb2 {
    public final int kind;
    public final f9b qualified;

    public MessagingComponentFactory(f9b qualified, int i) {
        this.kind = i;
        this.qualified = qualified;
    }

    @Override
    public final Object u(kb container) {
        switch (this.kind) {
            case 0:
                return new s23((Context) container.c(Context.class), ((ek4) container.c(ek4.class)).c(), container.e(f9b.a(br5.class)), container.h(za3.class), (Executor) container.s(this.qualified));
            default:
                return FirebaseMessagingRegistrar.a(this.qualified, container);
        }
    }
}
