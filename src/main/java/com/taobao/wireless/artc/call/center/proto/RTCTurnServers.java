/*
 * Holds a room's TURN server URIs with the username and password they share; getUris returns the
 * stored list itself, so changes to it show here.
 */
package com.taobao.wireless.artc.call.center.proto;

import java.util.ArrayList;

/**
 * The TURN servers of a room and their credentials.
 */
public class RTCTurnServers {
    private ArrayList<String> uris;
    private String username;
    private String password;

    public ArrayList<String> getUris() {
        return uris;
    }

    public void setUris(ArrayList<String> uris) {
        this.uris = uris;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
