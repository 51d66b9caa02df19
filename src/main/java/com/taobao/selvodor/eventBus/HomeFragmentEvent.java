package com.taobao.selvodor.eventBus;

/**
 * Posted on EventBus to ask the home screen to do something.
 */
public class HomeFragmentEvent {

    public enum EventType {
        /** Check again which doctors the user has signed. */
        CheckSignedDoctor
    }

    private final EventType mType;

    public HomeFragmentEvent(EventType type) {
        mType = type;
    }

    public EventType getType() {
        return mType;
    }
}
