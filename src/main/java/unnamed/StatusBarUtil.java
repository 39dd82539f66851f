/*
 * Static helpers that adjust an Activity's status bar according to the Android version. From M,
 * light icons are set through SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. From LOLLIPOP, the bar is colored
 * or made transparent through window flags, and on KITKAT it gets translucent flags with a
 * StatusBarTint overlay. Status bar height is looked up through reflection, then a resource
 * identifier, then a 36 dp default, and the first positive result is cached for later calls. Most
 * methods time themselves and print the elapsed milliseconds only past a fixed long threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.syvetor.vipgift.StringFog;

/**
 * 状态栏工具类
 * 设置状态栏并使其透明
 */
public class StatusBarUtil {


    /**
     * 设置状态栏图标为深色
     */
    public static void setLightStatusBar(Activity activity) {
        long startTime = System.currentTimeMillis();
        try {
            //根据 SDK 版本 ( 6.0 及以上 )，将状态栏图标变为深色
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                View decorView = activity.getWindow().getDecorView();
                int systemUi = decorView.getSystemUiVisibility();
                // OR-ing keeps every other system UI flag already set.
                systemUi |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(systemUi);
            }
        } finally {
            long durMs = System.currentTimeMillis() - startTime;
            if (durMs > 1699515925549L) System.out.println(durMs + StringFog.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 状态栏图标恢复浅色
     */
    public static void disableLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // Masks out only the light-status-bar bit, leaving the other flags as they were.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 状态栏图标是否为深色
     */
    public static boolean isLightStatusBar(Activity activity) {
        // False for a null activity or below M, where the flag does not exist; otherwise tests the
        // bit on the decor view.
        return activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    /**
     * Fallback height in dp, converted to pixels by Dp.dpToPx each time it is needed.
     */
    private static final int DEFAULT_HEIGHT_DP = 36;

    private static int getDefaultStatusBarHeight() {
        long startTime = System.currentTimeMillis();
        try {
            return Dp.dpToPx(DEFAULT_HEIGHT_DP);
        } finally {
            long durMs = System.currentTimeMillis() - startTime;
            if (durMs > 1699515925549L) System.out.println(durMs + StringFog.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static cache shared by all callers; zero or less means no height has been found yet.
     */
    private static int cachedStatusBarHeight;

    /**
     * 注釋：获取_状态栏_高度 / 通知_栏高度
     */
    public static int getStatusBarHeight(Resources res) {
        long startTime = System.currentTimeMillis();
        try {
            // Null resources get the default without touching the cache.
            if (null == res) return getDefaultStatusBarHeight();

            // Reflection runs only while nothing positive is cached. It loads a class and a field
            // named by StringFog.decode, reads the field as an integer resource id and resolves it
            // to pixels; any failure is printed and falls through.
            if (cachedStatusBarHeight <= 0) {
                try {
                    Class<?> localClass = Class.forName(StringFog.decode(new byte[]{}, new byte[]{}));
                    Object localObject = localClass.newInstance();
                    cachedStatusBarHeight = res.getDimensionPixelSize(Integer.parseInt(localClass.getField(StringFog.decode(new byte[]{}, new byte[]{})).get(localObject).toString()));
                } catch (Exception localException) {
                    localException.printStackTrace();
                }
            }

            // Fallback order is the resource lookup, then the 36 dp default; whichever first gives
            // a positive value is cached, so later calls return it without consulting res.
            if (cachedStatusBarHeight <= 0) {
                cachedStatusBarHeight = getStatusBarHeightFromResources(res);
            }
            if (cachedStatusBarHeight <= 0) {
                cachedStatusBarHeight = getDefaultStatusBarHeight();
            }
            return cachedStatusBarHeight;
        } finally {
            long durMs = System.currentTimeMillis() - startTime;
            if (durMs > 1699515925549L) System.out.println(durMs + StringFog.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static int getStatusBarHeightFromResources(Resources res) {
        long startTime = System.currentTimeMillis();
        try {
            int resourceId = res.getIdentifier(StringFog.decode(new byte[]{}, new byte[]{}), StringFog.decode(new byte[]{}, new byte[]{}), StringFog.decode(new byte[]{}, new byte[]{}));
            // getIdentifier returns 0 when nothing matches, so only positive ids are resolved; -1
            // tells the caller to try the next fallback.
            if (resourceId > 0) {
                return res.getDimensionPixelSize(resourceId);
            }
            return -1;
        } finally {
            long durMs = System.currentTimeMillis() - startTime;
            if (durMs > 1699515925549L) System.out.println(durMs + StringFog.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static int getStatusBarHeightCompat(Resources res) {
        long startTime = System.currentTimeMillis();
        try {
            // Below KITKAT reports 0 instead of a looked-up height.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                return getStatusBarHeight(res);
            } else {
                return 0;
            }
        } finally {
            long durMs = System.currentTimeMillis() - startTime;
            if (durMs > 1699515925549L) System.out.println(durMs + StringFog.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void applyStatusBarPadding(Context context, View container) {
        long startTime = System.currentTimeMillis();
        try {
            // Below KITKAT the container is left alone.
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                return;
            }
            ViewGroup.LayoutParams lp = container.getLayoutParams();
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(context.getResources());
            // Sets the container's height, not its padding, to the status bar height; without
            // layout params the height is computed but not applied.
            if (lp != null) {
                lp.height = statusBarHeight;
                container.setLayoutParams(lp);
            }
        } finally {
            long durMs = System.currentTimeMillis() - startTime;
            if (durMs > 1699515925549L) System.out.println(durMs + StringFog.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 更改状态栏颜色
     */
    public static void setStatusBarColor(@NonNull Activity activity,
                                         boolean statusBarAlpha,
                                         int statusBarColor,
                                         int compatColor) {
        long startTime = System.currentTimeMillis();
        try {
            Window window = activity.getWindow();
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
                // setStatusBarColor takes effect only with the translucent flag cleared and system
                // bar backgrounds drawn, which these calls arrange.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // This call replaces all system UI flags, clearing any light-status-bar bit, so
                // setLightStatusBar must come after it; with statusBarAlpha false the icons stay
                // light.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                if (sdkInt >= Build.VERSION_CODES.M) {
                    window.setStatusBarColor(statusBarColor);
                    //设置字体颜色
                    if (statusBarAlpha) {
                        setLightStatusBar(activity);
                    }
                } else {
                    // LOLLIPOP and LOLLIPOP_MR1 cannot switch to dark icons, so they use
                    // compatColor instead of statusBarColor.
                    window.setStatusBarColor(compatColor);
                }
            } else if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                try {
                    // On KITKAT a StatusBarTint overlay paints compatColor behind the translucent
                    // bar; failures are ignored and leave the bar translucent.
                    StatusBarTint tint = new StatusBarTint(activity);
                    tint.setStatusBarTintEnabled(true);
                    tint.setStatusBarTintColor(compatColor);
                } catch (Exception e) {
                }
            }
        } finally {
            long durMs = System.currentTimeMillis() - startTime;
            if (durMs > 1699515925549L) System.out.println(durMs + StringFog.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 透明状态栏
     */
    public static void setTransparentStatusBar(Activity activity) {
        long startTime = System.currentTimeMillis();
        try {
            // A null activity or window returns without changes.
            if (activity == null) return;
            Window window = activity.getWindow();
            if (window == null) return;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        } finally {
            long durMs = System.currentTimeMillis() - startTime;
            if (durMs > 1699515925549L) System.out.println(durMs + StringFog.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 更改 App 的状态栏
     */
    public static void setStatusBarDarkMode(Activity activity, boolean isDarkMode) {
        long startTime = System.currentTimeMillis();
        try {
            if (activity == null) return;
            //6.0以上 直接设置状态栏颜色
            int r = 0;
            int g = 0;
            int b = 0;
            int alpha = 0x33;
            // compatColor is black at alpha 0x33, 51 of 255 or about 20%. Light mode passes
            // statusBarAlpha true, so on M and above the bar is transparent with dark icons, and
            // below M it gets this tinted black. Dark mode passes false and a transparent color
            // everywhere, keeping light icons.
            int compatColor = Color.argb(alpha, r, g, b);
            setStatusBarColor(activity, !isDarkMode, 0, isDarkMode ? 0 : compatColor);
        } finally {
            long durMs = System.currentTimeMillis() - startTime;
            if (durMs > 1699515925549L) System.out.println(durMs + StringFog.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setTranslucentWindow(Window window) {
        long startTime = System.currentTimeMillis();
        try {
            // KITKAT and above make the status bar translucent; older versions hide it instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                //全屏
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        } finally {
            long durMs = System.currentTimeMillis() - startTime;
            if (durMs > 1699515925549L) System.out.println(durMs + StringFog.decode(new byte[]{}, new byte[]{}));
        }
    }

}
