package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/**
 * Pairs a Resources instance with a theme for use as a map key.
 */
public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    /**
     * resources must be non-null because equals is called on it directly. theme may be null. The
     * exact-class check means a subclass instance is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            // Equal object references.
            return true;
        } else if (o == null || ResourcesThemeKey.class != o.getClass()) {
            // Incompatible object types or null object.
            return false;
        }

        ResourcesThemeKey other = (ResourcesThemeKey) o;

        // Two keys are equal if their properties are equal.
        return resources.equals(other.resources) && Objects.equals(theme, other.theme);
    }

    @Override
    public int hashCode() {
        // Null-tolerant and consistent with equals.
        return Objects.hash(resources, theme);
    }
}
