package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Attachment files kept under the app's private files folder, named by their relative path. Written from
 * its callers.
 */
public final class AttachmentFileStore {
   public final Context context;

   public AttachmentFileStore(Context context) {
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

   /**
    * Copies an attachment into the chat's folder under the files folder (one file a delivery sequence) and
    * returns it as stored, named by its path relative to the files folder; null when its file is gone.
    */
   public final SocialInputAttachment store(String chatId, int sequence, InputAttachment attachment) throws IOException {
      File source = new File(attachment.path);
      if (!source.isFile()) {
         return null;
      }
      String name = attachment.fileName != null ? attachment.fileName : source.getName();
      String reference = "social_media/" + chatId + "/" + sequence + "_" + name.replace('/', '_');
      File target = new File(this.context.getFilesDir(), reference);
      target.getParentFile().mkdirs();
      try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
         byte[] buffer = new byte[8192];
         int read;
         while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
         }
      }
      return new SocialInputAttachment(target.length(), attachment.durationMillis, reference, attachment.mimeType, name);
   }
}
