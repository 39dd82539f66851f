/*
 * Makes debug rows whose title and value come from an ISettingCopy, asked again on each call, and
 * whose tap puts the value on the clipboard as plain text labelled with the title, then shows a
 * short toast.
 */
package com.telmeno.core.debugtools.model.subitem;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * Makes debug rows whose value is copied to the clipboard on a tap.
 */
public class DebugModelItemCopyFac {

    public DebugModelItem create(DebugModelItemCopy.ISettingCopy setting) {
        return new DebugModelItemCopy(setting);
    }

    /** A row that copies its value. */
    public static class DebugModelItemCopy extends DebugModelItem {

        /** Title and value of the row. */
        public interface ISettingCopy {
            String defaultValue();

            String showTitle();
        }

        private final ISettingCopy setting;

        DebugModelItemCopy(ISettingCopy setting) {
            this.setting = setting;
        }

        @Override
        public String getTitle() {
            return setting.showTitle();
        }

        @Override
        public String getValue() {
            return setting.defaultValue();
        }

        @Override
        public void onClick(Context context) {
            // When no clipboard service is returned the tap does nothing, not even the toast.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                // Title and value are fetched again here, so the clipboard gets the setting's
                // value at tap time, not at creation time.
                clipboard.setPrimaryClip(ClipData.newPlainText(getTitle(), getValue()));
                Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
