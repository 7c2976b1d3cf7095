/*
 * Sets up per-thread request state around every call through the servlet chain, logs when the call
 * starts and ends, and then clears that state. Before the chain runs, it copies the policyUuid and
 * traceId headers into ThreadLocalContext, gives the thread a short unique id, builds or loads the
 * User, and records the request type and the version and bundle codes. The finally block logs the
 * elapsed time and runs clearThreadLocal even when the chain throws, so a pooled worker thread
 * does not carry one request's values into the next. initThreadLocalUser has to run before the
 * start log, because that log reads the user's funcID.
 */
package com.jalnerix.filter;

import com.jalnerix.context.ThreadLocalContext;
import com.jalnerix.context.pojo.User;
import com.jalnerix.log.Ulog;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.util.uuid.UniqueSeq;
import com.jalnerix.web.util.RequestUtil;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * .controller请求过滤器：初始化线程上下文并记录请求耗时
 */
public class FilterConsuming implements Filter {

    /**
     * Matched as a prefix in initRqstType, so a content type such as
     * "application/json;charset=UTF-8" also counts as JSON.
     */
    private static final String APPLICATIONJSON = "application/json";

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
        HttpServletRequest req = ((HttpServletRequest) request);
        // A missing header gives null, and null is stored in the context as it is.
        String policyUuid = req.getHeader("policyUuid");
        ThreadLocalContext.get().setPolicyUuid(policyUuid);
        String traceId = req.getHeader("traceId");
        ThreadLocalContext.get().setTraceId(traceId);
        Ulog.info("policyUuid======" + policyUuid + "=============traceId======" + traceId);

