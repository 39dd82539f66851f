package com.syvetor.business.statistics;

import com.syvetor.vipgift.StringDecoder;

public class ReportKeys {
    public static final String START_FROM = "start_from";
    public static final String reportKeyA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyB = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyC = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyF = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyH3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyI = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyQ = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyR = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyV = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyW = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyUpperA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyUpperB = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyUpperC = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyUpperD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyUpperE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyUpperF = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyUpperG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyUpperH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyUpperI = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyUpperJ = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyUpperK = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyUpperL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyUpperM = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyUpperN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyUpperO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyUpperP = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyUpperQ = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reportKeyUpperR = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String reportKeyJ = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String reportKeyK = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String reportKeyL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String reportKeyM = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String reportKeyN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String reportKeyO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String reportKeyP = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String reportKeyS = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String reportKeyT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String reportKeyU = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String reportKeyZ = StringDecoder.decode(new byte[]{}, new byte[]{});

    public interface ReportFlags {
        String flagFirst = StringDecoder.decode(new byte[]{}, new byte[]{});
        String flagSecond = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
