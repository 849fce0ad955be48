/*
 * Checks a CloseOnce's runner: a ResourceCache runner counts only once its cached writer exists
 * and is built, while any other runner always counts.
 */
package unnamed;

import ai.koog.prompt.executor.model.PromptExecutor;

public abstract class StreamUtils {
   public static final StreamTag DEFAULT_TAG = StreamTag.DEFAULT;

   public static final boolean isMutedByPolicy(CloseOnce closeOnce) {
      // Both the argument and its runner must be non-null, or a NullPointerException is thrown.
      closeOnce.getClass();
      PromptExecutor resource = closeOnce.runner;
      resource.getClass();
      ResourceCache cache;
      if (resource instanceof ResourceCache) {
         cache = (ResourceCache)resource;
      } else {
         cache = null;
      }

      if (cache != null) {
         FlexibleWriter writer = (FlexibleWriter) cache.cachedValue;
         if (writer == null || !writer.built) {
            return false;
         }
      }

      return true;
   }
}
