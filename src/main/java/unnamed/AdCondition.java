/*
 * Abstract filter that accepts or rejects a position config item and reports whether it is expired
 * or ready.
 */
package unnamed;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;

public abstract class AdCondition {
    public abstract boolean accepts(PositionConfigBean.PositionConfigItem adConfig);

    public abstract boolean isExpired();

    public abstract boolean isReady();
}
