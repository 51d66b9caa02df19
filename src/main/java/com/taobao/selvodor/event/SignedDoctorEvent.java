package com.taobao.selvodor.event;

/**
 * Posted (sticky) on EventBus when a member has signed with a family doctor.
 */
public class SignedDoctorEvent {

    private final String mMemberId;

    public SignedDoctorEvent(String memberId) {
        mMemberId = memberId;
    }
}
