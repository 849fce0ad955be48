/*
 * Builds one AppCoordinator from two dependency sources and a config, and keeps it.
 */
package unnamed;

public final class PipelineHolder {
   public final AppCoordinator pipeline;

   public PipelineHolder(DependencySource primarySource, DependencySource secondarySource, CoordinatorConfig config) {
      this.pipeline = new AppCoordinator(primarySource, secondarySource, config);
   }
}
