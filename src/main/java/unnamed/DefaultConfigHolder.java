/*
 * Builds one shared ContactLookupHolder(11, false) at class load, with a delegate only where the
 * feature is supported.
 */
package unnamed;

public final class DefaultConfigHolder {

   public static final ContactLookupHolder DEFAULT_CONFIG;

   static {
      ContactLookupHolder holder = new ContactLookupHolder(11, false);
      holder.delegate = FeatureSupport.isSupported() ? holder.requestPermission() : null;
      DEFAULT_CONFIG = holder;
   }
}
