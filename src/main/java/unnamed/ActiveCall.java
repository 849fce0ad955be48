/*
 * Callbacks an in-progress call receives: completion, cancellation, I/O failure, request target.
 */
package unnamed;

import java.io.IOException;

public interface ActiveCall {
   void onComplete();

   void cancel();

   void onError(NetworkCall call, IOException error);

   RequestTarget getRequestBody();
}
