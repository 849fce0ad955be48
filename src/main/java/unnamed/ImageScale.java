package unnamed;

/**
 * The assistant avatar's animation state, which AsyncImageInternal keys the avatar's layouts and animations by: at rest,
 * or with the voice, plugin or device guide open (DeviceStateCollector preloads them in this order).
 */
public enum ImageScale {
    Idle,
    Voice,
    Plugins,
    Device
}
