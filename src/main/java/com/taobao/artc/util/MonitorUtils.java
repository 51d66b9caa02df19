/*
 * Collects call-quality figures from WebRTC stats reports into one Bundle, keyed by
 * ArtcAppMonitor's constants. dumpInfo scans every report and, for the candidate pair marked as
 * the active connection, overwrites round-trip time, packet counts and both candidate types.
 * Reports of any other kind leave the Bundle untouched, so figures from an earlier dump stay until
 * reset swaps in a fresh Bundle. getStatData hands out that same Bundle object.
 */
package com.taobao.artc.util;

import android.os.Bundle;

import com.taobao.artc.engine.StatsReport;

/**
 * Reads the engine's stats reports into the figures the call reports (ArtcAppMonitor's keys):
 * those of the connection in use.
 */
public class MonitorUtils {
    private Bundle mStatData = new Bundle();

    public void reset() {
        mStatData = new Bundle();
    }

    public void dumpInfo(StatsReport[] reports) {
        for (StatsReport report : reports) {
            // If one array holds more than one active pair, the last one in the array wins,
            // because each match overwrites the same keys.
            if ("googCandidatePair".equals(report.type) && "true".equals(value(report, "googActiveConnection"))) {
                mStatData.putLong(ArtcAppMonitor.DATA_RTT, number(value(report, "googRtt")));
                mStatData.putLong(ArtcAppMonitor.DATA_TOTAL_SENT, number(value(report, "packetsSent")));
                mStatData.putLong(ArtcAppMonitor.DATA_TOTAL_RECV, number(value(report, "packetsReceived")));
                mStatData.putString(ArtcAppMonitor.DATA_LOCAL_CANDIDATE, value(report, "googLocalCandidateType"));
                mStatData.putString(ArtcAppMonitor.DATA_REMOTE_CANDIDATE, value(report, "googRemoteCandidateType"));
            }
        }
    }

    public Bundle getStatData() {
        return mStatData;
    }

    /**
     * Returns the first entry whose name matches, or null when the report has no such entry.
     */
    private static String value(StatsReport report, String name) {
        for (StatsReport.Value value : report.values) {
            if (value.name.equals(name)) {
                return value.value;
            }
        }
        return null;
    }

    /**
     * Missing or non-numeric text becomes 0. For example "42" gives 42, while "12.5" throws
     * NumberFormatException and gives 0.
     */
    private static long number(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
