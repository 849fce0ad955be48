package unnamed;

public enum NextActionFailureReason {
   TIMEOUT,
   NETWORK,
   SERVER_UNAVAILABLE;

   private NextActionFailureReason() {
   }
}
