/*
 * Exposes one shared AnimationConstants instance, created with argument 0 when the class loads.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
    public static final AnimationConstants constants = new AnimationConstants(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
