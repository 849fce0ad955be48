/*
 * A ClassLoader whose behaviour depends on the constructor used. The one taking a parent delegates
 * every load to that parent. The no-argument one answers one fixed class name with RemoteMessenger
 * and delegates everything else. It can also list the names of the packages it knows.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Objects;

public final class RenamedClassLoader extends ClassLoader {
    public final int variant;

    public RenamedClassLoader(ClassLoader classLoader) {
        super(classLoader);
        // Mode 0 makes loadClass take the default branch for every name.
        this.variant = 0;
        classLoader.getClass();
    }

    public ArrayList packageNames() {
        Package[] packages = getPackages();
        packages.getClass();
        ArrayList arrayList = new ArrayList<>(packages.length);
        for (Package pkg : packages) {
            arrayList.add(pkg.getName());
        }
        return arrayList;
    }

    @Override
    public Class loadClass(String name, boolean resolve) throws ClassNotFoundException {
        switch (this.variant) {
            case 1:
                {
                    // The old GMS messenger class is served by its renamed replacement
                    Class loaded;
                    if (Objects.equals(name, "com.google.android.gms.iid.MessengerCompat")) {
                        // Level 3 is Log.DEBUG, so the note is written only when debug logging is
                        // enabled for that tag.
                        if (Log.isLoggable("CloudMessengerCompat", 3)) {
                            Log.d("CloudMessengerCompat", "Using renamed FirebaseIidMessengerCompat class");
                        }
                        loaded = RemoteMessenger.class;
                    } else {
                        loaded = super.loadClass(name, resolve);
                    }
                    return loaded;
                }
            default:
                return super.loadClass(name, resolve);
        }
    }

    /**
     * Uses the default parent loader and switches on the name remapping.
     */
    public RenamedClassLoader() {
        super();
        this.variant = 1;
    }
}
