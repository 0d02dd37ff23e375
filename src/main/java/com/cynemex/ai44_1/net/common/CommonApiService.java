package com.cynemex.ai44_1.net.common;

import com.cynemex.ai44_1.net.BaseDto;
import com.cynemex.ai44_1.net.DataResponse;
import com.cynemex.ai44_1.net.common.dto.AccessTokenDto;
import com.cynemex.ai44_1.net.common.dto.AuditDto;
import com.cynemex.ai44_1.net.common.dto.CountDto;
import com.cynemex.ai44_1.net.common.dto.FeedbackDto;
import com.cynemex.ai44_1.net.common.dto.FindUserPasswordByOrderDto;
import com.cynemex.ai44_1.net.common.dto.LoginDto;
import com.cynemex.ai44_1.net.common.dto.TokenDto;
import com.cynemex.ai44_1.net.common.vo.AliTokenVO;
import com.cynemex.ai44_1.net.common.vo.FindUserPasswordByOrderVO;
import com.cynemex.ai44_1.net.common.vo.FreeUseCountVO;
import com.cynemex.ai44_1.net.common.vo.LoginVO;

import java.util.List;
import java.util.Map;

/**
 * Backend operations; each is POST {server}/api/{method name} with the argument as JSON body.
 * Synchronous (see HttpUtils).
 */
public interface CommonApiService {
    DataResponse<Map<String, String>> config(BaseDto dto);

    DataResponse<LoginVO> login(LoginDto dto);

    /** Carrier one-click login; dto.token is the carrier token. */
    DataResponse<LoginVO> oneClickLogin(TokenDto dto);

    /** dto.userName is the phone number; data is unused. */
    DataResponse<String> sendCode(LoginDto dto);

    /** data is the new user name. */
    DataResponse<String> register(LoginDto dto);

    /** Like register, and dto.smsCode must be the code last sent to the phone dto.userName. */
    DataResponse<String> registerSms(LoginDto dto);

    DataResponse<FindUserPasswordByOrderVO> findUserPasswordByOrder(FindUserPasswordByOrderDto dto);

    /** Deletes the logged-in user; a non-empty dto.password must match. */
    DataResponse<String> deleteUser(LoginDto dto);

    DataResponse<String> feedback(FeedbackDto dto);

    DataResponse<List<FreeUseCountVO>> getUseCount(BaseDto dto);

    /** Adds one use of dto.functionName for the logged-in user. */
    DataResponse<String> sendCounts(CountDto dto);

    /** Names of the FeatureEnum values the logged-in user owns. */
    DataResponse<List<String>> userFeatures(BaseDto dto);

    /** data true: the text passed, false: rejected. */
    DataResponse<Boolean> textAudit(AuditDto dto);

    /** data true: the image passed, false: rejected. */
    DataResponse<Boolean> imageAudit(AuditDto dto);

    DataResponse<String> getBaiduToken(AccessTokenDto dto);

    DataResponse<AliTokenVO> getAliToken(BaseDto dto);
}
