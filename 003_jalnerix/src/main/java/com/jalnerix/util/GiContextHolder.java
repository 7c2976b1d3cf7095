/*
 * Per-thread holder for the current user's GlobalInput and token. The user is stored in both a
 * plain and an inheritable thread-local, and getGlobalInput prefers the plain one. It falls back
 * to the inheritable copy, which threads started after setGlobalInput receive from their parent.
 * On pooled threads each set needs its matching remove, or the next task on that thread sees the
 * old values.
 */
package com.jalnerix.util;

import com.jalnerix.model.GlobalInput;

import org.springframework.core.NamedInheritableThreadLocal;
import org.springframework.core.NamedThreadLocal;

public class GiContextHolder {
    private GiContextHolder() {
    }

    private static final ThreadLocal<GlobalInput> GI_CONTEXT_HOLDER = new NamedThreadLocal("GI Context Holder");

    private static final ThreadLocal<GlobalInput> INHERITABLE_GI_CONTEXT_HOLDER = new NamedInheritableThreadLocal("Inheritable GI Context Holder");

    private static final ThreadLocal<String> TOKEN_CONTEXT = new NamedThreadLocal("token Context Holder");

    public static GlobalInput getGlobalInput() {
        GlobalInput globalInput = GI_CONTEXT_HOLDER.get();
        if (globalInput == null) {
            globalInput = INHERITABLE_GI_CONTEXT_HOLDER.get();
        }
        return globalInput;
    }

    public static void setGlobalInput(GlobalInput globalInput) {
        GI_CONTEXT_HOLDER.set(globalInput);
        INHERITABLE_GI_CONTEXT_HOLDER.set(globalInput);
    }

    public static void removeGlobalInput() {
        GI_CONTEXT_HOLDER.remove();
        INHERITABLE_GI_CONTEXT_HOLDER.remove();
    }

    /**
     * Returns the ThreadLocal itself, so callers read the token with get(); it is not inheritable,
     * so a child thread sees null.
     */
    public static ThreadLocal<String> getTokenContext() {
        return TOKEN_CONTEXT;
    }

    public static void setTokenContext(String token) {
        TOKEN_CONTEXT.set(token);
        TOKEN_CONTEXT.set(token);
    }

    public static void removeTokenContext() {
        TOKEN_CONTEXT.remove();
    }
}
