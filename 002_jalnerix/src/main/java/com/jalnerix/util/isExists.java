/*
 * Defines the expression function "isExists". It returns the third argument when the first comma
 * list does not contain every item of the second, and otherwise returns an empty string.
 */
package com.jalnerix.util;

import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

class isExists extends AbstractFunction {
    @Override
    public String getName() {
        return "isExists";
    }

    /**
     * 判断源数据是不是含有表达式中的必须存在的数据
     * @param env
     * @param str1 源数据
     * @param str2 必须存在的数据
     * @param str3 返回的数据
     * @return 不全包含时返回str3，否则返回空串
     */
    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject str1, AviatorObject str2, AviatorObject str3) {
        String value1 = FunctionUtils.getStringValue(str1, env);
        String value2 = FunctionUtils.getStringValue(str2, env);
        String value3 = FunctionUtils.getStringValue(str3, env);
        // Both lists are split on bare commas with no trimming. For example, "01,02,03" against
        // "02,04" lacks "04", so value3 is returned.
        List<String> userValue = Arrays.asList(value1.split(","));
        // An empty second argument splits to one empty item, so it is found only when the first
        // argument also holds an empty item.
        List<String> configValue = Arrays.asList(value2.split(","));
        // containsAll ignores order and repeats, so "02,02" is satisfied by any list containing
        // "02".
        if (!userValue.containsAll(configValue)) {
            return new AviatorString(value3);
        }
        return new AviatorString("");
    }


}
