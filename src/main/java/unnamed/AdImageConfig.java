/*
 * Holds ad image settings that fastjson reads from JSON, with each field bound to the key named in
 * its @JSONField. It can also warm Glide's cache for its three image URLs. preload hands the work
 * to ThreadUtils2.post, which runs preloadImages. That method issues one Glide preload per URL
 * through the application context.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.syvetor.business.utils.AppHelper;

public class AdImageConfig {

    @JSONField(name = "img")
    public String img;

    @JSONField(name = "subImg")
    public String subImg;

    @JSONField(name = "movieImg")
    public String movieImg;

    @JSONField(name = "action")
    public String action;

    //二楼图片显示条件
    @JSONField(name = "erlouImgDispalyCondition")
    public int erlouImgDispalyCondition;

    private void preloadImages() {
        // IMMEDIATE priority puts these loads ahead of others. DiskCacheStrategy.DATA keeps the
        // fetched source bytes on disk, so later displays of the same URL skip the download.
        RequestOptions options = new RequestOptions()
                .priority(Priority.IMMEDIATE)
                .diskCacheStrategy(DiskCacheStrategy.DATA);

        Glide.with(AppHelper.getApplication())
                .load(img)
                .apply(options)
                .preload();

        Glide.with(AppHelper.getApplication())
                .load(subImg)
                .apply(options)
                .preload();

        Glide.with(AppHelper.getApplication())
                .load(movieImg)
                .apply(options)
                .preload();
    }

    public void preload() {
        ThreadUtils2.post(() -> preloadImages());
    }

    public static class ConfigItem extends Message2 {

    }
}
