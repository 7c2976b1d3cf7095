package com.jalnerix.context;

import com.jalnerix.context.pojo.ContextObjNew;

/**
 * Per-thread request context (separate from ThreadLocalContextNew). get() creates it lazily;
 * the filters call remove() when the request ends.
 */
public class ThreadLocalContext {
	private static final ThreadLocal<ContextObjNew> threadLocal = new ThreadLocal<ContextObjNew>();

	private ThreadLocalContext() {
	}

	public static ContextObjNew get() {
		if (threadLocal.get() == null) {
			threadLocal.set(new ContextObjNew());
		}
		return threadLocal.get();
	}

	public static void remove() {
		threadLocal.remove();
	}
}
