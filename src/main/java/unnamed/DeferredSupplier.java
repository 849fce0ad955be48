/*
 * A supplier whose get() picks its result by kind. Kind 0 wraps the input list in a vug. Any other
 * kind treats the input as an oug, starts an asynchronous request through its client, and returns
 * the resulting ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class DeferredSupplier implements tjd {
    public final int kind;
    public final Object input;

    public DeferredSupplier(Object input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.input;
        switch (i) {
            case 0:
                Object initialized = jpg.j;
                return new vug((ArrayList) obj);
            default:
                oug component = (oug) obj;
                // The executor and client are read from the component's two providers on every
                // call, and getClass rejects either being null.
                i29 executor = (i29) component.c.get();
                executor.getClass();
                rqg client = (rqg) component.b.get();
                client.getClass();
                bj5 api = client.a;
                zo6 builder = zo6.b();
                builder.c = new flf(api, 5);
                builder.d = new xe4[]{b9g.o};
                builder.a = false;
                // The chain runs as follows: the request future, then s2 (given oqg.class and
                // fdg.E), then r45.f with a dtg step on the executor, then a zy listener on the
                // transformed future. Only the last future is returned to the caller.
                ListenableFuture future = rqg.b(api.b(0, builder.a()));
                fdg fallback = fdg.E;
                int futureFlag = t2.L;
                s2 catching = new s2(future, oqg.class, fallback);
                future.addListener(catching, i08.P(executor, catching));
                ListenableFuture transformed = r45.f(catching, new dtg(component, 2), executor);
                transformed.addListener(new zy(transformed, 25), executor);
                return transformed;
        }
    }
}
