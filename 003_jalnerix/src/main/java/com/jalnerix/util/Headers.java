/*
 * Builds a new, mutable header map on each call: "token" from the thread's token context, which is
 * null if unset, and "source" set to SOURCE_GI.
 */
package com.jalnerix.util;

import java.util.HashMap;
import java.util.Map;

public class Headers {
    private Headers() {
    }

    public static Map<String, String> getHeader() {
        String tokenContext = GiContextHolder.getTokenContext().get();
        Map<String, String> token = new HashMap<>(16);
        token.put("token", tokenContext);
        token.put("source", BaseDictConstant.SOURCE_GI);
        return token;
    }
}
