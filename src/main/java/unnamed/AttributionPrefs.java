/*
 * Keeps a channel code and a source site in app-wide shared preferences and reads them back as a
 * ChannelAttribution. The constructor and each read call ensureDefaults with the default locale.
 * That call writes a replacement for any stored value that is missing or fails
 * ActionWorker.isValid: the fixed code foneclaw_web for the channel, or the locale's own
 * attribution for the source site. A read substitutes the same fallbacks itself before that write
 * happens.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public final class AttributionPrefs {
    public final SharedPreferences prefs;

    public AttributionPrefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("foneclaw_channel_attribution", 0);
        this.prefs = sharedPreferences;
        Locale locale = Locale.getDefault();
        locale.getClass();
        ensureDefaults(locale);
    }

    /**
     * The result is built from the stored values before ensureDefaults runs. A first read
     * therefore already returns the fallbacks rather than nulls, and the later write only persists
     * them.
     */
    public static ChannelAttribution readAttribution(AttributionPrefs mt) {
        Locale locale = Locale.getDefault();
        locale.getClass();
        mt.getClass();
        ChannelAttribution attributionFor = ActionWorker.attributionFor(locale);
        SharedPreferences sharedPreferences = mt.prefs;
        String string = sharedPreferences.getString("channel_code", null);
        if (string != null) {
            // An invalid stored code is treated as absent, so it falls back to the fixed code.
            if (!ActionWorker.isValid(string)) {
                string = null;
            }
            if (string == null) {
                string = "foneclaw_web";
            }
        } else {
            string = "foneclaw_web";
        }
        String string2 = sharedPreferences.getString("source_site", null);
        // The source site falls back to the locale's attribution when it is missing or invalid.
        ChannelAttribution channelAttribution = new ChannelAttribution(string, string2 != null && ActionWorker.isValid(string2) ? string2 : attributionFor.sourceSite);
        mt.ensureDefaults(locale);
        return channelAttribution;
    }

    // Stores the default channel code and source site when no valid value is saved
    public final void ensureDefaults(Locale locale) {
        ChannelAttribution attributionFor = ActionWorker.attributionFor(locale);
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("channel_code", null);
        if (string != null && !ActionWorker.isValid(string)) {
            string = null;
        }
        String string2 = sharedPreferences.getString("source_site", null);
        if (string2 != null && !ActionWorker.isValid(string2)) {
            string2 = null;
        }
        // The editor is opened only when at least one value needs replacing, so valid values are
        // never overwritten. apply() writes asynchronously.
        if (string == null || string2 == null) {
            android.content.SharedPreferences.Editor edit = sharedPreferences.edit();
            if (string == null) {
                edit.putString("channel_code", "foneclaw_web");
            }
            if (string2 == null) {
                edit.putString("source_site", attributionFor.sourceSite);
            }
            edit.apply();
        }
    }
}
