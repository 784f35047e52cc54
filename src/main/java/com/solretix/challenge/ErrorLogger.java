package com.solretix.challenge;

import java.io.Serializable;
import java.util.logging.Logger;

/**
 * Reports CReq elements that were missing or invalid and so left out of the message.
 */
public final class ErrorLogger implements Serializable {
    private static final Logger LOG = Logger.getLogger(ErrorLogger.class.getName());

    /**
     * @param missing true for a missing element, false for an invalid one
     */
    public void report(boolean missing, String element) {
        LOG.warning((missing ? "Missing" : "Invalid") + " CReq element: " + element);
    }
}
