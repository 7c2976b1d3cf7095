/*
 * Wraps every method under com.jalnerix.controller and its subpackages. It logs the arguments, the
 * result and the elapsed milliseconds, and after a successful call it may save a
 * Prp_User_Operation_Log row. The decision to save is made before the call and kept in the
 * thread's ContextObjNew as needInsert. The row's operation text is that context's sql buffer, so
 * whatever the controller appended there during the call ends up in the log. GlobalInput from
 * GiContextHolder supplies the operator, and the role names come from RmsUserDao.
 */
package com.jalnerix.aop;

import com.jalnerix.config.WhiteListUrl;
import com.jalnerix.context.ThreadLocalContextNew;
import com.jalnerix.dao.RmsUserDao;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.GlobalInput;
import com.jalnerix.model.Prp_User_Operation_Log;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.util.GiContextHolder;
import com.jalnerix.util.date.DateUtil;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.uuid.UniqueSeq;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.InputStreamSource;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Aspect
@Configuration
public class RequestAspect {

    @Autowired
    private AbsModelRepository dao;

    @Autowired
    private WhiteListUrl listUrl;

    @Autowired
    private RmsUserDao rmsUserDao;

    /**
     * Matches execution of any method of any class in com.jalnerix.controller or below; the body
     * is empty because the method only names the pointcut.
     */
    @Pointcut("execution(* com.jalnerix.controller..*.*(..))")
    public void controllerAspect() {

    }

	@Around("controllerAspect()")
    public Object printRequestParam(ProceedingJoinPoint joinPoint) throws Throwable {
        Long startTime = System.currentTimeMillis();
        StringBuilder requestMethod = new StringBuilder("请求方法：");
        StringBuilder requestParam = new StringBuilder("请求入参：");
        String className = joinPoint.getTarget().getClass().getName();
        // 请求地址
        String requestUrl = ThreadLocalContextNew.get().getRequestUrl();
        GlobalInput globalInput = GiContextHolder.getGlobalInput();
        // Stays empty when no GlobalInput is bound, and without a GlobalInput the insert step
        // below is skipped whatever the whitelist says.
        String operator = "";
        if (globalInput != null) {
            operator = globalInput.getOperator();
        }
        // 需要先重置一下, 防止线程复用的时候原来的值还是存在
        ThreadLocalContextNew.get().setNeedInsert(Boolean.FALSE);
        // Saving is wanted only when the URL is known, appears among the whitelist URLs, and the
        // operator is not among the whitelist operators.
        if (!StringUtils.isEmpty(requestUrl) && listUrl.getUrl().contains(requestUrl) && !listUrl.getOperator().contains(operator)) {
            // 是否要执行插入前端参数记录
            ThreadLocalContextNew.get().setNeedInsert(Boolean.TRUE);
        }
        String method = joinPoint.getSignature().getName();
        StringBuilder message = new StringBuilder();
        // Arguments go into the message only when neither of the first two is a ServletRequest.
        if (!haveServletRequest(joinPoint.getArgs())) {
            String methodParam = JsonUtil.toJson(initparam(joinPoint));
            // The substring keeps the leading dot, e.g. "com.jalnerix.controller.UserController"
            // gives ".UserController.save".
            message.append("请求入参: " + methodParam + " " + className.substring(className.lastIndexOf('.')) + "." + method);
        }
        // Runs the controller with its original arguments; an exception propagates from here, so
        // neither the log row nor the timing line is written for a failed call.
        Object proceed = joinPoint.proceed(joinPoint.getArgs());
        // 插入请求参数
        if (globalInput != null && ThreadLocalContextNew.get().getNeedInsert()) {
            // Flattens all arguments into one field map, which must hold the four oper_module and
            // oper_sub_module keys read below.
            Map<String, Object> methodObject = init(joinPoint.getArgs());
            Prp_User_Operation_Log log = new Prp_User_Operation_Log();
            //操作时间(系统)
            log.setOperTime(DateUtil.sysTimestamp());
            //操作人
            log.setAgentId(globalInput.getOperator());
            //获取本次操作日志
            log.setOperLog(ThreadLocalContextNew.get().getSql().toString());
            //操作流水号
            log.setOperNo(UniqueSeq.shortUUID() + UniqueSeq.shortUUID());
            //主模块名称
            log.setOperModuleName(methodObject.get("oper_module_name").toString());
            //主模块编码
            log.setOperModuleNo(methodObject.get("oper_module_no").toString());
            //子模块名称
            log.setOperSubModuleName(methodObject.get("oper_sub_module_name").toString());
            //子模块编号
            log.setOperSubModuleNo(methodObject.get("oper_sub_module_no").toString());
            //查询本用户的权限(角色)
            List<Map<String, Object>> userRoleList = rmsUserDao.queryRoleNameByUserNo(globalInput.getOperator());
            if (!CollectionUtils.isEmpty(userRoleList)) {
                StringBuilder roleName = new StringBuilder();
                for (Map<String, Object> prpUserRole : userRoleList) {
                    // A role name already appended as a whole entry is skipped, e.g. roles A, B, A
                    // give "A,B," with a trailing comma.
                    if (!("," + roleName).contains("," + prpUserRole.get("role_name") + ",")) {
                        roleName.append(prpUserRole.get("role_name") + ",");
                    }
                }
                log.setRoleName(roleName.toString());
            }
            // 操作人
            log.setUserNo(globalInput.getOperator());
            // 操作人员名称
            log.setUserName(globalInput.getOpName());
            dao.save(log);
            Ulog.info("=============sql插入记录===");
        }
        // A String result is appended as is and anything else as JSON, so plain strings do not
        // pick up JSON quotes.
        if (proceed instanceof String){
            message.append("返回参数:" + proceed.toString());
        }else {
            message.append("返回参数:" + JsonUtil.toJson(proceed));
        }
        Long endTime = System.currentTimeMillis();
        // The elapsed time covers the whole advice, including the role query and the log insert,
        // not only the controller call.
        Ulog.info(requestMethod.append("；耗时：").append(endTime - startTime).append(requestParam).append("响应结果：" + message).toString());
        return proceed;
    }


