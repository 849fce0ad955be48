package unnamed;

import ai.android.claw.data.network.BootstrapSnapshot;

import java.util.List;

/**
 * One read of the online models, the proxy targets and the bootstrap snapshot, and the model a session
 * resolves to over them. Written from its callers.
 */
public final class SnapshotBundle {
   public final List models;
   public final List proxyTargets;
   public final BootstrapSnapshot bootstrap;

   public SnapshotBundle(List models, List proxyTargets, BootstrapSnapshot bootstrap) {
      this.models = models;
      this.proxyTargets = proxyTargets;
      this.bootstrap = bootstrap;
   }

   /**
    * The model named modelId, else the one named fallbackId; with no bootstrap yet the catalog is pending,
    * and with neither model listed none is available. A found model is Unbound until the caller binds it.
    */
   public final SubscriptionState resolve(String modelId, String fallbackId) {
      if (this.bootstrap == null) {
         return new SubscriptionState(AvailabilityState.CatalogPending);
      }
      ModelInfo info = find(modelId);
      if (info == null) {
         // With no model chosen, the bootstrap's default managed model (as the chat's ModelResolver takes it).
         info = find(fallbackId != null ? fallbackId : this.bootstrap.getLlm().getDefaultModel());
      }
      if (info == null) {
         return new SubscriptionState(AvailabilityState.NoAvailableModel);
      }
      return new SubscriptionState(AvailabilityState.Unbound, info);
   }

   /** The online model (the stored OnlineModelEntity rows) or the bootstrap's managed model of that id. */
   private ModelInfo find(String id) {
      if (id == null) {
         return null;
      }
      for (Object item : this.models != null ? this.models : java.util.Collections.emptyList()) {
         if (item instanceof OnlineModelEntity && id.equals(((OnlineModelEntity) item).modelId)) {
            return new ModelInfo(null, null, "online", id, ((OnlineModelEntity) item).alias);
         }
      }
      for (ai.android.claw.data.network.BootstrapLlmModel managed : this.bootstrap.getLlm().getModels()) {
         if (id.equals(managed.getId())) {
            return new ModelInfo(null, null, "managed", id, managed.getName());
         }
      }
      return null;
   }
}
