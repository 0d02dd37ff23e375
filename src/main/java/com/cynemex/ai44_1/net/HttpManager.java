package com.cynemex.ai44_1.net;

import android.app.Activity;

import com.cynemex.ai44_1.net.common.CommonApiService;
import com.cynemex.ai44_1.net.common.dto.FeedbackDto;
import com.cynemex.ai44_1.net.common.dto.FindUserPasswordByOrderDto;
import com.cynemex.ai44_1.net.common.dto.LoginDto;
import com.cynemex.ai44_1.net.common.vo.FindUserPasswordByOrderVO;

/**
 * Register, SMS code, feedback and password reset. Calls return at once; callbacks come on a
 * network thread unless said otherwise.
 */
public class HttpManager {

    public interface ISendCode {
        void callback(String code);
    }

    /**
     * name is the new user name ("" on failure), password its password (on failure the message).
     */
    public interface IRegister {
        void callback(String name, String password);
    }

    public interface IFindUserPasswordByOrderVO {
        void callbackIFindUserPasswordByOrderVO(FindUserPasswordByOrderVO vo);

        void error(String msg);
    }

    /**
     * Asks the backend to send an SMS code to the phone. cb gets "---" when sent, otherwise the
     * message; it runs on the activity's UI thread.
     */
    public static void sendCode(String phone, ISendCode cb, Activity activity) {
        AppExecutors.runNetworkIO(() -> {
            DataResponse<String> response = service().sendCode(new LoginDto(phone, null, null));
            String result = response.success() ? "---" : String.valueOf(response.getMsg());
            activity.runOnUiThread(() -> cb.callback(result));
        });
    }

    public static void regis2(String userName, String password, IRegister cb) {
        AppExecutors.runNetworkIO(() -> registered(service().register(new LoginDto(userName, password, null)), password, cb));
    }

    public static void regisSms(String phone, String password, String smsCode, IRegister cb) {
        AppExecutors.runNetworkIO(() -> registered(service().registerSms(new LoginDto(phone, password, smsCode)), password, cb));
    }

    private static void registered(DataResponse<String> response, String password, IRegister cb) {
        if (response.success()) {
            cb.callback(response.getData(), password);
        } else {
            cb.callback("", response.getMsg());
        }
    }

    /**
     * Sends feedback or a report; cb gets "" on success, otherwise the message.
     */
    public static void sendCallback(ISendCode cb, FeedbackDto dto) {
        AppExecutors.runNetworkIO(() -> {
            DataResponse<String> response = service().feedback(dto);
            cb.callback(response.success() ? "" : response.getMsg());
        });
    }

    /**
     * Sets a new password for the user who paid the order.
     */
    public static void findUserPasswordByOrder(String orderNo, String password, IFindUserPasswordByOrderVO cb) {
        AppExecutors.runNetworkIO(() -> {
            DataResponse<FindUserPasswordByOrderVO> response = service().findUserPasswordByOrder(new FindUserPasswordByOrderDto(orderNo, password));
            if (response.success()) {
                cb.callbackIFindUserPasswordByOrderVO(response.getData());
            } else {
                cb.error(response.getMsg());
            }
        });
    }

    private static CommonApiService service() {
        return HttpUtils.getInstance().getService(CommonApiService.class);
    }
}
