/*
 * Image source backed by a path on a given file system, with an optional extra resource released
 * alongside it. One lock guards the closed flag and the lazily opened buffered source, and both s0
 * and source throw once close has run. close marks the object closed first, then closes the
 * buffered source and then the extra resource.
 */
package unnamed;

import coil3.decode.ImageSource;

public final class FileSource2 implements pj6 {
   public final aj4 fileSystem;
   public final AutoCloseable closeable;
   public final rca path;
   public final String entryPath;
   public jcb bufferedSource;
   public boolean closed;
   /**
    * Guards closed and bufferedSource.
    */
   public final Object lock;

   public FileSource2(rca path, aj4 fileSystem, String entryPath, AutoCloseable closeable) {
      super();
      this.path = path;
      this.fileSystem = fileSystem;
      this.entryPath = entryPath;
      this.closeable = closeable;
      this.lock = new Object();
   }

   @Override
   public aj4 getFileSystem() {
      return this.fileSystem;
   }

   @Override
   public ImageSource.Metadata d() {
      // No metadata is attached to this source.
      return null;
   }

   @Override
   public rca s0() {
      // After close, asking for the path throws IllegalStateException.
      synchronized(this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed".toString());
         } else {
            return this.path;
         }
      }
   }

   @Override
   public xe1 source() {
      synchronized(this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed".toString());
         } else {
            // The buffered source is opened lazily and reused afterwards.
            jcb bs = this.bufferedSource;
            if (bs == null) {
               // Opened only on the first call; later calls reuse the same buffered source.
               o6d rawSource = this.fileSystem.A(this.path);
               bs = new jcb(rawSource);
               this.bufferedSource = bs;
            }

            return (xe1)bs;
         }
      }
   }

   @Override
   public void close() {
      synchronized(this.lock) {
         // closed is set first, so a call waiting on the lock sees it and throws instead of
         // reopening the source.
         this.closed = true;
         jcb source = this.bufferedSource;
         if (source != null) {
            // A RuntimeException from closing the source propagates and skips closing the extra
            // resource; checked exceptions are dropped, so the extra resource is still closed.
            try {
               source.close();
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
            }
         }

         AutoCloseable resource = this.closeable;
         if (resource != null) {
            try {
               // The extra resource gets the same handling: runtime exceptions propagate and
               // checked ones are dropped.
               vac.n(resource);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
            }
         }

      }
   }
}
