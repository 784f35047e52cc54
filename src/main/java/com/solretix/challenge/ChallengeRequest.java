/*
 * Builds a 3-D Secure challenge request (CReq) from a TransactionConfig and ChallengeParams and
 * serializes it with buildJson, which adds fields to the common set from buildBaseJson according
 * to the ACS UI type. The constructor keeps at most one challenge action, picked in a fixed
 * priority order, and the private setters check lengths and report rejected values to an
 * ErrorLogger. Two static counters, branchSeed and branchState, are shared by all instances and
 * are recomputed modulo 128 in most methods, and their parity picks between branches. Fields are
 * char arrays so that run and wipeSensitiveDataAsync can pass them to CharArrayUtils.wipe once
 * serialization is done, so buildJson must be called before either wipe.
 */
package com.solretix.challenge;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the CReq message sent by the 3DS SDK.
 */
public final class ChallengeRequest implements Serializable, Runnable {
    // Counters that drive the opaque branch checks spread through this class.
    private static int branchSeed;
    /**
     * Starts at 1 while branchSeed starts at 0; every instance reads and overwrites both, so the
     * values seen by one request depend on the calls made earlier on any other.
     */
    private static int branchState = 1;
    private List messageExtension;
    /**
     * Each text field is a char array, not a String, so it can be handed to CharArrayUtils.wipe;
     * run and the runnable in wipeSensitiveDataAsync together pass all seventeen of these arrays,
     * each exactly once.
     */
    private char[] acsTransID;
    private char[] challengeCancel;
    private char[] challengeDataEntry;
    private char[] challengeHTMLDataEntry;
    private char[] challengeNoEntry;
    /**
     * Kept after construction because buildJson and checkTransactionFlow read the ACS UI type from
     * it again when serializing.
     */
    private TransactionConfig config;
    /**
     * Receives a report naming the field whenever setChallengeHTMLDataEntry or
     * setChallengeDataEntry rejects an input as too long.
     */
    private ErrorLogger logger;
    private char[] messageType;
    private char[] messageVersion;
    /**
     * Assigned only in enableOobContinue, so it can become true but is never reset; buildJson
     * emits it only for UI type "04".
     */
    private boolean oobContinue;
    private char[] notificationURL;
    private char[] resendChallenge;
    private char[] sdkAppID;
    /**
     * Holds the three-character counter string produced by setSdkCounterStoA.
     */
    private char[] sdkCounterStoA;
    private char[] sdkEphemPubKey;
    private char[] sdkReferenceNumber;
    private char[] sdkTransID;
    private char[] threeDSRequestorAppURL;
    private char[] threeDSServerTransID;
    private char[] whitelistingDataEntry;

    /**
     * Populates the CReq fields from the transaction configuration and the challenge parameters.
     */
    public ChallengeRequest(TransactionConfig transactionConfig, ChallengeParams challengeParams) {
        // The three transaction IDs are copied out of the config first; they are always present in
        // the base JSON.
        this.config = transactionConfig;
        this.logger = new ErrorLogger();
        this.threeDSServerTransID = CharArrayUtils.toCharArray(config.getThreeDSServerTransID());
        this.acsTransID = CharArrayUtils.toCharArray(config.getAcsTransID());
        this.sdkTransID = CharArrayUtils.toCharArray(config.getSdkTransID());
        // The message type is fixed; only the version comes from the config.
        this.setMessageType(CharArrayUtils.toCharArray("CReq"));
        this.setMessageVersion(CharArrayUtils.toCharArray(transactionConfig.getMessageVersion()));
        // Only the first non-empty action is stored, in the order cancel, data entry, HTML data
        // entry, resend; for example, if both challengeCancel and challengeDataEntry are set, only
        // the cancel value is kept and challengeDataEntry stays null.
        if (!CharArrayUtils.isEmpty(challengeParams.challengeCancel)) {
            this.setChallengeCancel(challengeParams.challengeCancel);
        } else if (!CharArrayUtils.isEmpty(challengeParams.challengeDataEntry)) {
            this.setChallengeDataEntry(challengeParams.challengeDataEntry);
        } else if (!CharArrayUtils.isEmpty(challengeParams.challengeHTMLDataEntry)) {
            this.setChallengeHTMLDataEntry(challengeParams.challengeHTMLDataEntry);
        } else if (!CharArrayUtils.isEmpty(challengeParams.resendChallenge)) {
            this.setResendChallenge(challengeParams.resendChallenge);
        } else if (transactionConfig.getMessageVersion().equalsIgnoreCase("2.2.0") && this.checkTransactionFlow()) {
            // Cloning gives this request its own array, so wiping it later leaves the shared
            // NO_ENTRY constant untouched.
            this.setChallengeNoEntry(ProtocolVersions.Version.NO_ENTRY.clone());
        }
        // The null test runs before isEmpty; whitelisting data is independent of the action chosen
        // above and can be set alongside any of them.
        if (challengeParams.getWhitelistingDataEntry() != null && !CharArrayUtils.isEmpty(challengeParams.getWhitelistingDataEntry())) {
            this.setWhitelistingDataEntry(challengeParams.getWhitelistingDataEntry());
        }
        // The out-of-band flag is likewise independent of the chosen action.
        if (challengeParams.oobContinue) {
            this.enableOobContinue();
        }
    }

    /**
     * Static accessor the wipe runnable in wipeSensitiveDataAsync uses to reach the private field,
     * advancing the counters on the way.
     */
    private static char[] peekChallengeNoEntry(ChallengeRequest request) {
        int state = branchState;
        // With the next two lines this computes state + 0x4f: i is state XOR 0x4f, i1 is twice
        // (state AND 0x4f), and (x ^ y) + ((x & y) << 1) equals x + y; from the starting state 1
        // this gives 80.
        int i = state & ~0x4f | ~state & 0x4f;
        int i1 = -(-((state & 0x4f) << 1));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        int i4 = i2 % 128;
        branchSeed = i4;
        char[] challengeNoEntry = request.challengeNoEntry;
        int i6 = i4 ^ 0x43;
        int i7 = (i4 & 0x43) << 1;
        int i8 = (i6 & i7) + (i7 | i6);
        branchState = i8 % 128;
        return challengeNoEntry;
    }

