/*
 * Shows a dialog that cannot be cancelled, whose message turns the user agreement and privacy
 * policy labels into links. Tapping a link reports its choice to the callback and opens its URL;
 * agree calls onAgreed and decline reports CHOICE_DECLINE. Links leave the dialog open, while
 * either button closes it. The labels and message come from the module's string resources, so each
 * label must appear in the message for its link to exist.
 */
package com.telmeno.core.privacyAgreement;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.telmeno.core.R;

/**
 * The privacy agreement dialog: a text with the user agreement and the privacy policy as links,
 * agree and decline buttons. It cannot be cancelled otherwise.
 */
public class PrivacyAgreementDialog {

    /**
     * The values passed to onPolicySelected for a tapped link or the decline button.
     */
    public static final int CHOICE_USER_AGREEMENT = 0;
    public static final int CHOICE_PRIVACY_POLICY = 1;
    public static final int CHOICE_DECLINE = 2;

    private final Activity activity;
    private final String userAgreementUrl;
    private final String privacyUrl;
    private final PrivacyAgreementCallback callback;
    /**
     * Set by show; null until show has run.
     */
    private AlertDialog dialog;

    public PrivacyAgreementDialog(Activity activity, String userAgreementUrl, String privacyUrl,
                                  PrivacyAgreementCallback callback) {
        this.activity = activity;
        this.userAgreementUrl = userAgreementUrl;
        this.privacyUrl = privacyUrl;
        this.callback = callback;
    }

    public void show() {
        String message = activity.getString(R.string.adcore_privacy_message);
        SpannableString text = new SpannableString(message);
        link(text, message, activity.getString(R.string.adcore_privacy_user_agreement), CHOICE_USER_AGREEMENT, userAgreementUrl);
        link(text, message, activity.getString(R.string.adcore_privacy_policy), CHOICE_PRIVACY_POLICY, privacyUrl);
        TextView body = new TextView(activity);
        // 20 dp in pixels; the text gets that at both sides, half of it at the top and none at the
        // bottom.
        int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
        body.setPadding(pad, pad / 2, pad, 0);
        body.setText(text);
        // Without LinkMovementMethod the ClickableSpans would receive no taps.
        body.setMovementMethod(LinkMovementMethod.getInstance());
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.adcore_privacy_title)
                .setView(body)
                .setCancelable(false)
                .setPositiveButton(R.string.adcore_privacy_agree, (d, which) -> callback.onAgreed())
                .setNegativeButton(R.string.adcore_privacy_decline, (d, which) -> callback.onPolicySelected(CHOICE_DECLINE))
                .create();
        dialog.show();
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    private void link(SpannableString text, String message, String label, int choice, String url) {
        // Only the first place the label appears is linked; a label not found in the message gets
        // no link, so that choice can never be reported.
        int start = message.indexOf(label);
        if (start < 0) {
            return;
        }
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                callback.onPolicySelected(choice);
                // An empty or null URL still reports the choice but opens nothing.
                if (!TextUtils.isEmpty(url)) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            }
        }, start, start + label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
