/*
 * Dispatches incoming signaling messages on one dedicated looper thread and hands them to a single
 * registered listener. init starts the thread and posts a first empty message. Each time the
 * handler runs, it then blocks on MessageQueue.take for the next message and posts it back to
 * itself, so messages are processed strictly one after another. Push messages are routed by
 * protocol type; an accepted incoming call launches the called screen and then waits until a
 * listener registers. The listener field, guarded by a lock and condition, is the state shared
 * between the signal thread and the callers of registerListener and unregisterListener.
 */
package com.taobao.artc.apprtc;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.taobao.artc.api.ArtcClient;
import com.taobao.artc.api.ArtcConstants;
import com.taobao.artc.api.ArtcManager;
import com.taobao.artc.util.RLog;
import com.taobao.wireless.artc.call.center.proto.RTCUserInfo;
import com.taobao.wireless.artc.call.center.proto.signal.RTCBroadcastLeave;
import com.taobao.wireless.artc.call.center.proto.signal.RTCProtoPackage;
import com.taobao.wireless.artc.call.center.proto.signal.RTCPushCall;
import com.taobao.wireless.artc.call.center.proto.signal.RTCPushReqUserStatus;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 虚APP处理信令类:
 * 所有信令通过此类进行分发，通过Handler事件驱动队列线程，通过listener回调给接口调用者
 */
class ArtcMessageHandler {
    private static final String TAG = ">>>>>>ArtcMessageHandler";

    /**
     * Handler what codes: FIRE_ON_MESSAGE only starts the loop, and HANDLE_MESSAGE carries a
     * SignalMessage in obj.
     */
    private static final int FIRE_ON_MESSAGE = 0x00;
    private static final int HANDLE_MESSAGE = 0x01;
    /**
     * Message kinds stored in SignalMessage.mType. They share values with the what codes above but
     * are compared only against mType.
     */
    public static final int TYPE_REQ = 0x01;
    public static final int TYPE_PUSH = 0x02;
    public static final int TYPE_RES = 0x03;

    /**
     * Process-wide instance. The Context given on the first getInstance call is kept and later
     * ones are ignored.
     */
    private static volatile ArtcMessageHandler sInstance = null;
    private volatile Looper mSignalLooper;
    private volatile SignalHandler mSignalHandler;
    private Context mContext;
    private String mCallPackage;
    /**
     * The lock and condition let the signal thread sleep in notifyListenerLocked until
     * registerListener supplies a listener.
     */
    private Lock mLock = new ReentrantLock();
    private Condition mCondition = mLock.newCondition();
    /**
     * Volatile because callers of register and unregister write it while the signal thread reads
     * it, sometimes outside the lock.
     */
    private volatile MessageHandler mListener = null;

    private ArtcMessageHandler(Context context){
        mContext = context;
    }

    /**
     * Synchronized so concurrent first calls still create only one instance.
     */
    public synchronized static ArtcMessageHandler getInstance(Context context){
        if(sInstance == null){
            sInstance = new ArtcMessageHandler(context);
        }
        return sInstance;
    }

    public String getCallPackage(){
        return mCallPackage;
    }

    public void setCallPackage(String proto){
        RLog.i("ARTC_SIGNAL", "ArtcMessageHandler setCallPackage");

        mCallPackage = proto;
    }

    /**
     * Must run before any message is handled and before release, since both use the looper and
     * handler created here. The empty FIRE_ON_MESSAGE message only makes handleMessage run once on
     * the new thread and enter loopMessage.
     */
    public void init(){
        HandlerThread signalThread = new HandlerThread("MessageHandlerThread");
        signalThread.start();
        mSignalLooper = signalThread.getLooper();
        mSignalHandler = new SignalHandler(mSignalLooper);
        mSignalHandler.sendEmptyMessage(FIRE_ON_MESSAGE);
    }

    public void handlePushReqStatus(SignalMessage pushMessage){
        RTCProtoPackage proto = pushMessage.mProtoPackage;
        RTCPushReqUserStatus pushReqUserStatus =proto.getRtcPushReqUserStatus();
        // Answers a status request with the request's last action and the current local status.
        SignalChannel.sendUserStatus(mContext, pushReqUserStatus.getLastAction(), ArtcManager.getLocalStatus());
    }

    public void handlePushSdp(SignalMessage pushMessage){
        RTCProtoPackage proto = pushMessage.mProtoPackage;
        RLog.i(TAG, "handlePushSdp " + JSON.toJSONString(proto));
    }

