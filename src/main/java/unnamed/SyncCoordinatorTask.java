package unnamed;

import android.util.Base64;

import com.google.firebase.platforminfo.UserAgentPublisher;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * SyncCoordinator's background work, by mode: 0 hands on the stored heartbeats as a header (JSON, gzipped, URL-safe
 * Base64) and clears them; 1 stores today's heartbeat for the current user agent. Written from its caller.
 */
public final class SyncCoordinatorTask implements Callable {
    public final SyncCoordinator coordinator;
    public final int mode;

    public SyncCoordinatorTask(SyncCoordinator coordinator, int mode) {
        this.coordinator = coordinator;
        this.mode = mode;
    }

    @Override
    public Object call() throws Exception {
        SyncCoordinator coordinator = this.coordinator;
        synchronized (coordinator) {
            PersistentStorage storage = (PersistentStorage) coordinator.lazyStore.get();
            if (this.mode == 1) {
                storage.storeHeartBeat(System.currentTimeMillis(), ((UserAgentPublisher) coordinator.clock.get()).getUserAgent());
                return null;
            }
            Map<String, List<String>> all = storage.getAllHeartBeats();
            storage.deleteAllHeartBeats();
            JSONArray heartbeats = new JSONArray();
            for (Map.Entry<String, List<String>> entry : all.entrySet()) {
                JSONObject heartbeat = new JSONObject();
                heartbeat.put("agent", entry.getKey());
                heartbeat.put("dates", new JSONArray(entry.getValue()));
                heartbeats.put(heartbeat);
            }
            JSONObject header = new JSONObject();
            header.put("heartbeats", heartbeats);
            header.put("version", "2");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
                gzip.write(header.toString().getBytes("UTF-8"));
            }
            return Base64.encodeToString(bytes.toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        }
    }
}
