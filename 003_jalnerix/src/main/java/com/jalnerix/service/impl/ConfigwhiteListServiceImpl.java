/*
 * Decides whether the current operator is on the configuration whitelist and returns the answer
 * under the key "whiteList". An operator whose management organization equals the fixed
 * head-organization code passes outright. Any other operator is matched against a delimited list
 * read from ConfigwhiteListConfig.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.ConfigwhiteListConfig;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.IConfigwhiteListService;
import com.jalnerix.util.GiContextHolder;

import java.util.Arrays;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ClassName: ConfigwhiteListServiceImpl
 *
 */
@Service
public class ConfigwhiteListServiceImpl implements IConfigwhiteListService {

    @Autowired
    private ConfigwhiteListConfig configwhiteListConfig;
    private final static String HEADORGAN_ID = "86000000";

    @Override
    public ReturnMsg configwhiteList() {
        Return msg = new Return();
        String configwhiteList = configwhiteListConfig.getConfigWhiteList();
        String operator = GiContextHolder.getGlobalInput().getOperator();
        String manageCom = GiContextHolder.getGlobalInput().getManageCom();
        if (HEADORGAN_ID.equals(manageCom)) {
            msg.getDataTable().put("whiteList", "true");
        } else {
            // The list may mix commas, semicolons and whitespace as separators: " a, b;c " trims
            // and splits to [a, b, c], and the match is exact and case-sensitive.
            boolean contains = Arrays.asList(configwhiteList.trim().split("[,;\\s]+")).contains(operator);
            msg.getDataTable().put("whiteList", contains);
        }
        return msg.msg();
    }
}
