/*
 * Result code type built on the shared base class, with zero named as the success code.
 */
package unnamed;

public class SdkResultCode extends com.telmeno.core.base.common.BaseResultCode {
    public static final int SUCCESS_CODE = 0;

    public SdkResultCode() {
    }

    public SdkResultCode(int code) {
        super(code);
    }

    public SdkResultCode(int code, String msg) {
        super(code, msg);
    }
}
