/*
 * Stand-in for the analytics SDK's kinds of control.
 */
package com.taobao.statistic;

public enum CT {
    Button
}