    public void handlePushCall(SignalMessage pushMessage){
        RTCProtoPackage proto = pushMessage.mProtoPackage;
        RTCPushCall pushCall = proto.getRtcPushCall();
        RLog.i(TAG, "handlePushCall " + pushCall.getType());
        // Reset on every push call; onHandlePushMessage sets it to 1021 when a leave broadcast of
        // type 0 arrives.
        ArtcConstants.SIGNAL_TYPE = -1;

        // A call type of 0 is ignored entirely: there is no reject, no screen and no listener
        // notification.
        if(pushCall.getType() != 0) {
            RTCUserInfo initiator = pushCall.getInitiativeUserInfo();
            // Only a local status of 1 accepts the call. Any other status, for example the 10 set
            // below while a call is being set up, sends an automatic reject back to the caller.
            if (ArtcManager.getLocalStatus() != 1) {
                RTCUserInfo initiativeUserInfo = pushCall.getInitiativeUserInfo();
                RTCUserInfo passtiveUserInfo = pushCall.getPasstiveUserInfo();
                String roomId = pushCall.getRoomId();
                RLog.i(TAG, "auto reject call from user id: " + initiativeUserInfo.getUserId() +", roomId " + roomId);
                SignalChannel.autoRejectCall(mContext, passtiveUserInfo, initiativeUserInfo, roomId);
            } else {
                // Drops queued messages relative to this push's timestamp, and any HANDLE_MESSAGE
                // already posted, so stale signals are not replayed into the new call.
                MessageQueue.getInstance(mContext).clearAtFront(pushMessage.mTimeStamp);
                mSignalHandler.removeMessages(HANDLE_MESSAGE);

                // Status 10 means a second push call arriving now takes the auto-reject branch
                // above.
                ArtcManager.setLocalStatus(10);
                String callProto = JSON.toJSONString(pushCall);
                // The call's JSON is stored here so it can be read back through getCallPackage.
                getInstance(mContext).setCallPackage(callProto);

                RLog.i(TAG, "start call activity when receive push call");
                ArtcClient.CallType callType;
                if(pushCall.isAllowVideo()){
                    callType = ArtcClient.CallType.CALL_TYPE_VIDEO;
                }else{
                   callType = ArtcClient.CallType.CALL_TYPE_VOICE;
                }
                ArtcClient.CallInfo callInfo = new ArtcClient.CallInfo();
                callInfo.mLocalAppKey = ArtcManager.getAppKay();
                callInfo.mRemoteAppKey = initiator.getAppKey();
                callInfo.mLocalUserId = ArtcManager.getLocalUserId();
                callInfo.mIsCalling = false;
                callInfo.mRemoteUserId = initiator.getUserId();
                callInfo.mCallType = callType;
                Intent intent = new Intent("com.taobao.artc.action.called");
                // NEW_TASK is needed because the activity is started from a Context that may not
                // be an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage(mContext.getPackageName());
                intent.putExtra("callInfo", callInfo);
                mContext.startActivity(intent);

                // Blocks this signal thread until a listener registers. No further queued message
                // is taken in the meantime.
                notifyListenerLocked(pushMessage);
            }
        }
    }

    /**
     * 阻塞等待registerListener通知
     * @param pushMessage
     */
    private void notifyListenerLocked(SignalMessage pushMessage) {
        mLock.lock();
        try {
            // A loop rather than a single wait: unregisterListener also signals, and a wakeup that
            // still finds no listener must wait again.
            while (mListener == null) {
                RLog.i("ARTC_SIGNAL", "notifyListener locked");
                RLog.i(TAG, "notifyListener locked");
                mCondition.await();
            }
            notifyListener(pushMessage);

        } catch (InterruptedException e) {
            // Reached when release interrupts the thread while it waits; the message is then
            // dropped without notifying anyone.
            e.printStackTrace();
        }finally{
            RLog.i(TAG, "notifyListener unlock");
            mLock.unlock();
        }
    }

    private void onHandleReqMessage(SignalMessage message) {
        RTCProtoPackage rtcProto = message.mProtoPackage;
        // Every request is passed to the listener, including unknown types and a message with no
        // package; the switch only logs unknown types.
        if (rtcProto != null) {
            switch (rtcProto.getType()) {
                case 1001:
                    break;
                case 1020:
                    break;
                case 1030:
                    break;
                case 1040:
                    break;
                case 1050:
                    break;
                case 1060:
                    break;
                default:
                    RLog.i(TAG, "onReceive UNKNOWN type req signal message type id is " + rtcProto.getType());
                    break;
            }
        }
        notifyListener(message);
    }

    private void onHandleResMessage(SignalMessage message) {
        RTCProtoPackage rtcProto = message.mProtoPackage;
        if (rtcProto != null) {
            switch (rtcProto.getType()) {
                case 1002:
                    break;
                case 1011:
                    break;
                case 9000:
                    break;
                case 9001:
                    break;
                case 9002:
                    break;
                case 9003:
                    break;
                case 9004:
                    break;
                default:
                    RLog.i(TAG, "onReceive UNKNOWN type res signal message type id is " + rtcProto.getType());
                    break;
            }
        }
        // Unlike requests, a response whose body failed to parse is not delivered.
        if(message.mProtoPackage != null) {
            notifyListener(message);
        }
    }

