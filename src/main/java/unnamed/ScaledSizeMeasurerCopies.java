// ScaledSizeMeasurer's second role, moved out unchanged: media3 DefaultTrackSelector's video track candidates
// (GroupMeasurer.measure over a track group's formats, capped at the viewport size), a copy of the served
// androidx.media3 exoplayer's; nothing in the tree calls it. It stays out of the build (copies-out.txt).
package unnamed;

import com.google.common.collect.ImmutableList;
import android.graphics.Point;

final class ScaledSizeMeasurerCopies implements GroupMeasurer {
    public final Object source;
    public final String text;
    public final Object data;
    public final Object extra;

    public ScaledSizeMeasurerCopies(Object source, String text, Object data, Object extra) {
        this.source = source;
        this.text = text;
        this.data = data;
        this.extra = extra;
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
}
