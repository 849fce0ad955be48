package unnamed;

public enum FailureReason2 {
   TIMEOUT,
   NETWORK,
   SERVER_UNAVAILABLE;

   private FailureReason2() {
   }
}
