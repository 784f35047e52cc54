/*
 * Builds a 2.2.0 CReq with a six-digit text entry and counter 1, and a session token entry, and
 * prints both. It asserts nothing, so it fails only if a call throws.
 */
package com.solretix.challenge;

import com.amazonaws.waf.mobilesdk.publicmodel.TokenEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example: builds a CReq message and a token entry, and prints them.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        TransactionConfig config = new TransactionConfig("3ds-server-1", "acs-1", "sdk-1", "2.2.0", "01");
        ChallengeParams params = new ChallengeParams();
        params.challengeDataEntry = "123456".toCharArray();
        ChallengeRequest request = new ChallengeRequest(config, params);
        // Printed as 001 in sdkCounterStoA.
        request.setSdkCounterStoA(1);
        System.out.println(request.buildJson());

        TokenEntry entry = TokenEntry.newBuilder().setKey("session").setValue("token-value").build();
        System.out.println(entry.getKey() + " = " + entry.getValue());
    }
}
