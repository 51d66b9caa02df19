package com.taobao.selvodor;

/**
 * An event of the app on EventBus. A screen that registers on the bus without awaiting any other
 * event subscribes to this one.
 */
public class SelvodorEvent {
}
