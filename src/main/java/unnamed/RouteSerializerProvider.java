package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The lazy serializer factory of the navigation route objects that follow SerializerProvider7's
 * (MainRoute.MemberAccount) in serial-name order: each kind returns the object serializer of one
 * route, and any kind without a case the last one's.
 */
public final class RouteSerializerProvider implements Function0 {
   public final int kind;

   public RouteSerializerProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 1:
            return new ObjectSerializer("ai.android.claw.navigation.MainRoute.MemberAuth", MemberAuth.INSTANCE, new Annotation[0]);
         case 2:
            return new ObjectSerializer("ai.android.claw.navigation.MainRoute.MemoSearch", MemoSearchRequest.INSTANCE, new Annotation[0]);
         case 5:
            return new ObjectSerializer("ai.android.claw.navigation.MainRoute.PluginMarketplace", PluginMarketplace.INSTANCE, new Annotation[0]);
         case 8:
            return new ObjectSerializer("ai.android.claw.navigation.MainRoute.Recordings", Recordings.INSTANCE, new Annotation[0]);
         case 10:
            return new ObjectSerializer("ai.android.claw.navigation.MainRoute.SkillProposals", SkillProposals.INSTANCE, new Annotation[0]);
         case 11:
            return new ObjectSerializer("ai.android.claw.navigation.MainRoute.SkillSettings", SkillSettings.INSTANCE, new Annotation[0]);
         case 12:
            return new ObjectSerializer("ai.android.claw.navigation.MainRoute.SocialConnections", SocialConnections.INSTANCE, new Annotation[0]);
         default:
            return new ObjectSerializer("ai.android.claw.navigation.MainRoute.ThirdAccount", ThirdAccount.INSTANCE, new Annotation[0]);
      }
   }
}
