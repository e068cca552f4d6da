package com.galratro.ui3.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.galratro.core.common.bean.UnionUserInfo;
import com.galratro.core.usercenter.UserManager;
import com.galratro.core.utils.PreferenceUtil;
import com.galratro.core.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneRecordUtilTest {

    private static final long HOUR = 3600;
    private static final long DAY = 24 * HOUR;
    private static final String UID = "10001";

    private Context context;

    @Before
    public void logIn() {
        context = RuntimeEnvironment.getApplication();
        UnionUserInfo user = new UnionUserInfo();
        user.setUnion_user_id(UID);
        UserManager.getInstance().setUserInfo(user);
    }

    private boolean shouldShowAfterShownAt(long secondsAgo, boolean notThisWeek) {
        BindPhoneRecordUtil.setOneWeekNotDisturb(context, TimeUtil.unixTime() - secondsAgo, UID, notThisWeek);
        return BindPhoneRecordUtil.isShouldShowBindPhoneV2(context);
    }

    @Test
    public void noRecordShows() {
        assertTrue(BindPhoneRecordUtil.isShouldShowBindPhoneV2(context));
    }

    @Test
    public void registeredOverThreeWeeksAgoNeverShows() {
        assertFalse(shouldShowAfterShownAt(22 * DAY, false));
    }

    @Test
    public void notDisturbHoldsForTheWeekItWasSet() {
        assertFalse(shouldShowAfterShownAt(6 * DAY, true));
    }

    @Test
    public void notDisturbFromAnEarlierWeekShows() {
        assertTrue(shouldShowAfterShownAt(8 * DAY, true));
    }

    @Test
    public void newUserIsAskedAtMostOnceInTwentyFourHours() {
        assertFalse(shouldShowAfterShownAt(23 * HOUR, false));
    }

    @Test
    public void newUserIsAskedAgainAfterTwentyFourHours() {
        assertTrue(shouldShowAfterShownAt(25 * HOUR, false));
    }

    @Test
    public void userBetweenThreeDaysAndThreeWeeksIsNotAsked() {
        assertFalse(shouldShowAfterShownAt(10 * DAY, false));
    }

    @Test
    public void notDisturbRecordKeepsTheFirstTimeAsRegisterTime() throws Exception {
        long now = TimeUtil.unixTime();
        BindPhoneRecordUtil.setOneWeekNotDisturb(context, now - DAY, UID, false);
        BindPhoneRecordUtil.setOneWeekNotDisturb(context, now, UID, true);

        JSONObject record = new JSONObject(PreferenceUtil.getString(context, UID + "not_disturb"));
        assertEquals(now - DAY, record.getLong("user_register_time"));
        assertEquals(now, record.getLong("time"));
        assertEquals(UID, record.getString("uid"));
        assertTrue(record.getBoolean("is_alert"));
    }

    @Test
    public void afterPayTheDialogShowsOnceADay() {
        assertTrue(BindPhoneRecordUtil.isPayAndInvokeBindPhone(context));
        assertFalse(BindPhoneRecordUtil.isPayAndInvokeBindPhone(context));
    }

    @Test
    public void afterPayTheDialogShowsAtMostTwice() {
        // Two earlier days' shows have raised the counter from 1 to 3.
        records().edit().putInt("should_bind_phone_isPayAndInvokeBindPhone", 3).apply();
        assertFalse(BindPhoneRecordUtil.isPayAndInvokeBindPhone(context));
    }

    @Test
    public void installDayWindows() {
        assertEquals(Arrays.asList(false), showsOnDay(0, 1));
        assertEquals(Arrays.asList(false), showsOnDay(1, 1));
        assertEquals(Arrays.asList(true, false), showsOnDay(5, 2));
        assertEquals(Arrays.asList(false), showsOnDay(6, 1));
    }

    private List<Boolean> showsOnDay(int day, int calls) {
        long installedAt = System.currentTimeMillis() - (day * DAY + HOUR) * 1000;
        records().edit().putLong("first_install_time", installedAt).apply();
        BindPhoneRecordUtil.refreshData(context);
        List<Boolean> shows = new ArrayList<>();
        for (int i = 0; i < calls; i++) {
            shows.add(BindPhoneRecordUtil.isShouldShowBindPhone(context));
        }
        return shows;
    }

    @Test
    public void firstRunIsNewOnlyOnce() {
        assertTrue(BindPhoneRecordUtil.isNewUserFirstRun(context));
        assertFalse(BindPhoneRecordUtil.isNewUserFirstRun(context));
    }

    private SharedPreferences records() {
        return context.getSharedPreferences("sp_user_data_record", Context.MODE_MULTI_PROCESS);
    }
}
