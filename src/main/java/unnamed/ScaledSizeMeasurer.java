package unnamed;

import com.google.common.collect.ImmutableList;
import android.graphics.Point;

import java.util.ArrayList;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * A single class serving two roles. measure() reads source as a ScaleConfig, data as an int[] of
 * per-group support values and extra as an optional Point. onValues() branches on kind: 1 is the
 * Markdown line scanner and any other value is the line collector.
 */
public final class ScaledSizeMeasurer implements GroupMeasurer, ThreeIntCallback {
    public final int kind;
    public final Object source;
    public final String text;
    public final Object data;
    public final Object extra;

    /**
     * Fixes kind at 2, so onValues() takes the default branch and collects each finished line.
     */
    public ScaledSizeMeasurer(ArrayList arrayList, FenceState fenceState, String text, IntRef counter) {
        this.kind = 2;
        this.source = arrayList;
        this.data = fenceState;
        this.text = text;
        this.extra = counter;
    }

    @Override // unnamed.GroupMeasurer
    public AudioStreamType measure(int groupIndex, ple trackGroup, int[] formatSupport) {
        ScaleConfig scaleConfig = (ScaleConfig) this.source;
        int[] supports = (int[]) this.data;
        Point point = (Point) this.extra;
        int support = supports[groupIndex];
        // A non-null Point overrides the configured target size for both dimensions.
        int targetWidth = point != null ? point.x : scaleConfig.targetWidth;
        int targetHeight = point != null ? point.y : scaleConfig.targetHeight;
        boolean allowRotation = scaleConfig.allowRotation;
        int minPixels = Integer.MAX_VALUE;
        // If either bound is Integer.MAX_VALUE, no cap is computed and minPixels stays MAX_VALUE,
        // so every track is flagged as within bounds.
        if (targetWidth != Integer.MAX_VALUE && targetHeight != Integer.MAX_VALUE) {
            for (int index = 0; index < trackGroup.a; index++) {
                MediaInfo format = trackGroup.d[index];
                int width = format.width;
                int height = format.height;
                // Formats with unknown or non-positive dimensions cannot set the pixel cap.
                if (width > 0 && height > 0) {
                    int boundHeight = targetHeight;
                    int boundWidth = targetWidth;
                    // Swap the bounds when the format's orientation differs and rotation is allowed
                    if (allowRotation && (width > height) != (targetWidth > targetHeight)) {
                        boundHeight = targetWidth;
                        boundWidth = targetHeight;
                    }
                    // Fits the format's aspect ratio inside the bounds. For 1920x1080 in 1280x720,
                    // 1920*720 = 1382400 >= 1080*1280 = 1382400, giving (1280,
                    // ceil(1280*1080/1920)) = (1280, 720).
                    int widthProduct = width * boundHeight;
                    Point scaledSize = widthProduct >= height * boundWidth ? new Point(boundWidth, AudioUtil.divideRoundUp(boundWidth * height, width)) : new Point(AudioUtil.divideRoundUp(widthProduct, height), boundHeight);
                    // Allows a 2% shortfall. For a fitted 1280x720, a 1254x705 format still
                    // qualifies. The smallest qualifying pixel count becomes the cap.
                    if (format.width >= ((int) (scaledSize.x * 0.98f)) && height >= ((int) (scaledSize.y * 0.98f)) && height * format.width < minPixels) {
                        minPixels = height * format.width;
                    }
                }
            }
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int index = 0; index < trackGroup.a; index++) {
            MediaInfo format = trackGroup.d[index];
            int width = format.width;
            // -1 marks an unknown size. Such a track is flagged only when no cap was found.
            int pixelCount = width != -1 && format.height != -1 ? width * format.height : -1;
            builder.add(new VideoTrackCandidate(groupIndex, trackGroup, index, scaleConfig, formatSupport[index], this.text, support, (minPixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= minPixels))));
        }
        return builder.build();
    }

    @Override // unnamed.ThreeIntCallback
    public void onValues(int type, int lineEnd, int nextStart) {
        int kind = this.kind;
        Object extra = this.extra;
        String text = this.text;
        Object data = this.data;
        Object source = this.source;
        switch (kind) {
            case 1:
                h98 lookup = (h98) source;
                MarkdownBlockInput markdownBlockInput = (MarkdownBlockInput) data;
                IntRef counter = (IntRef) extra;
                // Type 0 forwards a text span and type 7 ends a line. Every other type is ignored.
                if (type == 0) {
                    lookup.onText(lineEnd, nextStart, text);
                    return;
                }
                if (type == 7) {
                    int start = lookup.lineStart;
                    boolean noContent = lookup.contentStart < 0;
                    // Resets per-line state for the next line. start and noContent keep the values
                    // of the line just finished.
                    lookup.lineStart = nextStart;
                    lookup.contentStart = -1;
                    lookup.blockStart = nextStart;
                    boolean streaming = markdownBlockInput.isStreaming;
                    text.getClass();
                    if (PluginInstallUtils.headingLevelAt(start, lineEnd, text) != null && MarkdownBlockParser.parseVersionHeading(text.substring(start, lineEnd), streaming) != null) {
                        lookup.hasHeading = true;
                    }
                    MarkdownBacktickFence openFence = lookup.openFence;
                    // While a fence is open, only a matching close is checked and the line content
                    // is not inspected further.
                    if (openFence != null) {
                        if (MarkdownBlockParser.matchesFenceClose(text, openFence, start, lineEnd)) {
                            lookup.openFence = null;
                            return;
                        }
                        return;
                    }
                    // A line counts as indented code if it starts with four spaces or a tab.
                    boolean indented = (lineEnd - start >= 4 && StringsKt.startsWith(text, "    ", start, false)) || (start < lineEnd && text.charAt(start) == '\t');
                    MarkdownBacktickFence parsedFence = MarkdownBlockParser.parseFenceOpen(start, lineEnd, text);
                    // An indented fence opener never opens a fence, but it still marks block
                    // syntax below.
                    if (!indented) {
                        lookup.openFence = parsedFence;
                    }
                    if (PluginInstallUtils.isListItemLine(text, start, lineEnd, null, 4) || (indented && parsedFence != null)) {
                        lookup.hasBlockSyntax = true;
                    }
                    if (lookup.openFence != null) {
                        return;
                    }
                    // A '|' anywhere on the line is treated as table syntax.
                    while (start < lineEnd && text.charAt(start) != '|') {
                        start++;
                    }
                    if (start < lineEnd) {
                        lookup.hasBlockSyntax = true;
                    }
                    // hasBlockSyntax is never cleared here. Once set, the counter stops moving for
                    // the rest of the input.
                    if (lookup.hasBlockSyntax || indented || !noContent) {
                        return;
                    }
                    // Advances only after an unindented line with no content, while no block
                    // syntax has been seen.
                    counter.element = nextStart;
                    return;
                }
                return;
            default:
                ArrayList arrayList = (ArrayList) source;
                FenceState fenceState = (FenceState) data;
                IntRef counter2 = (IntRef) extra;
                if (type == 7) {
                    // Parses the text from counter.element to the line end, then moves the counter
                    // to the next line's start. counter.element must not exceed lineEnd.
                    arrayList.add(fenceState.parseLine(text.substring(counter2.element, lineEnd)));
                    counter2.element = nextStart;
                    return;
                }
                return;
        }
    }

    public ScaledSizeMeasurer(Object source, String text, Object data, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.text = text;
        this.data = data;
        this.extra = extra;
    }
}
