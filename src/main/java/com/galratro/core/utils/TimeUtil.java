/*
 * Current Unix time in whole seconds, with the milliseconds truncated.
 */
package com.galratro.core.utils;

public class TimeUtil {

    /**
     * 当前时间，单位秒
     */
    public static long unixTime() {
        return System.currentTimeMillis() / 1000;
    }
}
