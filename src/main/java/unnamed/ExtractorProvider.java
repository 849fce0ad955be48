/*
 * Serves as both a media listener event and a Firebase component factory, with the integer kind
 * choosing the behaviour of some methods. Extractor constructors are found by reflection. The
 * listener event casts each received object to Config, and only kind 14 changes it. The factory
 * result never depends on kind.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.extractor.Extractor;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class ExtractorProvider implements ListenerSet.Event, ComponentFactory {

    public final int kind;

    // The arguments are not kept; this instance always runs case 14
    public ExtractorProvider(EventContext eventContext, LoadRecord loadRecord, LoadPayload loadPayload,
            IOException error, boolean canceled) {
        // Because kind is fixed at 14, invoke on this instance sets Config.flags to 1.
        this.kind = 14;
    }

    public ExtractorProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Never returns normally; every call throws KotlinNothingValueException.
     */
    public static void throwUnsupported() {
        throw new kotlin.KotlinNothingValueException();
    }

    /**
     * Returns null for kind 26 when the FLAC library reports it is unavailable. Reflection
     * failures, such as a missing class or method, are thrown to the caller rather than caught.
     */
    public Constructor createExtractorConstructor() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        switch (kind) {
            case 26:
                // The static isAvailable method is called with no arguments, and
                // Boolean.TRUE.equals treats a null or non-Boolean result as unavailable instead
                // of throwing.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", (Class[]) null).invoke(null, (Object[]) null))) {
                    // The returned constructor takes a single int parameter, so callers must pass
                    // one int when creating the extractor.
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
                }
                return null;
            default:
                // A null parameter-type array is treated as empty, so this looks up the
                // no-argument constructor.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(null);
        }
    }

    @Override
    public void invoke(Object obj) {
        // Every branch casts obj to Config and calls getClass, so a null argument throws
        // NullPointerException and any non-Config argument throws ClassCastException, whatever the
        // kind.
        switch (kind) {
            case 0:
                ((Config) obj).getClass();
                break;
            case 1:
                ((Config) obj).getClass();
                break;
            case 2:
                ((Config) obj).getClass();
                break;
            case 3:
                ((Config) obj).getClass();
                break;
            case 4:
                ((Config) obj).getClass();
                break;
            case 5:
                ((Config) obj).getClass();
                break;
            case 6:
                ((Config) obj).getClass();
                break;
            case 7:
                ((Config) obj).getClass();
                break;
            case 8:
                ((Config) obj).getClass();
                break;
            case 9:
                ((Config) obj).getClass();
                break;
            case 10:
                ((Config) obj).getClass();
                break;
            case 11:
                ((Config) obj).getClass();
                break;
            case 12:
                ((Config) obj).getClass();
                break;
            case 13:
                ((Config) obj).getClass();
                break;
            case 14:
                Config config = (Config) obj;
                config.getClass();
                // Kind 14 is the only branch that writes to the Config; every other kind leaves it
                // unchanged.
                config.flags = 1;
                break;
            case 15:
                ((Config) obj).getClass();
                break;
            case 16:
                ((Config) obj).getClass();
                break;
            case 17:
                ((Config) obj).getClass();
                break;
            case 18:
                ((Config) obj).getClass();
                break;
            case 19:
                ((Config) obj).getClass();
                break;
            case 20:
                ((Config) obj).getClass();
                break;
            case 21:
                ((Config) obj).getClass();
                break;
            case 22:
                ((Config) obj).getClass();
                break;
            case 23:
                ((Config) obj).getClass();
                break;
            case 24:
                ((Config) obj).getClass();
                break;
            default:
                ((Config) obj).getClass();
                break;
        }
    }

    @Override
    public Object create(ComponentContainer componentBindings) {
        // firebase-common's user-agent publisher: the registered library versions and the global registrar.
        return DefaultUserAgentPublisher.component().getFactory().create(componentBindings);
    }
}