    private void onHandlePushMessage(SignalMessage message) {
        RTCProtoPackage rtcProto = message.mProtoPackage;
        // Read before the switch because handlePushCall may change the status to 10, and the check
        // at the end must use the earlier value.
        int localStatus = ArtcManager.getLocalStatus();
        if (rtcProto != null) {
            RLog.i("ARTC_SIGNAL", "onHandlePushMessage rtcType=" + rtcProto.getType());
            switch (rtcProto.getType()) {
                case 1002:
                    break;
                case 1003:
                    break;
                case 1041:
                    handlePushSdp(message);
                    break;
                case 1010:
                    handlePushCall(message);
                    break;
                case 1051:
                    break;
                case 1061:
                    break;
                case 1021:
                    RTCBroadcastLeave broadcastLeave = rtcProto.getRtcBroadcastLeave();
                    if(broadcastLeave != null) {
                        int type = broadcastLeave.getType();
                        if(type == 0){
                            ArtcConstants.SIGNAL_TYPE = rtcProto.getType();
                        }
                    }
                    break;
                case 1080:
                    handlePushReqStatus(message);
                    break;
                case 1081:
                    break;
                default:
                    RLog.i(TAG, "onReceive UNKNOWN type push signal message type id is " + rtcProto.getType());
                    break;
            }
        }
        // With status 1, a push is not forwarded here. Example: at status 1, a 1010 push with a
        // nonzero call type reaches the listener once, through notifyListenerLocked. At status 0,
        // a 1041 push is logged and then forwarded if a listener exists.
        if(localStatus != 1) {
            RLog.i("ARTC_SIGNAL", "onHandlePushMessage localStatus=" + localStatus);
            notifyListener(message);
        }
    }

    /**
     * Synchronized on this instance; it is called only from SignalHandler, so messages already
     * arrive here one at a time.
     */
    private synchronized void handleSignalMessage(Message msg) {
        RLog.i(TAG, "=======handleSignalMessage=======");
        SignalMessage message = (SignalMessage) msg.obj;
        RLog.i("ARTC_SIGNAL", "=======handleSignalMessage======= mType=" + message.mType);
        switch (message.mType) {
            case TYPE_REQ:
                onHandleReqMessage(message);
                break;
            case TYPE_PUSH:
                onHandlePushMessage(message);
                break;
            case TYPE_RES:
                onHandleResMessage(message);
                break;
            default:
                // Unknown kinds skip routing and go straight to the listener.
                notifyListener(message);
                break;
        }
    }

    /**
     * 从队列取出下一条信令，交给Handler处理
     */
    private void loopMessage() {
        SignalMessage message = null;
        try {
            // Blocks the signal thread until the queue yields a message, which keeps the looper
            // from spinning.
            message = MessageQueue.getInstance(mContext).take();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Message msg = mSignalHandler.obtainMessage();
        msg.obj = message;
        msg.what = HANDLE_MESSAGE;
        // Posting instead of calling directly returns control to the looper between messages, so a
        // quit can take effect there.
        mSignalHandler.sendMessage(msg);
    }

    public void release() {
        // Quitting alone would not free a thread blocked in take or await, so the thread is also
        // interrupted. init must have run first, since it sets mSignalLooper.
        mSignalLooper.quit();
        mSignalLooper.getThread().interrupt();
    }

    public void notifyListener(SignalMessage message) {

        // Without a listener the message is logged and discarded, not kept for later.
        if(mListener == null){
            RLog.i("ARTC_SIGNAL", "notifyListener mListener is null");
        }else {
            RLog.i(TAG, "notifyListener onReceive");
            mListener.onReceive(message);
        }
    }

    public void registerListener(MessageHandler listener){
        RLog.i(TAG, "before registerListener ");
        mLock.lock();
        try{
            mListener = listener;
            RLog.i(TAG, "registerListener now");
            // Passing null clears the listener without waking any waiters.
            if(mListener != null) {
                RLog.i("ARTC_SIGNAL", "registerListener listener ok");
                mCondition.signalAll();
            }else {
                RLog.i(TAG, "registerListener listener is null ");
            }
        }finally {
            mLock.unlock();
        }
    }

    public void unregisterListener(){
        RLog.i("ARTC_SIGNAL", "before unregisterListener");
        RLog.i(TAG, "before unregisterListener");
        mLock.lock();
        try{
            mListener = null;
            RLog.i("ARTC_SIGNAL", "unregisterListener");
            RLog.i(TAG, "unregisterListener now");
            // Waiters wake, see a null listener and wait again.
            mCondition.signalAll();
        }finally {
            mLock.unlock();
        }
    }

    private final class SignalHandler extends Handler {

        public SignalHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            RLog.i(TAG, "======handleMessage======");
            switch (msg.what) {
                case FIRE_ON_MESSAGE:
                    break;
                case HANDLE_MESSAGE:
                    handleSignalMessage(msg);
                    break;
            }
            // Runs after every message, including FIRE_ON_MESSAGE, so each handled message pulls
            // in the next one.
            loopMessage();
        }
    }

    /**
     * Callback invoked on the signal thread for each delivered message; a slow implementation
     * delays all later signals.
     */
    public interface MessageHandler{
        void onReceive(SignalMessage message);
    }
}
