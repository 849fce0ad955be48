package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

/**
 * Stream life-cycle callbacks. onData pairs each item with an id, and onProgress reports a long
 * count.
 */
public interface StreamListener2 {
    void onData(long id, SelectionAdjustment val);

    void onStart();

    void onComplete();

    void onError();

    void onProgress(long progress);

    void onCancel();
}
