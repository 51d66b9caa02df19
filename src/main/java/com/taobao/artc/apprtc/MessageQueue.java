/*
 * Keeps one process-wide FIFO of received signal messages and a key-to-room-id map in step with
 * it. put records the mapping and then enqueues. take blocks until a message exists and then drops
 * its mapping. clearAtFront removes queued messages created before a given time, and clearByRoomId
 * removes those belonging to one room; both also drop the mapping. Building the singleton
 * initializes the ArtcMessageHandler singleton, so the first getInstance call triggers that setup.
 */
package com.taobao.artc.apprtc;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.artc.util.RLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

class MessageQueue {
    private static final String TAG = ">>>>>>" + MessageQueue.class.getSimpleName();
    private static MessageQueue instance = null;
    /**
     * A LinkedBlockingQueue built without a capacity is unbounded, so put never waits for space.
     */
    private volatile BlockingQueue<SignalMessage> mSignalQueue = new LinkedBlockingQueue<>();
    /**
     * Static and synchronized; a duplicate key overwrites the earlier room id, so with two queued
     * messages keyed k1, taking the first removes the k1 entry while the second is still queued.
     */
    private static Map sKey2RoomIdMap = Collections.synchronizedMap(new HashMap());

    /**
     * The Context of the first call is used; contexts passed on later calls are ignored.
     */
    public static synchronized MessageQueue getInstance(Context context){
        if(null == instance){
            instance = new MessageQueue(context);
        }
        return instance;
    }

    private MessageQueue(Context context){
        ArtcMessageHandler.getInstance(context).init();
    }

    public SignalMessage take() throws InterruptedException{
        // Blocks the caller until a message arrives and throws InterruptedException if the thread
        // is interrupted while waiting.
        SignalMessage message = mSignalQueue.take();
        sKey2RoomIdMap.remove(message.mKey);
        RLog.i(TAG,"take(), message key is " + message.mKey + ", roomId is " + message.mRoomId);
        return message;
    }

    public void put(SignalMessage message) throws InterruptedException{
        RLog.i(TAG,"put(),  message key is " + message.mKey + ", roomId is " + message.mRoomId);
        // The mapping is written before enqueuing, so it already exists by the time a consumer can
        // take the message.
        sKey2RoomIdMap.put(message.mKey,message.mRoomId);
        mSignalQueue.put(message);
    }

    public void clearAtFront(long time){
        RLog.i(TAG,"clear MessageQueue time is " + time);
        if(mSignalQueue.size() > 0){
            // This queue's iterator is weakly consistent, so removing elements while iterating
            // does not throw ConcurrentModificationException.
            for(SignalMessage message : mSignalQueue){
                // mTimeStamp comes from SystemClock.uptimeMillis, so time must use that clock;
                // with time 5000 a message stamped 4999 is removed and one stamped 5000 is kept.
                if(message.mTimeStamp < time){
                    sKey2RoomIdMap.remove(message.mKey);
                    mSignalQueue.remove(message);
                    RLog.i(TAG,"clearAtFront key is " + message.mKey);
                }
            }
        }
    }

    public void clearByRoomId(String roomId){
        RLog.i(TAG,"clear MessageQueue roomId is " + roomId);
        // A null or empty roomId clears nothing, and messages whose mRoomId is null never match.
        if(mSignalQueue.size() > 0 && !TextUtils.isEmpty(roomId)){
            for(SignalMessage message : mSignalQueue){
                if(roomId.equals(message.mRoomId)){
                    sKey2RoomIdMap.remove(message.mKey);
                    mSignalQueue.remove(message);
                    RLog.i(TAG,"clearByRoomId key is " + message.mKey);
                }
            }
        }
    }
}
