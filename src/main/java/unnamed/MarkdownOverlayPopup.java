package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

/**
 * The floating image-summary overlay, a window over other apps: the summary card that DispatchTask4
 * case 24 builds for a request, or the small action button of DispatchRunnable5. At most one of them
 * is attached; both are added and removed on the main thread, through handler.
 */
public final class MarkdownOverlayPopup {

    /** The overlay's colours, ARGB ints, for the current light or dark mode. */
    public static final class Palette {
        public final int backgroundColor;
        public final int strokeColor;
        public final int borderColor;
        public final int titleColor;
        public final int textColor;
        public final int secondaryTextColor;
        public final int imageBackgroundColor;
        public final int accentStart;
        public final int accentEnd;
        public final int buttonTextColor;

        public Palette(int backgroundColor, int strokeColor, int borderColor, int titleColor, int textColor,
                       int secondaryTextColor, int imageBackgroundColor, int accentStart, int accentEnd,
                       int buttonTextColor) {
            this.backgroundColor = backgroundColor;
            this.strokeColor = strokeColor;
            this.borderColor = borderColor;
            this.titleColor = titleColor;
            this.textColor = textColor;
            this.secondaryTextColor = secondaryTextColor;
            this.imageBackgroundColor = imageBackgroundColor;
            this.accentStart = accentStart;
            this.accentEnd = accentEnd;
            this.buttonTextColor = buttonTextColor;
        }
    }

    private static final Palette LIGHT = new Palette(0xFFFFFFFF, 0xFFD0D0D8, 0xFFDDDDE3, 0xFF1B1B1F, 0xFF1B1B1F,
            0xFF5F5F6B, 0xFFEFEFF4, 0xFF6750A4, 0xFF3F6FD8, 0xFFFFFFFF);
    private static final Palette DARK = new Palette(0xFF1F1F24, 0xFF45454F, 0xFF3A3A42, 0xFFF2F2F6, 0xFFE6E6EB,
            0xFFB0B0BC, 0xFF2C2C33, 0xFFB69DF8, 0xFF8AB4F8, 0xFF1B1B1F);

    public final Context context;
    public final Context appContext;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The summary card while it is attached. */
    public View overlayView;
    /** The action button while it is attached. */
    public View currentView;
    /** Which of the two is attached, null when none is. */
    public ToolbarButtonKind currentState;
    /** The request the attached card shows. */
    public OverlayState currentRequest;
    /** The pending auto-dismiss of the card, if any. */
    public Runnable dismissTask;

    public MarkdownOverlayPopup(Context context) {
        this.context = context;
        Context application = context.getApplicationContext();
        this.appContext = application != null ? application : context;
    }

    public final int dp(int value) {
        return Math.round(value * this.context.getResources().getDisplayMetrics().density);
    }

    public final Palette currentPalette() {
        int night = this.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? DARK : LIGHT;
    }

    /** Shows the card for request (replacing whatever is attached), on the main thread. */
    public final void currentRequest(OverlayState request) {
        this.handler.post(new DispatchTask4(24, this, request));
    }

    /** Shows the finished summary: its title, the text, auto-dismissed, with the return-to-app button. */
    public final void showWithDefault(String uri, String text, SystemImageSummaryStrings strings, ActionCallback onReturnClick) {
        currentRequest(new OverlayState(uri, strings.summaryTitle, text, true, null, null, strings.returnToAppLabel, onReturnClick));
    }

    /** Dismisses the card if it still shows request. */
    public final void dismissTask(OverlayState request) {
        if (this.currentRequest == request) {
            dismiss();
        }
    }

    /** Removes the card or button that is attached, and its pending auto-dismiss. */
    public final void dismiss() {
        Runnable pending = this.dismissTask;
        if (pending != null) {
            this.handler.removeCallbacks(pending);
            this.dismissTask = null;
        }
        WindowManager windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        for (View view : new View[]{this.overlayView, this.currentView}) {
            if (view != null && windowManager != null && view.isAttachedToWindow()) {
                windowManager.removeViewImmediate(view);
            }
        }
        this.overlayView = null;
        this.currentView = null;
        this.currentState = null;
        this.currentRequest = null;
    }

    public final TextView createTextView(String text, float sizeSp, boolean bold, Palette palette) {
        TextView view = new TextView(this.context);
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setTextColor(bold ? palette.titleColor : palette.textColor);
        if (bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return view;
    }

    public final View createCodeView(String code, Palette palette) {
        TextView view = new TextView(this.context);
        view.setText(code);
        view.setTextSize(13.0f);
        view.setTypeface(Typeface.MONOSPACE);
        view.setTextColor(palette.textColor);
        view.setPadding(dp(10), dp(8), dp(10), dp(8));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(8));
        background.setColor(palette.imageBackgroundColor);
        view.setBackground(background);
        return view;
    }

    /** One table row: a cell per entry, bold for the header, shaded for alternate body rows. */
    public final View createTableRow(List cells, boolean header, boolean alternate, Palette palette) {
        LinearLayout row = new LinearLayout(this.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        if (alternate) {
            row.setBackgroundColor(palette.imageBackgroundColor);
        }
        for (Object cell : cells) {
            TextView view = createTextView(String.valueOf(cell), 13.0f, header, palette);
            view.setPadding(dp(8), dp(6), dp(8), dp(6));
            row.addView(view, new LinearLayout.LayoutParams(dp(120), LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return row;
    }
}
