/*
 * Resolves the current user's profile for a calling service, either from remote services or from
 * fixed JSON, chosen by a source code. Source "2" goes remote: getUTokenByToken posts the incoming
 * token to a token service to obtain a utoken, and getGlobalInputInfoByToken then fetches the user
 * with that utoken and normalises the operator, channel and management-code fields. Other source
 * values return fixed JSON documents instead. Both paths produce JSON wrapped under a
 * "globalInput" key, so callers can parse either result the same way. Failures surface as
 * BusinessException.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.RemoteServerConfigUrl;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.GlobalInput;
import com.jalnerix.model.UserUtokenVO;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.service.IUserInfoService;
import com.jalnerix.util.BaseCheckUtil;
import com.jalnerix.util.Headers;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.request.HttpUtils;
import com.jalnerix.util.string.StrUtil;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name, so lookups by that name keep working if the class is
 * renamed.
 */
@Service("userInfoServiceImpl")
public class UserInfoServiceImpl implements IUserInfoService{

    /**
     * Supplies the two remote endpoints used on the source "2" path: the token-exchange URL and
     * the user-by-utoken URL.
     */
    @Autowired
    private RemoteServerConfigUrl remoteServerConfigUrl;
    /**
     * Returns a JSON string whose top-level key is "globalInput". The token argument is read only
     * on the source "2" branch; the other branches ignore it.
     */
    @Override
    public String getUserInfoByToken(String token,String source) {
        try {
            // The comparison is written with the literal first, so a null source falls through to
            // the final else instead of throwing NullPointerException.
            if("2".equals(source)){
                return getGlobalInputInfoByToken(token);
            } else if("1".equals(source)){
                // For source "1", returns a fixed profile without any remote call. Its shape
                // matches what getGlobalInputInfoByToken builds, so downstream parsing does not
                // depend on the source.
                String user = "{\n" +
                        "\t\"globalInput\": {\n" +
                        "            \"Operator\": \"00000000000001\",\n" +
                        "            \"ManageCom\": \"86000000\",\n" +
                        "            \"ComCode\": \"总公司\",\n" +
                        "            \"Lang\": null,\n" +
                        "            \"PwdErrCount\": 0,\n" +
                        "            \"LastLogoTime\": 0,\n" +
                        "            \"logoflag\": false,\n" +
                        "            \"CustomCode\": null,\n" +
                        "            \"OpName\": \"测试\",\n" +
                        "            \"OpTele\": 13712345678,\n" +
                        "            \"ManageAdd\": null,\n" +
                        "            \"salecode\": \"86000000\",\n" +
                        "            \"saleChannel\": \"I\",\n" +
                        "            \"SConnectFlag\": false,\n" +
                        "            \"cityBranchNo\": \"120000\",\n" +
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
                        "            \"officeBranchNo\": \"120000\",\n" +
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
                        "            \"operator\": \"12010600000621\",\n" +
                        "            \"uToken\": \"1212312312312312\"\n" +
                        "        }\n" +
                        "}";
                return user;
            }else{
                // Any source other than "1" or "2", including null, receives a second fixed
                // profile. That profile differs from the source "1" one in its upper-case
                // Operator, ComCode and salecode, and it has no uToken field.
                return getBezelUserInfo();
            }

        } catch (Exception e) {
            // A BusinessException is rethrown unchanged so its message is not prefixed twice. Any
            // other exception is wrapped, and its message is appended after the failure prefix.
            if (e instanceof BusinessException){
                throw e;
            }else {
                throw new BusinessException("获取人员信息失败:"+e.getMessage());
            }
        }
    }

