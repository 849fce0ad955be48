package unnamed;

import android.media.MediaPlayer;

public final class MediaPlayerErrorListener implements MediaPlayer.OnErrorListener {
   public final RecordingAudioPlayer this$0;

   public MediaPlayerErrorListener(RecordingAudioPlayer owner) {
      this.this$0 = owner;
   }

   // Releases the owner's player when it is the one reporting the error; the error always counts as handled.
   @Override
   public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
      RecordingAudioPlayer owner = this.this$0;
      // Compared by identity, so an error from any other player instance leaves owner.player
      // untouched.
      if (owner.player == mediaPlayer) {
         owner.release();
      }

      // Returning true keeps MediaPlayer from calling the completion listener after the error.
      return true;
   }
}
