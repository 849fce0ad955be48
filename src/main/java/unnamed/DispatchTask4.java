/*
 * Runnable that holds a kind code and two untyped objects, and performs one of several unrelated
 * actions when run. The actions are: handing a Surface to a callback; running a runnable under a
 * thread priority and an optional StrictMode policy; ending a view transition; resolving a
 * messaging token into a TaskCompletionSource; showing the soft keyboard; building and showing a
 * floating markdown overlay; or completing a task with a Callable's value. Every case casts target
 * and payload to its own types, so the caller must pair them correctly with the kind. Most of the
 * code builds the overlay. It checks permission and foreground state, builds a card view tree from
 * the request, adds that tree to the WindowManager, and records it on the popup.
 */
package unnamed;

import unnamed.MarkdownOverlayPopup.Palette;
import com.google.android.gms.tasks.TaskCompletionSource;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.work.WorkManager;
import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.Result.Failure;

public final class DispatchTask4 implements Runnable {
    /**
     * Only 3, 16, 17, 21, 23 and 24 have their own cases; every other value runs the default case.
     */
    public final int kind;
    /**
     * Cast differently in each case. A payload whose type does not match the kind throws
     * ClassCastException inside run().
     */
    public final Object payload;
    /**
     * Receives the action for most kinds: the callback, the factory, the view group, the messaging
     * instance, the clipboard handler, the popup or the Callable.
     */
    public final Object target;

