/*
 * Stand-in for the push channel SDK (ACCS): told of the result of binding the app.
 */
package com.taobao.accs;

public interface IAppReceiver {

    /** On the main thread; errorCode 0 when the app is bound. */
    void onBindApp(int errorCode);
}
