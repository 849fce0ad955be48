/*
 * Writes the app's profile through ProfileInstaller. Kind 0 hands a kind-1 copy of itself to a
 * fresh one-thread executor. Any other kind writes the profile at once on the calling thread.
 */
package unnamed;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DelayedInit implements Runnable {
   public final int kind;
   public final Context context;

   public DelayedInit(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Context context = this.context;
      switch (kind) {
         case 0:
            LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // With zero core threads and zero keep-alive, the single worker exits once the queue
            // drains, so the pool keeps no idle thread afterwards.
            new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue).execute(new DelayedInit(context, 1));
            return;
         default:
            // Kind 1 does the actual profile write, inline, through the served profile installer.
            ProfileInstaller.writeProfile(context);
            return;
      }
   }
}
