/*
 * Finds a screenshot by its position in the media store, in the order given by direction, and
 * opens it in an external image viewer. The result is a ScreenshotOpenResult holding a message,
 * the content URI and a success flag. openScreenshot first rejects a negative offset, then calls
 * findScreenshotUri, then fires an ACTION_VIEW intent. Query exceptions, a missing row, no viewer
 * app, a denied permission and other runtime errors from startActivity are returned as
 * unsuccessful results rather than thrown.
 */
package ai.android.core.capability.screenshot;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.Pair;

import unnamed.PurchaseUiHelpers;
import unnamed.StringBuilderFactory;
import kotlin.io.CloseableKt;
import unnamed.HashUtils;
import unnamed.MessageFormat2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import unnamed.CoroutinesJavaInterop;

public final class ScreenshotGalleryController {
   public final Context context;

   public ScreenshotGalleryController(Context context) {
      this.context = context.getApplicationContext();
   }

   /**
    * Builds the failure result used when a URI was found but no viewer could be started; number is
    * the 1-based screenshot number.
    */
   public static ScreenshotOpenResult errorResult(int number, String reason) {
      return new ScreenshotOpenResult("Cannot open screenshot " + number + ": " + reason, null, false);
   }

   public final ScreenshotOpenResult openScreenshot(int offsetFromLatest, String direction) {
      Context context = this.context;
      Integer offset = offsetFromLatest;
      // A negative offset leads to the fixed error result at the end, without querying the media
      // store.
      if (offsetFromLatest < 0) {
         offset = null;
      }

      // screenshots are counted from 1 in the messages
      Integer number;
      if (offset != null) {
         number = offset.intValue() + 1;
      } else {
         number = null;
      }

      if (number != null) {
         int screenshotNumber = number;
         Object outcome;
         try {
            // Any Throwable from the query, including IOException, is captured as a Result.Failure
            // and turned into a message below instead of propagating.
            outcome = findScreenshotUri(offsetFromLatest, context, direction);
         } catch (Throwable e) {
            outcome = new Failure(e);
         }

         Throwable failure = CoroutinesJavaInterop.resultExceptionOrNull(outcome);
         if (failure == null) {
            Uri uri = (Uri)outcome;
            // Null means the cursor was null or had fewer than offset + 1 rows. For example,
            // offsetFromLatest 4 with only three matching images gives the not-found message for
            // screenshot 5.
            if (uri == null) {
               String message = MessageFormat2.surroundNumber(screenshotNumber, "Cannot find screenshot ", ".");
               return new ScreenshotOpenResult(message, null, false);
            }

            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "image/*");
            // new task, read access to the uri for the viewer
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            ScreenshotOpenResult result;
            try {
               // Starting an activity from an application context needs FLAG_ACTIVITY_NEW_TASK,
               // which is set above.
               context.startActivity(intent);
               String message = "Opened screenshot " + screenshotNumber + ".";
               result = new ScreenshotOpenResult(message, uri.toString(), true);
            } catch (ActivityNotFoundException e) {
               result = errorResult(screenshotNumber, "no gallery app.");
            } catch (SecurityException e) {
               result = errorResult(screenshotNumber, "access denied.");
            } catch (RuntimeException e) {
               // A null or blank exception message falls back to the class's simple name, such as
               // IllegalStateException. The same rule applies to query failures below.
               String reason = e.getMessage();
               if (reason == null || StringsKt.isBlank(reason)) {
                  reason = e.getClass().getSimpleName();
               }

               result = errorResult(screenshotNumber, reason);
            }

            return result;
         }

         String reason = failure.getMessage();
         if (reason == null || StringsKt.isBlank(reason)) {
            reason = failure.getClass().getSimpleName();
         }

         String message = "Cannot find screenshot " + screenshotNumber + ": " + reason;
         return new ScreenshotOpenResult(message, null, false);
      } else {
         return new ScreenshotOpenResult("Failed to open screenshot: offsetFromLatest must be >= 0.", null, false);
      }
   }

   /**
    * Queries MediaStore images for the row at position offset in the requested sort order and
    * returns its content URI. It returns null when the cursor is null or has too few rows.
    * Exceptions from the query or the cursor propagate to the caller.
    */
   public static Uri findScreenshotUri(int offset, Context context, String direction) throws IOException {
      int sdk = Build.VERSION.SDK_INT;
      // with read access the whole media store is searched by bucket, otherwise only the app's own folder
      boolean canReadImages;
      // READ_MEDIA_IMAGES applies only on API 33+ for apps targeting above 32. On API 34+, a
      // partial grant of READ_MEDIA_VISUAL_USER_SELECTED also counts. A result of 0 from
      // checkSelfPermission means PERMISSION_GRANTED.
      if (sdk >= 33 && context.getApplicationInfo().targetSdkVersion > 32) {
         canReadImages = context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0
               || sdk >= 34 && context.checkSelfPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0;
      } else {
         canReadImages = context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0;
      }

      Pair selection;
      if (canReadImages) {
         // bucket_display_name holds only the last folder name, so any folder with that name
         // matches.
         selection = new Pair("bucket_display_name = ?", PurchaseUiHelpers.getScreenshotsDirectory());
      } else if (sdk >= 29) {
         // On API 29+, relative_path values end with a slash, hence the trailing slash on the
         // argument.
         String relativePath = Environment.DIRECTORY_PICTURES + "/FoneClaw/" + PurchaseUiHelpers.getScreenshotsDirectory();
         selection = new Pair("relative_path = ?", relativePath + "/");
      } else {
         // Before API 29 there is no relative_path column, so the file path in _data is matched
         // with LIKE, with wildcards around the folder.
         selection = new Pair("_data LIKE ?", HashUtils.concat("%/FoneClaw/", PurchaseUiHelpers.getScreenshotsDirectory(), "/%"));
      }

      String clause = (String)selection.getFirst();
      String selectionArg = (String)selection.getSecond();
      ArrayList conditions = CollectionsKt.arrayListOf(new String[]{clause});
      if (sdk >= 29) {
         // is_pending exists from API 29; excluding pending rows skips images that are still being
         // written.
         conditions.add("is_pending = 0");
      }

      ContentResolver resolver = context.getContentResolver();
      Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
      // The clauses are joined with AND, for example "relative_path = ? AND is_pending = 0", and
      // the single placeholder is bound to selectionArg.
      String where = CollectionsKt.joinToString(conditions, " AND ", "", "", -1, "...", null);
      // direction is placed after each of the three sort keys. _id as the last key orders images
      // that share the same date_added and date_modified values.
      String sortOrder = StringBuilderFactory.buildFiveSegments("date_added ", direction, ", date_modified ", direction, ", _id ").append(direction).toString();
      Cursor cursor = resolver.query(collection, new String[]{"_id"}, where, new String[]{selectionArg}, sortOrder);
      if (cursor == null) {
         return null;
      } else {
         Uri found;
         try {
            // moveToPosition returns false when offset lies past the last row, which yields null.
            if (cursor.moveToPosition(offset)) {
               found = ContentUris.withAppendedId(collection, cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
            } else {
               found = null;
            }
         } catch (Throwable e) {
            // On an exception, closeFinally closes the cursor, adds any close failure as a
            // suppressed exception, and the original is rethrown.
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(cursor, e);
            }
         }

         // On the normal path the cursor is closed here before the URI is returned.
         cursor.close();
         return found;
      }
   }
}
