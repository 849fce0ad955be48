/*
 * Single-method callback that receives one ViewportHint for each event.
 */
package unnamed;

import androidx.paging.ViewportHint;

public interface Callback3 {
    void onEvent(ViewportHint value);
}
