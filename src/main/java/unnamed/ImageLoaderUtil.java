/*
 * Configures the Universal Image Loader singleton and exposes shared display options. The
 * configuration uses a disk store in the image cache directory, a custom file naming rule and a
 * downloader that turns read failures into a null stream. hasPermissions reports whether two
 * runtime permissions, named by decoded strings, are both granted. initImageLoader installs the
 * configuration on ImageLoader.getInstance() and then creates the cache directory. Each method
 * wraps its work in an elapsed-time check that prints only above a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.syvetor.vipgift.StringDecoder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.telmeno.core.base.ContextProvider;
import com.telmeno.core.base.common.constants.PathConstants;
import com.telmeno.core.base.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ImageLoaderUtil {
    /**
     * Built once when the class loads, and the same instance is returned by every
     * getDisplayOptions call.
     */
    private static final DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .z(true)
            .w(true)
            .u();

    public static DisplayImageOptions getDisplayOptions() {
        long startTime = System.currentTimeMillis();
        DisplayImageOptions options = displayOptions;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925451L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return options;
    }

    private static boolean hasPermissions() {
        long startTime = System.currentTimeMillis();
        // Both checks use the context from ContextProvider. The && short-circuits, so the second
        // permission is queried only when the first is granted.
        boolean granted = ContextCompat.checkSelfPermission(
                ContextProvider.getContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        ) == PackageManager.PERMISSION_GRANTED
        && ContextCompat.checkSelfPermission(
                ContextProvider.getContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        ) == PackageManager.PERMISSION_GRANTED;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925451L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return granted;
    }

    public static void initImageLoader(Context context) {
        long startTime = System.currentTimeMillis();
        // The FileStore receives the cache directory, a null second argument and the naming rule
        // defined inline below.
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(context)
                .B(
                        new FileStore(
                                new File(PathConstants.IMAGE_CACHE_PATH),
                                null,
                                new BaseFileNameGenerator() {
                                    @Override
                                    public String generate(String imageUri) {
                                        long startTime = System.currentTimeMillis();
                                        // Null or empty URIs skip parsing and hashing and return
                                        // the decoded constant directly.
                                        if (imageUri == null || TextUtils.isEmpty(imageUri)) {
                                            String empty = StringDecoder.decode(new byte[]{}, new byte[]{});
                                            long elapsed = System.currentTimeMillis() - startTime;
                                            if (elapsed > 1699515925451L) {
                                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                            }
                                            return empty;
                                        }
                                        Uri uri = Uri.parse(imageUri);
                                        // Android's Uri returns null here when the URI has no path
                                        // segments, which sends it to the plain naming branch
                                        // further down.
                                        String uriLastPathSegment = uri.getLastPathSegment();
                                        if (uriLastPathSegment != null) {
                                            String converted = FileUtils.convertName(uriLastPathSegment);
                                            // This branch applies only when FileUtils.convertName
                                            // gives a non-null result that differs from the
                                            // segment. The original segment is then appended after
                                            // the parent-generated name and a decoded string. For
                                            // example, a URI ending in /img/pic.png yields parent
                                            // name, decoded string, then "pic.png".
                                            if (converted != null && !converted.equals(uriLastPathSegment)) {
                                                String name = super.generate(imageUri);
                                                String result = name + StringDecoder.decode(new byte[]{}, new byte[]{}) + uriLastPathSegment;
                                                long elapsed = System.currentTimeMillis() - startTime;
                                                if (elapsed > 1699515925451L) {
                                                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                }
                                                return result;
                                            }
                                        }
                                        // All other cases get the parent-generated name followed
                                        // by a decoded suffix only. That covers a null segment and
                                        // a convertName result that is null or equal to the
                                        // segment.
                                        String name = super.generate(imageUri);
                                        String result = name + StringDecoder.decode(new byte[]{}, new byte[]{});
                                        long elapsed = System.currentTimeMillis() - startTime;
                                        if (elapsed > 1699515925451L) {
                                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                        return result;
                                    }
                                }))
                .imageDownloader(new BaseImageDownloader(context) {
                    @Override
                    protected InputStream f(String imageUri, Object extra) throws IOException {
                        long startTime = System.currentTimeMillis();
                        InputStream stream;
                        // An IOException from the parent implementation is caught and null is
                        // returned instead, so users of this downloader see a null stream rather
                        // than an exception.
                        try {
                            stream = super.f(imageUri, extra);
                        } catch (IOException e) {
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1699515925451L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return null;
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1699515925451L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return stream;
                    }
                })
                .t();
        // The configuration is installed on the singleton first; the cache directory is created
        // only afterwards.
        ImageLoader.getInstance().init(configuration);
        FileUtils.createDirectory(PathConstants.IMAGE_CACHE_PATH);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925451L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
