package unnamed;

public final class StateHolder4 {
   public final LockHandle machine;
   public int reconnectJitterLow;

   public StateHolder4() {
      // Each holder gets its own Mutex2. reconnectJitterLow starts at 0.
      Mutex2 mutex = new Mutex2();
      this.machine = mutex;
      this.reconnectJitterLow = 0;
   }
}
