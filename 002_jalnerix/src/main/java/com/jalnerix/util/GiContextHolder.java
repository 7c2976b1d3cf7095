/*
 * Holds per-thread request context: a GlobalInput kept in both a plain and an inheritable
 * thread-local, plus two token strings in plain thread-locals. setGlobalInput writes both
 * GlobalInput holders and getGlobalInput reads the plain one first, so a thread started after the
 * set still sees the parent's value through the inheritable copy. On pooled threads each set needs
 * its matching remove when the work ends, otherwise the next task on that thread reads the old
 * values.
 */
package com.jalnerix.util;

import com.jalnerix.model.GlobalInput;

import org.springframework.core.NamedInheritableThreadLocal;
import org.springframework.core.NamedThreadLocal;

public class GiContextHolder {

    private GiContextHolder() {
    }

    /**
     * 创建一个可以接受线程信息的ThreadLocal对象
     */
    private static final ThreadLocal<GlobalInput> GI_CONTEXT_HOLDER = new NamedThreadLocal<>("GI Context Holder");
    /**
     * Inheritable copy: a child thread created after setGlobalInput starts with the parent's value
     * as it was at creation time and does not see later changes made in the parent.
     */
    private static final ThreadLocal<GlobalInput> INHERITABLE_GI_CONTEXT_HOLDER = new NamedInheritableThreadLocal<>(
            "Inheritable GI Context Holder");

    private static final ThreadLocal<String> TOKEN_CONTEXT = new NamedThreadLocal<>("token Context Holder");
    private static final ThreadLocal<String> UTOKEN_CONTEXT = new NamedThreadLocal<>("token Context Holder");

    /**
     * 获取globalInput，如果ThreadLocal<GlobalInput>中为null
     * 那么就直接返回InheritableThreadLocal里的值
     *
     * @return globalInput
     */
    public static GlobalInput getGlobalInput() {
        // The plain holder wins; the inheritable one is only consulted when this thread has no
        // value of its own, as in a child thread that only inherited one.
        GlobalInput globalInput = GI_CONTEXT_HOLDER.get();
        if (globalInput == null) {
            globalInput = INHERITABLE_GI_CONTEXT_HOLDER.get();
        }
        return globalInput;
    }

    /**
     * 设置globalInput
     *
     * @param globalInput globalInput
     */
    public static void setGlobalInput(GlobalInput globalInput) {
        GI_CONTEXT_HOLDER.set(globalInput);
        INHERITABLE_GI_CONTEXT_HOLDER.set(globalInput);
    }

    /**
     * 移除globalInput
     */
    public static void removeGlobalInput() {
        // Both holders are cleared so getGlobalInput returns null afterwards instead of falling
        // back to the inheritable copy.
        GI_CONTEXT_HOLDER.remove();
        INHERITABLE_GI_CONTEXT_HOLDER.remove();
    }

    /**
     * Returns the ThreadLocal itself, so callers read it with get(); Headers reads the token this
     * way.
     */
    public static ThreadLocal<String> getTokenContext() {
        return TOKEN_CONTEXT;
    }

    public static void setTokenContext(String token) {
        TOKEN_CONTEXT.set(token);
        TOKEN_CONTEXT.set(token);
    }

    public static ThreadLocal<String> getUtokenContext() {
        return UTOKEN_CONTEXT;
    }

    public static void setUTokenContext(String Utoken) {
        UTOKEN_CONTEXT.set(Utoken);
        UTOKEN_CONTEXT.set(Utoken);
    }

    public static void removeTokenContext() {
        TOKEN_CONTEXT.remove();
    }
}
