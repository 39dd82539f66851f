/*
 * Holds groups of string keys for actions, URLs and scripts, plus four integer codes. Each string
 * is built by a StringDecoder.decode call when its group is first initialized. The integer codes
 * are plain literals.
 */
package com.syvetor.business.web;

import com.syvetor.vipgift.StringDecoder;

public interface WebConstants {
    /**
     * Each nested interface is initialized on its own, so the decode calls in a group run only
     * when one of that group's fields is first read.
     */
    interface ActionKeys {
        String actionOne = StringDecoder.decode(new byte[] {}, new byte[] {});
        String actionTwo = StringDecoder.decode(new byte[] {}, new byte[] {});
        String actionThree = StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    interface UrlKeys {
        String urlOne = StringDecoder.decode(new byte[] {}, new byte[] {});
        String urlTwo = StringDecoder.decode(new byte[] {}, new byte[] {});
        String urlThree = StringDecoder.decode(new byte[] {}, new byte[] {});
        String urlFour = StringDecoder.decode(new byte[] {}, new byte[] {});
        String urlFive = StringDecoder.decode(new byte[] {}, new byte[] {});
        String urlSix = StringDecoder.decode(new byte[] {}, new byte[] {});
        String urlSeven = StringDecoder.decode(new byte[] {}, new byte[] {});
        String urlEight = StringDecoder.decode(new byte[] {}, new byte[] {});
        String urlNine = StringDecoder.decode(new byte[] {}, new byte[] {});
        String urlTen = StringDecoder.decode(new byte[] {}, new byte[] {});
        String urlEleven = StringDecoder.decode(new byte[] {}, new byte[] {});
        String urlTwelve = StringDecoder.decode(new byte[] {}, new byte[] {});
        String urlThirteen = StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    interface ScriptKeys {
        String keyOne = StringDecoder.decode(new byte[] {}, new byte[] {});
        String keyTwo = StringDecoder.decode(new byte[] {}, new byte[] {});
        String keyThree = StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    /**
     * These are constant variables, so Java inlines their literal values at each use site, and
     * reading them never initializes any of the string groups.
     */
    interface Codes {
        int CODE_ONE = 1;
        int CODE_TWO = 2;
        int CODE_THREE = 3;
        int CODE_FOUR = 4;
    }
}
