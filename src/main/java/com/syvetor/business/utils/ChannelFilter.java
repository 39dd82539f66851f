/*
 * Answers yes/no and lookup questions about which distribution channel the app belongs to, so
 * other code can switch features on or off per channel. Each check compares up to three sources
 * against decoded string constants: the build constant ConfigKeys2.CHANNEL, the value
 * ChannelReader returns for a Context, and the channel held by the config from ServiceLocator.
 * Some checks also read AppConfig flags or Build.MANUFACTURER. The only shared state is the static
 * packageList, filled once when the class initializes. The combined checks (isInPackageList,
 * isQualified, canShow) chain the single checks, so the order of their terms decides which lookups
 * actually run.
 */
package com.syvetor.business.utils;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import com.syvetor.vipgift.StringDecoder;
import unnamed.ChannelReader;
import unnamed.ConfigKeys2;
import unnamed.ServiceLocator;

/**
 * Holds only static members and is never instantiated here; every method recomputes its answer on
 * each call instead of caching it.
 */
public class ChannelFilter {
    /**
     * Filled with twelve decoded entries by the static initializer below. The list stays mutable,
     * and getWhitelist hands out this same reference, so anything a caller adds or removes changes
     * what isInPackageList matches.
     */
    private static final List<String> packageList = new ArrayList<>();

    /**
     * Decoded once, when the class initializes. It is used as an extra accepted channel in
     * isVipEligible, isSuspicious and isDefault, as the second entry of getSourceList, and as the
     * only match in isDefaultChannel.
     */
    public final static String CHANNEL_TAG = StringDecoder.decode(new byte[] {},new byte[] {});

    static {
        // Runs before any static method of the class can execute. Insertion order does not matter,
        // because isInPackageList only tests membership with contains(), and a duplicate entry
        // would simply match twice.
        packageList.add(StringDecoder.decode(new byte[] {},new byte[] {}));
        packageList.add(StringDecoder.decode(new byte[] {},new byte[] {}));
        packageList.add(StringDecoder.decode(new byte[] {},new byte[] {}));
        packageList.add(StringDecoder.decode(new byte[] {},new byte[] {}));
        packageList.add(StringDecoder.decode(new byte[] {},new byte[] {}));
        packageList.add(StringDecoder.decode(new byte[] {},new byte[] {}));
        packageList.add(StringDecoder.decode(new byte[] {},new byte[] {}));
        packageList.add(StringDecoder.decode(new byte[] {},new byte[] {}));
        packageList.add(StringDecoder.decode(new byte[] {},new byte[] {}));
        packageList.add(StringDecoder.decode(new byte[] {},new byte[] {}));
        packageList.add(StringDecoder.decode(new byte[] {},new byte[] {}));
        packageList.add(StringDecoder.decode(new byte[] {},new byte[] {}));
    }

    /** The packages (channels) this build treats as whitelisted. */
    public static List<String> getWhitelist() {
        // The caller receives the live backing list, not a copy.
        return packageList;
    }

