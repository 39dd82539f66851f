/*
 * Holds four key strings, each decoded by StringDecoder from two byte arrays when the nested Keys
 * interface is first initialized.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public interface AdStrings {
  
  interface Keys {
    String firstKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    String secondKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    String thirdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    String fourthKey = StringDecoder.decode(new byte[]{}, new byte[]{});
  }
}
