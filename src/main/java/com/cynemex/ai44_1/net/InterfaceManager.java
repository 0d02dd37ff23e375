package com.cynemex.ai44_1.net;

import com.cynemex.ai44_1.net.common.CommonApiService;
import com.cynemex.ai44_1.net.common.dto.LoginDto;
import com.cynemex.ai44_1.net.event.DeleteUserEvent;

import org.greenrobot.eventbus.EventBus;

public class InterfaceManager {

    /**
     * Account deletion. Calls return at once and end with a DeleteUserEvent; on success the user
     * is logged out.
     */
    public static class LoginNet {

        /**
         * Deletes the logged-in account; the password must match.
         */
        public static void logoutAccount(String password) {
            delete(password);
        }

        /**
         * Deletes the logged-in one-click account (its phone number was checked by the caller).
         */
        public static void logoutAccount2() {
            delete(null);
        }

        private static void delete(String password) {
            AppExecutors.runNetworkIO(() -> {
                DataResponse<String> response = HttpUtils.getInstance().getService(CommonApiService.class)
                        .deleteUser(new LoginDto(CacheUtils.getUserPassword().getUserName(), password, null));
                if (response.success()) {
                    CacheUtils.exitLogin();
                }
                EventBus.getDefault().post(new DeleteUserEvent(response.success(), response.getMsg()));
            });
        }
    }
}
