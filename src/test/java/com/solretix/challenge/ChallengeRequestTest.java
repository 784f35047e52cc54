/*
 * Drives ChallengeRequest with a TransactionConfig and ChallengeParams and checks the CReq JSON,
 * the counter format and async wiping. Also checks serialization, which input is kept, the
 * challengeNoEntry rule, fields per UI type, and length limits reported through ErrorLogger.
 */
package com.solretix.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChallengeRequestTest {

    /**
     * Fixed transaction IDs let tests compare JSON against known strings; only version and UI type
     * vary.
     */
    private static ChallengeRequest request(String version, String uiType, ChallengeParams params) {
        return new ChallengeRequest(new TransactionConfig("server-1", "acs-1", "sdk-1", version, uiType), params);
    }

    private static ChallengeParams dataEntry(String entry) {
        ChallengeParams params = new ChallengeParams();
        params.challengeDataEntry = entry.toCharArray();
        return params;
    }

    /**
     * True only when every element is '\0', the fill CharArrayUtils.wipe uses; an empty array also
     * counts as wiped.
     */
    private static boolean wiped(char[] value) {
        for (char c : value) {
            if (c != '\0') {
                return false;
            }
        }
        return true;
    }

    /**
     * The wipe can finish after wipeSensitiveDataAsync returns, so this polls every 10 ms. All
     * arrays share one 10-second deadline, after which the assertion fails and prints the array.
     */
    private static void awaitWiped(char[]... arrays) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        for (char[] array : arrays) {
            while (!wiped(array) && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
            }
            assertTrue(Arrays.toString(array), wiped(array));
        }
    }

    private static char[] repeat(char c, int count) {
        char[] chars = new char[count];
        Arrays.fill(chars, c);
        return chars;
    }

    @Test
    public void buildsCReqMessage() {
        ChallengeRequest request = request("2.1.0", "01", dataEntry("123456"));
        // The counter is sent as three zero-padded digits: 42 becomes 042.
        request.setSdkCounterStoA(42);

        JSONObject json = request.buildJson();

        assertEquals("server-1", json.optString("threeDSServerTransID"));
        assertEquals("acs-1", json.optString("acsTransID"));
        assertEquals("sdk-1", json.optString("sdkTransID"));
        assertEquals("2.1.0", json.optString("messageVersion"));
        assertEquals("CReq", json.optString("messageType"));
        assertEquals("042", json.optString("sdkCounterStoA"));
        assertEquals("123456", json.optString("challengeDataEntry"));
    }

    @Test
    public void sdkCounterKeepsLastThreeDigits() {
        ChallengeRequest request = request("2.1.0", "01", dataEntry("1"));
        request.setSdkCounterStoA(7);
        assertEquals("007", request.buildJson().optString("sdkCounterStoA"));
        // 1234 keeps only its last three digits, 234, so the field never exceeds three characters.
        request.setSdkCounterStoA(1234);
        assertEquals("234", request.buildJson().optString("sdkCounterStoA"));
    }

    @Test
    public void wipeSensitiveDataAsyncZeroesEveryArray() throws InterruptedException {
        char[] entry = "123456".toCharArray();
        ChallengeRequest request = request("2.1.0", "01", dataEntry(new String(entry)));
        char[] input = request.getChallengeDataEntry();
        request.setSdkAppID("app-id".toCharArray());
        request.setSdkReferenceNumber("ref-no".toCharArray());
        request.setSdkEphemPubKey("{\"kty\":\"EC\"}".toCharArray());
        request.setThreeDSRequestorAppURL("app://return".toCharArray());
        request.setSdkCounterStoA(3);

        request.wipeSensitiveDataAsync();

        // The transaction IDs come back as char arrays, so the request holds them in a form it can
        // zero even though TransactionConfig keeps strings.
        awaitWiped(input, request.getThreeDSServerTransID(), request.getAcsTransID(), request.getSdkTransID(),
                request.getSdkAppID(), request.getSdkReferenceNumber(), request.getSdkEphemPubKey(),
                request.getThreeDSRequestorAppURL());
    }

    @Test
    public void survivesSerialization() throws Exception {
        ChallengeRequest request = request("2.1.0", "01", dataEntry("123456"));
        request.setSdkCounterStoA(5);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(request);
        }

        ChallengeRequest copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (ChallengeRequest) in.readObject();
        }

        // Equal JSON from original and copy shows every field buildJson writes, counter included,
        // survives writeObject and readObject.
        assertEquals(request.buildJson().toString(), copy.buildJson().toString());
    }

    @Test
    public void keepsOnlyFirstInputOfChain() {
        ChallengeParams params = dataEntry("123456");
        params.challengeCancel = "01".toCharArray();
        params.resendChallenge = "Y".toCharArray();

        // Cancel, text entry and resend are all set, and only cancel is kept. No challengeNoEntry
        // is added under 2.2.0 because an input was given.
        ChallengeRequest request = request("2.2.0", "01", params);

        // The request keeps the caller's array, not a copy, so zeroing one zeroes the other.
        assertSame(params.challengeCancel, request.getChallengeCancel());
        assertNull(request.getChallengeDataEntry());
        assertNull(request.getResendChallenge());
        assertNull(request.getChallengeNoEntry());
        JSONObject json = request.buildJson();
        assertEquals("01", json.optString("challengeCancel"));
        assertFalse(json.has("challengeDataEntry"));
    }

    @Test
    public void noEntryIsSentAgainAfterAnEarlierRequestWasWiped() throws InterruptedException {
        ChallengeRequest first = request("2.2.0", "01", new ChallengeParams());
        // Under 2.2.0 a round with no input sends challengeNoEntry as Y; under 2.1.0 the key is
        // left out.
        assertEquals("Y", first.buildJson().optString("challengeNoEntry"));

        first.wipeSensitiveDataAsync();
        awaitWiped(first.getChallengeNoEntry());

        // The first request's challengeNoEntry array is zeroed, yet a new request still sends Y.
        // So that wiped array cannot be the shared ProtocolVersions.Version.NO_ENTRY.
        ChallengeRequest second = request("2.2.0", "01", new ChallengeParams());
        assertEquals("Y", second.buildJson().optString("challengeNoEntry"));
        assertFalse(request("2.1.0", "01", new ChallengeParams()).buildJson().has("challengeNoEntry"));
    }

    @Test
    public void overlongEntriesAreDroppedAndReported() {
        List<String> reports = new ArrayList<>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                reports.add(record.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // ErrorLogger logs through the logger named after its class, so this handler sees its
        // warnings. The finally block removes it so later tests are unaffected.
        Logger logger = Logger.getLogger(ErrorLogger.class.getName());
        logger.addHandler(handler);
        try {
            // 45 characters is the longest text entry kept, with no report. With 46, the field
            // becomes null and one report names challengeDataEntry.
            assertEquals(45, request("2.1.0", "01", dataEntry(new String(repeat('1', 45))))
                    .getChallengeDataEntry().length);
            assertTrue(reports.isEmpty());
            ChallengeRequest tooLong = request("2.1.0", "01", dataEntry(new String(repeat('1', 46))));
            assertNull(tooLong.getChallengeDataEntry());
            assertEquals(1, reports.size());
            assertTrue(reports.get(0), reports.get(0).contains("challengeDataEntry"));

            ChallengeParams html = new ChallengeParams();
            html.challengeHTMLDataEntry = repeat('h', 256);
            // Under UI type 05 the HTML entry keeps up to 256 characters; 257 is dropped and makes
            // the second report.
            assertEquals(256, request("2.1.0", "05", html).getChallengeHTMLDataEntry().length);
            html.challengeHTMLDataEntry = repeat('h', 257);
            assertNull(request("2.1.0", "05", html).getChallengeHTMLDataEntry());
            assertEquals(2, reports.size());
            assertTrue(reports.get(1), reports.get(1).contains("challengeHTMLDataEntry"));
        } finally {
            logger.removeHandler(handler);
        }
    }

    @Test
    public void buildJsonWritesWhatTheUiTypeCarries() {
        ChallengeParams html = new ChallengeParams();
        html.challengeHTMLDataEntry = "a=b".toCharArray();
        JSONObject htmlJson = request("2.1.0", "05", html).buildJson();
        assertEquals("a=b", htmlJson.optString("challengeHTMLDataEntry"));
        assertFalse(htmlJson.has("challengeDataEntry"));
        assertFalse(htmlJson.has("oobContinue"));

        ChallengeParams oob = dataEntry("123");
        // Under 04 the text entry is dropped even though params set it, and oobContinue is written
        // as a Boolean, false unless set.
        JSONObject oobJson = request("2.1.0", "04", oob).buildJson();
        assertEquals(Boolean.FALSE, oobJson.opt("oobContinue"));
        assertFalse(oobJson.has("challengeDataEntry"));
        assertFalse(oobJson.has("challengeHTMLDataEntry"));
        oob.oobContinue = true;
        assertEquals(Boolean.TRUE, request("2.1.0", "04", oob).buildJson().opt("oobContinue"));

        ChallengeParams text = dataEntry("123");
        text.setWhitelistingDataEntry("Y".toCharArray());
        ChallengeRequest request = request("2.1.0", "01", text);
        // threeDSRequestorAppURL stays out until its setter is called. The whitelisting entry is
        // written beside the text entry.
        assertFalse(request.buildJson().has("threeDSRequestorAppURL"));
        request.setThreeDSRequestorAppURL("app://return".toCharArray());
        JSONObject json = request.buildJson();
        assertEquals("app://return", json.optString("threeDSRequestorAppURL"));
        assertEquals("123", json.optString("challengeDataEntry"));
        assertEquals("Y", json.optString("whitelistingDataEntry"));
    }
}
