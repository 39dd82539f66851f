package unnamed;

/** The code WeChat returns for an authorised sign-in, sent on to the server. */
public class WeixinLoginBean {
    public String code;

    public WeixinLoginBean() {
    }

    public WeixinLoginBean(String code) {
        this.code = code;
    }
}
