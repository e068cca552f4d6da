/*
 * Decides, from counters and timestamps kept in SharedPreferences, when the bind-phone prompt
 * should appear. refreshData records the first install time, and the day-based check uses it to
 * allow at most one prompt per day on days 1 to 5 after install. A separate check limits prompts
 * after payments to once per calendar day under a stored counter. A per-user JSON record, written
 * by setOneWeekNotDisturb and read by isShouldShowBindPhoneV2, applies rules based on registration
 * age and a "don't show this week" flag. Static fields cache the timestamps between calls, so
 * getInstallTime is only meaningful after refreshData has run.
 */
package com.galratro.ui3.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.galratro.core.usercenter.UserManager;
import com.galratro.core.utils.LogUtil;
import com.galratro.core.utils.PreferenceUtil;
import com.galratro.core.utils.TimeUtil;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机绑定弹窗显示逻辑
 */

public class BindPhoneRecordUtil {
    private static final String SP_USER_DATA_RECORD = "sp_user_data_record";
    private static final String LAST_INSTALL_VERSION = "last_install_version";
    private static final String FIRST_INSTALL_TIME = "first_install_time";
    private static final String FIRST_INSTALL_VERSION = "first_install_version";
    private static final String INSTALL_AND_UPGRADE_ENTER_TIME = "install_and_upgrade_enter_time";
    private static final String SHOULD_BIND_PHONE = "should_bind_phone";
    /**
     * In-memory copies of stored values; they remain 0 until refreshData or isNewUserFirstRun
     * fills them.
     */
    private static int sLastInstallVersion = 0;
    private static long sFirstInstallTime = 0;
    private static long sFirstEnterTime = 0;
    private static boolean sRefresh = false;
    private static final String NOT_DISTURB = "not_disturb";

    public static void refreshData(Context context) {
        // Every method opens the same preference file in multi-process mode, so the keys below
        // share one namespace.
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_USER_DATA_RECORD, Context.MODE_MULTI_PROCESS);

