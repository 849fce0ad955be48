/*
 * Singleton rule that picks an AnimationSpecs value for a segment position. The choice depends on
 * the call's ignore-trailing-slash attribute, the segment list, and whether a trailing slash was
 * seen.
 */
package unnamed;

import java.util.List;
import io.ktor.util.AttributeKey;

public final class SlashBreakRule extends NewsComposables {
   public static final SlashBreakRule INSTANCE = new SlashBreakRule();

   @Override
   public final String toString() {
      return "<slash>";
   }

   @Override
   public final AnimationSpecs obtainRenderer(ResolveContext context, int segmentIndex) {
      AgentContext call = context.call;
      List segments = context.segments;
      AttributeKey key = IgnoreTrailingSlashKeys.ignoreTrailingSlashKey;
      // Checks run in this order, and the attribute check wins over everything below it.
      if (call.getAttributes().contains(key)) {
         return AnimationSpecs.reverseSpring;
      } else if (segments.isEmpty()) {
         return AnimationSpecs.mediumStiffnessSpring;
      } else if (segmentIndex < segments.size() - 1) {
         // Any segment before the last one gives reverseSpring, and an index past the end gives
         // zeroDamping.
         return AnimationSpecs.reverseSpring;
      } else if (segmentIndex > segments.size() - 1) {
         return AnimationSpecs.zeroDamping;
      } else if (((CharSequence)segments.get(segmentIndex)).length() > 0) {
         return AnimationSpecs.reverseSpring;
      } else {
         return context.hasTrailingSlash ? AnimationSpecs.fastSpring : AnimationSpecs.zeroDamping;
      }
   }
}
