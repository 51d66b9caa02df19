/*
 * Callback that receives all collected stats reports in one array.
 */
package com.taobao.artc.engine;

/**
 * 数据状态观察器
 */

public interface StatsObserver {

    void onComplete(StatsReport[] reports);

}