    /**
     * type selects the branch in run(). Any value without its own case falls to the default
     * branch, kind 26, which completes a task with a Callable's value.
     */
    public DispatchTask4(int type, Object target, Object payload) {
        this.kind = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                ((Function1) this.target).invoke((Surface) this.payload);
                break;
            case 16:
                NamedThreadFactory namedThreadFactory = (NamedThreadFactory) this.target;
                Runnable runnable = (Runnable) this.payload;
                // Both the priority and the StrictMode policy apply to the thread calling run().
                // Nothing here resets them, so they stay in force for later work on that thread.
                android.os.Process.setThreadPriority(namedThreadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = namedThreadFactory.policy;
                // A null policy leaves the thread's existing StrictMode policy untouched; only the
                // priority changes.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                break;
            case 17:
                ViewGroup viewGroup = (ViewGroup) this.target;
                // Acts as a null check. A null target throws NullPointerException before
                // endViewTransition is reached.
                viewGroup.getClass();
                viewGroup.endViewTransition((View) this.payload);
                break;
            case 21:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TaskCompletionSource taskCompletionHelper = (TaskCompletionSource) this.payload;
                try {
                    // Tasks.await blocks until the token task finishes, and it throws if called on
                    // the main thread. Any failure, whether an await error, a task failure or an
                    // interruption, is routed to setException, so the source is always completed.
                    taskCompletionHelper.setResult(Tasks.await(firebaseMessaging.getToken()));
                } catch (Exception e2) {
                    taskCompletionHelper.setException(e2);
                }
                break;
            case 23:
                ClipboardHandler clipboardHandler2 = (ClipboardHandler) this.target;
                EditText editText = (EditText) this.payload;
                Object systemService2 = clipboardHandler2.getAppContext().getSystemService("input_method");
                InputMethodManager inputMethodManager;
                // getSystemService may return null or an unexpected type. The instanceof check
                // turns both into null, and then no keyboard is requested.
                if (systemService2 instanceof InputMethodManager) {
                    inputMethodManager = (InputMethodManager) systemService2;
                } else {
                    inputMethodManager = null;
                }
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(editText, 1);
                    break;
                }
                break;
            case 24:
                MarkdownOverlayPopup markdownOverlayPopup = (MarkdownOverlayPopup) this.target;
                OverlayState request = (OverlayState) this.payload;
                Context context3 = markdownOverlayPopup.context;
                // The overlay is built only when the app may draw over other apps and
                // ForegroundState.isForeground is false. Otherwise this case does nothing.
                if (Settings.canDrawOverlays(context3) && !ForegroundState.isForeground.get()) {
                    Object systemService3 = context3.getSystemService("window");
                    // getClass() throws NullPointerException if no window service is returned,
                    // before the cast.
                    systemService3.getClass();
                    WindowManager windowManager = (WindowManager) systemService3;
                    // The popup's current overlay is dismissed before overlayView is replaced
                    // further down.
                    markdownOverlayPopup.dismiss();
                    int popupWidth = markdownOverlayPopup.dp(360);
                    int margin = markdownOverlayPopup.dp(32);
                    // The width is 360dp, reduced to the screen width minus 32dp when that is
                    // smaller. For example, at density 2 on a 600-pixel-wide screen, 720 is
                    // compared with 600 - 64 = 536, so the width becomes 536.
                    int availableWidth = context3.getResources().getDisplayMetrics().widthPixels - margin;
                    if (availableWidth <= popupWidth) {
                        popupWidth = availableWidth;
                    }
                    // Height -2 is WRAP_CONTENT, so the card's content decides the window height.
                    // The remaining arguments are passed as raw constants.
                    WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams(popupWidth, -2, 2038, 264, -3);
                    windowParams.gravity = 8388659;
                    // Sets the starting offset of 16dp and 96dp. The drag listener installed below
                    // later changes x and y on this same params object.
                    windowParams.x = markdownOverlayPopup.dp(16);
                    windowParams.y = markdownOverlayPopup.dp(96);
                    // The palette is read once, and every view below takes its colors from this
                    // snapshot.
                    Palette currentPalette = markdownOverlayPopup.currentPalette();
                    int accentStart = currentPalette.accentStart;
                    int buttonTextColor = currentPalette.buttonTextColor;
                    LinearLayout card = new LinearLayout(context3);
                    card.setOrientation(1);
                    card.setPadding(markdownOverlayPopup.dp(14), markdownOverlayPopup.dp(12), markdownOverlayPopup.dp(14), markdownOverlayPopup.dp(12));
                    GradientDrawable cardBackground = new GradientDrawable();
                    cardBackground.setCornerRadius(markdownOverlayPopup.dp(18));
                    cardBackground.setColor(currentPalette.backgroundColor);
                    card.setBackground(cardBackground);
                    LinearLayout header = new LinearLayout(context3);
                    header.setOrientation(0);
                    header.setGravity(16);
                    TextView titleView = new TextView(context3);
                    titleView.setText(request.title);
                    titleView.setTextColor(currentPalette.titleColor);
                    titleView.setTextSize(15.0f);
                    titleView.setTypeface(Typeface.DEFAULT_BOLD);
                    titleView.setMaxLines(1);
                    TextView closeView = new TextView(context3);
                    closeView.setText("X");
                    closeView.setGravity(17);
                    closeView.setTextColor(currentPalette.secondaryTextColor);
                    closeView.setTextSize(14.0f);
                    closeView.setTypeface(Typeface.DEFAULT_BOLD);
                    // The close view and the return button both use PopupClickListener on this
                    // popup. They are told apart only by the second argument, 0 here and 1 for the
                    // return button.
                    closeView.setOnClickListener(new PopupClickListener(markdownOverlayPopup, 0));
                    // Width 0 with weight 1 lets the title take all header width left over after
                    // the fixed 32dp close button.
                    header.addView(titleView, new LinearLayout.LayoutParams(0, -2, 1.0f));
                    header.addView(closeView, new LinearLayout.LayoutParams(markdownOverlayPopup.dp(32), markdownOverlayPopup.dp(32)));
                    card.addView(header);
                    LinearLayout contentRow = new LinearLayout(context3);
                    contentRow.setOrientation(0);
                    contentRow.setGravity(48);
                    contentRow.setPadding(0, markdownOverlayPopup.dp(8), 0, 0);
                    String imageUri = request.imageUri;
                    // Null and blank URIs are both treated as no image. This same null later
                    // decides whether the text column gets a start margin.
                    if (imageUri == null || StringsKt.isBlank(imageUri)) {
                        imageUri = null;
                    }
                    if (imageUri != null) {
                        ImageView imageView = new ImageView(context3);
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(markdownOverlayPopup.dp(72), markdownOverlayPopup.dp(72)));
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        GradientDrawable imageBackground = new GradientDrawable();
                        imageBackground.setCornerRadius(markdownOverlayPopup.dp(10));
                        imageBackground.setColor(currentPalette.imageBackgroundColor);
                        imageView.setBackground(imageBackground);
                        imageView.setClipToOutline(true);
                        // Errors from parsing or loading the URI are swallowed. The 72dp image box
                        // is still added, possibly empty, and building the overlay continues.
                        try {
                            imageView.setImageURI(Uri.parse(imageUri));
                        } catch (Throwable th) {
                        }
                        contentRow.addView(imageView);
                    }
                    // Parses request.body into a list of blocks, each rendered below according to
                    // its type.
                    Iterable blocks = MarkdownBlockParser.parseMarkdown$default(request.body, false, null, false, null, 30);
                    LinearLayout blocksLayout = new LinearLayout(context3);
                    blocksLayout.setOrientation(1);
                    int index = 0;
                    for (Object item : blocks) {
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow. throwIndexOverflow throws
                        // at that point, so the throw null after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ClipboardAction block = (ClipboardAction) item;
                        // Adds an 8dp spacer before every block except the first. Three blocks
                        // therefore get two spacers.
                        if (index > 0) {
                            blocksLayout.addView(new View(context3), new LinearLayout.LayoutParams(1, markdownOverlayPopup.dp(8)));
                        }
                        View blockView;
                        // CodeBlock and CopyAction both render their content through
                        // createCodeView.
                        if (block instanceof CodeBlock) {
                            blockView = markdownOverlayPopup.createCodeView(((CodeBlock) block).content, currentPalette);
                        } else if (block instanceof CopyAction) {
                            blockView = markdownOverlayPopup.createCodeView(((CopyAction) block).content, currentPalette);
                        } else if (block instanceof Heading) {
                            Heading heading = (Heading) block;
                            String headingText = heading.content;
                            int level = heading.level;
                            // The heading size depends on level: level 1 gives 18sp, level 2 gives
                            // 16sp, and any other level, including 0 or 5, gives 15sp. All
                            // headings are bold.
                            blockView = markdownOverlayPopup.createTextView(headingText, level != 1 ? level != 2 ? 15.0f : 16.0f : 18.0f, true, currentPalette);
                        } else if (block instanceof QuoteBlock) {
                            // A QuoteBlock is drawn as a list of rows. Each row holds a fixed 22dp
                            // marker column and a text column that takes the rest of the width.
                            QuoteBlock listBlock = (QuoteBlock) block;
                            LinearLayout itemsLayout = new LinearLayout(context3);
                            blockView = itemsLayout;
                            itemsLayout.setOrientation(1);
                            int itemIndex = 0;
                            for (Object entry : listBlock.items) {
                                int itemNumber = itemIndex + 1;
                                if (itemIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String itemText = (String) entry;
                                LinearLayout itemRow = new LinearLayout(context3);
                                itemRow.setOrientation(0);
                                itemRow.setGravity(48);
                                // Only rows after the first get 4dp of top padding, so the list
                                // starts flush with the block.
                                if (itemIndex > 0) {
                                    itemRow.setPadding(0, markdownOverlayPopup.dp(4), 0, 0);
                                }
                                TextView markerView = new TextView(context3);
                                // itemNumber is one-based, so in an ordered block the third item
                                // shows "3.". An unordered block shows "-" for every item.
                                markerView.setText(listBlock.ordered ? TextConcat.concat(itemNumber, ".") : "-");
                                markerView.setTextColor(currentPalette.secondaryTextColor);
                                markerView.setTextSize(14.0f);
                                itemRow.addView(markerView, new LinearLayout.LayoutParams(markdownOverlayPopup.dp(22), -2));
                                itemRow.addView(markdownOverlayPopup.createTextView(itemText, 14.0f, false, currentPalette),
                                        new LinearLayout.LayoutParams(0, -2, 1.0f));
                                itemsLayout.addView(itemRow);
                                itemIndex = itemNumber;
                            }
                        } else if (block instanceof TextBlock) {
                            blockView = markdownOverlayPopup.createTextView(((TextBlock) block).text, 14.0f, false, currentPalette);
                        } else {
                            // A block of any other class throws NoWhenBranchMatchedException. That
                            // ends run() before the window is added.
                            if (!(block instanceof Table)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            Table table = (Table) block;
                            LinearLayout tableLayout = new LinearLayout(context3);
                            tableLayout.setOrientation(1);
                            GradientDrawable tableBorder = new GradientDrawable();
                            tableBorder.setCornerRadius(markdownOverlayPopup.dp(8));
                            // The fill color 0 is transparent, so only the 1dp border stroke is
                            // drawn around the table.
                            tableBorder.setColor(0);
                            tableBorder.setStroke(markdownOverlayPopup.dp(1), currentPalette.borderColor);
                            tableLayout.setBackground(tableBorder);
                            // The header row is added first and marked with true. Body rows follow
                            // with false.
                            tableLayout.addView(markdownOverlayPopup.createTableRow(table.headers, true, false, currentPalette));
                            Iterator rowIterator = table.rows.iterator();
                            int rowIndex = 0;
                            while (rowIterator.hasNext()) {
                                Object row = rowIterator.next();
                                int nextRow = rowIndex + 1;
                                if (rowIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // rowIndex % 2 == 1 flags alternate body rows. Rows at indices 0,
                                // 1 and 2 get false, true and false.
                                tableLayout.addView(markdownOverlayPopup.createTableRow((List) row, false, rowIndex % 2 == 1, currentPalette));
                                rowIndex = nextRow;
                            }
                            // The table sits in a horizontal scroller, so a table wider than the
                            // card scrolls sideways.
                            HorizontalScrollView tableScroll = new HorizontalScrollView(context3);
                            tableScroll.setHorizontalScrollBarEnabled(true);
                            tableScroll.setOverScrollMode(1);
                            tableScroll.addView(tableLayout);
                            blockView = tableScroll;
                        }
                        blocksLayout.addView(blockView);
                        index = nextIndex;
                    }
                    // The whole block column is placed in a MaxHeightScrollView2 built with 220dp
                    // and 1, and the column scrolls vertically inside it.
                    MaxHeightScrollView2 blocksScroll = new MaxHeightScrollView2(context3, markdownOverlayPopup.dp(220), 1);
                    blocksScroll.setVerticalScrollBarEnabled(true);
                    blocksScroll.setOverScrollMode(1);
                    blocksScroll.addView(blocksLayout, new FrameLayout.LayoutParams(-1, -2));
                    // Width 0 with weight 1 gives the block column whatever row width the optional
                    // image leaves.
                    LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
                    if (imageUri != null) {
                        // The 10dp gap is added only when an image was placed before the column.
                        scrollParams.setMarginStart(markdownOverlayPopup.dp(10));
                    }
                    contentRow.addView(blocksScroll, scrollParams);
                    card.addView(contentRow);
                    String returnLabel = request.returnToAppLabel;
                    // The return button appears only for a non-null, non-blank label. The confirm
                    // button below needs a non-null label and a callback, but it accepts a blank
                    // label.
                    if (returnLabel != null && !StringsKt.isBlank(returnLabel)) {
                        TextView returnButton = new TextView(context3);
                        returnButton.setText(returnLabel);
                        returnButton.setGravity(17);
                        returnButton.setTextColor(buttonTextColor);
                        returnButton.setTextSize(14.0f);
                        returnButton.setTypeface(Typeface.DEFAULT_BOLD);
                        returnButton.setPadding(markdownOverlayPopup.dp(18), markdownOverlayPopup.dp(11), markdownOverlayPopup.dp(18), markdownOverlayPopup.dp(11));
                        // The return button has a left-to-right gradient from accentStart to
                        // accentEnd. The confirm button uses solid accentStart instead.
                        GradientDrawable returnBackground = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{accentStart, currentPalette.accentEnd});
                        returnBackground.setCornerRadius(markdownOverlayPopup.dp(18));
                        returnBackground.setGradientType(0);
                        returnButton.setBackground(returnBackground);
                        returnButton.setOnClickListener(new PopupClickListener(markdownOverlayPopup, 1));
                        LinearLayout.LayoutParams returnParams = new LinearLayout.LayoutParams(-1, -2);
                        returnParams.topMargin = markdownOverlayPopup.dp(12);
                        returnButton.setLayoutParams(returnParams);
                        card.addView(returnButton);
                    }
                    String confirmLabel = request.confirmLabel;
                    Function0 onConfirm = request.onConfirm;
                    if (confirmLabel != null && onConfirm != null) {
                        TextView confirmButton = new TextView(context3);
                        confirmButton.setText(confirmLabel);
                        confirmButton.setGravity(17);
                        confirmButton.setTextColor(buttonTextColor);
                        confirmButton.setTextSize(14.0f);
                        confirmButton.setTypeface(Typeface.DEFAULT_BOLD);
                        confirmButton.setPadding(markdownOverlayPopup.dp(18), markdownOverlayPopup.dp(9), markdownOverlayPopup.dp(18), markdownOverlayPopup.dp(9));
                        GradientDrawable confirmBackground = new GradientDrawable();
                        confirmBackground.setCornerRadius(markdownOverlayPopup.dp(18));
                        confirmBackground.setColor(accentStart);
                        confirmButton.setBackground(confirmBackground);
                        // Clicks are handled by ClickHandler kind 6, which is given the popup and
                        // the onConfirm callback.
                        confirmButton.setOnClickListener(new ClickHandler(6, markdownOverlayPopup, onConfirm));
                        LinearLayout.LayoutParams confirmParams = new LinearLayout.LayoutParams(-2, -2);
                        confirmParams.topMargin = markdownOverlayPopup.dp(12);
                        card.addView(confirmButton, confirmParams);
                    }
                    FrameLayout overlayRoot = new FrameLayout(context3);
                    overlayRoot.addView(card);
                    // These mutable holders are handed to DragTouchListener3 together with the
                    // window params and the WindowManager, so the listener can keep start
                    // positions and touch points between touch events.
                    IntRef initialX = new IntRef();
                    IntRef initialY = new IntRef();
                    FloatRef touchX = new FloatRef();
                    FloatRef touchY = new FloatRef();
                    overlayRoot.setOnTouchListener(new DragTouchListener3(initialX, windowParams, initialY, touchX, touchY, overlayRoot, windowManager, 1));
                    Object showResult;
                    // Adding the view, recording the popup state, calling onShown and scheduling
                    // the dismissal share one try block. If addView throws, none of the later
                    // steps run. If onShown throws, the state is already recorded.
                    try {
                        windowManager.addView(overlayRoot, windowParams);
                        // overlayView, currentState and currentRequest are set only after addView
                        // succeeds.
                        markdownOverlayPopup.overlayView = overlayRoot;
                        markdownOverlayPopup.currentState = ToolbarButtonKind.Content;
                        markdownOverlayPopup.currentRequest = request;
                        Function0 onShown = request.onShown;
                        if (onShown != null) {
                            onShown.invoke();
                        }
                        // When autoDismiss is set, a DismissTask is kept in dismissTask and posted
                        // on the popup's handler to run 60000 ms, that is 60 seconds, later.
                        if (request.autoDismiss) {
                            DismissTask dismissTask = new DismissTask(markdownOverlayPopup, 1);
                            markdownOverlayPopup.dismissTask = dismissTask;
                            markdownOverlayPopup.handler.postDelayed(dismissTask, 60000L);
                        }
                        showResult = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        // A throwable is wrapped as a Result failure instead of propagating out of
                        // run().
                        showResult = new Failure(th2);
                    }
                    // Returns null for the Unit success value and the wrapped throwable for a
                    // failure. A failure is only logged as a warning, and nothing is retried.
                    Throwable failure = CoroutinesJavaInterop.resultExceptionOrNull(showResult);
                    if (failure != null) {
                        FoneLogger.warning("Floating image summary overlay failed to show.", "FloatingImageSummary", failure);
                        break;
                    }
                }
                break;
            default:
                // kind 26
                Callable valueLoader = (Callable) this.target;
                TaskCompletionSource taskCompletionHelper2 = (TaskCompletionSource) this.payload;
                try {
                    // Any Exception from call() completes the helper exceptionally.
                    taskCompletionHelper2.setResult(valueLoader.call());
                } catch (Exception e6) {
                    taskCompletionHelper2.setException(e6);
                }
                break;
        }
    }
}
