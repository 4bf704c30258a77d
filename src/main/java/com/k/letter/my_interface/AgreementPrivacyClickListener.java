/*
 * Callbacks for the agreement and privacy links, plus the agree and exit choices.
 */
package com.k.letter.my_interface;

public interface AgreementPrivacyClickListener {
    void userAgreementClick();

    void privacy_policyClick();

    void agreeClick();

    void exitClick();
}
