/*
 * Response type whose payload is AdData2; every constructor passes its code and data straight to
 * BaseResponse.
 */
package unnamed;

import com.telmeno.core.base.common.BaseResponse;

public class AdResponse2 extends BaseResponse<AdData2> {
    public static final int TYPE_DEFAULT = 0;

    public AdResponse2() {
        super();
    }

    public AdResponse2(int resonseCode) {
        super(resonseCode);
    }

    public AdResponse2(int resonseCode, AdData2 data) {
        super(resonseCode, data);
    }
}
