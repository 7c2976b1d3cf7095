package com.jalnerix.service.impl;

import com.jalnerix.config.RemoteServerConfigUrl;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.GlobalInput;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.service.IUserInfoService;
import com.jalnerix.util.BaseCheckUtil;
import com.jalnerix.util.BaseDictConstant;
import com.jalnerix.util.Headers;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.request.HttpUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户相关接口
 */
@Service("userInfoServiceImpl")
public class UserInfoServiceImpl implements IUserInfoService {

    @Autowired
    private RemoteServerConfigUrl remoteServerConfigUrl;

    @Override
    public String getUserInfoByToken(String token, String source) {
        try {
            if (BaseDictConstant.SOURCE_LIFE.equals(source) || BaseDictConstant.SOURCE_CLOUD.equals(source) || BaseDictConstant.SOURCE_GI.equals(source)) {
                return this.getGlobalInputInfoByToken(token);
            } else {
                return this.getGlobalInputInfoByToken(token);
            }
        } catch (Exception e) {
            throw new BusinessException("获取营销员信息发生异常！n3s-propose_conf项目" + e.getMessage());
        }

    }

    private String getGlobalInputInfoByToken(String token) {
        try {
            String userByUTokenUrl = remoteServerConfigUrl.getUserByUToken();
            Map<String, String> params = new HashMap<>();
            Map<String,String> header = Headers.getHeader();
            header.put("utoken", token);
            String userInfo = HttpUtils.get(userByUTokenUrl,header);
            BaseCheckUtil.checkStringParamIsNull(userInfo,"服务获取用户信息为空");

            GlobalInput globalInput = (GlobalInput)JsonUtil.json2Class(userInfo, GlobalInput.class);
            globalInput.setOperator(globalInput.getAgentCode());
            globalInput.setSaleChannel(globalInput.getSalechnlCode());
            Map<String, Object> map = new HashMap<>(1);
            map.put("globalInput", globalInput);
            return JsonUtil.toJson(map) ;

        } catch (Exception e) {
            Ulog.info("===异常：获取营销员信息==" + e.getMessage());
            Ulog.info("===异常：获取营销员信息,堆栈信息==" + e);
            throw new BusinessException(e.getMessage());
        }
    }

    private String getBezelUserInfo() {
        String userInfo = "{\n" +
                "\t\"globalInput\": {\n" +
                "            \"Operator\": \"00000000000001\",\n" +
                "            \"ManageCom\": \"86000000\",\n" +
                "            \"ComCode\": \"总公司\",\n" +
                "            \"Lang\": null,\n" +
                "            \"PwdErrCount\": 0,\n" +
                "            \"LastLogoTime\": 0,\n" +
                "            \"logoflag\": false,\n" +
                "            \"CustomCode\": null,\n" +
                "            \"OpName\": \"admin\",\n" +
                "            \"OpTele\": null,\n" +
                "            \"ManageAdd\": null,\n" +
                "            \"salecode\": \"120101\",\n" +
                "            \"saleChannel\": \"I\",\n" +
                "            \"SConnectFlag\": false,\n" +
                "            \"cityBranchNo\": \"86000000\",\n" +
                "            \"PractCode\": null,\n" +
                "            \"isToElife\": null,\n" +
                "            \"operatorBranchName\": null,\n" +
                "            \"idNo\": \"110101198001010720\",\n" +
                "            \"t01probationdate\": null,\n" +
                "            \"sessionid\": null,\n" +
                "            \"cityBranchName\": \"天津市分公司\",\n" +
                "            \"townBranchName\": \"城区团险一支公司\",\n" +
                "            \"view\": null,\n" +
                "            \"firstLoginTime\": \"1589862638273\",\n" +
                "            \"operatorActrank\": null,\n" +
                "            \"operatorActrankName\": null,\n" +
                "            \"operatorSex\": \"F\",\n" +
                "            \"gstCurrentCode\": null,\n" +
                "            \"gstCurrentName\": null,\n" +
                "            \"gstChannel\": null,\n" +
                "            \"gstUsername\": null,\n" +
                "            \"officeNo\": \"120107998003\",\n" +
                "            \"officeName\": \"盘山县陆家乡职场\",\n" +
                "            \"officeBranchNo\": \"86000000\",\n" +
                "            \"officeChargerNo\": \"12090110004138\",\n" +
                "            \"officeChargerName\": \"李华\",\n" +
                "            \"practCode\": null,\n" +
                "            \"manageCom\": \"86000000\",\n" +
                "            \"comCode\": \"天津市分公司\",\n" +
                "            \"lang\": null,\n" +
                "            \"pwdErrCount\": 0,\n" +
                "            \"lastLogoTime\": 0,\n" +
                "            \"customCode\": null,\n" +
                "            \"opName\": \"测试\",\n" +
                "            \"opTele\": null,\n" +
                "            \"manageAdd\": null,\n" +
                "            \"sconnectFlag\": false,\n" +
                "            \"operator\": \"00000000000001\"\n" +
                "        }\n" +
                "}";
        return userInfo;
    }
}