        long first_install_time = sharedPreferences.getLong(FIRST_INSTALL_TIME, 0);
        // A stored 0 means no install has been recorded; both timestamps are then set to now, so
        // the first entry time equals the install time.
        if (first_install_time == 0) {
            sharedPreferences.edit().putLong(FIRST_INSTALL_TIME, System.currentTimeMillis()).
                    putLong(INSTALL_AND_UPGRADE_ENTER_TIME, System.currentTimeMillis()).apply();
        }
        // The current-time default only applies if the apply above has not yet been seen; normally
        // the stored value is read back.
        sFirstInstallTime = sharedPreferences.getLong(FIRST_INSTALL_TIME, System.currentTimeMillis());
        sFirstEnterTime = sharedPreferences.getLong(INSTALL_AND_UPGRADE_ENTER_TIME, System.currentTimeMillis());
    }

    /**
     * 初步逻辑判断是否新用户
     *
     * @return true：新用户  false:老用户
     */
    public static boolean isNewUserFirstRun(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_USER_DATA_RECORD, Context.MODE_MULTI_PROCESS);
        // Reads the previous marker, then always writes 1, so only the first call on a fresh store
        // returns true and later calls return false.
        sLastInstallVersion = sharedPreferences.getInt(LAST_INSTALL_VERSION, 0);
        //修改当前版本号
        sharedPreferences.edit().putInt(LAST_INSTALL_VERSION, 1).apply();
        if (sLastInstallVersion == 0) {
            return true;
        }
        return false;
    }

    /**
     * 获取首次安装或升级后进入的时间
     */
    public static long getFirstInstallOrUpgradeTime(Context context) {
        // sRefresh is never set in this class, so these getters call refreshData, which reads the
        // stored values again, on every call.
        if (!sRefresh) {
            refreshData(context);
        }
        return sFirstEnterTime;
    }

    /**
     * 获取是安装时间
     */
    public static long getFirstInstallTime(Context context) {
        if (!sRefresh) {
            refreshData(context);
        }
        return sFirstInstallTime;
    }

    /**
     * 距离首次安装的小时数
     */
    private static int getInstallTime() {
        long localTime = System.currentTimeMillis();
        // Uses the cached install time, so refreshData must have been called earlier; otherwise
        // the difference is measured from 0.
        long time = localTime - sFirstInstallTime;
        return convertMillis2Hour(time);
    }

    public static Boolean isShouldShowBindPhone(Context context) {
        int installTime = getInstallTime();
        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_USER_DATA_RECORD, Context.MODE_MULTI_PROCESS);

        // Hours are turned into whole days since install. For example, 50 hours gives 50 / 24 = 2.
        // Day 0 and day 6 onward fall through to false.
        switch (installTime / 24) {
            case 1: {
                // Day 1 reads a flag whose default is false, and nothing in this class writes it,
                // so it returns false unless another caller stores it.
                return sharedPreferences.getBoolean(SHOULD_BIND_PHONE, false);
            }
            case 2:
            case 3:
            case 4:
            case 5: {
                // Days 2 to 5 each have their own key, such as "should_bind_phone2". It defaults
                // to true and is set to false on the first read, so each of those days allows one
                // prompt.
                Boolean showDialog = sharedPreferences.getBoolean(SHOULD_BIND_PHONE + (installTime / 24), true);
                //一天只有一次
                sharedPreferences.edit().putBoolean(SHOULD_BIND_PHONE + (installTime / 24), false).apply();
                return showDialog;
            }
            default: {
                break;
            }
        }
        return false;
    }

    private static int convertUnixTime2Hour(long start_time) {
        // Treats both values as seconds and truncates to whole hours, so 7199 seconds counts as 1
        // hour.
        long time = TimeUtil.unixTime() - start_time;
        return (int) (time / 3600);
    }

    private static int convertMillis2Hour(long millis) {
        // Truncates, so 86,399,999 ms gives 23 hours, which still counts as day 0 in the switch.
        return (int) (millis / (1000 * 60 * 60));
    }


    public static Boolean isPayAndInvokeBindPhone(Context context) {

        Calendar cal = Calendar.getInstance();//使用日历类
        int year = cal.get(Calendar.YEAR);//得到年
        int month = cal.get(Calendar.MONTH) + 1;//得到月，因为从0开始的，所以要加1
        int day = cal.get(Calendar.DAY_OF_MONTH);//得到天

        StringBuilder now_year_month_day = new StringBuilder();
        // Month and day are not zero-padded; this string is appended to the daily key.
        now_year_month_day.append(year).append('-').append(month).append('-').append(day);

        SharedPreferences sharedPreferences = context.getSharedPreferences(SP_USER_DATA_RECORD, Context.MODE_MULTI_PROCESS);
        // The counter starts at 1. Tracing it: the first allowed day raises it to 2, the next
        // allowed day to 3, and from then on every call returns false, so this method returns true
        // on at most two days.
        int payInvokeCount = sharedPreferences.getInt(SHOULD_BIND_PHONE + "_isPayAndInvokeBindPhone", 1);
        //默认第一次都是可弹的
        Boolean showDialog = sharedPreferences.getBoolean(SHOULD_BIND_PHONE + now_year_month_day.toString(), true);
        if (payInvokeCount < 3) {//如果小于3次，允许继续弹
            //每天一次
            sharedPreferences.edit().putBoolean(SHOULD_BIND_PHONE + now_year_month_day.toString(), false).apply();
            if (showDialog) {
                payInvokeCount++;
                sharedPreferences.edit().putInt(SHOULD_BIND_PHONE + "_isPayAndInvokeBindPhone", payInvokeCount).apply();
            }
            return showDialog;

        } else {
            LogUtil.d("支付后弹出手机绑定，已经弹了三次了");
            //如果已经弹过了三次，就不再允许弹
            return false;
        }
    }

    public static void setOneWeekNotDisturb(Context context, long time, String uid, Boolean is_alert) {
        // The record is kept per user under uid plus "not_disturb" in a separate preference store.
        String key = uid + NOT_DISTURB;
        String openData = PreferenceUtil.getString(context, key);
        JSONObject jsonObject = null;
        try {
            // "user_register_time" is written only when the record is first created; later calls
            // keep it and update just "time", "uid" and "is_alert".
            if (!TextUtils.isEmpty(openData)) {
                jsonObject = new JSONObject(openData);
            } else {
                jsonObject = new JSONObject();
                jsonObject.put("user_register_time", time);
            }
            jsonObject.put("time", time);
            jsonObject.put("uid", uid);
            jsonObject.put("is_alert", is_alert);

            openData = jsonObject.toString();
            PreferenceUtil.putString(context, key, openData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * No record for the current user means the prompt is shown. A record is checked against its
     * rules in order, and the first match decides the result.
     */
    public static Boolean isShouldShowBindPhoneV2(Context context) {
        String userId = UserManager.getInstance().getUserInfo().getUnion_user_id();
        String key = userId + NOT_DISTURB;
        String openData = PreferenceUtil.getString(context, key);
        if (TextUtils.isEmpty(openData)) {
            return true;
        }
        try {
            JSONObject jsonObject = new JSONObject(openData);
            Long user_register_time = jsonObject.optLong("user_register_time");
            Long time = jsonObject.optLong("time");
            Boolean is_this_week_not_alert = jsonObject.optBoolean("is_alert");
            //1.用户注册时间 > 三周 不弹
            if (convertUnixTime2Hour(user_register_time) > 21 * 24) {
                LogUtil.d("用户注册时间大于三周");

                return false;
                // 2. 设置了本周不弹出 且上次弹出时间还在本周
            } else if (is_this_week_not_alert && convertUnixTime2Hour(time) < (24 * 7)) {
                LogUtil.d("设置了本周不弹出 且上次弹出时间还在本周");

                return false;

                // 3. 设置了本周不弹出 且上次弹出时间不在本周
            } else if (is_this_week_not_alert && convertUnixTime2Hour(time) >= (24 * 7)) {
                LogUtil.d("设置了本周不弹出 且上次弹出时间不在本周");

                return true;

                // 4. 注册时间在3天内，且上一次弹出的时间距离现在小于 24 小时
            } else if (convertUnixTime2Hour(user_register_time) < (3 * 24) && convertUnixTime2Hour(time) < (1 * 24)) {
                LogUtil.d("判断注册时间在三天内，且上一次弹出的时间距离现在小于 24 小时");

                return false;
                // 5. 注册时间在3天内，且上一次弹出的时间距离现在大于等于 24 小时
            } else if (convertUnixTime2Hour(user_register_time) < (3 * 24) && convertUnixTime2Hour(time) >= (1 * 24)) {
                LogUtil.d("判断注册时间在三天内，且上一次弹出的时间距离现在大于 24 小时");

                return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached for an unset flag with registration between 72 and 504 hours old, or when
        // parsing the JSON fails; both give false.
        LogUtil.d("漏判了条件，不弹出:" + openData);

        return false;
    }

}
