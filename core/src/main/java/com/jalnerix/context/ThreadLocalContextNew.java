/*
 * Gives each thread its own ContextObjNew, created on the first get and kept until remove, so
 * pooled threads carry the last request's object unless something clears it.
 */
package com.jalnerix.context;

import com.jalnerix.context.pojo.ContextObjNew;

public class ThreadLocalContextNew {
	private static final ThreadLocal<ContextObjNew> threadLocal = new ThreadLocal<ContextObjNew>();

	// ThreadLocalContextNew作为数据上下文管理的工具类。
	private ThreadLocalContextNew() {
    }
    public static ContextObjNew get() {
        if (threadLocal.get() == null) {
            threadLocal.set(new ContextObjNew());
        }
        return threadLocal.get();
    }

    public static void remove(){
        threadLocal.remove();
    }

}
