package unnamed;

/**
 * Collects comment text; toString wraps the collected text in <!-- and -->.
 */
public final class HtmlComment extends DatabaseConfiguration {
   
   public final StringBuilder buffer = new StringBuilder();
   
   public String pendingText = null;
   
   @Override
   public final void reset() {
      // Both must be cleared, or held-back text would reappear in the next comment.
      this.clear(this.buffer);
      this.pendingText = null;
   }
   
   public final void appendText(String text) {
      String _pendingText = this.pendingText;
      // Held-back text is flushed first so pieces stay in call order.
      if (_pendingText != null) {
         this.buffer.append(_pendingText);
         this.pendingText = null;
      }
      
      // The first piece of text is held back so a single append needs no copy into the buffer.
      if (this.buffer.length() == 0) {
         this.pendingText = text;
      } else {
         this.buffer.append(text);
      }
   }
   
   public final void appendChar(char ch) {
      String _pendingText = this.pendingText;
      if (_pendingText != null) {
         this.buffer.append(_pendingText);
         this.pendingText = null;
      }
      
      this.buffer.append(ch);
   }
   
   public HtmlComment() {
      super(4, 4);
   }
   
   @Override public final String toString() {
      StringBuilder sb = new StringBuilder("<!--");
      String _pendingText = this.pendingText;
      
      String text;
      // pendingText is only set while the buffer is empty, and any later append flushes it, so it
      // alone is the whole text.
      if (_pendingText != null) {
         text = _pendingText;
      } else {
         text = this.buffer.toString();
      }
      
      return Strings.appendAndFinish(sb, text, "-->");
   }
}
