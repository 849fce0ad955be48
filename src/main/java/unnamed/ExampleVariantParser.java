package unnamed;

public final class ExampleVariantParser {
    private ExampleVariantParser() {
    }

    /**
     * Returns the variant whose key equals the stored string, or null for a null or unknown key.
     */
    public static ExampleVariant parse(String key) {
        if (key == null) {
            return null;
        }
        for (ExampleVariant variant : ExampleVariant.values()) {
            if (variant.key.equals(key)) {
                return variant;
            }
        }
        return null;
    }
}
