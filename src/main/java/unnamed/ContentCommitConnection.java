/*
 * Wraps an input connection and changes its behaviour according to a mode fixed by the
 * constructor. In mode 0, committed content is intercepted: read permission is requested when the
 * caller's flags ask for it, and the call is then forwarded to the wrapped connection. In mode 1,
 * every private command is answered with true and content commits return false.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
   /**
    * Set only by the constructors: 0 when wrapping another ContentCommitConnection, 1 when
    * wrapping a plain InputConnection.
    */
   public final int mode;

   /**
    * Wraps another instance with mutable set to false and selects mode 0.
    */
   public ContentCommitConnection(ContentCommitConnection input, VideoCodecHelper marker) {
      super(input, false);
      this.mode = 0;
   }

   @Override
   public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
      switch (this.mode) {
      case 0:
         // The content info is wrapped so the steps below reach it through the holder's delegate.
         ContactLookupHolder adaptedInfo = inputContentInfo == null ? null : new ContactLookupHolder(new ServiceContainer(inputContentInfo, 11), 17);
         Bundle extras;
         // Flag 1 asks for read access to the content URI before it is passed on.
         if ((flags & 1) != 0) {
            // If the permission request throws, the call is forwarded unchanged instead of
            // failing.
            try {
               ((InputContentInfo)((ServiceContainer)adaptedInfo.delegate).contentInfo).requestPermission();
            } catch (Exception e) {
               e.toString();
               return super.commitContent(inputContentInfo, flags, opts);
            }

            InputContentInfo grantedInfo = (InputContentInfo)((ServiceContainer)adaptedInfo.delegate).contentInfo;
            // The caller's bundle is copied rather than written into, so the opts object passed in
            // stays unchanged.
            extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable("EXTRA_INPUT_CONTENT_INFO", grantedInfo);
         } else {
            extras = opts;
         }

         ClipData clip = new ClipData(((InputContentInfo)((ServiceContainer)adaptedInfo.delegate).contentInfo).getDescription(), new ClipData.Item(((InputContentInfo)((ServiceContainer)adaptedInfo.delegate).contentInfo).getContentUri()));
         ((InputContentInfo)((ServiceContainer)adaptedInfo.delegate).contentInfo).getDescription();
         Uri linkUri = ((InputContentInfo)((ServiceContainer)adaptedInfo.delegate).contentInfo).getLinkUri();
         if (extras == null) {
            Bundle emptyExtras = Bundle.EMPTY;
         }

         // Whichever branch ran above, the wrapped connection receives the original info, flags
         // and opts.
         return super.commitContent(inputContentInfo, flags, opts);
      default:
         return false;
      }
   }

   @Override
   public boolean performPrivateCommand(String action, Bundle data) {
      switch (this.mode) {
      case 1:
         return true;
      default:
         return super.performPrivateCommand(action, data);
      }
   }

   /**
    * Selects mode 1, in which private commands are consumed and commitContent returns false.
    */
   public ContentCommitConnection(InputConnection target, boolean mutable) {
      super(target, mutable);
      this.mode = 1;
   }
}
