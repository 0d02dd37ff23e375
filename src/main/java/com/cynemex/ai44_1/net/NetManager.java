package com.cynemex.ai44_1.net;

import android.app.Activity;

import com.cynemex.ai44_1.net.common.CommonApiService;
import com.cynemex.ai44_1.net.common.dto.LoginDto;
import com.cynemex.ai44_1.net.common.dto.TokenDto;
import com.cynemex.ai44_1.net.common.vo.LoginVO;
import com.cynemex.ai44_1.net.event.AutoLoginEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * Login and the backend config. Calls return at once; logins end with an AutoLoginEvent.
 */
public class NetManager {

    public interface ConfigCallback {
        void onResult(boolean ok);
    }

    /**
     * Loads the backend config into CacheUtils; cb runs on the main thread.
     */
    public static void fetchConfig(ConfigCallback cb) {
        AppExecutors.runNetworkIO(() -> {
            DataResponse<Map<String, String>> response = service().config(new BaseDto());
            if (response.success()) {
                CacheUtils.setConfig(response.getData());
            }
            AppExecutors.runOnUi(() -> cb.onResult(response.success()));
        });
    }

    public static void logNet(String userName, String password) {
        AppExecutors.runNetworkIO(() -> loggedIn(service().login(new LoginDto(userName, password, null))));
    }

    /**
     * One-click login with the carrier token of the one-click SDK.
     */
    public static void logNetSingle(String carrierToken, Activity activity) {
        AppExecutors.runNetworkIO(() -> loggedIn(service().oneClickLogin(new TokenDto(carrierToken))));
    }

    private static void loggedIn(DataResponse<LoginVO> response) {
        if (response.success()) {
            CacheUtils.setLoginData(response.getData());
        }
        EventBus.getDefault().post(new AutoLoginEvent(response.success(), response.success() ? "登录成功" : response.getMsg()));
    }

    private static CommonApiService service() {
        return HttpUtils.getInstance().getService(CommonApiService.class);
    }
}
