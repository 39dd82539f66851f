package com.syvetor.business.statistics;

import com.syvetor.vipgift.StringDecoder;

public class EventKeys {
    public static final String eventKeyA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eventKeyB = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eventKeyC = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eventKeyD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eventKeyE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eventKeyF = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eventKeyG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eventKeyH3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eventKeyI = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eventKeyJ = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eventKeyK = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eventKeyL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eventKeyM = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eventKeyN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eventKeyO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eventKeyP = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eventKeyQ = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eventKeyR = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eventKeyS = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eventKeyT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eventKeyU = StringDecoder.decode(new byte[]{}, new byte[]{});
}