    /**
     * Exchanges a front-end token for a utoken and returns a message whose data table carries the
     * "user" entry, holding the globalInput object. For source "2" the utoken comes from the
     * remote service; for every other source a fixed profile is returned with the same "user"
     * entry.
     */
    @Override
    public ReturnMsg getUTokenByToken(String token ,String source) {
        Return msg = new Return();
        // Only source "2" contacts remote services; control reaches the fixed fallback below only
        // when this branch is not taken.
        if ("2".equals(source)){
            String eHomeTokenUrl = remoteServerConfigUrl.getEhomeTokenUrl();
            Map <String, String > hashMap = new HashMap <>();
            hashMap.put("token",token);
            // The token is sent as a one-field JSON body, {"token": ...}, with the shared default
            // headers.
            String returnStr = HttpUtils.jsonPost(eHomeTokenUrl, JsonUtil.toJson(hashMap), Headers.getHeader());
            // An empty reply is rejected before parsing, so json2Class is never given null or
            // blank text.
            if (StrUtil.isNull(returnStr)) {
                throw new BusinessException("获取UTOEKN失败");
            }
            // The reply is mapped onto UserUtokenVO. A code of "0" means success; any other code
            // raises a BusinessException.
            UserUtokenVO user = (UserUtokenVO) JsonUtil.json2Class(returnStr, UserUtokenVO.class);
            if ("0".equals(user.getCode())) {
                String utoken = user.getData().getUtoken();
                // The second remote call takes the utoken, not the original token. Any failure
                // there propagates as a BusinessException thrown by that method.
                String userInfo = getGlobalInputInfoByToken(utoken);
                Map<String, Object> map = JsonUtil.json2Map(userInfo);
                msg.setDataTable(map);
                msg.setDataTable(new Object[]{user.getData()});
                // The "user" entry is added after both setDataTable calls, so it is present in
                // whatever map getDataTable returns at that point.
                msg.getDataTable().put("user",map.get("globalInput"));
                return msg.msg();
            }else{
                throw new BusinessException("获取人员信息失败！");
            }
        }

        // Non-"2" fallback. This literal is parsed into a map, so it must remain valid JSON with a
        // top-level "globalInput" key, or json2Map and the "user" lookup below will fail.
        String user = "{\n" +
                "\t\"globalInput\": {\n" +
                "            \"Operator\": \"00000000000001\",\n" +
                "            \"ManageCom\": \"86000000\",\n" +
                "            \"ComCode\": \"总公司\",\n" +
                "            \"Lang\": null,\n" +
                "            \"PwdErrCount\": 0,\n" +
                "            \"LastLogoTime\": 0,\n" +
                "            \"logoflag\": false,\n" +
                "            \"CustomCode\": null,\n" +
                "            \"OpName\": \"测试\",\n" +
                "            \"OpTele\": 13712345678,\n" +
                "            \"ManageAdd\": null,\n" +
                "            \"salecode\": \"86000000\",\n" +
                "            \"saleChannel\": \"I\",\n" +
                "            \"SConnectFlag\": false,\n" +
                "            \"cityBranchNo\": \"120000\",\n" +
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
                "            \"officeBranchNo\": \"120000\",\n" +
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
                "            \"operator\": \"12010600000621\",\n" +
                "            \"uToken\": \"1212312312312312\"\n" +
                "        }\n" +
                "}";
        Map<String, Object> map = JsonUtil.json2Map(user);
        msg.setDataTable(map);
        // The map's "globalInput" value is exposed as "user", mirroring the source "2" branch.
        msg.getDataTable().put("user",map.get("globalInput"));
        return msg.msg();
    }

