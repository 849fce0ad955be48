package unnamed;

import android.view.View;

/** What the app tags on its accessibility root view (under R.id.claw_accessibility_root_id): the root view it marks. */
public final class ClawAccessibilityHolder {
    public final View root;

    public ClawAccessibilityHolder(View root) {
        this.root = root;
    }
}
