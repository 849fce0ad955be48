// ClickHandler kinds that nothing in the tree creates, moved out unchanged: 0 (open a LaunchTarget through LaunchTargets),
// 1 (selectTask), 2 (ChatUtils.copyText), 3 (the citation sources sheet over a BackdropClickListener scrim) and 4 (one
// citation row, which only kind 3 creates); they belong to another version of the clipboard overlay (the tree's
// ClipboardHandler.kt wires its own click lambdas) and name classes and members no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import kotlin.math.MathKt;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

final class ClickHandlerCopies {
    private ClickHandlerCopies() {
    }

    static void onClick(int kind, Object owner, Object payload) {
        switch (kind) {
            case 0: {
                ClipboardHandler clipboardHandler = (ClipboardHandler) owner;
                LaunchTarget target = (LaunchTarget) payload;
                Context localeContext = clipboardHandler.context;
                if (LaunchTargets.open(localeContext, target)) {
                    clipboardHandler.close();
                }
                return;
            }
            case 1: {
                ClipboardHandler clipboardHandler = (ClipboardHandler) owner;
                ActiveTask task = (ActiveTask) payload;
                clipboardHandler.selectTask(task);
                return;
            }

            case 2: {
                ClipboardHandler clipboardHandler = (ClipboardHandler) owner;
                String label2 = (String) payload;
                Context localeContext = clipboardHandler.context;
                ChatUtils.copyText(localeContext, label2);
                return;
            }
            case 3: {
                ClipboardHandler clipboardHandler = (ClipboardHandler) owner;
                Iterable citations = (List) payload;
                Context uiContext = clipboardHandler.uiContext;
                ViewGroup sheetContainer = clipboardHandler.container;

                if (sheetContainer == null) {
                    return;
                }

                HashSet uniqueUrls = new HashSet<>();
                ArrayList uniqueList = new ArrayList<>();
                for (Object element : citations) {
                    if (uniqueUrls.add(((WebSourceCitation) element).url)) {
                        uniqueList.add(element);
                    }
                }

                if (!uniqueList.isEmpty()) {
                    clipboardHandler.dismissSheet();
                    Theme theme = clipboardHandler.theme();
                    FrameLayout scrim = new FrameLayout(uiContext);
                    scrim.setClickable(true);
                    scrim.setBackgroundColor(theme.scrim);
                    scrim.setOnClickListener(new BackdropClickListener(clipboardHandler, 5));
                    LinearLayout sheet = new LinearLayout(uiContext);
                    sheet.setOrientation(1);
                    sheet.setClickable(true);
                    sheet.setPadding(clipboardHandler.dp(20), clipboardHandler.dp(10), clipboardHandler.dp(20), clipboardHandler.dp(18));
                    sheet.setBackground(clipboardHandler.roundedBackground(theme.surface, clipboardHandler.dp(24), null));
                    View handle = new View(uiContext);
                    handle.setBackground(clipboardHandler.roundedBackground(theme.handle, clipboardHandler.dp(2), null));

                    LinearLayout.LayoutParams handleParams = new LinearLayout.LayoutParams(clipboardHandler.dp(36), clipboardHandler.dp(4));
                    handleParams.gravity = 1;
                    handleParams.bottomMargin = clipboardHandler.dp(18);
                    sheet.addView(handle, handleParams);
                    TextView title = new TextView(uiContext);
                    title.setText(clipboardHandler.context.getString(2131821621));
                    title.setTextSize(20.0F);
                    title.setTypeface(Typeface.DEFAULT_BOLD);
                    title.setTextColor(theme.textPrimary);
                    LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-1, -2);
                    titleParams.bottomMargin = clipboardHandler.dp(8);
                    sheet.addView(title, titleParams);
                    LinearLayout list = new LinearLayout(uiContext);
                    list.setOrientation(1);
                    int index = 0;
                    for (Object item : uniqueList) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        WebSourceCitation citation = (WebSourceCitation) item;
                        Theme rowTheme = clipboardHandler.theme();
                        LinearLayout row2 = new LinearLayout(uiContext);
                        row2.setOrientation(0);
                        row2.setGravity(48);
                        row2.setClickable(true);
                        row2.setPadding(0, clipboardHandler.dp(12), 0, clipboardHandler.dp(12));
                        row2.setOnClickListener(new ClickHandler(4, clipboardHandler, citation));
                        TextView badge = new TextView(uiContext);
                        Character initial = StringsKt.firstOrNull(citation.siteLabel);
                        String badgeText;
                        if (initial != null) {
                            badgeText = Character.valueOf(Character.toUpperCase(initial.charValue())).toString();
                        } else {
                            badgeText = null;
                        }

                        if (badgeText == null) {
                            badgeText = "";
                        }

                        badge.setText(badgeText);
                        badge.setGravity(17);
                        badge.setTextSize(12.0F);
                        Typeface typeface = Typeface.DEFAULT_BOLD;
                        badge.setTypeface(typeface);
                        badge.setTextColor(rowTheme.badgeText);
                        badge.setBackground(clipboardHandler.roundedBackground(rowTheme.badgeBackground, clipboardHandler.dp(8), null));
                        ViewGroup.MarginLayoutParams badgeParams = new LinearLayout.LayoutParams(clipboardHandler.dp(28), clipboardHandler.dp(28));
                        badgeParams.setMarginEnd(clipboardHandler.dp(12));
                        row2.addView(badge, badgeParams);
                        LinearLayout mainRow = new LinearLayout(uiContext);
                        mainRow.setOrientation(1);
                        TextView site = new TextView(uiContext);
                        site.setText(citation.siteLabel);
                        site.setTextSize(12.0F);
                        site.setTypeface(typeface);
                        site.setTextColor(rowTheme.textLabel);
                        mainRow.addView(site);
                        TextView summary = new TextView(uiContext);
                        summary.setText(citation.summary);
                        summary.setTextSize(13.5F);
                        summary.setMaxLines(3);
                        TextUtils.TruncateAt ellipsis = TextUtils.TruncateAt.END;
                        summary.setEllipsize(ellipsis);
                        summary.setLineSpacing(clipboardHandler.dp(2), 1.0F);
                        summary.setTextColor(rowTheme.textPrimary);
                        summary.setPadding(0, clipboardHandler.dp(4), 0, 0);

                        mainRow.addView(summary);
                        TextView urlView = new TextView(uiContext);
                        urlView.setText(citation.url);
                        urlView.setTextSize(12.0F);
                        urlView.setMaxLines(3);
                        urlView.setEllipsize(ellipsis);
                        urlView.setTextColor(rowTheme.textSecondary);
                        urlView.setPadding(0, clipboardHandler.dp(4), 0, 0);

                        mainRow.addView(urlView);

                        LinearLayout.LayoutParams mainRowParams = new LinearLayout.LayoutParams(0, -2, 1.0F);

                        row2.addView(mainRow, mainRowParams);
                        list.addView(row2);
                        if (index < uniqueList.size() - 1) {
                            View separator = new View(uiContext);
                            separator.setBackgroundColor(theme.divider);

                            LinearLayout.LayoutParams separatorParams = new LinearLayout.LayoutParams(-1, clipboardHandler.dp(1));

                            list.addView(separator, separatorParams);
                        }
                        index = nextIndex;
                    }

                    // The list may use at most 62% of the screen height before scrolling.
                    MaxHeightScrollView2 scroll = new MaxHeightScrollView2(uiContext, MathKt.roundToInt(uiContext.getResources().getDisplayMetrics().heightPixels * 0.62F), 0);
                    scroll.setVerticalScrollBarEnabled(true);


                    scroll.addView(list);
                    sheet.addView(scroll, new LinearLayout.LayoutParams(-1, -2));
                    FrameLayout.LayoutParams sheetParams = new FrameLayout.LayoutParams(-1, -2, 80);
                    sheetParams.setMarginStart(clipboardHandler.dp(8));
                    sheetParams.setMarginEnd(clipboardHandler.dp(8));
                    sheetParams.bottomMargin = clipboardHandler.dp(8);
                    scrim.addView(sheet, sheetParams);
                    sheetContainer.addView(scrim, new FrameLayout.LayoutParams(-1, -1));
                    clipboardHandler.sheetView = scrim;
                }
                return;
            }
            case 4: {
                ClipboardHandler clipboardHandler = (ClipboardHandler) owner;
                WebSourceCitation citation = (WebSourceCitation) payload;

                clipboardHandler.dismissSheet();


                String url = citation.url;
                Context context = clipboardHandler.context;


                if (ContextHelpers.openUrl(context, url)) {
                    clipboardHandler.close();
                }
                return;
            }
        }
    }
}
