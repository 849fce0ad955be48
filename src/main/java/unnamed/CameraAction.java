/*
 * Three camera controls: confirming, switching lens, and pressing the shutter.
 */
package unnamed;

public enum CameraAction {
    CONFIRM,
    LENS_SWITCH,
    SHUTTER
}
