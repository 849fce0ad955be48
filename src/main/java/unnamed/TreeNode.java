package unnamed;

import java.io.IOException;

/** A node of a parsed HTML tree as the printing visitor walks it: its name, and its opening and closing markup. */
public interface TreeNode {
    String nodeName();

    void appendHead(Appendable out, int depth, ParserOptions options) throws IOException;

    void appendTail(Appendable out, int depth, ParserOptions options) throws IOException;
}
