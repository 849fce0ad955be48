/*
 * Callback that takes a view and an a0g value and returns one.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    a0g onApplyInsets(View v, a0g insets);
}