    /**
     * Pairs each declared parameter name with its argument in declaration order; any
     * InputStreamSource, such as an uploaded file, is logged as a label plus its class name
     * instead of its contents.
     */
    private Map<String, Object> initparam(JoinPoint joinPoint) {
        Signature signature = joinPoint.getSignature();
        MethodSignature methodSignature = (MethodSignature) signature;

        String[] keys = methodSignature.getParameterNames();
        Object[] args = joinPoint.getArgs();

        Map<String, Object> params = new LinkedHashMap<>();
        for (int i = 0; i < keys.length; i++) {
            if (args[i] instanceof InputStreamSource) {
                params.put(keys[i], "文件类型" + args[i].getClass().getName());
            } else {
                params.put(keys[i], args[i]);
            }
        }
        return params;
    }


    /**
     * Serializes each argument to JSON and merges the resulting top-level fields into one map, so
     * a field present in two arguments keeps the later one's value; an InputStreamSource is keyed
     * by its toString instead.
     */
    private Map<String, Object> init(Object[] args) {

        Map<String, Object> params = new LinkedHashMap<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof InputStreamSource) {
                params.put(args[i].toString(), "文件类型" + args[i].getClass().getName());
            } else {
                Object arg = args[i];
                Map<String, Object> stringObjectMap = JsonUtil.json2Map(JsonUtil.toJson(arg));
                params.putAll(stringObjectMap);
            }
        }
        return params;
    }

    /**
     * Looks only at the first two arguments: (request, body) and (body, request) give true, while
     * (a, b, request) gives false, as does an empty argument list.
     */
    private boolean haveServletRequest(Object[] args) {
        if (args.length <= 0) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            if (i >= 2) {
                return false;
            }
            if (args[i] instanceof ServletRequest) {
                return true;
            }
        }
        return false;
    }

}
