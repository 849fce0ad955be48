/*
 * Key made of three theme inputs: the dark-theme flag, whether the app seed color scheme is on,
 * and a configuration hash. Keys are equal only when all three match, and hashCode mixes the same
 * three values, so a change in any input gives an unequal key.
 */
package unnamed;

public final class FloatingAssistantThemeKey {
    public final boolean darkTheme;
    public final boolean appSeedColorSchemeEnabled;
    public final int configurationHash;

    /**
     * The hash comes first here, though it is the last field in toString.
     */
    public FloatingAssistantThemeKey(int configurationHash, boolean darkTheme, boolean appSeedColorSchemeEnabled) {
        this.darkTheme = darkTheme;
        this.appSeedColorSchemeEnabled = appSeedColorSchemeEnabled;
        this.configurationHash = configurationHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingAssistantThemeKey)) {
            return false;
        }
        FloatingAssistantThemeKey other = (FloatingAssistantThemeKey) obj;
        if (this.darkTheme != other.darkTheme) {
            return false;
        }
        if (this.appSeedColorSchemeEnabled != other.appSeedColorSchemeEnabled) {
            return false;
        }
        return this.configurationHash == other.configurationHash;
    }

    @Override
    public final int hashCode() {
        // Starts from darkTheme's hash times 31, folds in appSeedColorSchemeEnabled through
        // HashUtils.combineBoolean with 31, then adds configurationHash.
        return Integer.hashCode(this.configurationHash) + HashUtils.combineBoolean(Boolean.hashCode(this.darkTheme) * 31, 31, this.appSeedColorSchemeEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FloatingAssistantThemeKey(darkTheme=");
        sb.append(this.darkTheme);
        sb.append(", appSeedColorSchemeEnabled=");
        sb.append(this.appSeedColorSchemeEnabled);
        sb.append(", configurationHash=");
        return HashHelper.finishWithInt(this.configurationHash, ")", sb);
    }
}