        // The servlet API only applies the request encoding if it is set before any parameter is
        // read, so this must stay ahead of initThreadLocalUser, which calls getParameter.
        request.setCharacterEncoding("UTF-8");
        response.setCharacterEncoding("UTF-8");
        long startTime = System.currentTimeMillis();
        // Set before the start log, which prints this id, and reset to "" in clearThreadLocal.
        ThreadLocalContext.get().setThreadUUID(UniqueSeq.shortUUID());
        //设置用户信息ThreadLocal
        initThreadLocalUser((HttpServletRequest) request);
        //记录调用开始及接口路径
        Ulog.info("调用开始[" + startTime + "][" + ThreadLocalContext.get().getUser().getFuncID() + "][" +
                ThreadLocalContext.get().getThreadUUID() + "]");
        Ulog.debug("线程[" + Thread.currentThread().getId() + "]=" + ThreadLocalContext.get().getThreadUUID());
        // getSession() creates a session when none exists, so every request that passes through
        // here ends up with one.
        Ulog.debug("当前请求SessionID=[" + ((HttpServletRequest) request).getSession().getId() + "]");
        try {
            // Everything downstream runs on this thread and reads the context filled in above.
            chain.doFilter(request, response);
        } catch (Exception e) {
            Ulog.info("===================");
            Ulog.error(e);
            // The exception is rethrown after logging, so the container still sees the failure,
            // and finally still cleans up.
            throw e;
        } finally {
            //拼装FunCtionID等字段
            User user = ThreadLocalContext.get().getUser();
            // Without a user or a menu id, the end log leaves out the menu and function ids. The
            // elapsed time is milliseconds divided by 1000.0000, so 1500 ms prints as 1.5 seconds.
            if (StrUtil.isNull(user) ||
                    StrUtil.isNull(user.getMenuID())) {
                Ulog.info("调用结束,本次请求用时：" + (System.currentTimeMillis() - startTime) / 1000.0000 + "秒[" +
                        ThreadLocalContext.get().getThreadUUID() + "]");
            } else {
                Ulog.info("调用结束[" + user.getMenuID() + "][" + user.getFuncID() + "],本次请求用时：" + (System.currentTimeMillis() - startTime) / 1000.0000 + "秒[" +
                        ThreadLocalContext.get().getThreadUUID() + "]");
            }
            // Runs last, after both end logs have read the user and the thread id.
            clearThreadLocal();
        }
    }

    /**
     * ThreadLocal初始化用户信息
     * @param request
     */
    private void initThreadLocalUser(HttpServletRequest request) {
        // The servlet path becomes the function id. It is applied after the user is chosen, so it
        // overwrites any value on a user that came from the session.
        String funcId = RequestUtil.getServletPath(request);
        String pk_uuid = StrUtil.trimStr(request.getParameter("pk_uuid"));
        //从session中获取当前User信息
        User user = (User) request.getSession().getAttribute("UserAuthority");
        //若为空,设置默认信息
        if (user == null) {
            // With no session user and no pk_uuid, the fallback id "login_user" fills both optID
            // and id.
            if (StrUtil.isNull(pk_uuid)) {
                pk_uuid = "login_user";
            }
            user = new User();
            user.setOptID(pk_uuid);
            user.setId(pk_uuid);
            // The organ_id request parameter wins, and the header of the same name is only read
            // when the parameter is empty.
            String organId = StrUtil.trimStr(request.getParameter("organ_id"));
            if (StrUtil.isNull(organId)) {
                organId = StrUtil.trimStr(request.getHeader("organ_id"));
            }
            user.setOrganID(organId);
        }
        initRqstType(request);
        ThreadLocalContext.get().setUser(user);
        // Sets the function id on the same User object the session holds, so the session user is
        // changed too.
        ThreadLocalContext.get().getUser().setFuncID(funcId);
        ThreadLocalContext.get().setRqstSource(StrUtil.trimStr(request.getHeader("rqstSource")));

        getVersionCodeAndBundleCode(request);

        // The menu id is only set when funcName is present, so a session user otherwise keeps the
        // menu id from an earlier request, because clearThreadLocal resets only funcID.
        String menuId = StrUtil.trimStr(request.getParameter("funcName"));
        if (!StrUtil.isNull(menuId)) {
            user.setMenuID(menuId);
        }
    }

    /**
     * 初始化请求类型
     * @param request
     */
    private void initRqstType(HttpServletRequest request) {
        //根据传参类型进行判断
        String rqstType = StrUtil.trimStr(request.getParameter("rqstType"));
        // The rqstType parameter takes precedence over the header. The header value is used
        // without trimming.
        if (StrUtil.isNull(rqstType)) {
            //若传参未定义，则按照header判断
            rqstType = request.getHeader("rqstType");
        }
        if (!StrUtil.isNull(rqstType)) {
            //若定义,则根据类型进行赋值
            ThreadLocalContext.get().setRqstType(rqstType);
        } else {
            //若未定义,则根据contentType进行判断
            String contentType = StrUtil.trimStr(request.getHeader("content-type"));
            // Only a JSON content type sets a type, "AJAX". A request with "text/html" and no
            // rqstType leaves the request type unset.
            if (!StrUtil.isNull(contentType)) {
                if (contentType.startsWith(APPLICATIONJSON)) {
                    ThreadLocalContext.get().setRqstType("AJAX");
                }
            }
        }
    }

    /**
     * 清理ThreadLocal中的数据
     */
    private void clearThreadLocal() {
        //清理ThreadLocalContext对象内部属性
        ThreadLocalContext.get().getPageCount().setNowPage(1);
        // Paging goes back to page 1, 10 rows per page and 0 total rows before the context is
        // removed.
        ThreadLocalContext.get().getPageCount().setRows4Page(10);
        ThreadLocalContext.get().getPageCount().setAllRows(0);
        ThreadLocalContext.get().setRqstType("");
        ThreadLocalContext.get().setQueryTerms(null);
        // Only the function id is cleared on the user, and the rest of the user's fields are left
        // as they are.
        ThreadLocalContext.get().getUser().setFuncID("");
        ThreadLocalContext.get().setDataSource("");
        ThreadLocalContext.get().setDataSourceName("");
        ThreadLocalContext.get().setDbHandleable(null);

        ThreadLocalContext.get().setBundle_code("");
        ThreadLocalContext.get().setVersion_code("");
        ThreadLocalContext.get().setThreadUUID("");
        //清理ThreadLocalContext对象
        ThreadLocalContext.remove();
    }

    /**
     * 从请求头中获取版本号和包编码
     * @param request
     */
    private void getVersionCodeAndBundleCode(HttpServletRequest request) {

        // Missing headers become "", so these two context fields never hold null after a request
        // has been set up.
        String versionCode = request.getHeader("version_code");
        String bundleCode = request.getHeader("bundle_code");
        if (StrUtil.isNull(versionCode)) {
            versionCode = "";
        }
        if (StrUtil.isNull(bundleCode)) {
            bundleCode = "";
        }
        ThreadLocalContext.get().setVersion_code(versionCode);
        ThreadLocalContext.get().setBundle_code(bundleCode);
    }
}
