// Other-version code moved out of FlexibleWriter.java: nothing calls its kind-0 constructor (a coroutine interceptor
// holder's nine handlers, over a PendingStep that no file holds) or its kind-5 constructor, whose onResult (the Sink it
// implemented) finished play-services' sign-in activity with that activity's own stored result, private to the served
// library. It stays out of the build (copies-out.txt).
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class FlexibleWriterCopies implements Sink {
    public boolean built;
    public final Object payload;
    public final int kind;

    public FlexibleWriter(CoroutineInterceptorHolder reference) {
        this.kind = 0;
        this.payload = new CoroutineInterceptorHolder(new ActionBlock(this, reference, null, 2), new MultiCaseSuspendLambda2(reference, null, 1), new PendingAction(this, reference, null), new PendingStep(reference, null, 0), new FlagCheckCoroutine(reference, null, 0), new MultiCaseSuspendLambda2(reference, null, 2), new FlagCheckCoroutine(reference, null, 1), new FlagCheckCoroutine(reference, null, 2), new PendingStep(reference, null, 1));
    }

    public FlexibleWriter(Owner owner, ServiceConnectionHolder holder) {
        this.kind = 5;
        this.built = false;
        this.payload = holder;
    }

    /**
     * Marks the writer done, then finishes the activity with its stored result.
     */
    @Override
    public void onResult(Object result) {
        this.built = true;
        ServiceConnectionHolder serviceConnectionHolder = (ServiceConnectionHolder) this.payload;
        SignInHubActivity activity = (SignInHubActivity) serviceConnectionHolder.target;
        activity.setResult(activity.c0, activity.d0);
        activity.finish();
    }

}
