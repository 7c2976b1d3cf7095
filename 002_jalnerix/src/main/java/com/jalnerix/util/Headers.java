/*
 * Builds HTTP header maps for outgoing calls. getResquestHeader produces the base ESB-* entries,
 * and the other builders extend it with a generated transaction number plus a route or token and
 * source. getAdapterResHeader instead adds the URL-encoded GlobalInput and IDs from
 * ThreadLocalContext. getHeader and postHeader read the token stored earlier on the same thread
 * through GiContextHolder, so setTokenContext has to run on that thread first or the token value
 * is null. Each call returns a new mutable HashMap that the caller may add to.
 */
package com.jalnerix.util;

import com.jalnerix.context.ThreadLocalContext;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.GlobalInput;
import com.jalnerix.util.date.DateUtil;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.uuid.UniqueSeq;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * @description: 请求头组装工具类
 *
 * @className: Headers
 **/
public class Headers {

    private Headers(){

    }

    /**
     * 获取通用ADAPTER访问请求头
     * @return
     */
    public static Map<String, String> getResquestHeader(String sysSource, String tranNo){
        // Initial capacity 16 leaves room for the extra entries the other builders put in. The
        // signature is always an empty string and the branch number is a fixed literal.
        Map<String, String> headerMap = new HashMap<>(16);
        headerMap.put("ESB-ORISYS", sysSource);
        headerMap.put("ESB-TRANNO", tranNo);
        headerMap.put("ESB-SIGNATURE", "");
        headerMap.put("ESB-ESB-BRANCHNO", "110000");
        return headerMap;
    }
    public static Map<String, String> getResquestHeaderWithRoute(String sysSource, String tranNo,String route) {
        // tranNo is an exclusive upper bound, not the transaction number itself: with "1000" the
        // result is the 14-digit timestamp followed by a random 0 to 999, so 15 to 17 characters.
        // A non-numeric tranNo throws NumberFormatException, and zero or a negative value makes
        // nextInt throw IllegalArgumentException.
        String tran = DateUtil.date2String(DateUtil.sysDate(),"yyyyMMddHHmmss")
                + new SecureRandom().nextInt(Integer.parseInt(tranNo));
        Map<String, String> resquestHeader = getResquestHeader(sysSource, tran);
        resquestHeader.put("ESB-ROUTE", route);
        return resquestHeader;
    }

    public static Map<String, String> getAdapterResHeader(String sysSource, String tranNo) {
        GlobalInput gi = GiContextHolder.getGlobalInput();
        Map<String, String> headerMap = new HashMap<>(16);
        headerMap.put("ESB-ORISYS", sysSource);
        headerMap.put("ESB-TRANNO", tranNo);
        headerMap.put("ESB-SIGNATURE", "");
        headerMap.put("ESB-ESB-BRANCHNO", "110000");
        String giStr = null;
        try {
            // The GlobalInput is turned into JSON and URL-encoded so it fits in a single header
            // value.
            giStr = URLEncoder.encode(JsonUtil.toJson(gi), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Ulog.info("编码出现异常！" + e.getMessage());
        }
        headerMap.put("GI", giStr);
        // Both IDs come from this thread's ThreadLocalContext, so this has to run on the thread
        // that filled it.
        String policyUuid = ThreadLocalContext.get().getPolicyUuid();
        headerMap.put("policyUuid", policyUuid);
        String traceId = ThreadLocalContext.get().getTraceId();
        headerMap.put("traceId", traceId);
        return headerMap;
    }

    public static Map<String, String> getResquestHeaderWithSource(String sysSource, String tranNo) {
            String tran = DateUtil.date2String(DateUtil.sysDate(),"yyyyMMddHHmmss")
                    + new SecureRandom().nextInt(Integer.parseInt(tranNo));
            Map<String, String> resquestHeader = getResquestHeader(sysSource, tran);
            resquestHeader.put("token", UniqueSeq.UUID());//这里没有取到真实的token
            resquestHeader.put("source", "0");
            return resquestHeader;
        }

    /**
     * getHeader and postHeader differ only in the source value, "0" here and "2" in postHeader.
     */
    public static Map<String, String> getHeader() {
        String tokenContext=GiContextHolder.getTokenContext().get();
        Map<String, String> token = new HashMap<>(16);
        token.put("token",tokenContext);
        token.put("source","0");
        return token;
    }

    public static Map<String, String> postHeader() {
        String tokenContext=GiContextHolder.getTokenContext().get();
        Map<String, String> token = new HashMap<>(16);
        token.put("token",tokenContext);
        token.put("source","2");
        return token;
    }


    /**
     * 组装请求头
     *
     * @param route
     * @return
     */
    public static Map<String, String> getRequestHeader(String route) {
        // Same scheme as getResquestHeaderWithRoute with a fixed bound of 999999, so the suffix is
        // 0 to 999998, and the system source is always "N3S".
        String tran = DateUtil.date2String(DateUtil.sysDate(), "yyyyMMddHHmmss")
                + new SecureRandom().nextInt(Integer.parseInt("999999"));
        Map<String, String> header = Headers.getResquestHeader("N3S", tran);
        header.put("ESB-ROUTE", route);
        return header;
    }
}
