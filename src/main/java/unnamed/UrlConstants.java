/*
 * Builds three request URLs once at class load, each from the NetUtils host followed by two
 * segments returned by StringDecoder.decode.
 */
package unnamed;

/**
 * 网络请求地址
 */
public class UrlConstants {
    /**
     * Read once into a static final field, so each URL keeps the host that was current when this
     * class was first loaded.
     */
    private static final String baseUrl = com.telmeno.core.base.net.NetUtils.getHost();

    static final String urlFirst = baseUrl + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})
            + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});

    static final String urlSecond = baseUrl + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})
            + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});

    static final String urlThird = baseUrl + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})
            + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});

}
