/*
 * Checks network connectivity and schedules batch uploads for a measurement host. uploadBatch
 * validates the target URL, serializes the batch to bytes and posts an UploadTask onto the host's
 * scheduler. A URL that fails to parse is logged and dropped. Both public methods call
 * checkInitialized first, so the component must be initialized before either is used.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class BatchUploader extends InitializableBase2 {
   public final int retryCount;

   public BatchUploader(TaskContext context, int retryCount) {
      super(context);
      this.retryCount = retryCount;
   }

   private final void clearPending() {
   }

   private final void flushQueue() {
   }

   @Override
   public final void onInitialize() {
      int value = this.retryCount;
   }

   public boolean isNetworkAvailable() {
      this.checkInitialized();
      // The system service may be absent, and getActiveNetworkInfo may throw SecurityException.
      // Either case leaves networkInfo null, so the method reports false.
      ConnectivityManager connectivityManager = (ConnectivityManager)((MeasurementHost)this.host).context.getSystemService("connectivity");

      NetworkInfo networkInfo = null;
      if (connectivityManager != null) {
         try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
         } catch (SecurityException ignored) {
         }
      }

      return networkInfo != null && networkInfo.isConnected();
   }

   public void uploadBatch(String appId, UploadRequest2 request, BatchPayload batch, ErrorReporter errorCallback) {
      String url = request.url;
      MeasurementHost host = (MeasurementHost)this.host;
      checkState();

      checkInitialized();

      try {
         // Going through URI before URL rejects syntax errors with URISyntaxException, and toURL
         // throws IllegalArgumentException for a relative URI. All three parse exceptions land in
         // the catch below.
         URL urlParsed = new URI(url).toURL();
         this.owner.ensureReady();
         byte[] payload = batch.toByteArray();

         UploadService scheduler = host.scheduler;
         MeasurementHost.requireInitialized(scheduler);
         Map headers = request.headers;
         // A null header map is replaced by an empty map, so the posted task never receives null
         // headers.
         scheduler.post(new UploadTask(this, appId, urlParsed, payload, headers == null ? Collections.EMPTY_MAP : headers, errorCallback));

         return;
      } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
         // On a bad URL nothing is posted and errorCallback is not called. Only a log line with
         // the wrapped appId and the raw url records the drop.
         LogService logger = host.logger;
         MeasurementHost.requireInitialized(logger);
         logger.channel.log("Failed to parse URL. Not uploading MeasurementBatch. appId", LogService.wrapAppId(appId), url);
         return;
      }
   }
}