    /**
     * Returns true for every build channel except one decoded value. For that one channel, the
     * result is whatever AppConfig.isChannelOnly() reports. For example, if CHANNEL equals that
     * value and isChannelOnly is false, the result is false; any other channel returns true
     * without AppConfig being touched.
     */
    public static boolean isPermitted() {
        String channel = ConfigKeys2.CHANNEL;
        if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            if (AppConfig.getInstance().isChannelOnly()) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Builds a new two-element list on every call: first the tag that getChannelTag derives from
     * the build channel, then CHANNEL_TAG. The two entries may be equal, and nothing removes the
     * duplicate.
     */
    public static List<String> getSourceList() {
        List<String> sourceList = new ArrayList<>();
        sourceList.add(ChannelFilter.getChannelTag(AppHelper.getApplication()));
        sourceList.add(ChannelFilter.CHANNEL_TAG);
        return sourceList;
    }

    /**
     * Maps the build constant CHANNEL to a tag by testing seven decoded values in turn; the first
     * equal one picks its paired return value. The Context argument plays no part in choosing the
     * result.
     */
    public static String getChannelTag(Context context) {
        String channel = ConfigKeys2.CHANNEL;
        if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return StringDecoder.decode(new byte[] {},new byte[] {});
        } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return StringDecoder.decode(new byte[] {},new byte[] {});
        } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return StringDecoder.decode(new byte[] {},new byte[] {});
        } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return StringDecoder.decode(new byte[] {},new byte[] {});
        } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return StringDecoder.decode(new byte[] {},new byte[] {});
        } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return StringDecoder.decode(new byte[] {},new byte[] {});
        } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return StringDecoder.decode(new byte[] {},new byte[] {});
        }
        // Reached when none of the seven comparisons matched, including when CHANNEL is null,
        // because each comparison calls equals on the decoded value rather than on channel.
        return StringDecoder.decode(new byte[] {},new byte[] {});
    }

    /**
     * Has the same first-match-wins structure as getChannelTag but uses its own set of decoded
     * values and needs no Context. A channel that matches none of them falls through to the
     * decoded default.
     */
    public static String getTag() {
        String channel = ConfigKeys2.CHANNEL;
        if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return StringDecoder.decode(new byte[] {},new byte[] {});
        } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return StringDecoder.decode(new byte[] {},new byte[] {});
        } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return StringDecoder.decode(new byte[] {},new byte[] {});
        } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return StringDecoder.decode(new byte[] {},new byte[] {});
        } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return StringDecoder.decode(new byte[] {},new byte[] {});
        } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return StringDecoder.decode(new byte[] {},new byte[] {});
        } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return StringDecoder.decode(new byte[] {},new byte[] {});
        }
        return StringDecoder.decode(new byte[] {},new byte[] {});
    }

    /**
     * Unlike most checks here, this one tests the channel that ChannelReader reports for the given
     * Context, not the build constant. Because the constant is the receiver of equals, a null
     * reading just yields false.
     */
    public static boolean isFromChannel(Context context) {
        String labelChannel = ChannelReader.getChannel(context);
        return StringDecoder.decode(new byte[] {},new byte[] {}).equals(labelChannel);
    }

    /**
     * Gate order matters: while AppConfig reports it is not initialized, the answer is false for
     * every channel. After that, the build channel selects a branch. Most branches then require
     * the installed channel from ChannelReader to equal that branch's own constant, and some
     * branches also accept CHANNEL_TAG. A build channel that no branch covers ends as false.
     */
    public static boolean isVipEligible() {
        boolean isInitialized = AppConfig.getInstance().isInitialized();
        if (!isInitialized) {
            return false;
        }

        String channel = ConfigKeys2.CHANNEL;
        // The prefix test comes before every exact test, so a channel that starts with this prefix
        // returns true even if it also equals one of the constants below. channel is dereferenced
        // directly here, so CHANNEL must be non-null.
        if (channel.startsWith(StringDecoder.decode(new byte[] {},new byte[] {}))) {
            return true;
        } else if (channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))) {
            // Each branch calls ChannelReader.getChannel again rather than reusing one reading, so
            // a single call of this method may perform the lookup twice.
            if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(ChannelReader.getChannel(AppHelper.getApplication()))) {
                return true;
            } else if (CHANNEL_TAG.equals(ChannelReader.getChannel(AppHelper.getApplication()))) {
                return true;
            } else {
                return false;
            }
        } else if (channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))) {
            if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(ChannelReader.getChannel(AppHelper.getApplication()))) {
                return true;
            } else {
                return false;
            }
        } else if (channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))) {
            if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(ChannelReader.getChannel(AppHelper.getApplication()))) {
                return true;
            } else {
                return false;
            }
        } else if (channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))) {
            if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(ChannelReader.getChannel(AppHelper.getApplication()))) {
                return true;
            } else {
                return false;
            }
        } else if (channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))) {
            if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(ChannelReader.getChannel(AppHelper.getApplication()))) {
                return true;
            } else if (CHANNEL_TAG.equals(ChannelReader.getChannel(AppHelper.getApplication()))) {
                return true;
            } else {
                return false;
            }
        } else if (channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))) {
            // Covers eight build channels that share the same rule. Example: CHANNEL equals the
            // third of them and the installed channel equals CHANNEL_TAG, so the first test fails,
            // the CHANNEL_TAG test passes, and the result is true.
            if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(ChannelReader.getChannel(AppHelper.getApplication()))) {
                return true;
            } else if (CHANNEL_TAG.equals(ChannelReader.getChannel(AppHelper.getApplication()))) {
                return true;
            } else {
                return false;
            }
        } else if (channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))) {
            if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(ChannelReader.getChannel(AppHelper.getApplication()))) {
                return true;
            } else if (CHANNEL_TAG.equals(ChannelReader.getChannel(AppHelper.getApplication()))) {
                return true;
            } else {
                return false;
            }
        }
        // Reached only when the build channel matched none of the prefix or exact tests above.
        return false ;
    }

    /**
     * The first branch is an exception that must stay first. When the build channel equals one
     * constant and the installed channel equals another, the result is false before the prefix
     * test could return true. The && short-circuits, so ChannelReader is only read, and its value
     * only has to be non-null, when the first comparison succeeds.
     */
    public static boolean isBlocked() {
        String channel = ConfigKeys2.CHANNEL;
        if (channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                && ChannelReader.getChannel(AppHelper.getApplication()).equals(StringDecoder.decode(new byte[] {},new byte[] {}))) {
            return false;
        } else if (channel.startsWith(StringDecoder.decode(new byte[] {},new byte[] {}))) {
            return true;
        } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return true;
        } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return true;
        } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return true;
        } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return true;
        }
        return false;
    }

    /**
     * True when the installed channel equals any of eight decoded values. The reading from
     * ChannelReader is the receiver of equals here, so it must not be null.
     */
    public static boolean isRestricted(Context context) {
        String sameChannel = ChannelReader.getChannel(context);
        if (sameChannel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || sameChannel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || sameChannel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || sameChannel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || sameChannel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || sameChannel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || sameChannel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || sameChannel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))) {
            StringDecoder.decode(new byte[] {},new byte[] {});
            String tag = StringDecoder.decode(new byte[] {},new byte[] {}) + sameChannel;
            return true;
        } else {
            return false;
        }
    }

    /**
     * An OR chain that stops at the first check returning true, in this order: whitelist
     * membership, isRestricted, isSpecialBrand, isPlatformMatch, isBrandMatch, isModelMatch. Each
     * later check reads ChannelReader again, so a channel that matches nothing costs six lookups.
     */
    public static boolean isInPackageList(Context context) {
        if (packageList.contains(ChannelReader.getChannel(context))) {
            return true;
        }

        if (isRestricted(context)) {
            return true;
        }

        if (isSpecialBrand(context)) {
            return true;
        }

        if (isPlatformMatch(context)) {
            return true;
        }

        if (isBrandMatch(context)) {
            return true;
        }

        if (isModelMatch(context)) {
            return true;
        }
        return false;
    }

    /**
     * True when the build constant equals any of six decoded values, four tested singly and the
     * last two as a pair. Otherwise false, including when CHANNEL is null.
     */
    public static boolean isMainChannel() {
        String channel = ConfigKeys2.CHANNEL;
        if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return true;
        } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return true;
        } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return true;
        } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return true;
        } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)
                || StringDecoder.decode(new byte[] {},new byte[] {}).equals(channel)) {
            return true;
        }
        return false;
    }

    /**
     * An exact, case-sensitive comparison against the device manufacturer string that the platform
     * reports.
     */
    public static boolean isVendorDevice() {
        return StringDecoder.decode(new byte[] {},new byte[] {}).equals(Build.MANUFACTURER);
    }

    /**
     * Despite the local name brand, the value tested is the installed channel from ChannelReader,
     * not a device brand. It returns true when that channel equals any of eight decoded values,
     * and it must be non-null.
     */
    public static boolean isSpecialBrand(Context context) {
        String brand = ChannelReader.getChannel(context);
        if (brand.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || brand.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || brand.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || brand.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || brand.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || brand.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || brand.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || brand.equals(StringDecoder.decode(new byte[] {},new byte[] {}))) {
            StringDecoder.decode(new byte[] {},new byte[] {});
            String tag = StringDecoder.decode(new byte[] {},new byte[] {}) + brand;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Compares the installed channel to CHANNEL_TAG. getChannel's result is the receiver, so a
     * null reading would throw rather than return false.
     */
    public static boolean isDefaultChannel(Context context) {
        return ChannelReader.getChannel(context).equals(ChannelFilter.CHANNEL_TAG);
    }

    /**
     * Both inputs are always evaluated, the AppConfig flag first and isBlocked second. The result
     * is true only when the build channel counts as blocked and the config asks for the back ad.
     */
    public static boolean canShow() {
        boolean showAd = AppConfig.getInstance().shouldShowBackAd();
        boolean result = isBlocked() && showAd;
        return result;
    }

    /**
     * Requires four conditions together: a main build channel, an initialized AppConfig, a
     * matching installed channel from isSpecialBrand, and a matching manufacturer.
     */
    public static boolean isQualified(Context context) {
        boolean isInitialized = AppConfig.getInstance().isInitialized();

        StringDecoder.decode(new byte[] {},new byte[] {});
        String tag = StringDecoder.decode(new byte[] {},new byte[] {}) + isMainChannel() + StringDecoder.decode(new byte[] {},new byte[] {}) + isInitialized + StringDecoder.decode(new byte[] {},new byte[] {}) + isSpecialBrand(context) + StringDecoder.decode(new byte[] {},new byte[] {}) + isVendorDevice();

        // The && chain runs in this order and stops at the first false. For example, when
        // isMainChannel is false, neither isSpecialBrand nor isVendorDevice runs in this
        // expression.
        return isMainChannel() && isInitialized && isSpecialBrand(context) && isVendorDevice();
    }

    /**
     * A prefix test on the build constant only; CHANNEL must be non-null because it is the
     * receiver.
     */
    public static boolean isTestBuild() {
        return ConfigKeys2.CHANNEL.startsWith(StringDecoder.decode(new byte[] {},new byte[] {}));
    }

    /**
     * Same shape as isRestricted, but with its own eight decoded values. Both branches return
     * directly, so the check adds exactly one ChannelReader lookup to isInPackageList.
     */
    public static boolean isPlatformMatch(Context context) {
        String same = ChannelReader.getChannel(context);

        if(same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))) {

            StringDecoder.decode(new byte[] {},new byte[] {});
            String tag = StringDecoder.decode(new byte[] {},new byte[] {}) + same;
            return true;

        } else {
            StringDecoder.decode(new byte[] {},new byte[] {});
            String tag = StringDecoder.decode(new byte[] {},new byte[] {}) + same;
            return false;
        }
    }

    /**
     * Tests the installed channel, not Build.BRAND, against a further set of eight decoded values.
     * It returns false when none of them is equal.
     */
    public static boolean isBrandMatch(Context context) {
        String same = ChannelReader.getChannel(context);

        if(same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))) {

            StringDecoder.decode(new byte[] {},new byte[] {});
            String tag = StringDecoder.decode(new byte[] {},new byte[] {}) + same;
            return true;

        } else {
            return false;
        }
    }

    /**
     * Tests the installed channel, not Build.MODEL, against another eight decoded values, with the
     * same null precondition as the other installed-channel checks.
     */
    public static boolean isModelMatch(Context context) {
        String same = ChannelReader.getChannel(context);

        if(same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || same.equals(StringDecoder.decode(new byte[] {},new byte[] {}))) {

            StringDecoder.decode(new byte[] {},new byte[] {});
            String tag = StringDecoder.decode(new byte[] {},new byte[] {}) + same;
            return true;

        } else {
            return false;
        }
    }

    /**
     * An installed channel equal to CHANNEL_TAG makes the answer true for every build channel.
     * Otherwise, only two build channels go on to compare the installed channel against five more
     * decoded values.
     */
    public static boolean isSuspicious(Context context) {
        String oldSame = ChannelReader.getChannel(context);
        //渠道是否相同
        if (ChannelFilter.CHANNEL_TAG.equals(oldSame)) {
            return true;
        } else {

            String channel = ConfigKeys2.CHANNEL;
            // Any other build channel skips the inner tests and reaches false.
            if (channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                    || channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))) {
                if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(oldSame)) {
                    return true;
                } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(oldSame)) {
                    return true;
                } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(oldSame)) {
                    return true;

                } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(oldSame)) {
                    return true;
                } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(oldSame)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Starts from true and switches to false only when the build channel is one of two values and
     * both the installed channel and the config channel equal the constants of the same branch.
     * Example: the installed channel matches branch one but the config channel matches branch two,
     * so no branch fires and true is returned.
     */
    public static boolean isOtherDisabled(Context context) {
        String fromStartLoad = ChannelReader.getChannel(context);
        // The second channel source, read from ServiceLocator's config; it is compared alongside
        // the installed channel in every branch.
        String fromConfig = ServiceLocator.getInstance().getConfig().getChannel();
        boolean next = true;
        String channel = ConfigKeys2.CHANNEL;
        if (channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                || channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))) {
            // Constants are the receivers throughout, so null readings from either source simply
            // fail the pair test.
            if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(fromStartLoad) && StringDecoder.decode(new byte[] {},new byte[] {}).equals(fromConfig)) {
                next = false;
            } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(fromStartLoad) && StringDecoder.decode(new byte[] {},new byte[] {}).equals(fromConfig)) {
                next = false;
            } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(fromStartLoad) && StringDecoder.decode(new byte[] {},new byte[] {}).equals(fromConfig)) {
                next = false;
            } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(fromStartLoad) && StringDecoder.decode(new byte[] {},new byte[] {}).equals(fromConfig)) {
                next = false;
            } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(fromStartLoad) && StringDecoder.decode(new byte[] {},new byte[] {}).equals(fromConfig)) {
                next = false;
            }
        }
        return next;
    }

    //安装渠道与配置渠道是否一致
    public static boolean isDefault(Context context) {
        // Mirrors isOtherDisabled with the opposite default. The result starts false and becomes
        // true when both the installed channel and the config channel equal CHANNEL_TAG, for any
        // build channel.
        String fromStartLoad = ChannelReader.getChannel(context);
        String fromConfig = ServiceLocator.getInstance().getConfig().getChannel();
        boolean next = false;
        if (ChannelFilter.CHANNEL_TAG.equals(fromStartLoad) && ChannelFilter.CHANNEL_TAG.equals(fromConfig)) {
            next = true;
            StringDecoder.decode(new byte[] {},new byte[] {});
            StringDecoder.decode(new byte[] {},new byte[] {});
        } else {
            // The fallback pair tests apply only to two build channels. Each branch needs both
            // sources to match its own pair of constants, and the first matching branch ends the
            // chain with next set to true.
            String channel = ConfigKeys2.CHANNEL;
            if (channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))
                    || channel.equals(StringDecoder.decode(new byte[] {},new byte[] {}))) {
                if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(fromStartLoad) && StringDecoder.decode(new byte[] {},new byte[] {}).equals(fromConfig)) {
                    next = true;
                    StringDecoder.decode(new byte[] {},new byte[] {});
                    StringDecoder.decode(new byte[] {},new byte[] {});
                } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(fromStartLoad) && StringDecoder.decode(new byte[] {},new byte[] {}).equals(fromConfig)) {
                    next = true;
                    StringDecoder.decode(new byte[] {},new byte[] {});
                    StringDecoder.decode(new byte[] {},new byte[] {});
                } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(fromStartLoad) && StringDecoder.decode(new byte[] {},new byte[] {}).equals(fromConfig)) {
                    next = true;
                    StringDecoder.decode(new byte[] {},new byte[] {});
                    StringDecoder.decode(new byte[] {},new byte[] {});
                } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(fromStartLoad) && StringDecoder.decode(new byte[] {},new byte[] {}).equals(fromConfig)) {
                    next = true;
                    StringDecoder.decode(new byte[] {},new byte[] {});
                    StringDecoder.decode(new byte[] {},new byte[] {});
                } else if (StringDecoder.decode(new byte[] {},new byte[] {}).equals(fromStartLoad) && StringDecoder.decode(new byte[] {},new byte[] {}).equals(fromConfig)) {
                    next = true;
                    StringDecoder.decode(new byte[] {},new byte[] {});
                    StringDecoder.decode(new byte[] {},new byte[] {});
                }
            }
        }
        // The result is false when neither the CHANNEL_TAG pair nor any build-channel pair
        // matched.
        return next;
    }

}
