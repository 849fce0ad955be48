/*
 * Lists four guide pages in order, each carrying its own string key.
 */
package unnamed;

public enum GuidePage {
    Page1("guide_page_1"),
    Page2("guide_page_2"),
    Page3("guide_page_3"),
    Page4("guide_page_4");

    public final String key;

    GuidePage(String key) {
        this.key = key;
    }
}
