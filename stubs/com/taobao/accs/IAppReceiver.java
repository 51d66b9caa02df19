/*
 * Stand-in for the push channel SDK (ACCS): told of the result of binding the app and given the
 * pushes for the app itself (the notification pushes).
 */
package com.taobao.accs;

public interface IAppReceiver {

    /** On the main thread; errorCode 0 when the app is bound. */
    void onBindApp(int errorCode);

    /** On the main thread, for each push to the app itself; data is a notification's JSON text. */
    void onData(String userId, String dataId, byte[] data);
}
