/*
 * Cancel listener base whose subclasses supply an Activity through getActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public abstract class DialogCancelListener implements DialogInterface.OnCancelListener {
    public abstract Activity getActivity();

}
