package com.taobao.selvodor.event;

/**
 * Posted (sticky) on EventBus when the user's family-doctor information changed, e.g. after
 * signing a doctor, so screens showing it load it again.
 */
public class InfoChangeEvent {
}
