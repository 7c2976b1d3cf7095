/*
 * Maps a channel type string to a pair of configured URLs: slot 0 holds the link URL and slot 1
 * the redirect URL. The family types reuse the link URL of their base channel but take a
 * family-specific redirect URL.
 */
package com.jalnerix.util;

import com.jalnerix.config.WeCharServiceConfig;
import com.jalnerix.util.string.StrUtil;

/**
 * @description: 根据类型获取链接地址和重定向地址
 *
 * @className: LinkUrlUtil
 **/
public class LinkUrlUtil {

    private LinkUrlUtil () {

    }

    public static String[] getUrl (String type, WeCharServiceConfig weCharServiceConfig) {
        // A type that matches no branch leaves both slots null, so the caller gets two nulls
        // rather than an exception. Matching is case-sensitive, so "Blue" matches nothing.
        String[] arr = new String[2];
        // A type that StrUtil.isNull accepts selects the default pair of URLs.
        if (StrUtil.isNull(type)){
            // 个险
            arr[0] = weCharServiceConfig.getLinkUrl();
            arr[1] = weCharServiceConfig.getRedirectUrl();
        }else if ("blue".equals(type)){
            // 蓝海
            arr[0] = weCharServiceConfig.getBlueLinkUrl();
            arr[1] = weCharServiceConfig.getBlueRedirectUrl();
        }else if ("green".equals(type)){
            // 绿色通道
            arr[0] = weCharServiceConfig.getGreenLinkUrl();
            arr[1] = weCharServiceConfig.getGreenRedirectUrl();
        }else if ("F".equals(type)){
            // 家族个险
            arr[0] = weCharServiceConfig.getLinkUrl();
            arr[1] = weCharServiceConfig.getFamilyRedirectUrl();
        } else if ("fGreen".equals(type)){
            // 家族绿色通道
            arr[0] = weCharServiceConfig.getGreenLinkUrl();
            arr[1] = weCharServiceConfig.getFamilyGreenRedirectUrl();
        } else if ("fBlue".equals(type)){
            // 家族蓝海
            arr[0] = weCharServiceConfig.getBlueLinkUrl();
            arr[1] = weCharServiceConfig.getFamilyBlueRedirectUrl();
        }
        return arr;
    }
}
