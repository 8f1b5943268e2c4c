package stark.common.basic.event.usersys;

import android.app.Activity;

import pay.PayRequest;

/** Plain stand-in for the maker's billing service (not rebuilt): every pay request stays unpaid. */
public class UserSysEventProxy {
    private static final UserSysEventProxy sInstance = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return sInstance;
    }

    public boolean payEvent(Activity activity, PayRequest request) {
        return false;
    }
}
