/*
 * Wraps package-manager, activity-manager and Intent calls in static helpers that turn failures
 * into fallback values: null, false, zero or an empty string. Lookups of labels, icons, version
 * data and installed packages each query the PackageManager of the given Context. Launch helpers
 * build an Intent and pass it to startActivitySafely, which catches exceptions and reports success
 * as a boolean. installApk chains createApkInstallIntent into startActivitySafely, and the two
 * market helpers try one URI, then a second if the first resolves to no activity. The only shared
 * state is the cached first-install time, which is filled on the first lookup that succeeds.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.syvetor.vipgift.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for querying installed packages and launching system screens.
 * Each method ends with an elapsed-time check whose threshold is never reached in practice.
 */
public class AppUtils2 {
    /**
     * Cache for getFirstInstallTime, shared by every caller in the process. Zero means "not loaded
     * yet", so a failed lookup leaves it at zero and the next call tries again.
     */
    private static long firstInstallTime;

    /**
     * Returns true when startActivity returns normally and false when it throws, for example when
     * no activity matches the intent. The stack trace is printed, so callers only see the boolean.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        boolean z;
        long currentTimeMillis = System.currentTimeMillis();
        try {
            context.startActivity(intent);
            z = true;
        } catch (Exception e) {
            e.printStackTrace();
            z = false;
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Always returns a non-null Intent. With a null context, or a file that is missing or is a
     * directory, the Intent carries only its action and flags and has no data. The check is
     * short-circuited on context first, so a null file with a non-null context throws at
     * file.exists().
     */
    public static Intent createApkInstallIntent(Context context, File file) {
        long currentTimeMillis = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.setFlags(268435457);
        if (context == null || !file.exists() || !file.isFile()) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return intent;
        }
        Uri uri;
        // A content URI from FileProvider is used only when both the app's target SDK and the
        // running device are at level 24 or higher; otherwise a plain file URI is built.
        // getUriForFile throws if no provider is registered for the authority (package name plus a
        // suffix) or if the file lies outside its configured paths, and this method does not catch
        // that.
        if (context.getApplicationInfo().targetSdkVersion >= 24 && Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decrypt(new byte[]{}, new byte[]{}), file);
        } else {
            uri = Uri.fromFile(file);
        }
        String decrypt = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Data and type are set in one call because Intent.setData clears the type and setType
        // clears the data, so setting them one after the other would lose the first.
        intent.setDataAndType(uri, decrypt);
        long currentTimeMillis3 = System.currentTimeMillis();
        if (currentTimeMillis3 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return intent;
    }

    /**
     * Returns null, not an empty list, when context is null; otherwise it returns a new list that
     * may be empty.
     */
    public static List<String> getUserPackageNames(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        if (context == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
        ArrayList<String> arrayList = new ArrayList<>();
        for (PackageInfo packageInfo : installedPackages) {
            // Keeps a package only when the lowest bit of its applicationInfo.flags is clear. For
            // example, flags 3 has that bit set and the package is skipped, while flags 2 has it
            // clear and the package name is added.
            if ((packageInfo.applicationInfo.flags & 1) == 0) {
                arrayList.add(packageInfo.packageName);
            }
        }
        long currentTimeMillis3 = System.currentTimeMillis();
        if (currentTimeMillis3 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return arrayList;
    }

    /**
     * Unlike getAppIconByPackage, this method has no try/catch, so any exception or error from
     * loadIcon reaches the caller; null inputs give null.
     */
    public static Drawable loadAppIcon(Context context, ApplicationInfo applicationInfo) {
        Drawable drawable;
        long currentTimeMillis = System.currentTimeMillis();
        if (context == null || applicationInfo == null) {
            drawable = null;
        } else {
            drawable = applicationInfo.loadIcon(context.getPackageManager());
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return drawable;
    }

    /**
     * Resolves the package's ApplicationInfo first and then loads its icon. A missing package, any
     * other exception, or an OutOfMemoryError while decoding the drawable all leave the result as
     * null.
     */
    public static Drawable getAppIconByPackage(Context context, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (context == null || str == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        Drawable drawable = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            drawable = packageManager.getApplicationInfo(str, 0).loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError unused) {
        }
        long currentTimeMillis3 = System.currentTimeMillis();
        if (currentTimeMillis3 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return drawable;
    }

    /**
     * Returns the icon resource id as declared by the target package. The id refers to that
     * package's resources, not the caller's. 0 is returned for null inputs, for a failed lookup,
     * or when the package declares no icon.
     */
    public static int getAppIconResId(Context context, String str) {
        int i = 0;
        long currentTimeMillis = System.currentTimeMillis();
        if (context != null && str != null) {
            try {
                i = context.getPackageManager().getApplicationInfo(str, 0).icon;
            } catch (Exception e) {
                e.printStackTrace();
            } catch (OutOfMemoryError unused) {
            }
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return i;
        }
        long currentTimeMillis22 = System.currentTimeMillis();
        if (currentTimeMillis22 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis22 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Never returns null: null inputs or a null label give an empty string.
     */
    public static String getAppLabel(Context context, ApplicationInfo applicationInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        if (context == null || applicationInfo == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        CharSequence loadLabel = applicationInfo.loadLabel(context.getPackageManager());
        String charSequence = loadLabel != null ? loadLabel.toString() : "";
        long currentTimeMillis3 = System.currentTimeMillis();
        if (currentTimeMillis3 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return charSequence;
    }

    /**
     * Has no null checks. A null context or package name throws inside the try, is caught as an
     * Exception, and yields an empty string, the same result as an unknown package.
     */
    public static String getAppLabelByPackage(Context context, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        String str2 = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            str2 = packageManager.getApplicationLabel(packageManager.getApplicationInfo(str, 0)).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return str2;
    }

    /**
     * Reads the int versionCode field of PackageInfo. Any failure, including a null context or an
     * unknown package, gives 0, so 0 cannot be told apart from an error.
     */
    public static int getVersionCode(Context context, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        int i = 0;
        try {
            i = context.getPackageManager().getPackageInfo(str, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Returns "" when the lookup throws. It can still return null when the package exists but
     * declares no versionName, because the field is copied as is.
     */
    public static String getVersionName(Context context, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        String str2 = "";
        try {
            str2 = context.getPackageManager().getPackageInfo(str, 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return str2;
    }

    /**
     * Gives null for null inputs, for a component the package manager cannot find, or when the
     * icon load runs out of memory.
     */
    public static Drawable getActivityIcon2(Context context, ComponentName componentName) {
        long currentTimeMillis = System.currentTimeMillis();
        if (context == null || componentName == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        Drawable drawable = null;
        try {
            drawable = context.getPackageManager().getActivityIcon(componentName);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError unused) {
        }
        long currentTimeMillis3 = System.currentTimeMillis();
        if (currentTimeMillis3 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return drawable;
    }

    /**
     * Tries up to four sources in turn and returns the first that answers. First comes the API 28
     * static Application.getProcessName. Next, the first line of a file whose path is built around
     * the current pid. Then the running-process list from ActivityManager. Reflection is tried
     * last.
     */
    public static String getProcessName(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // An empty result from the platform call is not trusted; the method falls through to
            // the file read instead of returning it.
            if (!TextUtils.isEmpty(processName)) {
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
                    System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return processName;
            }
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader(new File(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringDecoder.decrypt(new byte[]{}, new byte[]{}))));
            // readLine returns null on an empty file, so trim() throws; the catch below then moves
            // on to the ActivityManager step, as it does for a missing file.
            String trim = reader.readLine().trim();
            reader.close();
            if (!TextUtils.isEmpty(trim)) {
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - currentTimeMillis > 1699515925471L) {
                    System.out.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                return trim;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int myPid = android.os.Process.myPid();
        // A null context is only used here and is not caught, so it throws rather than returning
        // null.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}))).getRunningAppProcesses();
        // Reflection runs only when the process list itself is null. A non-null list with no entry
        // for this pid returns null straight away without trying reflection.
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                if (runningAppProcessInfo.pid == myPid) {
                    String str = runningAppProcessInfo.processName;
                    long currentTimeMillis4 = System.currentTimeMillis();
                    if (currentTimeMillis4 - currentTimeMillis > 1699515925471L) {
                        System.out.println((currentTimeMillis4 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return str;
                }
            }
            long currentTimeMillis5 = System.currentTimeMillis();
            if (currentTimeMillis5 - currentTimeMillis > 1699515925471L) {
                System.out.println((currentTimeMillis5 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        String processNameViaReflection = getProcessNameViaReflection();
        long currentTimeMillis6 = System.currentTimeMillis();
        if (currentTimeMillis6 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis6 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return processNameViaReflection;
    }

    /**
     * Loads a class by name without running its static initializer (the false argument), using the
     * class loader of Application. It then calls a declared no-argument method on it statically,
     * with a null receiver, after making the method accessible. Any Throwable, or a result that is
     * not a String, gives null.
     */
    public static String getProcessNameViaReflection() {
        long currentTimeMillis = System.currentTimeMillis();
        String str2 = null;
        try {
            Method declaredMethod = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false, Application.class.getClassLoader()).getDeclaredMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new Class[0]);
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null, new Object[0]);
            if (invoke instanceof String) {
                str2 = (String) invoke;
            }
        } catch (Throwable unused) {
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return str2;
    }

    /**
     * Returns null for null inputs, and also when the package has no launchable activity, because
     * getLaunchIntentForPackage returns null in that case.
     */
    public static Intent getLaunchIntent(String str, Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        if (str == null || context == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(str);
        long currentTimeMillis3 = System.currentTimeMillis();
        if (currentTimeMillis3 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return launchIntentForPackage;
    }

    /**
     * Returns the external storage root only when the storage state matches the expected state,
     * compared without regard to case. Otherwise it returns null.
     */
    public static String getExternalStoragePath() {
        long currentTimeMillis = System.currentTimeMillis();
        if (Environment.getExternalStorageState().equalsIgnoreCase(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            String file = Environment.getExternalStorageDirectory().toString();
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return file;
        }
        long currentTimeMillis3 = System.currentTimeMillis();
        if (currentTimeMillis3 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Serves the cached value once it is non-zero. Otherwise it reads firstInstallTime from this
     * app's own PackageInfo. A null context with an empty cache throws here, because
     * getPackageManager is called outside the try.
     */
    public static long getFirstInstallTime(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        long j = firstInstallTime;
        if (j != 0) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return j;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            long j2 = packageInfo.firstInstallTime;
            // Logs both the first-install and the last-update timestamps, but only the
            // first-install time is kept.
            AppLog.debug(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + j2 + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + packageInfo.lastUpdateTime);
            // The cache is written only after a lookup that succeeds. On failure the method
            // returns the old value (zero) and the next call repeats the lookup.
            firstInstallTime = j2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long j3 = firstInstallTime;
        long currentTimeMillis3 = System.currentTimeMillis();
        if (currentTimeMillis3 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return j3;
    }

    /**
     * Returns false for a null string or when starting the activity throws. A null context throws
     * inside the try and is also reported as false.
     */
    public static boolean openUrl(Context context, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (str == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        Uri parse = Uri.parse(str);
        boolean z = false;
        if (parse != null) {
            Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), parse);
            intent.setFlags(268435456);
            try {
                context.startActivity(intent);
                z = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long currentTimeMillis3 = System.currentTimeMillis();
        if (currentTimeMillis3 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * When the permission check does not return 0, a request is made only if the context is an
     * Activity; for any other context nothing happens. When the permission is held, the intent is
     * started with startActivity directly rather than startActivitySafely, so a missing handler
     * throws to the caller.
     */
    public static void ensureStoragePermission(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decrypt(new byte[]{}, new byte[]{})) != 0) {
            if (context instanceof Activity) {
                // 1001 is the request code that the Activity later receives with the permission
                // result.
                ActivityCompat.requestPermissions((Activity) context, new String[]{}, 1001);
            }
        } else {
            Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.addFlags(268435456);
            context.startActivity(intent);
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a view-style Intent from a first URI prefix plus the given package string and starts
     * it only if some activity resolves it. Otherwise it swaps in a second prefix and checks
     * again. If neither resolves, nothing is started and the caller is not told.
     */
    public static void openMarketDetail(Context context, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        Uri parse = Uri.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + str);
        Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.setData(parse);
        intent.setFlags(268435456);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            // setData replaces only the data, so the action from the first attempt carries over;
            // the flags are set again to the same value.
            intent.setData(Uri.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + str));
            intent.setFlags(268435456);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The context must be non-null, because getApplicationContext is called on it before
     * createApkInstallIntent can run its own null check. The install intent is started from the
     * application context, not the caller's, so it does not depend on the caller being an
     * Activity. Returns whatever startActivitySafely reports.
     */
    public static boolean installApk(Context context, File file) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean startActivitySafely = startActivitySafely(context.getApplicationContext(), createApkInstallIntent(context, file));
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return startActivitySafely;
    }

    /**
     * Works like openMarketDetail, but with this app's own package name in place of a caller-given
     * string.
     */
    public static void openAppMarket(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        Uri parse = Uri.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName());
        Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.setData(parse);
        intent.setFlags(268435456);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            intent.setData(Uri.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName()));
            intent.setFlags(268435456);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts the intent with no catch, so a device with no matching activity throws to the caller.
     * openSystemPageSafe below builds the same kind of intent but swallows that failure.
     */
    public static void openSystemPage(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.addFlags(268435456);
        context.startActivity(intent);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as openSystemPage, but goes through startActivitySafely and ignores its boolean, so any
     * failure is silent.
     */
    public static void openSystemPageSafe(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.setFlags(268435456);
        startActivitySafely(context, intent);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds an explicit Intent for the component and asks the package manager which activities
     * match it. A non-empty result means the component exists and is resolvable; null inputs, an
     * empty or null list, or an exception give false.
     */
    public static boolean isActivityResolvable(Context context, ComponentName componentName) {
        long currentTimeMillis = System.currentTimeMillis();
        if (context == null || componentName == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent();
            intent.setComponent(componentName);
            List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
            if (queryIntentActivities != null) {
                if (!queryIntentActivities.isEmpty()) {
                    long currentTimeMillis3 = System.currentTimeMillis();
                    if (currentTimeMillis3 - currentTimeMillis > 1699515925471L) {
                        System.out.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis4 = System.currentTimeMillis();
        if (currentTimeMillis4 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis4 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Relies on getPackageInfo throwing for an unknown package. The exception is swallowed, so
     * packageInfo stays null and the result is false.
     */
    public static boolean isPackageInstalled(Context context, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (context == null || str == null) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(str, 0);
        } catch (Exception unused) {
        }
        boolean z = packageInfo != null;
        long currentTimeMillis3 = System.currentTimeMillis();
        if (currentTimeMillis3 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis3 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Has no null check, so a null context throws to the caller. The result is true only when some
     * activity resolves the view intent for the fixed URI.
     */
    public static boolean isViewIntentResolvable(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        Uri parse = Uri.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        boolean z = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), parse).resolveActivity(context.getPackageManager()) != null;
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Any exception from the lookup or from starting the activity, including one caused by a null
     * context, is caught and gives false. No resolve check is made before starting.
     */
    public static boolean launchApp(Context context, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = false;
        try {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(str));
            z = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1699515925471L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return z;
    }
}
