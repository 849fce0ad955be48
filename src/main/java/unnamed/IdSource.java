package unnamed;

import java.io.IOException;

public interface IdSource {
   long readId(jc4 input) throws IOException;

   wcc getStore();

   void setId(long id);
}
