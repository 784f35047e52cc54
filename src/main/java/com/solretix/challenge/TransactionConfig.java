/*
 * Holds five transaction strings, fixed at construction and read back unchanged through getters.
 * Being Serializable, it can be written out with objects that hold it.
 */
package com.solretix.challenge;

import java.io.Serializable;

/**
 * The transaction values a ChallengeRequest reads when it is built.
 */
public final class TransactionConfig implements Serializable {
    private final String threeDSServerTransID;
    private final String acsTransID;
    private final String sdkTransID;
    /**
     * Chooses version rules in ChallengeRequest; under 2.2.0 an empty round sends
     * challengeNoEntry, and under 2.1.0 it does not.
     */
    private final String messageVersion;
    /**
     * Chooses which input the request writes; in the tests 01 carries the text entry, 04
     * oobContinue and 05 the HTML entry.
     */
    private final String acsUiType;

    public TransactionConfig(String threeDSServerTransID, String acsTransID, String sdkTransID,
            String messageVersion, String acsUiType) {
        this.threeDSServerTransID = threeDSServerTransID;
        this.acsTransID = acsTransID;
        this.sdkTransID = sdkTransID;
        this.messageVersion = messageVersion;
        this.acsUiType = acsUiType;
    }

    public String getThreeDSServerTransID() {
        return threeDSServerTransID;
    }

    public String getAcsTransID() {
        return acsTransID;
    }

    public String getSdkTransID() {
        return sdkTransID;
    }

    public String getMessageVersion() {
        return messageVersion;
    }

    public String getAcsUiType() {
        return acsUiType;
    }
}
