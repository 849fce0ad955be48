/*
 * Operations for cancelling, creating requests, handling results, dispatching and reporting
 * errors.
 */
package unnamed;

public interface TaskHandler {

    void cancel();

    ia7 createRequest(e12 url);

    void handleResult(Object result);

    void dispatch(e12 fromState, d89 toState);

    void onError(h12 error);
}
