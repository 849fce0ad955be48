/*
 * Callback contract for media load events: every method gets an index, a MediaPeriodId and
 * MediaLoadData, most also get LoadEventInfo, and onStreamError adds the IOException and a
 * boolean.
 */
package unnamed;

import java.io.IOException;

public interface MediaLoadEventListener {
    void onFrame(int index, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int count);

    void onReset(int index, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    void onHeaders(int index, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onTrailers(int index, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onStreamError(int index, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean flag);
}
