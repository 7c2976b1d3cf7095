/*
 * Sets up per-request context for every request that passes through this servlet filter. It copies
 * the policyUuid and traceId headers into ThreadLocalContext. When the source header is "1", it
 * loads a GlobalInput through the user-info service into GiContextHolder. It then builds or reuses
 * a User for the current thread and logs the start of the call. After the rest of the chain runs,
 * the finally block logs the elapsed time and resets both ThreadLocalContext and GiContextHolder.
 * The order matters: initThreadLocalUser must run before the start log, which reads getUser(), and
 * clearThreadLocal expects that user to be present.
 */
package com.jalnerix.filter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jalnerix.context.ThreadLocalContext;
import com.jalnerix.context.pojo.User;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.GlobalInput;
import com.jalnerix.service.IUserInfoService;
import com.jalnerix.spring.SpringContext;
import com.jalnerix.util.GiContextHolder;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.util.uuid.UniqueSeq;
import com.jalnerix.web.util.RequestUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class FilterConsuming implements Filter {

    /**
     * Shared by all requests; it is used only to serialize the error map in responseGetInfoFail.
     */
    ObjectMapper objectMapper = new ObjectMapper();

    private static final String TOKEN = "token";

    private static final String SOURCE = "source";

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
        Ulog.info(".controller过滤器开始");
    }

    @Override
    public void destroy() {
        Ulog.info(".controller过滤器销毁");
    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest httpRequest = (HttpServletRequest) request;
        HttpServletResponse httpResponse = (HttpServletResponse) response;
        String policyUuid = httpRequest.getHeader("policyUuid");
        // The header value is stored as received, so it is null when the header is absent.
        ThreadLocalContext.get().setPolicyUuid(policyUuid);
        String traceId = httpRequest.getHeader("traceId");
        ThreadLocalContext.get().setTraceId(traceId);
        Ulog.info("policyUuid======" + policyUuid + "=============traceId======" + traceId);
        // The request encoding is set here, before initThreadLocalUser reads any parameters,
        // because the container applies it only to parameters that have not yet been parsed.
        request.setCharacterEncoding("UTF-8");
        response.setCharacterEncoding("UTF-8");
        String source = httpRequest.getHeader(SOURCE);
        String token = httpRequest.getHeader(TOKEN);

        // The lookup runs only when the header equals exactly "1". Any other value, or no header,
        // leaves GiContextHolder untouched for this request.
        if (!StrUtil.isNull(source) && "1".equals(source)) {
            Ulog.info("source---" + source);
            IUserInfoService userInfoServiceImpl = (IUserInfoService) SpringContext.getBean("userInfoServiceImpl");
            String msg = userInfoServiceImpl.getUserInfoByToken(token, source);
            // The service answers with a JSON string. Its "globalInput" entry arrives as a generic
            // map, so it is written back to JSON and parsed again to get a typed GlobalInput.
            Map<String, Object> returnMap = JsonUtil.json2Map(msg);
            Object obj = returnMap.get("globalInput");
            GlobalInput globalInput = (GlobalInput) JsonUtil.json2Class(JsonUtil.toJson(obj), GlobalInput.class);
            GiContextHolder.setGlobalInput(globalInput);
            // The same header token is stored in both token slots.
            GiContextHolder.setTokenContext(token);
            GiContextHolder.setUTokenContext(token);
        }
        // The clock starts after the user-info lookup, so the logged duration leaves that lookup
        // out.
        long startTime = System.currentTimeMillis();
        // A short id unique to this request is stamped on the start and end log lines so that they
        // can be paired.
        ThreadLocalContext.get().setThreadUUID(UniqueSeq.shortUUID());
        initThreadLocalUser((HttpServletRequest) request);
        Ulog.info("调用开始[" + startTime + "][" + ThreadLocalContext.get().getUser().getFuncID() + "][" + ThreadLocalContext.get().getThreadUUID() + "]");
        Ulog.debug("线程[" + Thread.currentThread().getId() + "]=" + ThreadLocalContext.get().getThreadUUID());
        // getSession() with no argument creates a session when the client has none, so this line
        // can open a new session.
        Ulog.debug("当前请求SessionID=[" + ((HttpServletRequest) request).getSession().getId() + "]");

        try {
            chain.doFilter(request, response);
        } catch (Exception e) {
            Ulog.info("===================");
            Ulog.error(e);
            // The exception is logged and rethrown, so the container still sees the failure. The
            // finally block still runs.
            throw e;
        } finally {
            User user = ThreadLocalContext.get().getUser();

            // The menu ID is present only when some request supplied a funcName parameter. Without
            // one, the shorter end-of-call log line is used.
            if (StrUtil.isNull(user) || StrUtil.isNull(user.getMenuID())) {
                // The duration is divided by 1000.0 to give seconds; for example, 1500 ms is
                // logged as 1.5.
                Ulog.info("调用结束,本次请求用时：" + ((System.currentTimeMillis() - startTime) / 1000.0) + "秒[" + ThreadLocalContext.get().getThreadUUID() + "]");
            } else {
                Ulog.info("调用结束[" + user.getMenuID() + "][" + user.getFuncID() + "],本次请求用时：" + ((System.currentTimeMillis() - startTime) / 1000.0) + "秒[" + ThreadLocalContext.get().getThreadUUID() + "]");
            }
            // Servlet threads are pooled, so this reset stops the next request on the same thread
            // from inheriting this request's context.
            clearThreadLocal();
        }
    }

    /**
     * funcID is set to the servlet path. The user comes from the "UserAuthority" session attribute
     * when present. Otherwise a placeholder user is built whose optID and id come from pk_uuid,
     * and organ_id is read from the parameter first, then from the header.
     */
    private void initThreadLocalUser(HttpServletRequest request) {
        String funcId = RequestUtil.getServletPath(request);

        String pkUuid = StrUtil.trimStr(request.getParameter("pk_uuid"));
        User user = (User) request.getSession().getAttribute("UserAuthority");

        if (user == null) {
            if (StrUtil.isNull(pkUuid)) {
                // With no pk_uuid parameter, both optID and id become "login_user".
                pkUuid = "login_user";
            }

            user = new User();
            user.setOptID(pkUuid);
            user.setId(pkUuid);
            String organId = StrUtil.trimStr(request.getParameter("organ_id"));

            if (StrUtil.isNull(organId)) {
                organId = StrUtil.trimStr(request.getHeader("organ_id"));
            }

            user.setOrganID(organId);
        }

        initRqstType(request);
        ThreadLocalContext.get().setUser(user);
        ThreadLocalContext.get().getUser().setFuncID(funcId);
        ThreadLocalContext.get().getUser().setSessionId(request.getSession().getId());
        ThreadLocalContext.get().setRqstSource(StrUtil.trimStr(request.getHeader("rqstSource")));
        getVersionCodeAndBundleCode(request);

        String menuId = StrUtil.trimStr(request.getParameter("funcName"));

        // The menu ID is set on the local user, which is the session object when one was found. A
        // request without funcName therefore keeps whatever menu ID that object already holds.
        if (!StrUtil.isNull(menuId)) {
            user.setMenuID(menuId);
        }
    }

    /**
     * The rqstType parameter takes precedence over the header. If neither is present, a
     * content-type starting with application/json marks the request as "AJAX". For example,
     * "application/json;charset=UTF-8" matches. In any other case, the context's request type is
     * not set here.
     */
    private void initRqstType(HttpServletRequest request) {
        String rqstType = StrUtil.trimStr(request.getParameter("rqstType"));

        if (StrUtil.isNull(rqstType)) {
            // Unlike the parameter, the header value is not trimmed.
            rqstType = request.getHeader("rqstType");
        }

        if (!StrUtil.isNull(rqstType)) {
            ThreadLocalContext.get().setRqstType(rqstType);
        } else {
            // 判断是否为Ajax请求
            String contentType = StrUtil.trimStr(request.getHeader("content-type"));
            String applicationJson = "application/json";

            if (!StrUtil.isNull(contentType) && contentType.startsWith(applicationJson)) {
                ThreadLocalContext.get().setRqstType("AJAX");
            }
        }
    }

    /**
     * The pagination defaults (page 1, 10 rows, 0 total) and the empty strings are written onto
     * the current context object first. The thread's entry is then removed.
     */
    private void clearThreadLocal() {
        ThreadLocalContext.get().getPageCount().setNowPage(1);
        ThreadLocalContext.get().getPageCount().setRows4Page(10);
        ThreadLocalContext.get().getPageCount().setAllRows(0);
        ThreadLocalContext.get().setRqstType("");
        ThreadLocalContext.get().setQueryTerms(null);
        // getUser() is dereferenced here, which depends on initThreadLocalUser having stored a
        // user earlier in doFilter.
        ThreadLocalContext.get().getUser().setFuncID("");
        ThreadLocalContext.get().setDataSource("");
        ThreadLocalContext.get().setDataSourceName("");
        ThreadLocalContext.get().setDbHandleable(null);
        ThreadLocalContext.get().setBundle_code("");
        ThreadLocalContext.get().setVersion_code("");
        ThreadLocalContext.get().setThreadUUID("");
        ThreadLocalContext.remove();
        // These calls run on every request, including those where source was not "1" and nothing
        // was set.
        GiContextHolder.removeGlobalInput();
        GiContextHolder.removeTokenContext();
    }

    private void getVersionCodeAndBundleCode(HttpServletRequest request) {
        String versionCode = request.getHeader("version_code");
        String bundleCode = request.getHeader("bundle_code");

        // A missing header is stored as an empty string, not null.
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
     * Writes a JSON failure body in which status 500 and success "false" are body fields only; the
     * HTTP status code itself is not changed here.
     */
    private void responseGetInfoFail(ServletResponse response, String message) throws IOException {
        Map<String, Object> map = new HashMap<>(16);
        map.put("status", 500);
        map.put("message", message);
        map.put("success", "false");
        map.put("data", null);

        String s = objectMapper.writeValueAsString(map);

        // The content type and charset are set before getWriter(), because a writer obtained
        // earlier would keep the previous encoding.
        response.setCharacterEncoding("UTF-8");
        response.setContentType("application/json; charset=utf-8");
        response.getWriter().write(s);
    }
}
