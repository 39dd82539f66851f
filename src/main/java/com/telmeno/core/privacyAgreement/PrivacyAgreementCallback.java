package com.telmeno.core.privacyAgreement;

/**
 * Outcome of the privacy agreement dialog: a choice in it (0 user agreement opened, 1 privacy
 * policy opened, 2 declined) and the agreement.
 */
public interface PrivacyAgreementCallback {

    void onPolicySelected(int choice);

    void onAgreed();
}
