package unnamed;

public abstract class PhenotypeApi {
    /**
     * Built once when the class loads, from a fixed client key and an options factory.
     */
    public static final TypedHolder API;

    static {
        ConstantHolder clientKey = new ConstantHolder(23);
        AnimationConstants optionsBuilderFactory = new AnimationConstants(8);
        API = new TypedHolder("Phenotype.API", optionsBuilderFactory, clientKey);
    }
}