    private void setChallengeHTMLDataEntry(char[] challengeHTMLDataEntry) {
        int seed = branchSeed;
        // 2(a | b) - (a ^ b) equals a + b, so i is seed + 0x79; with seed 0 that is 121, which is
        // odd and picks the 256-character limit below.
        int i = ((seed | 0x79) << 1) - (seed ^ 0x79);
        branchState = i % 128;
        int i1 = i % 2;
        // The allowed length depends on the branch parity.
        if ((i1 == 0 ? 0 : 1) != 0 ? (challengeHTMLDataEntry.length <= 256 ? 69 : 36) == 36 : (challengeHTMLDataEntry.length <= 20792 ? 11 : 13) != 11) {
            // On rejection the field keeps its earlier value, null for a new request, so buildJson
            // later serializes whatever asString makes of that.
            this.logger.report(false, "challengeHTMLDataEntry");
            int state = branchState;
            int i4 = state & 0x45;
            int i5 = state ^ 0x45 | i4;
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            branchSeed = i6 % 128;
            if ((i6 % 2 != 0 ? 1 : 0) == 1) {
                throw null;
            }
            return;
        }
        this.challengeHTMLDataEntry = challengeHTMLDataEntry;
        // Subtracting ~-(-x) and then 1 is the same as adding x, so this is seed + 0x6f.
        int i4 = (seed ^ 0x6f) - ~-(-((seed & 0x6f) << 1)) - 1;
        branchState = i4 % 128;
    }

