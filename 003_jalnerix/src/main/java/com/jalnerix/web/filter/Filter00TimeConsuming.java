/*
 * Servlet filter that records the request URI and the policy and trace headers in thread-local
 * context, then lets exempt URIs from the filterRequestConfig bean pass straight through. Every
 * other request needs a token and a source, taken from headers or, for a POST with no token
 * header, from a form-encoded body read through a wrapper. The token and source are exchanged
 * through the user-info service for JSON whose globalInput part goes into GiContextHolder and is
 * copied into a thread-local User with the request type, version and bundle codes. The chain then
 * runs, and a finally block logs the elapsed time and clears the thread-local and holder state.
 * Any failed check writes a JSON error body instead of calling the chain.
 */
package com.jalnerix.web.filter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jalnerix.config.FilterRequestConfig;
import com.jalnerix.context.ThreadLocalContext;
import com.jalnerix.context.ThreadLocalContextNew;
import com.jalnerix.context.pojo.User;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.GlobalInput;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.service.IUserInfoService;
import com.jalnerix.spring.SpringContext;
import com.jalnerix.util.GiContextHolder;
import com.jalnerix.util.RepeatableReadHttpServletRequestWrapper;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.util.uuid.UniqueSeq;
import com.jalnerix.web.util.RequestUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.http.HttpMethod;

public class Filter00TimeConsuming implements Filter {

    /**
     * Shared by all requests on this filter instance and used only to serialise the failure map in
     * responseGetInfoFail.
     */
    ObjectMapper objectMapper = new ObjectMapper();
    private static final String TOKEN = "token";
    private static final String SOURCE = "source";
    private static final String LOGIN_USER = "login_user";
    private static final String APPLICATIONJSON = "application/json";

    public void init(FilterConfig config) {
        Ulog.info("过滤器初始化");
    }

    public void destroy() {
        Ulog.info("过滤器初销毁");
    }
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        HttpServletRequest httpRequest = (HttpServletRequest) request;
        HttpServletResponse httpResponse = (HttpServletResponse) response;

        String requestURI = httpRequest.getRequestURI();
        // These three values are set before the exemption check, so exempt routes see them too.
        ThreadLocalContextNew.get().setRequestUrl(requestURI);

        // 提取保单号
        String policyUuid = httpRequest.getHeader("policyUuid");
        ThreadLocalContext.get().setPolicyUuid(policyUuid);

        // 提取请求链路ID
        String traceId = httpRequest.getHeader("traceId");
        ThreadLocalContext.get().setTraceId(traceId);

        Ulog.info("policyUuid======" + policyUuid + "=============traceId======" + traceId);

        // 增加无需过滤的路由
        FilterRequestConfig filterRequestConfig = (FilterRequestConfig) SpringContext.getBean("filterRequestConfig");
        String requestUri = httpRequest.getRequestURI();
        // A null map means no route is exempt.
        Map<String, String> unFilterRequestMap = filterRequestConfig.getUnFilterRequest();
        if (unFilterRequestMap != null) {
            // Only the map's values are compared with the URI, by exact string equality, so /a/b/
            // does not match /a/b, and the keys are ignored.
            boolean flag = unFilterRequestMap.containsValue(requestUri);
            if (flag) {
                chain.doFilter(request, response);
                return;
            }
        }
        // 增加无需过滤的路由 --------end

        httpRequest.setCharacterEncoding("utf-8");
        // Exempt routes return before this point, so they keep the container's default encodings.
        httpResponse.setCharacterEncoding("utf-8");

        String token = httpRequest.getHeader(TOKEN);
        String source = httpRequest.getHeader(SOURCE);
        // Only the presence of the token is logged, never its value.
        Ulog.info("token-----" + (token == null ? null : "******") + "source---" + source);
        HttpServletRequest requestWrapper = null;
        boolean useWrappedRequest = false;
        boolean isPost = HttpMethod.POST.name().equalsIgnoreCase(httpRequest.getMethod());
        // 判断post方式，token是否存在头部、存在body
        if (token == null && isPost) {
            // Only POSTs without a token header are wrapped, and later this same wrapper, not the
            // original request, is passed down the chain.
            requestWrapper = new RepeatableReadHttpServletRequestWrapper(httpRequest);
            useWrappedRequest = true;
            token = getTokenOrSourceFromBody(requestWrapper, TOKEN);
            // Source is re-read from the body even if a source header was sent, so a body without
            // a source entry replaces the header value with null.
            source = getTokenOrSourceFromBody(requestWrapper, SOURCE);
        }

        // Each rejection writes a JSON error and returns without calling the chain; the HTTP
        // status code is not set, and the 500 appears only inside the body.
        if (StrUtil.isNull(token)) {
            // 返回失败信息
            responseGetInfoFail(httpResponse, "获取token信息失败，请传入token信息！"
                    + "url:" + httpRequest.getRequestURI());
            return;
        }
        if (StrUtil.isNull(source)) {
            // 返回失败信息
            responseGetInfoFail(httpResponse, "获取source信息失败，请传入source信息！"
                    + "url:" + httpRequest.getRequestURI());
            return;
        }

