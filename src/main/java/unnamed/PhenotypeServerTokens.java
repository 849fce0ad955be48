/*
 * Statically builds one flag configuration from the default source and policy, registers it in a
 * ModuleRegistry, and defines a string flag named __phenotype_server_token whose default is empty.
 * getServerToken reads that flag's current value; serverToken is only set to null here.
 */
package unnamed;

public abstract class PhenotypeServerTokens {
    public static final ModuleRegistry configuration;
    public static final PhenotypeFlag serverTokenFlag;
    public static volatile String serverToken;

    static {
        FlagSpec.Source source = FlagSpec.Source.DEFAULT;
        int version = FlagVersion.CURRENT;
        FlagPolicy policy = FlagPolicy.DEFAULT;
        FlagSpec spec = new FlagSpec(source, true, policy);
        FlagConfig flagConfig = new FlagConfig();
        flagConfig.spec = spec;
        configuration = new ModuleRegistry(flagConfig, 6);
        serverTokenFlag = new PhenotypeFlag("__phenotype_server_token", flagConfig, "");
        serverToken = null;
    }

    public static String getServerToken() {
        // Returns the flag value cast to String, so the empty default comes back when nothing else
        // is set.
        return (String) serverTokenFlag.get();
    }
}
