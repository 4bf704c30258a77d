/*
 * Lazily created singleton that logs a UserAccountData as JSON, then inserts it through the
 * UserAccountDataDao from BaseDateBaseManager's session.
 */
package com.miriria.base_self_innovate.databean;

import lib.framework.core.util.JsonUtil;
import lib.framework.core.util.Logger;

public class UserAccountManager {

    volatile public static UserAccountManager INSTANCE = null;

    public static UserAccountManager getINSTANCE() {
        // Double-checked locking: volatile makes the instance visible across threads, and the
        // inner check stops racing threads from creating two.
        if (INSTANCE == null) {
            synchronized (UserAccountManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserAccountManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(UserAccountData userAccountData) {
        // Logged before the insert, so the JSON shows the id as it was passed in; for a new entity
        // that is still null, since the DAO sets it only afterwards.
        Logger.log("UserAccountData:" + JsonUtil.toJson(userAccountData));
        BaseDateBaseManager.getINSTANCE().getDaoSession().getUserAccountDataDao().insert(userAccountData);
    }

}
