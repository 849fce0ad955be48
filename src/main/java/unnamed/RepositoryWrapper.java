/*
 * Adapts a required, non-null OnlineModelEntity to ModelSource by holding it.
 */
package unnamed;

public final class RepositoryWrapper implements ModelSource {

   public final OnlineModelEntity repository;


   public RepositoryWrapper(OnlineModelEntity repository) {
      super();
      repository.getClass();
      this.repository = repository;
   }
}
