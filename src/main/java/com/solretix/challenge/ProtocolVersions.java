package com.solretix.challenge;

/**
 * Values fixed by the EMV 3-D Secure protocol versions.
 */
public final class ProtocolVersions {

    private ProtocolVersions() {
    }

    public static final class Version {
        /** The only value 2.2.0 accepts for challengeNoEntry. */
        public static final char[] NO_ENTRY = {'Y'};

        private Version() {
        }
    }
}
