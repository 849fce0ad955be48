package unnamed;

public final class SystemInfo {
   
   public static final SystemInfo INSTANCE = new SystemInfo();
   
   /**
    * Returns the SDK level that Build.VERSION reports; this class holds no state.
    */
   public final int getSdkVersion() {
      return android.os.Build.VERSION.SDK_INT;
   }
}
