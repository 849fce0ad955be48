package unnamed;

import android.content.Intent;
import android.view.View;

/**
 * The buttons of MarkdownOverlayPopup's card, written from DispatchTask4 24: kind 0, the close mark, dismisses the
 * card; kind 1, the return-to-app button, dismisses it and brings the app's launch activity to the front.
 */
public final class PopupClickListener implements View.OnClickListener {
    public final MarkdownOverlayPopup popup;
    public final int kind;

    public PopupClickListener(MarkdownOverlayPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.popup.dismiss();
        if (this.kind == 1) {
            Intent launch = this.popup.appContext.getPackageManager().getLaunchIntentForPackage(this.popup.appContext.getPackageName());
            if (launch != null) {
                this.popup.appContext.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }
}
