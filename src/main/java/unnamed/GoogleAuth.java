/*
 * Holds one static TypedHolder named Auth.GOOGLE_SIGN_IN_API, built once at class load from an
 * AnimationConstants(5) and a ConstantHolder(23).
 */
package unnamed;

public abstract class GoogleAuth {
   public static final TypedHolder GOOGLE_SIGN_IN_API;

   static {
      ConstantHolder constantHolder = new ConstantHolder(23);
      AnimationConstants animationConstants = new AnimationConstants(5);
      GOOGLE_SIGN_IN_API = new TypedHolder("Auth.GOOGLE_SIGN_IN_API", animationConstants, constantHolder);
   }
}
