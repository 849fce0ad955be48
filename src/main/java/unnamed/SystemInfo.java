package unnamed;

public final class SystemInfo {
   
   public static final SystemInfo INSTANCE = new SystemInfo();
   
   /**
    * Returns the SDK level that BuildVersion reports; this class holds no state.
    */
   public final int getSdkVersion() {
      return BuildVersion.sdkVersion();
   }
}
