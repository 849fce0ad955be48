/*
 * SharedPreferences listener whose kind picks the reaction. Kinds 0 and 1 re-read one theme
 * setting from a ThemeResolver into a StateSetter5 when their key changes. Any other kind pushes a
 * StateSource snapshot into a ValueSink on every change.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceChangeListener2 implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final int kind;
   public final Object callback;
   public final Object source;

   public PreferenceChangeListener2(int kind, Object callback, Object source) {
      this.kind = kind;
      this.callback = callback;
      this.source = source;
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
      int kind = this.kind;
      Object source = this.source;
      Object callback = this.callback;
      switch(kind) {
      case 0: {
         StateSetter5 setter = (StateSetter5)callback;
         ThemeResolver resolver = (ThemeResolver)source;
         // A null key never matches, and the hash comparison rejects most other keys before the
         // full string equals runs.
         if(key != null && key.hashCode() == -967276685 && key.equals("app_seed_color_scheme_enabled")) {
            setter.invoke(resolver.seedColorScheme());
         }
         return;
      }
      case 1: {
         StateSetter5 setter = (StateSetter5)callback;
         ThemeResolver resolver = (ThemeResolver)source;
         if(key != null && key.hashCode() == 549040729 && key.equals("theme_mode")) {
            setter.invoke(resolver.themeMode());
         }
         return;
      }
      // No key filter here, so the sink is updated for changes to any key.
      default:
         ((ValueSink)callback).update(((StateSource)source).snapshot());
         return;
      }
   }
}