        IUserInfoService userInfoServiceImpl = (IUserInfoService) SpringContext.getBean("userInfoServiceImpl");
        String userInfoJson = null;
        try {
            userInfoJson = userInfoServiceImpl.getUserInfoByToken(token, source);
        } catch (BusinessException e) {
            Ulog.error(e);
        }

        if (StrUtil.isNull(userInfoJson)) {
            // 返回失败信息
            responseGetInfoFail(httpResponse, "无效token或获取用外部接口获取用户信息失败！token：" + token);
            return;
        }
        // Only the globalInput entry is used: it is serialised back to JSON and bound to
        // GlobalInput, and a null result is rejected with the same message as a failed lookup.
        Map<String, Object> returnMap = JsonUtil.json2Map(userInfoJson);
        Object globalInputObj = returnMap.get("globalInput");
        GlobalInput globalInput = (GlobalInput) JsonUtil.json2Class(JsonUtil.toJson(globalInputObj), GlobalInput.class);
        if (globalInput == null) {
            // 返回失败信息
            responseGetInfoFail(httpResponse, "无效token或获取用外部接口获取用户信息失败！token：" + token);
            return;
        }

        // 存入用户信息
        GiContextHolder.setGlobalInput(globalInput);
        // Both holders must be filled before initThreadLocalUser, which reads the GlobalInput back
        // from GiContextHolder.
        GiContextHolder.setTokenContext(token);

