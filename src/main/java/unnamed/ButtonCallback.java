package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.LocaleList;
import androidx.compose.runtime.MutableState;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The language list's "follow the system" row (kind 29): forgets the stored language tag (the locale preferences that
 * the app's locale is resolved from at start), clears the selected tag, takes the system's first locale again and
 * recreates the activity. Written from its caller; the per-language rows do the same with a tag.
 */
public final class ButtonCallback implements Function0 {
    public final Object settings;
    public final Context context;
    public final Activity activity;
    public final MutableState tagState;
    public final int kind;

    public ButtonCallback(Object settings, Context context, Activity activity, MutableState tagState, int kind) {
        this.settings = settings;
        this.context = context;
        this.activity = activity;
        this.tagState = tagState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.context.getSharedPreferences("foneclaw_locale_preferences", 0).edit().remove("language_tag").apply();
        this.tagState.setValue(null);
        LocaleList locales = this.context.getResources().getConfiguration().getLocales();
        Locale system = locales.isEmpty() ? null : locales.get(0);
        Locale.setDefault(system != null ? system : Locale.getDefault());
        if (this.activity != null) {
            this.activity.recreate();
        }
        return Unit.INSTANCE;
    }
}
