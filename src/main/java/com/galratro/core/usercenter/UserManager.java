package com.galratro.core.usercenter;

import com.galratro.core.common.bean.UnionUserInfo;

/**
 * Holds the logged-in user; null when nobody is logged in.
 */
public class UserManager {

    private static final UserManager sInstance = new UserManager();

    private UnionUserInfo userInfo;

    public static UserManager getInstance() {
        return sInstance;
    }

    public UnionUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UnionUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
