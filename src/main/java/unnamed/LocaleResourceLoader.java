package unnamed;

import java.util.Locale;
import kotlin.coroutines.Continuation;

/** Loads the resources for a locale (a suspend call: the continuation is the caller's). */
public interface LocaleResourceLoader {
    Object load(Locale locale, Continuation continuation);
}
