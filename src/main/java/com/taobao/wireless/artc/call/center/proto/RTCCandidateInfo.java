/*
 * Holds one ICE candidate as plain fields with getters and setters; label is an int and starts at
 * 0, the others start null.
 */
package com.taobao.wireless.artc.call.center.proto;

/**
 * An ICE candidate: id is its sdpMid, label its sdpMLineIndex.
 */
public class RTCCandidateInfo {
    private String type;
    private String id;
    private int label;
    private String candidate;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public String getCandidate() {
        return candidate;
    }

    public void setCandidate(String candidate) {
        this.candidate = candidate;
    }
}
