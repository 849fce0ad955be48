package unnamed;

public final class MeasurementFlags3 {

   public static final BooleanPreference fixAppUpdateLogging;
   public static final BooleanPreference fixServiceRequestOrdering;

   static {
      // Both flags share one prefix. The app-update fix defaults on; service request ordering
      // defaults off.
      ModuleRegistry registry = PhenotypeServerTokens.configuration;
      boolean appUpdateDefault = true;
      BooleanPreference flag = registry.booleanFlag("measurement.set_default_event_parameters.fix_app_update_logging", appUpdateDefault);
      fixAppUpdateLogging = flag;
      boolean serviceOrderingDefault = false;
      flag = registry.booleanFlag("measurement.set_default_event_parameters.fix_service_request_ordering", serviceOrderingDefault);
      fixServiceRequestOrdering = flag;
   }
}
