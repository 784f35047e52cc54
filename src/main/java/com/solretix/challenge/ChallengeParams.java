/*
 * Holds one round's input as mutable char arrays the caller can zero after use. ChallengeRequest
 * keeps the same array objects and, when several inputs are set, keeps only one.
 */
package com.solretix.challenge;

/**
 * The cardholder's input for one challenge round.
 */
public final class ChallengeParams {
    public char[] challengeCancel;
    public char[] challengeDataEntry;
    public char[] challengeHTMLDataEntry;
    public char[] resendChallenge;
    public boolean oobContinue;
    private char[] whitelistingDataEntry;

    public char[] getWhitelistingDataEntry() {
        return whitelistingDataEntry;
    }

    public void setWhitelistingDataEntry(char[] whitelistingDataEntry) {
        this.whitelistingDataEntry = whitelistingDataEntry;
    }
}