    /**
     * 通过utoken获取营销员信息
     * @param token
     * @return
     */
    private String getGlobalInputInfoByToken(String token){
        // Calls the user service with the utoken and turns the reply into the normalised
        // globalInput JSON that both public methods consume.
        try {
            String userByUTokenUrl = remoteServerConfigUrl.getUserByUToken();
            Map<String,String> params =new HashMap<>();
            Map<String,String> header = Headers.getHeader();
            // The utoken travels as a request header named "utoken", not as a query parameter.
            header.put("utoken",token);
            String userInfo = HttpUtils.get(userByUTokenUrl, header);
            // An empty reply is rejected with a fixed message before deserialisation is attempted.
            BaseCheckUtil.checkStringParamIsNull(userInfo,"服务获取用户信息为空");

            // The remote fields are copied into the names callers read. Operator takes agentCode,
            // saleChannel takes salechnlCode, and uToken records the utoken used, so later
            // requests can reuse it.
            GlobalInput globalInput = (GlobalInput) JsonUtil.json2Class(userInfo, GlobalInput.class);
            globalInput.setOperator(globalInput.getAgentCode());
            globalInput.setSaleChannel(globalInput.getSalechnlCode());
            globalInput.setuToken(token);
            // ManageCom is forced to at least 8 characters. An empty value becomes the fixed
            // default, a shorter one is right-padded with zeros (for example "8612" becomes
            // "86120000"), and one of 8 or more characters is kept as is.
            if(StrUtil.isNull(globalInput.getManageCom())){
                globalInput.setManageCom("86000000");
            }else{
                if(globalInput.getManageCom().length() < 8){
                    //不足8位补0
                    globalInput.setManageCom(numberAfterFillZero(globalInput.getManageCom(),8));
                }else{
                    globalInput.setManageCom(globalInput.getManageCom());
                }
            }
            // The raw channel code is collapsed to two values: "3" maps to "B", and every other
            // value, including null, maps to "I".
            String saleChannel = globalInput.getSaleChannel();
            if (null != saleChannel){
                if(saleChannel.equals("3")){
                    globalInput.setSaleChannel("B");
                }else{
                    globalInput.setSaleChannel("I");
                }
            }else{
                globalInput.setSaleChannel("I");
            }

            // The object is wrapped under "globalInput" so this output has the same top-level
            // shape as the fixed profiles. The initial capacity of 1 matches the single entry.
            Map<String,Object> map = new HashMap<>(1);
            map.put("globalInput",globalInput);
            return JsonUtil.toJson(map);
        } catch (Exception e) {
            // The message and the exception text are both logged at info level before the
            // exception is rethrown. BusinessException passes through unchanged; any other
            // exception is rewrapped with its original message.
            Ulog.info("===异常：获取营销员信息=="+e.getMessage());
            Ulog.info("===异常：获取营销员信息,堆栈信息=="+e);
            if (e instanceof BusinessException){
                throw e;
            }else {
                throw new BusinessException(e.getMessage());
            }
        }
    }

    /**
     * 返回固定的默认用户信息
     * @return
     */
    private String getBezelUserInfo(){

        // Fixed fallback profile for unknown sources. Unlike the source "1" literal, it carries no
        // uToken field.
        String user = "{\n" +
                "\t\"globalInput\": {\n" +
                "            \"Operator\": \"12010600000621\",\n" +
                "            \"ManageCom\": \"86000000\",\n" +
                "            \"ComCode\": \"天津市分公司\",\n" +
                "            \"Lang\": null,\n" +
                "            \"PwdErrCount\": 0,\n" +
                "            \"LastLogoTime\": 0,\n" +
                "            \"logoflag\": false,\n" +
                "            \"CustomCode\": null,\n" +
                "            \"OpName\": \"测试\",\n" +
                "            \"OpTele\": 13712345678,\n" +
                "            \"ManageAdd\": null,\n" +
                "            \"salecode\": \"120106\",\n" +
                "            \"saleChannel\": \"I\",\n" +
                "            \"SConnectFlag\": false,\n" +
                "            \"cityBranchNo\": \"120000\",\n" +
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
                "            \"officeBranchNo\": \"120000\",\n" +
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
                "            \"operator\": \"12010600000621\"\n" +
                "        }\n" +
                "}";
        return user;
    }

    /**
     * 字符串右补0
     * @param str 原字符串
     * @param length 要达到的长度
     * @return
     */
    public static String numberAfterFillZero(String str, int length) {
        // Works on a copy of the input in a StringBuffer, so the caller's string is untouched. A
        // null str would throw here.
        StringBuffer sb = new StringBuffer(str);
        int len = sb.length();
        // Input longer than the target is returned unchanged, never truncated. Input of exactly
        // the target length also comes back unchanged, because the loop below does not run.
        if (len > length) {
            return sb.toString();
        } else {
            // Zeros are appended on the right until the target length is reached. For example,
            // "8611" with length 8 gains four zeros and becomes "86110000".
            while (sb.length() < length) {
                sb.append("0");
            }
        }
        return sb.toString();
    }

    /**
     * 测试使用
     * @param args
     */
    public static void main(String args[]){
        // Exercises the padding helper by hand. With "8611" and size 8 it prints "86110000" with
        // no trailing newline.
        int size = 8 ;
        String source = numberAfterFillZero("8611",size);
        System.out.print(source);
    }

}
