package unnamed;

import com.materialkolor.scheme.DynamicScheme;

/**
 * A check of the dynamic colour scheme that the theme's function references run (one per scheme role).
 */
public interface ThemeStateChecks {
    Object check(DynamicScheme scheme);
}
