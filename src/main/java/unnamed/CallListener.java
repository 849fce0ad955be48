/*
 * Receives the outcome of a call: either onFailure with an IOException, or onResponse with the
 * Response.
 */
package unnamed;

import java.io.IOException;

public interface CallListener {
    void onFailure(CloneableMarker call, IOException e);

    void onResponse(CloneableMarker call, Response response);
}
