/*
 * Callable that runs one of two queries on the owner's service with the same three string
 * arguments. call() first makes sure the manager is started, then reads its service. Modes 0 and 1
 * both run queryFirst; any other mode runs querySecond.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ModeCallable implements Callable {
   public final int mode;
   public final String firstArg;
   public final String secondArg;
   public final String thirdArg;
   public final SessionHolder owner;

   public ModeCallable(SessionHolder owner, String firstArg, String secondArg, String thirdArg, int mode) {
      this.mode = mode;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.owner = owner;
   }

   @Override
   public final Object call() {
      int mode = this.mode;
      String thirdArg = this.thirdArg;
      String secondArg = this.secondArg;
      String firstArg = this.firstArg;
      SessionHolder owner = this.owner;
      switch (mode) {
         case 0:
         case 1: {
            // ensureStarted must run before service is read, because the field is taken straight
            // from the manager.
            owner.manager.ensureStarted();
            Service service = owner.manager.service;
            TaskContext.require(service);
            return service.queryFirst(firstArg, secondArg, thirdArg);
         }
         default: {
            owner.manager.ensureStarted();
            Service service = owner.manager.service;
            TaskContext.require(service);
            return service.querySecond(firstArg, secondArg, thirdArg);
         }
      }
   }
}
