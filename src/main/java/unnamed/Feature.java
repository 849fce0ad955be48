/*
 * Four features, each carrying its lowercase snake_case string in value.
 */
package unnamed;

public enum Feature {
    Capabilities("capabilities"),
    PhoneStatus("phone_status"),
    AddTrip("add_trip"),
    News("news");

    public final String value;

    Feature(String value) {
        this.value = value;
    }
}
