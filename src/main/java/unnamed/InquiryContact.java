package unnamed;

import java.util.Map;

/** A contact as an inquiry sees it: its attributes by name ("name", ...). */
public final class InquiryContact implements AttributeSource {
    public final Map<String, String> attributes;

    public InquiryContact(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    @Override
    public String getAttribute(String name) {
        return this.attributes.get(name);
    }
}
