/*
 * Reads and writes plain text on the Android clipboard service, which it gets from the given
 * Context.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;

/**
 * 剪切板相关工具
 */
public class ClipboardHelper {
    /**
     * Returns the text of the first clip item. It returns null when the clipboard service, the
     * primary clip, its first item or that item's text is missing, or when the clip has no items.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager mClipboard =
                (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (mClipboard == null) {
            return null;
        }

        ClipData clip = mClipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() <= 0) {
            return null;
        }
        ClipData.Item item = clip.getItemAt(0);
        if (item == null) {
            return null;
        }

        CharSequence text = item.getText();
        if (text == null) {
            return null;
        }
        return text.toString();

    }

    public static void copyToClipboard(Context context, String textContent) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ClipData clip = ClipData.newPlainText(StringDecoder.decode(new byte[]{}, new byte[]{}), textContent);
        // With no clipboard service the call does nothing, though the clip has already been built.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
    }
}
