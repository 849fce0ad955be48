package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Attachment files kept under the app's private files folder, named by their relative path. Written from
 * its callers.
 */
public final class FileStore2 {
   public final Context context;

   public FileStore2(Context context) {
      this.context = context;
   }

   /**
    * The file a remote media payload names; its path is relative to the app's files folder.
    */
   public final File resolveFile(RemoteMediaPayload media) {
      return new File(this.context.getFilesDir(), media.path);
   }

   /**
    * Deletes a payload's file; a file already gone is not an error.
    */
   public final boolean deleteFile(RemoteMediaPayload media) {
      File file = resolveFile(media);
      return !file.exists() || file.delete();
   }

   /**
    * Deletes a stored attachment's file, named by its reference; a null attachment deletes nothing.
    */
   public final boolean delete(SocialInputAttachment attachment) {
      if (attachment == null || attachment.reference == null) {
         return false;
      }
      File file = new File(this.context.getFilesDir(), attachment.reference);
      return !file.exists() || file.delete();
   }
}
