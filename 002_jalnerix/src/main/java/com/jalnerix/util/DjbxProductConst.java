/*
 * Static lookup tables keyed by product, package, risk or relation codes, each a plain mutable
 * HashMap shared through the class; only riskCodeBanner gets entries in this class's static block,
 * and the other maps start empty here.
 */
package com.jalnerix.util;

import com.jalnerix.model.ResultProductVO;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 产品对照表：转投保与PDF建议书用
 */
public class DjbxProductConst {

    /** 产品特色页的方案编号，套餐代码 → plan_code */
    public static final Map<String, String> riskCodeBanner = new HashMap<>();

    /** 责任险种代码串（每个代码后跟逗号） → matchType */
    public static final Map<String, String> matchTypeConfig = new HashMap<>();

    /** 被保人与投保人关系 affiliated_type → 核心关系代码 */
    public static final Map<String, String> relationConvert = new HashMap<>();

    /** 产品代码 → 核心险种配置；未配置的产品为空列表 */
    public static final Map<String, List<ResultProductVO>> productConfig = new HashMap<String, List<ResultProductVO>>() {
        @Override
        public List<ResultProductVO> get(Object productCode) {
            // An absent product code gives an empty list instead of null, so callers can loop over
            // the result without a null check.
            return getOrDefault(productCode, Collections.emptyList());
        }
    };

    static {
        riskCodeBanner.put("PKL112281", "L112281");
        riskCodeBanner.put("PKL11226", "L11226");
        riskCodeBanner.put("PKL11217", "L11217");
    }
}
