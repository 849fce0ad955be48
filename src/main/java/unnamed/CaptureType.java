/*
 * Three kinds of image capture: camera shot, screenshot, gallery view.
 */
package unnamed;

public enum CaptureType {
    Camera,
    Screenshot,
    GalleryViewed
}
