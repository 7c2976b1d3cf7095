/*
 * Wraps every method of any class whose simple name ends in Controller, in any package. It times
 * each call and logs one line with the method name, the arguments as JSON, the elapsed
 * milliseconds and the result. When a ServletRequest is among the first two arguments, the method
 * name and arguments are left out of that line, and only the labels, timing and result are logged.
 */
package com.jalnerix.logger.aop;

import com.jalnerix.log.Ulog;
import com.jalnerix.util.json.JsonUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.InputStreamSource;

@Aspect
@Configuration
public class RequestAspect {
    @Pointcut("execution(* *..*Controller.*(..))")
    public void controllerAspect() {
    }

    @Around("controllerAspect()")
    public Object run1(ProceedingJoinPoint joinPoint) throws Throwable {
        Long startTime = System.currentTimeMillis();
        StringBuilder requestMethod = new StringBuilder("请求方法：");
        StringBuilder requestParam = new StringBuilder("请求入参：");
        String className = joinPoint.getTarget().getClass().getName();
        String method = joinPoint.getSignature().getName();
        // The arguments are serialized only when neither of the first two is a ServletRequest.
        // Otherwise both builders keep only their label text.
        if(!haveServletRequest(joinPoint.getArgs())){
            String  methodParam= JsonUtil.toJson(initparam( joinPoint));
            requestMethod.append(className+"."+method);
            requestParam.append(methodParam);
        }
        // The call proceeds with the original arguments. An exception from the controller
        // propagates out of this advice, and no log line is written for that call.
        Object result = joinPoint.proceed(joinPoint.getArgs());
        Long endTime = System.currentTimeMillis();
        // The elapsed time is appended directly before the parameter label, giving text such as
        // "...；耗时：42请求入参：{...}". The result is concatenated, so null prints as "null".
        Ulog.info(requestMethod.append("；耗时：").append(endTime - startTime).append(requestParam).append("；响应结果："+result).toString());
        return result;
    }

    /**
     * Builds a map from parameter name to value in declaration order. Stream sources such as
     * uploaded files, and servlet request or response objects, are replaced by their class names
     * so that JsonUtil is not handed them to serialize.
     */
    private Map<String, Object> initparam(JoinPoint joinPoint) {
        //1.获参
        Signature signature = joinPoint.getSignature();
        MethodSignature methodSignature = (MethodSignature) signature;
        String[] keys = methodSignature.getParameterNames();//拿到参数名称
        Object[] args = joinPoint.getArgs();//拿到参数值
        //2.处理
        Map<String, Object> params = new LinkedHashMap<>();
        for (int i = 0; i < keys.length; i++) {
            if (args[i] instanceof InputStreamSource){
                params.put(keys[i],"文件类型"+args[i].getClass().getName());
            }
            else if (args[i] instanceof ServletRequest || args[i] instanceof ServletResponse){
                params.put(keys[i], args[i].getClass().getName());
            }
            else {
                params.put(keys[i], args[i]);
            }
        }
        return params;
    }

    /**
     * Only indexes 0 and 1 are checked. For example, arguments (String, String,
     * HttpServletRequest) return false when the loop reaches index 2, and an empty array returns
     * false.
     */
    private boolean haveServletRequest(Object[] args) {
        if(args.length > 0){
            for (int i = 0; i < args.length; i++) {
                if(i>=2){
                    return false;
                }
                if(args[i] instanceof ServletRequest){
                    return true;
                }
            }
        }
        return false;
    }
}
