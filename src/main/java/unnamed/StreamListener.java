/*
 * Callback receiving a stream error, or a response along with its timestamp adjuster and seek map.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.SeekMap;

public interface StreamListener {
    void handleError(StreamError streamError);

    void handleResponse(TimestampAdjuster timestampAdjuster, SeekMap seekMap, ResponseInfo responseInfo);
}