    private static char[] peekMessageType(ChallengeRequest request) {
        int state = branchState;
        // i is state + 48, and ~i + (i << 1) equals i - 1, so the first seed is state + 47.
        int i = state + 49 - 1;
        int i1 = ~i + ((i & ~0) << 1);
        branchSeed = i1 % 128;
        char[] messageType = request.messageType;
        int i5 = state & 0x4b;
        int i6 = (state | 0x4b) & ~i5;
        int i7 = i5 << 1;
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        branchSeed = i8 % 128;
        if ((i8 % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return messageType;
    }

    private void setChallengeDataEntry(char[] challengeDataEntry) {
        int state = branchState;
        // i1 is state + 0x5c; on the next line i1 | 0xffffffff is -1, so i2 is state + 0x5b.
        int i1 = ((state | 0x5c) << 1) - (state ^ 0x5c);
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        branchSeed = i2 % 128;
        // This limit does not depend on the counters: 45 characters are accepted and 46 are
        // reported and dropped.
        if ((challengeDataEntry.length <= 45 ? 0 : 1) != 0) {
            this.logger.report(false, "challengeDataEntry");
            int i5 = branchState + 68 - 1;
            branchSeed = i5 % 128;
            return;
        }
        int i5 = state & 0x17;
        int i6 = -(-(state | 0x17));
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        branchSeed = i7 % 128;
        this.challengeDataEntry = challengeDataEntry;
        int i9 = state & 0x21;
        int i10 = ((state | 0x21) & ~i9) + (i9 << 1);
        branchSeed = i10 % 128;
        if ((i10 % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
    }

    private static char[] peekAcsTransID(ChallengeRequest request) {
        int seed = branchSeed;
        // Subtracting ~x and then 1 adds x, so i is seed + 0x47; branchSeed then becomes that
        // value + 0x61.
        int i = (seed & ~0x47 | ~seed & 0x47) - ~((seed & 0x47) << 1) - 1;
        int i1 = i % 128;
        branchState = i1;
        char[] acsTransID = request.acsTransID;
        int i4 = i1 & 0x61;
        int i5 = (i1 | 0x61) & ~i4;
        int i6 = -(-(i4 << 1));
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        branchSeed = i7 % 128;
        return acsTransID;
    }

    private static char[] peekChallengeCancel(ChallengeRequest request) {
        int state = branchState;
        int i = state & 0x49;
        int i1 = state ^ 0x49 | i;
        // (x & y) + (x | y) equals x + y; with i1 equal to state | 0x49 this gives state + 0x49.
        int i2 = (i & i1) + (i1 | i);
        int i4 = branchSeed = i2 % 128;
        char[] challengeCancel = request.challengeCancel;
        int i6 = i4 + 104;
        // ~x + 2x equals x - 1, so i7 is the new seed + 103.
        int i7 = ~i6 + ((i6 & ~0) << 1);
        branchState = i7 % 128;
        if ((i7 % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        return challengeCancel;
    }

    private void setMessageVersion(char[] messageVersion) {
        int state = branchState;
        int i = state & ~0x3d | ~state & 0x3d;
        int i1 = (state & 0x3d) << 1;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        branchSeed = i2 % 128;
        int i4 = i2 % 2 != 0 ? 97 : 14;
        this.messageVersion = messageVersion;
        if (i4 != 14) {
            throw null;
        }
    }

    private static char[] peekThreeDSRequestorAppURL(ChallengeRequest request) {
        int seed = branchSeed;
        int i = seed & 0x75;
        int i1 = ((seed ^ 0x75 | i) << 1) - ~-(~i & (seed | 0x75)) - 1;
        branchState = i1 % 128;
        char[] threeDSRequestorAppURL = request.threeDSRequestorAppURL;
        int i4 = seed & 0x25;
        int i5 = i4 - ~-(-(seed ^ 0x25 | i4)) - 1;
        branchState = i5 % 128;
        return threeDSRequestorAppURL;
    }

    private void setMessageType(char[] messageType) {
        int state = branchState;
        int i1 = state & 0x57;
        int i2 = -(-(state ^ 0x57 | i1));
        int i4 = (i1 ^ i2) + ((i1 & i2) << 1);
        branchSeed = i4 % 128;
        int i5 = i4 % 2 != 0 ? 32 : 18;
        this.messageType = messageType;
        if (i5 == 32) {
            throw null;
        }
        int i6 = state & 0x6b;
        int i7 = state ^ 0x6b | i6;
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        branchSeed = i8 % 128;
    }

    private static char[] peekMessageVersion(ChallengeRequest request) {
        int seed = branchSeed;
        int i = seed + 113;
        branchState = i % 128;
        char[] messageVersion = request.messageVersion;
        int i2 = (seed | 0x13) << 1;
        int i4 = -(~seed & 0x13 | seed & ~0x13);
        int i5 = (i2 ^ i4) + ((i4 & i2) << 1);
        branchState = i5 % 128;
        if ((i5 % 2 == 0 ? 55 : 21) != 55) {
            return messageVersion;
        }
        int i6 = 1 / 0;
        return messageVersion;
    }

    /**
     * Returns true when the ACS UI type is neither "04" nor "05".
     */
    private boolean checkTransactionFlow() {
        // The seed is branchState + 51; the UI-type tests below do not use it.
        int i = branchState + 52 - 1;
        branchSeed = i % 128;
        // Compares with equals, so this check is case-sensitive while buildJson uses
        // equalsIgnoreCase; "05" skips straight to the false result at the end.
        if ((!this.config.getAcsUiType().equals("05") ? 0 : 1) == 0) {
            int seed = branchSeed;
            int i2 = ((seed | 0x4c) << 1) - (seed ^ 0x4c);
            int i4 = (i2 & ~0) + (i2 | 0xffffffff);
            branchState = i4 % 128;
            if ((i4 % 2 == 0 ? 1 : 0) != 0) {
                this.config.getAcsUiType().equals("04");
                throw null;
            }
            // A type that is neither "05" nor "04", such as "01", returns true here; "04" falls
            // through to return false.
            if ((!this.config.getAcsUiType().equals("04") ? 75 : 43) != 43) {
                int seed1 = branchSeed;
                int i5 = ((seed1 | 0x2d) << 1) - (seed1 ^ 0x2d);
                branchState = i5 % 128;
                if ((i5 % 2 == 0 ? 91 : 49) != 49) {
                    throw null;
                }
                return true;
            }
        }
        // Reached for "04" and "05"; branchSeed becomes state + 0x73 before false is returned.
        int state = branchState;
        int i2 = state & 0x73;
        int i4 = i2 + (state ^ 0x73 | i2);
        branchSeed = i4 % 128;
        return false;
    }

    private static char[] peekSdkAppID(ChallengeRequest request) {
        int state = branchState;
        int i = state ^ 0x7b;
        int i1 = (state & 0x7b) << 1;
        // i is state XOR 0x7b and i1 twice their AND, so i2 is state + 0x7b.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        branchSeed = i2 % 128;
        int i4 = i2 % 2 != 0 ? 0 : 1;
        char[] sdkAppID = request.sdkAppID;
        if (i4 != 1) {
            int i5 = 52 / 0;
        }
        return sdkAppID;
    }

    private void setWhitelistingDataEntry(char[] whitelistingDataEntry) {
        int seed = branchSeed;
        // Unlike the data-entry setters, whitelisting data is stored without any length check.
        int i = seed + 42 - 1;
        branchState = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        this.whitelistingDataEntry = whitelistingDataEntry;
        if (i1 != 0) {
            throw null;
        }
        // i2 is twice (seed OR 0x5d) and i4 is minus their XOR, so i5 is seed + 0x5d.
        int i2 = (seed ^ 0x5d | seed & 0x5d) << 1;
        int i4 = -(~seed & 0x5d | seed & ~0x5d);
        int i5 = (i2 & i4) + (i2 | i4);
        branchState = i5 % 128;
    }

    private static char[] peekNotificationURL(ChallengeRequest request) {
        int seed = branchSeed;
        int i = seed & 0x19;
        // (seed & 0x19) plus (seed | 0x19) is seed + 0x19; i1 itself, not the reduced value,
        // decides the parity tested below.
        int i1 = i + (seed ^ 0x19 | i);
        int i2 = i1 % 128;
        branchState = i2;
        int i4 = i1 % 2;
        int i6 = i4 == 0 ? 0 : 1;
        char[] notificationURL = request.notificationURL;
        if (i6 == 0) {
            throw null;
        }
        int i7 = i2 & 0x3d;
        int i8 = i7 + (i2 ^ 0x3d | i7);
        branchSeed = i8 % 128;
        if ((i8 % 2 == 0 ? 1 : 0) != 1) {
            throw null;
        }
        return notificationURL;
    }

    private static char[] peekChallengeDataEntry(ChallengeRequest request) {
        // branchSeed is branchState + 57, and the field is read before the parity test.
        int i = branchState + 58 - 1;
        branchSeed = i % 128;
        int i1 = i % 2 != 0 ? 18 : 97;
        char[] challengeDataEntry = request.challengeDataEntry;
        if (i1 != 97) {
            throw null;
        }
        return challengeDataEntry;
    }

    private static char[] peekSdkEphemPubKey(ChallengeRequest request) {
        int i = branchSeed + 9 - 1 - 1;
        int i1 = i % 128;
        branchState = i1;
        char[] sdkEphemPubKey = request.sdkEphemPubKey;
        int i4 = i1 & 0x4d;
        int i5 = (i1 | 0x4d) & ~i4;
        int i6 = -(-(i4 << 1));
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        branchSeed = i7 % 128;
        if ((i7 % 2 != 0 ? 0 : 1) != 1) {
            int i8 = 30 / 0;
        }
        return sdkEphemPubKey;
    }

    private static char[] peekChallengeHTMLDataEntry(ChallengeRequest request) {
        int seed = branchSeed;
        // i and i1 are twice (seed OR 0x23) and minus their XOR, so i2 is seed + 0x23.
        int i = (seed | 0x23) << 1;
        int i1 = -(seed ^ 0x23);
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        int i4 = branchState = i2 % 128;
        char[] challengeHTMLDataEntry = request.challengeHTMLDataEntry;
        // The new seed is the new state + 67.
        int i6 = i4 + 68 - 1;
        branchSeed = i6 % 128;
        if ((i6 % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
        return challengeHTMLDataEntry;
    }

    private static char[] peekResendChallenge(ChallengeRequest request) {
        int state = branchState;
        int i = state & 0x2b;
        int i1 = (state ^ 0x2b | i) << 1;
        int i2 = -((state | 0x2b) & ~i);
        // i1 is twice (state OR 0x2b) and i2 is minus the XOR, so i4 is state + 0x2b.
        int i4 = ((i1 | i2) << 1) - (i2 ^ i1);
        branchSeed = i4 % 128;
        int i5 = i4 % 2 == 0 ? 0 : 1;
        char[] resendChallenge = request.resendChallenge;
        if (i5 != 0) {
            throw null;
        }
        return resendChallenge;
    }

    private void setChallengeNoEntry(char[] challengeNoEntry) {
        int state = branchState;
        // i is state + 0x58; i | 0xffffffff is -1, so i1 is i - 1, giving state + 0x57.
        int i = (state & 0x58) + (state | 0x58);
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        int i2 = branchSeed = i1 % 128;
        this.challengeNoEntry = challengeNoEntry;
        int i5 = i2 + 121;
        branchState = i5 % 128;
        if ((i5 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        int i6 = 85 / 0;
    }

    private static char[] peekSdkCounterStoA(ChallengeRequest request) {
        int state = branchState;
        int i = state & 0x29;
        // Twice the OR minus the XOR again, so i1 is state + 0x29; the later state is that plus
        // 61.
        int i1 = ((state ^ 0x29 | i) << 1) - ((state | 0x29) & ~i);
        int i2 = branchSeed = i1 % 128;
        char[] sdkCounterStoA = request.sdkCounterStoA;
        int i5 = i2 + 62;
        int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
        branchState = i6 % 128;
        if ((i6 % 2 != 0 ? 0 : 1) != 0) {
            int i7 = 18 / 0;
        }
        return sdkCounterStoA;
    }

    private static char[] peekSdkReferenceNumber(ChallengeRequest request) {
        int state = branchState;
        int i = (state & 0x4d) + (state | 0x4d);
        int i1 = i % 128;
        branchSeed = i1;
        char[] sdkReferenceNumber = request.sdkReferenceNumber;
        int i4 = (i1 ^ 4) + ((i1 & 4) << 1);
        int i5 = ~i4 + ((i4 & ~0) << 1);
        branchState = i5 % 128;
        return sdkReferenceNumber;
    }

    private static char[] peekWhitelistingDataEntry(ChallengeRequest request) {
        int state = branchState;
        int i = ((state | 0x7a) << 1) - (state ^ 0x7a);
        // i1 is state + 0x7a - 1, since i | 0xffffffff is -1.
        int i1 = (i & ~0) + (i | 0xffffffff);
        branchSeed = i1 % 128;
        int i2 = i1 % 2 != 0 ? 1 : 0;
        char[] whitelistingDataEntry = request.whitelistingDataEntry;
        if (i2 == 1) {
            throw null;
        }
        return whitelistingDataEntry;
    }

    private void setResendChallenge(char[] resendChallenge) {
        int state = branchState;
        int i = state & 0x79;
        int i1 = (~i & (state | 0x79)) - ~-(-(i << 1)) - 1;
        branchSeed = i1 % 128;
        this.resendChallenge = resendChallenge;
        int i4 = (state ^ 0x5d) + ((state & 0x5d) << 1);
        branchSeed = i4 % 128;
        if ((i4 % 2 != 0 ? 94 : 63) != 63) {
            int i5 = 84 / 0;
        }
    }

    private static char[] peekSdkTransID(ChallengeRequest request) {
        int seed = branchSeed;
        int i = seed & 0x43;
        // Subtracting ~x and then 1 adds x, so i1 is (seed & 0x43) + (seed | 0x43), that is seed +
        // 0x43.
        int i1 = i - ~(seed ^ 0x43 | i) - 1;
        branchState = i1 % 128;
        int i2 = i1 % 2 == 0 ? 47 : 66;
        char[] sdkTransID = request.sdkTransID;
        if (i2 != 66) {
            throw null;
        }
        return sdkTransID;
    }

    private void setChallengeCancel(char[] challengeCancel) {
        int state = branchState;
        int i = state & 0x73;
        int i1 = (state | 0x73) & ~i;
        int i2 = -(-(i << 1));
        // i1 is state XOR 0x73 and i2 twice their AND, so i4 is state + 0x73.
        int i4 = ((i1 | i2) << 1) - (i1 ^ i2);
        int i5 = i4 % 128;
        branchSeed = i5;
        this.challengeCancel = challengeCancel;
        int i7 = (i5 ^ 0x3e) + ((i5 & 0x3e) << 1);
        // i7 is the new seed + 0x3e; adding i7 | 0xffffffff subtracts 1.
        int i8 = (i7 & ~0) + (i7 | 0xffffffff);
        branchState = i8 % 128;
        if ((i8 % 2 != 0 ? 0 : 1) != 0) {
            int i9 = 60 / 0;
        }
    }

    private static char[] peekThreeDSServerTransID(ChallengeRequest request) {
        int seed = branchSeed;
        int i = seed & 0xb;
        int i1 = -(-(seed ^ 0xb | i));
        // i1 is seed | 0xb, so i2 is seed + 0xb.
        int i2 = (i & i1) + (i1 | i);
        branchState = i2 % 128;
        int i4 = i2 % 2 == 0 ? 42 : 34;
        char[] threeDSServerTransID = request.threeDSServerTransID;
        if (i4 != 34) {
            throw null;
        }
        return threeDSServerTransID;
    }

    private void enableOobContinue() {
        int seed = branchSeed;
        int i = ((seed | 0x6f) << 1) - (seed ^ 0x6f);
        branchState = i % 128;
        // The only assignment of this flag in the class; the constructor calls this when
        // ChallengeParams.oobContinue is set.
        this.oobContinue = true;
        int i2 = (seed ^ 0x39) + ((seed & 0x39) << 1);
        branchState = i2 % 128;
        if ((i2 % 2 == 0 ? 38 : 79) != 79) {
            throw null;
        }
    }

    /**
     * Public setter and the only place sdkAppID is assigned, so the field stays null until a
     * caller sets it.
     */
    public final void setSdkAppID(char[] sdkAppID) {
        int seed = branchSeed;
        int i = seed & 0x1b;
        int i1 = -(-(seed ^ 0x1b | i));
        int i2 = (i ^ i1) + ((i & i1) << 1);
        branchState = i2 % 128;
        this.sdkAppID = sdkAppID;
        int i5 = seed & 0xd;
        int i6 = ((seed ^ 0xd | i5) << 1) - ((seed | 0xd) & ~i5);
        branchState = i6 % 128;
    }

    public final char[] getChallengeCancel() {
        int state = branchState;
        int i = state & 0x5d;
        // i1 is state + 0x5d; the stored array is returned directly rather than copied.
        int i1 = ((state ^ 0x5d | i) << 1) - ~-((state | 0x5d) & ~i) - 1;
        branchSeed = i1 % 128;
        if ((i1 % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        return this.challengeCancel;
    }

    public final char[] getThreeDSRequestorAppURL() {
        int seed = branchSeed;
        // i is (seed & 0x19) + (seed | 0x19), that is seed + 0x19.
        int i = (seed & 0x19) - ~-(-(seed | 0x19)) - 1;
        int i1 = i % 128;
        branchState = i1;
        char[] threeDSRequestorAppURL = this.threeDSRequestorAppURL;
        int i4 = i1 & 0x3b;
        int i5 = ((i1 ^ 0x3b | i4) << 1) - ((i1 | 0x3b) & ~i4);
        branchSeed = i5 % 128;
        if ((i5 % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        return threeDSRequestorAppURL;
    }

    /**
     * Fills the fields common to every CReq; buildJson starts from this object and adds the action
     * fields.
     */
    public final JSONObject buildBaseJson() throws JSONException {
        JSONObject json = new JSONObject();
        // This ID goes through new String directly, while the other fields go through
        // CharArrayUtils.asString.
        json.put("threeDSServerTransID", new String(this.threeDSServerTransID));
        json.put("acsTransID", CharArrayUtils.asString(this.acsTransID));
        // The list is put as held, with no conversion.
        json.put("messageExtension", this.messageExtension);
        json.put("messageType", CharArrayUtils.asString(this.messageType));
        json.put("messageVersion", CharArrayUtils.asString(this.messageVersion));
        json.put("sdkTransID", CharArrayUtils.asString(this.sdkTransID));
        json.put("sdkCounterStoA", CharArrayUtils.asString(this.sdkCounterStoA));
        // The requestor app URL is included only when it has been set through
        // setThreeDSRequestorAppURL.
        int i = getThreeDSRequestorAppURL() != null ? 28 : 13;
        if (i == 28) {
            int seed = branchSeed;
            int i2 = seed & 0x57;
            int i4 = ((seed | 0x57) & ~i2) - ~-(-(i2 << 1)) - 1;
            branchState = i4 % 128;
            if ((i4 % 2 == 0 ? 0 : 1) != 0) {
                json.put("threeDSRequestorAppURL", CharArrayUtils.asString(getThreeDSRequestorAppURL()));
            } else {
                json.put("threeDSRequestorAppURL", CharArrayUtils.asString(getThreeDSRequestorAppURL()));
                int i5 = 45 / 0;
            }
            int i5 = branchSeed + 91;
            branchState = i5 % 128;
        }
        // branchState becomes branchSeed + 81.
        int i2 = branchSeed + 82 - 0 - 1;
        branchState = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 0) {
            int i4 = 61 / 0;
        }
        return json;
    }

    public final char[] getResendChallenge() {
        int state = branchState;
        int i = (state ^ 0x1b) + ((state & 0x1b) << 1);
        int i1 = i % 128;
        branchSeed = i1;
        char[] resendChallenge = this.resendChallenge;
        int i4 = (i1 ^ 9 | i1 & 9) << 1;
        int i5 = -(~i1 & 9 | i1 & ~9);
        int i6 = (i4 & i5) + (i5 | i4);
        branchState = i6 % 128;
        return resendChallenge;
    }

    public final void setSdkEphemPubKey(char[] sdkEphemPubKey) {
        // i is branchSeed + 67; the key is stored before the parity test.
        int i = branchSeed + 68 + 0 - 1;
        branchState = i % 128;
        int i1 = i % 2 == 0 ? 4 : 2;
        this.sdkEphemPubKey = sdkEphemPubKey;
        if (i1 == 4) {
            throw null;
        }
    }

    public final char[] getAcsTransID() {
        int seed = branchSeed;
        int i = seed & 0x1f;
        // i2 is (seed & 0x1f) + (seed | 0x1f), that is seed + 0x1f.
        int i2 = i - ~-(-(seed ^ 0x1f | i)) - 1;
        int i4 = i2 % 128;
        branchState = i4;
        if ((i2 % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        char[] acsTransID = this.acsTransID;
        // i5 is the new state + 0x4e and i6 is one less.
        int i5 = (i4 & 0x4e) + (i4 | 0x4e);
        int i6 = (i5 & ~0) + (i5 | 0xffffffff);
        branchSeed = i6 % 128;
        if ((i6 % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
        return acsTransID;
    }

    /**
     * buildJson calls this twice, once to test for null and once for the value, and each call
     * advances the counters.
     */
    public final char[] getWhitelistingDataEntry() {
        int seed = branchSeed;
        int i = seed & 0x69;
        int i1 = -(-(seed ^ 0x69 | i));
        // i1 is seed | 0x69, so i2 is seed + 0x69.
        int i2 = (i & i1) + (i1 | i);
        branchState = i2 % 128;
        char[] whitelistingDataEntry;
        if ((i2 % 2 == 0 ? 53 : 10) != 53) {
            whitelistingDataEntry = this.whitelistingDataEntry;
        } else {
            whitelistingDataEntry = this.whitelistingDataEntry;
            int i4 = 29 / 0;
        }
        return whitelistingDataEntry;
    }

    public final char[] getSdkTransID() {
        int state = branchState;
        // i is state + 0x33, and its own parity, not that of the reduced value, is tested below.
        int i = (state ^ 0x33) + ((state & 0x33) << 1);
        int i1 = i % 128;
        branchSeed = i1;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
        char[] sdkTransID = this.sdkTransID;
        int i2 = i1 & 0x3f;
        int i4 = -(-(i1 | 0x3f));
        int i5 = (i2 ^ i4) + ((i4 & i2) << 1);
        branchState = i5 % 128;
        if ((i5 % 2 == 0 ? 78 : 14) != 14) {
            int i6 = 68 / 0;
        }
        return sdkTransID;
    }

    /**
     * Gives callers the logger that received any length-rejection reports from the constructor's
     * setters.
     */
    public final ErrorLogger getLogger() {
        int state = branchState;
        // The seed is state + 0x6d and the new state is that plus 0x2b.
        int i = (state & 0x6d) + (state | 0x6d);
        int i1 = i % 128;
        branchSeed = i1;
        ErrorLogger logger = this.logger;
        int i4 = (i1 & 0x2b) + (i1 | 0x2b);
        branchState = i4 % 128;
        return logger;
    }

    /**
     * Called twice by buildJson, first for the emptiness test and then for the value.
     */
    public final char[] getChallengeNoEntry() {
        int seed = branchSeed;
        int i = seed ^ 0x3f;
        int i1 = ((seed & 0x3f | i) << 1) - ~-i - 1;
        branchState = i1 % 128;
        int i2 = i1 % 2 != 0 ? 0 : 1;
        char[] challengeNoEntry = this.challengeNoEntry;
        if (i2 != 0) {
            int i4 = 4 / 0;
        }
        return challengeNoEntry;
    }

    public final void setSdkCounterStoA(int counter) {
        int seed = branchSeed;
        int i1 = seed & 0x57;
        int i2 = -(-(seed | 0x57));
        int i4 = (i1 ^ i2) + ((i2 & i1) << 1);
        // i4 is seed + 0x57, and an odd value picks the padding branch below.
        branchState = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : 1) != 0) {
            // Left-pads with zeros and keeps the last three characters.
            String str = "00".concat(String.valueOf(counter));
            int length = str.length();
            // (length & ~1) + (length | ~1) is length - 2, so the start index is length - 3;
            // counter 7 gives "007" with start 0, kept whole, and counter 42 gives "0042" with
            // start 1, keeping "042".
            this.sdkCounterStoA = CharArrayUtils.toCharArray(str.substring((length & ~1) + (length | 0xfffffffe) - 0 - 1));
        } else {
            String str = "00".concat(String.valueOf(counter));
            this.sdkCounterStoA = CharArrayUtils.toCharArray(str.substring(str.length() * 4));
        }
        int state = branchState;
        int i5 = (state & 0x52) + (state | 0x52);
        int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
        branchSeed = i6 % 128;
    }

    public final void setSdkReferenceNumber(char[] sdkReferenceNumber) {
        int state = branchState;
        // i is state + 0x7d.
        int i = (state ^ 0x7d) + ((state & 0x7d) << 1);
        branchSeed = i % 128;
        int i1 = i % 2 != 0 ? 87 : 71;
        this.sdkReferenceNumber = sdkReferenceNumber;
        if (i1 == 87) {
            int i2 = 83 / 0;
        }
    }

    public final char[] getChallengeHTMLDataEntry() {
        int seed = branchSeed;
        int i = seed & 0xf;
        int i1 = seed | 0xf;
        // (seed & 0xf) + (seed | 0xf) is seed + 15.
        int i2 = (i & i1) + (i1 | i);
        branchState = i2 % 128;
        if ((i2 % 2 == 0 ? 97 : 18) == 97) {
            throw null;
        }
        return this.challengeHTMLDataEntry;
    }

    /**
     * Produces the full CReq: the base fields, then notificationURL, then the action fields chosen
     * by the stored values and by the ACS UI type read from the config at this moment.
     */
    public final JSONObject buildJson() {
        try {
            int state = branchState;
            int i = (state & 0x6d) + (state | 0x6d);
            branchSeed = i % 128;
            if ((i % 2 != 0 ? 4 : 88) != 88) {
                buildBaseJson().put("notificationURL", CharArrayUtils.asString(this.notificationURL));
                CharArrayUtils.isEmpty(this.challengeCancel);
                throw null;
            }
            JSONObject json = buildBaseJson();
            // notificationURL is added unconditionally, after the base fields.
            json.put("notificationURL", CharArrayUtils.asString(this.notificationURL));
            // challengeCancel is added only when non-empty, whatever the UI type.
            if ((!CharArrayUtils.isEmpty(this.challengeCancel) ? 15 : 86) != 86) {
                json.put("challengeCancel", CharArrayUtils.asString(this.challengeCancel));
                int seed = branchSeed;
                int i1 = (seed & 0x39) + (seed | 0x39);
                branchState = i1 % 128;
            }
            // resendChallenge is likewise added whenever it is non-empty.
            boolean resendEmpty = CharArrayUtils.isEmpty(this.resendChallenge);
            if ((!resendEmpty ? 1 : 0) != 0) {
                int i2 = branchSeed + 56;
                int i4 = (i2 & ~0) + (i2 | 0xffffffff);
                branchState = i4 % 128;
                json.put("resendChallenge", CharArrayUtils.asString(this.resendChallenge));
                int seed = branchSeed;
                int i6 = seed & ~0x27 | ~seed & 0x27;
                int i7 = -(-((seed & 0x27) << 1));
                int i8 = (i6 & i7) + (i7 | i6);
                branchState = i8 % 128;
            }
            // challengeDataEntry is emitted only when the UI type, ignoring case, is neither "04"
            // nor "05", and it is emitted whether or not the field was set.
            if ((!this.config.getAcsUiType().equalsIgnoreCase("04") ? 1 : 0) != 0) {
                int state1 = branchState;
                int i2 = state1 & 0x63;
                int i4 = (state1 ^ 0x63 | i2) << 1;
                int i5 = -((state1 | 0x63) & ~i2);
                int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
                branchSeed = i6 % 128;
                if ((!this.config.getAcsUiType().equalsIgnoreCase("05") ? 1 : 0) != 0) {
                    int state2 = branchState;
                    int i8 = ((state2 | 0x65) << 1) - ~-(~state2 & 0x65 | state2 & ~0x65) - 1;
                    branchSeed = i8 % 128;
                    json.put("challengeDataEntry", CharArrayUtils.asString(this.challengeDataEntry));
                    int seed = branchSeed;
                    int i10 = seed & 0x3f;
                    int i11 = seed ^ 0x3f | i10;
                    int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
                    branchState = i12 % 128;
                }
            }
            // For UI type "05" the HTML data entry is emitted instead.
            if ((this.config.getAcsUiType().equalsIgnoreCase("05") ? 20 : 54) == 20) {
                int state1 = branchState;
                int i2 = state1 & 7;
                int i4 = i2 + (state1 ^ 7 | i2);
                branchSeed = i4 % 128;
                json.put("challengeHTMLDataEntry", CharArrayUtils.asString(this.challengeHTMLDataEntry));
                int i6 = branchState + 30 - 0 - 1;
                branchSeed = i6 % 128;
            }
            // For UI type "04" the boolean oobContinue is emitted, including when it is false.
            if ((this.config.getAcsUiType().equalsIgnoreCase("04") ? 87 : 68) != 68) {
                int state1 = branchState;
                int i2 = state1 & 0x73;
                int i4 = state1 | 0x73;
                int i5 = ((i2 | i4) << 1) - (i4 ^ i2);
                branchSeed = i5 % 128;
                if ((i5 % 2 != 0 ? 1 : 0) == 1) {
                    json.put("oobContinue", this.oobContinue);
                    throw null;
                }
                json.put("oobContinue", this.oobContinue);
                int seed = branchSeed;
                int i6 = seed & 0x7d;
                int i7 = seed ^ 0x7d | i6;
                int i8 = (i6 & i7) + (i7 | i6);
                branchState = i8 % 128;
            }
            // Whitelisting data goes in whenever it is non-null, independent of the UI type.
            if ((getWhitelistingDataEntry() != null ? 0 : 1) == 0) {
                int state1 = branchState;
                int i2 = state1 & 0xf;
                int i4 = -(-(state1 ^ 0xf | i2));
                int i5 = (i2 & i4) + (i4 | i2);
                branchSeed = i5 % 128;
                json.put("whitelistingDataEntry", CharArrayUtils.asString(getWhitelistingDataEntry()));
                int state2 = branchState;
                int i7 = (state2 ^ 0x3e) + ((state2 & 0x3e) << 1);
                int i8 = (i7 & ~0) + (i7 | 0xffffffff);
                branchSeed = i8 % 128;
            }
            // challengeNoEntry needs a non-empty value and a fresh checkTransactionFlow result, so
            // it is emitted only if the config's UI type still passes that case-sensitive check
            // now.
            if ((!CharArrayUtils.isEmpty(getChallengeNoEntry()) ? 0 : 1) != 1) {
                int state1 = branchState;
                int i2 = state1 & 0x13;
                int i4 = -(-(state1 ^ 0x13 | i2));
                int i5 = (i2 & i4) + (i4 | i2);
                branchSeed = i5 % 128;
                if ((i5 % 2 != 0 ? 69 : 70) != 70) {
                    checkTransactionFlow();
                    throw null;
                }
                if ((!checkTransactionFlow() ? 1 : 0) == 0) {
                    int state2 = branchState;
                    int i6 = state2 & 0x33;
                    int i7 = (state2 | 0x33) & ~i6;
                    int i8 = -(-(i6 << 1));
                    int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
                    branchSeed = i9 % 128;
                    json.put("challengeNoEntry", CharArrayUtils.asString(getChallengeNoEntry()));
                    int state3 = branchState;
                    int i11 = ((state3 | 0x37) << 1) - (state3 ^ 0x37);
                    branchSeed = i11 % 128;
                }
            }
            int seed = branchSeed;
            // Twice the OR minus the XOR, so the final branchState is seed + 0x35.
            int i2 = ((seed | 0x35) << 1) - (seed ^ 0x35);
            branchState = i2 % 128;
            return json;
        } catch (Throwable thrown) {
            // Any throwable, including the JSONException declared by buildBaseJson, is rethrown
            // unchanged even though this method declares none; the throw keyword lets the compiler
            // treat the path as ending.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Wipes the remaining fields on background threads.
     */
    public final void wipeSensitiveDataAsync() {
        // Queues run on its own executor for seven fields; the runnable below handles the other
        // ten, and because the two use separate threads their order relative to each other is not
        // fixed.
        runOnBackgroundThread();
        // A final local captured by the anonymous runnable.
        final ChallengeRequest challengeRequest = this;
        ExecutorService wipeExecutor = Executors.newSingleThreadExecutor();
        wipeExecutor.execute(new Runnable() {
            // The runnable has its own pair of counters, separate from the outer class's.
            private static int innerSeed;
            private static int innerState = 1;

            @Override
            public final void run() {
                int i = innerSeed + 36;
                // i | 0xffffffff is -1, so innerState becomes innerSeed + 35.
                int i1 = (i & ~0) + (i | 0xffffffff);
                innerState = i1 % 128;
                // Each peek helper reads the private array and advances the outer counters, so
                // these calls also change branchSeed and branchState while they run.
                CharArrayUtils.wipe(peekWhitelistingDataEntry(challengeRequest));
                CharArrayUtils.wipe(peekChallengeNoEntry(challengeRequest));
                CharArrayUtils.wipe(peekChallengeDataEntry(challengeRequest));
                CharArrayUtils.wipe(peekChallengeCancel(challengeRequest));
                CharArrayUtils.wipe(peekThreeDSServerTransID(challengeRequest));
                CharArrayUtils.wipe(peekThreeDSRequestorAppURL(challengeRequest));
                CharArrayUtils.wipe(peekAcsTransID(challengeRequest));
                CharArrayUtils.wipe(peekSdkTransID(challengeRequest));
                CharArrayUtils.wipe(peekMessageType(challengeRequest));
                CharArrayUtils.wipe(peekMessageVersion(challengeRequest));
                int state = innerState;
                // innerSeed becomes innerState + 0x57 by the XOR-plus-twice-AND identity.
                int i3 = (state ^ 0x57) + ((state & 0x57) << 1);
                innerSeed = i3 % 128;
            }
        });
        // The queued wipe still runs; the worker thread then ends.
        wipeExecutor.shutdown();
        // Runs as soon as the task is queued, without waiting for the wipes to finish.
        int seed = branchSeed;
        int i = seed & 0x27;
        int i1 = (seed ^ 0x27 | i) << 1;
        int i2 = -((seed | 0x27) & ~i);
        int i4 = (i1 ^ i2) + ((i2 & i1) << 1);
        branchState = i4 % 128;
    }

    public final char[] getSdkEphemPubKey() {
        int state = branchState;
        int i = state & 0x79;
        int i1 = (~i & (state | 0x79)) + (i << 1);
        branchSeed = i1 % 128;
        char[] sdkEphemPubKey = this.sdkEphemPubKey;
        int i4 = (state ^ 0x55 | state & 0x55) << 1;
        int i5 = -(~state & 0x55 | state & ~0x55);
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        branchSeed = i6 % 128;
        if ((i6 % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        return sdkEphemPubKey;
    }

    public final char[] getSdkReferenceNumber() {
        int seed = branchSeed;
        int i = seed ^ 0x49;
        int i1 = (seed & 0x49) << 1;
        int i2 = (i & i1) + (i | i1);
        branchState = i2 % 128;
        char[] sdkReferenceNumber = this.sdkReferenceNumber;
        int i5 = ((seed | 0x2f) << 1) - ~-(~seed & 0x2f | seed & ~0x2f) - 1;
        branchState = i5 % 128;
        return sdkReferenceNumber;
    }

    public final char[] getSdkAppID() {
        int state = branchState;
        int i = state + 96 - 1;
        branchSeed = i % 128;
        if ((i % 2 != 0 ? 15 : 56) != 56) {
            throw null;
        }
        char[] sdkAppID = this.sdkAppID;
        state += 62;
        int i1 = state - 1;
        branchSeed = i1 % 128;
        return sdkAppID;
    }

    public final void runOnBackgroundThread() {
        int seed = branchSeed;
        // i is twice (seed OR 0x11) and i1 minus their XOR, so i2 is seed + 0x11.
        int i = (seed ^ 0x11 | seed & 0x11) << 1;
        int i1 = -(~seed & 0x11 | seed & ~0x11);
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        branchState = i2 % 128;
        // A new single-thread executor is created for each call; after shutdown it finishes the
        // one queued task and its thread ends, and this method returns without waiting.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(this);
        executor.shutdown();
        int seed1 = branchSeed;
        int i5 = seed1 & 0x5b;
        int i6 = (seed1 ^ 0x5b | i5) << 1;
        int i7 = -((seed1 | 0x5b) & ~i5);
        // i8 is seed1 + 0x5b.
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        branchState = i8 % 128;
        if ((i8 % 2 == 0 ? 47 : 13) != 13) {
            throw null;
        }
    }

    public final void setThreeDSRequestorAppURL(char[] threeDSRequestorAppURL) {
        int state = branchState;
        // i is state + 0x16 - 1.
        int i = ((state | 0x16) << 1) - (state ^ 0x16) - 0 - 1;
        branchSeed = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        this.threeDSRequestorAppURL = threeDSRequestorAppURL;
        if (i1 == 1) {
            throw null;
        }
    }

    public final char[] getChallengeDataEntry() {
        int seed = branchSeed;
        // i1 is seed + 0x77, and the later seed is that plus 0x47.
        int i = (seed & 0x77) + (seed | 0x77);
        int i1 = i % 128;
        branchState = i1;
        char[] challengeDataEntry = this.challengeDataEntry;
        int i4 = (i1 ^ 0x47) - ~((i1 & 0x47) << 1) - 1;
        branchSeed = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
        return challengeDataEntry;
    }

    /**
     * Wipes the challenge input and SDK data fields.
     */
    @Override
    public final void run() {
        // The seed becomes state + 0x63; the seven arrays below are the ones the runnable in
        // wipeSensitiveDataAsync does not cover.
        int state = branchState;
        int i = (state & 0x63) + (state | 0x63);
        branchSeed = i % 128;
        CharArrayUtils.wipe(peekChallengeHTMLDataEntry(this));
        CharArrayUtils.wipe(peekNotificationURL(this));
        CharArrayUtils.wipe(peekResendChallenge(this));
        CharArrayUtils.wipe(peekSdkCounterStoA(this));
        CharArrayUtils.wipe(peekSdkAppID(this));
        CharArrayUtils.wipe(peekSdkReferenceNumber(this));
        CharArrayUtils.wipe(peekSdkEphemPubKey(this));
        int seed = branchSeed;
        int i2 = (seed & 9) - ~(seed | 9) - 1;
        branchState = i2 % 128;
    }

    public final boolean isOobContinue() {
        int state = branchState;
        // i is state + 0x63 and the later state is that plus 3.
        int i = (state & ~0x63 | ~state & 0x63) + ((state & 0x63) << 1);
        int i1 = i % 128;
        branchSeed = i1;
        boolean oobContinue = this.oobContinue;
        int i4 = i1 & 3;
        int i5 = i4 + (i1 ^ 3 | i4);
        branchState = i5 % 128;
        return oobContinue;
    }

    public final char[] getThreeDSServerTransID() {
        int seed = branchSeed;
        int i = (seed ^ 0x1f | seed & 0x1f) << 1;
        int i1 = -(seed & ~0x1f | ~seed & 0x1f);
        int i2 = (i & i1) + (i | i1);
        branchState = i2 % 128;
        char[] threeDSServerTransID = this.threeDSServerTransID;
        int i5 = (seed & ~0x3d | ~seed & 0x3d) - ~-(-((seed & 0x3d) << 1)) - 1;
        branchState = i5 % 128;
        if ((i5 % 2 == 0 ? 78 : 82) == 78) {
            throw null;
        }
        return threeDSServerTransID;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged and the
     * RuntimeException return value is never produced; T is inferred at the call site, so callers
     * need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
