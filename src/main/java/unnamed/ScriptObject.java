/*
 * Interface for script objects with named properties. The static callFunction resolves a call by
 * name: an existing property that is an ieg is invoked with the runtime and arguments. A missing
 * "hasOwnProperty" is answered as a built-in, and any other failure is reported through rz3.m and
 * yields null.
 */
package unnamed;

import java.util.ArrayList;

public interface ScriptObject {
    public static ofg callFunction(ScriptObject scriptObject, sfg call, eod runtime, ArrayList arrayList) {
        String str = call.p;
        // An object's own property wins, so an object that defines "hasOwnProperty" gets its own
        // version rather than the built-in.
        if (!scriptObject.hasProperty(str)) {
            if ("hasOwnProperty".equals(str)) {
                vy7.y(1, "hasOwnProperty", arrayList);
                // The first argument is converted through runtime.C's e0 and l() into a key. The
                // result is ofg.z when the object has that property and ofg.A otherwise.
                return scriptObject.hasProperty(((fog) runtime.C).e0(runtime, (ofg) arrayList.get(0)).l()) ? ofg.z : ofg.A;
            }
            rz3.m(Strings.concat("Object has no function ", str));
            return null;
        }
        ofg property = scriptObject.getProperty(str);
        if (property instanceof ieg) {
            return ((ieg) property).a(runtime, arrayList);
        }
        rz3.m(MiscUtils.concatStrings(str, " is not a function"));
        return null;
    }

    ofg getProperty(String str);

    boolean hasProperty(String str);

    void setProperty(String str, ofg value);
}
