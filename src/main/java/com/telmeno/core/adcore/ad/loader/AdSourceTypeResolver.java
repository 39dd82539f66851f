/*
 * Looks up the loader's position config item and turns its position type number into an
 * AdSourceType; a null loader or a null item falls back to the type number of OTHER.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.global.AdSourceType;

/**
 * Ad kind of a loader, from its position's type.
 */
public final class AdSourceTypeResolver {

    private AdSourceTypeResolver() {
    }

    public static AdSourceType fromLoader(AdLoader loader) {
        PositionConfigBean.PositionConfigItem item = loader != null ? loader.getPositionConfigItem() : null;
        return AdSourceType.of(item != null ? item.getAdPositionType() : AdSourceType.OTHER.type);
    }
}
