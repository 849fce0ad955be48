/*
 * Six presets: default, fast and slow forms of both spatial and effects processing.
 */
package unnamed;

public enum AudioEffectPreset {
   DefaultSpatial,
   FastSpatial,
   SlowSpatial,
   DefaultEffects,
   FastEffects,
   SlowEffects;
}
