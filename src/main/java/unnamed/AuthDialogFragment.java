/*
 * Supplies the dialog this fragment shows and relays cancellation. A dialog already stored in
 * dialog wins; otherwise one plain AlertDialog is built from the host's activity, kept in
 * alertDialog and reused on later calls. onCancel passes the event to cancelListener when one is
 * set.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class AuthDialogFragment extends DialogFragment {
  public Dialog dialog;
  public AlertDialog alertDialog;
  public DialogInterface.OnCancelListener cancelListener;

  @Override
  public final Dialog onCreateDialog() {
    Dialog existing = dialog;
    if (existing != null) {
      return existing;
    } else {
      showsDialog = false;
      if (alertDialog == null) {
        FragmentHost fragmentHost = host;
        SignInHubActivity activity;
        if (fragmentHost == null) {
          activity = null;
        } else {
          activity = fragmentHost.activity;
        }
        // activity is null when the fragment has no host, and it is checked before the builder
        // uses it as its context.
        MembershipUiKt.checkNotNullRef(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        alertDialog = builder.create();
      }
      return alertDialog;
    }
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    DialogInterface.OnCancelListener onCancelListener = cancelListener;
    if (onCancelListener != null) {
      onCancelListener.onCancel(dialogInterface);
    }
  }
}