        long startTime = System.currentTimeMillis();
        // This short UUID tags the start and end log lines of this request so they can be paired.
        ThreadLocalContext.get().setThreadUUID(UniqueSeq.shortUUID());
        initThreadLocalUser(httpRequest);
        Ulog.info("调用开始["+startTime+"]"+ "[" +ThreadLocalContext.get().getUser().getFuncID() + "]["+ ThreadLocalContext.get().getThreadUUID() +"]");
        Ulog.debug("线程["+ Thread.currentThread().getId() +"]="+ ThreadLocalContext.get().getThreadUUID());
        // getSession() creates a session when the request has none.
        Ulog.debug("当前请求SessionID=["+httpRequest.getSession().getId()+"]");
        try {
            if (useWrappedRequest) {
                httpRequest = requestWrapper;
            }
            chain.doFilter(httpRequest, httpResponse);
        } catch (Exception e) {
            Ulog.info("过滤器[Filter01TimeConsuming]异常：");
            Ulog.error(e);
            // The exception is rethrown after logging so the container still sees the failure, and
            // the finally block runs either way.
            throw e;
        } finally {
            User user = ThreadLocalContext.get().getUser();
            if (!StrUtil.isNull(user)) {
                // Elapsed time is the millisecond difference divided by 1000.0, so 1530 ms is
                // logged as 1.53 seconds.
                Ulog.info("调用结束["+user.getMenuID()+"]["+ user.getFuncID() +"],本次请求用时："+(System.currentTimeMillis() - startTime)/1000.0+"秒["+ ThreadLocalContext.get().getThreadUUID() +"]");
            } else {
                Ulog.info("调用结束,本次请求用时："+(System.currentTimeMillis() - startTime)/1000.0+"秒["+ ThreadLocalContext.get().getThreadUUID() +"]");
            }

            // Runs after the end-of-call log lines because those still read the user and the
            // thread UUID from the context.
            clearThreadLocal();

            GiContextHolder.removeGlobalInput();
            GiContextHolder.removeTokenContext();
        }
    }

    private void initThreadLocalUser(HttpServletRequest request) {
        // 获取请求路径
        String funcId = RequestUtil.getServletPath(request);
        User user = new User();
        GlobalInput globalInput = GiContextHolder.getGlobalInput();
        // A blank operator falls back to the fixed id login_user, which is used for both optID and
        // id.
        String pkUuid = globalInput.getOperator();
        if (StrUtil.isNull(pkUuid)) {
            pkUuid = LOGIN_USER;
        }
        user.setOptID(pkUuid);
        user.setId(pkUuid);
        // 机构
        String organId = globalInput.getManageCom();
        user.setOrganID(organId);
        user.setOptName(globalInput.getOpName());
        user.setSex(globalInput.getOperatorSex());

        // Sets only the request-type field, so it does not depend on the user being stored first.
        initRqstType(request);

        ThreadLocalContext.get().setUser(user);
        // FuncID is the servlet path and is reset to an empty string in clearThreadLocal.
        ThreadLocalContext.get().getUser().setFuncID(funcId);
        ThreadLocalContext.get().setRqstSource(StrUtil.trimStr(request.getHeader("rqstSource")));

        getVersionCodeAndBundleCode(request);

        // 用户操作的信息:菜单id
        String menuId = StrUtil.trimStr(request.getParameter("funcName"));
        // The menu id is set on the same User object already stored in the context, so the
        // end-of-call log line sees it.
        if (!StrUtil.isNull(menuId)) {
            user.setMenuID(menuId);
        }
    }

    private void initRqstType(HttpServletRequest request) {
        // A trimmed rqstType parameter wins over the untrimmed header. With neither, a content
        // type starting with application/json, such as application/json; charset=utf-8, marks the
        // request as AJAX; otherwise the field is left unchanged.
        String rqstType = StrUtil.trimStr(request.getParameter("rqstType"));
        if (StrUtil.isNull(rqstType)) {
            rqstType = request.getHeader("rqstType");
        }

        if (!StrUtil.isNull(rqstType)) {
            ThreadLocalContext.get().setRqstType(rqstType);
        } else {
            String contentType = StrUtil.trimStr(request.getHeader("content-type"));
            if (!StrUtil.isNull(contentType) && contentType.startsWith(APPLICATIONJSON)) {
                ThreadLocalContext.get().setRqstType("AJAX");
            }
        }
    }

    private void clearThreadLocal() {
        // Page counters go back to page 1, 10 rows per page and 0 rows before the whole context is
        // removed from the thread.
        ThreadLocalContext.get().getPageCount().setNowPage(1);
        ThreadLocalContext.get().getPageCount().setRows4Page(10);
        ThreadLocalContext.get().getPageCount().setAllRows(0);

        ThreadLocalContext.get().setRqstType("");

        ThreadLocalContext.get().setQueryTerms(null);

        ThreadLocalContext.get().getUser().setFuncID("");

        ThreadLocalContext.get().setDataSource("");
        ThreadLocalContext.get().setDataSourceName("");
        ThreadLocalContext.get().setDbHandleable(null);
        ThreadLocalContext.get().setBundle_code("");
        ThreadLocalContext.get().setVersion_code("");
        ThreadLocalContext.get().setThreadUUID("");
        ThreadLocalContext.remove();
    }

    private void getVersionCodeAndBundleCode(HttpServletRequest request) {
        String versionCode = request.getHeader("version_code");
        String bundleCode = request.getHeader("bundle_code");
        // Values that StrUtil.isNull rejects are stored as empty strings instead.
        if (StrUtil.isNull(versionCode)) {
            versionCode = "";
        }
        if (StrUtil.isNull(bundleCode)) {
            bundleCode = "";
        }

        ThreadLocalContext.get().setVersion_code(versionCode);
        ThreadLocalContext.get().setBundle_code(bundleCode);
    }

    /**
     * 从body中获取token or source
     */
    private String getTokenOrSourceFromBody(HttpServletRequest request, String param) {
        // The whole body is read again on every call, and this method is called twice, once for
        // the token and once for the source, so the request passed in must let its input stream be
        // read more than once.
        String body = getBody(request);
        // Pairs are split on & and then on the first =: for the body token=abc&source=app, asking
        // for source returns app. Pairs with an empty name or empty value, such as token=, are
        // skipped, values are not URL-decoded, and a JSON body matches nothing.
        StringTokenizer tokenizer = new StringTokenizer(body, "&");
        while (tokenizer.hasMoreTokens()) {
            String params = tokenizer.nextToken();
            int separatorIndex = params.indexOf('=');
            if (separatorIndex > 0 && params.length() > separatorIndex + 1) {
                String name = params.substring(0, separatorIndex);
                String value = params.substring(separatorIndex + 1);
                if (name.equals(param)) {
                    // When a name repeats, the first match wins.
                    return value;
                }
            }
        }
        return null;
    }

    private String getBody(HttpServletRequest request) {
        StringBuilder sb = new StringBuilder();
        try (InputStream inputStream = request.getInputStream();
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            String line;
            // readLine drops line breaks, so a multi-line body is joined without separators.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            // A read failure is only logged, and the method returns whatever was read so far,
            // possibly an empty string.
            Ulog.info("get body from http request error = {}" + e.getMessage());
        }

        return sb.toString();
    }

    /**
     * 获取token|source信息失败
     */
    private void responseGetInfoFail(ServletResponse response, String message) throws IOException {
        // 返回失败信息
        Map<String, Object> responseMap = new HashMap<>(16);
        // The status is a number in the body only, and success is the string false rather than a
        // boolean.
        responseMap.put("status", 500);
        responseMap.put("message", message);
        responseMap.put("success", "false");
        responseMap.put("data", null);
        String json = objectMapper.writeValueAsString(responseMap);

        response.setCharacterEncoding("UTF-8");
        response.setContentType("application/json; charset=utf-8");
        response.getWriter().write(json);
    }
}
