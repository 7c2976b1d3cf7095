/*
 * Runs the benefit calculation through ProposeServiceImpl and tidies the numbers in each result's
 * riskBenefitList. Whole-number values are replaced with scale-0 BigDecimals so they have no
 * fractional part. Fractional values are left unchanged, and the edited list is returned in a new
 * Return.
 */
package com.jalnerix.service.impl;

import com.jalnerix.model.BenefitCalculateVO;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.IDoubleToIntService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DoubleToIntServiceImpl implements IDoubleToIntService {

    @Autowired
    private ProposeServiceImpl proposeService;

    @SuppressWarnings("unchecked")
    @Override
    public ReturnMsg doubleToInt(BenefitCalculateVO benefitCalculate) {
        Return msg = new Return();
        // Each data map is edited in place; dataList must be non-null or forEach throws a
        // NullPointerException.
        ReturnMsg returnMsg = proposeService.benefitCalculate(benefitCalculate, null);
        List<Map<String, Object>> dataList = (List<Map<String, Object>>) returnMsg.getDataList();
        dataList.forEach(map -> map.forEach((key, value) -> {
            if ("riskBenefitList".equals(key)) {
                List<Map<String, Object>> mapList = (List<Map<String, Object>>) value;
                // 整数值去掉小数部分
                mapList.forEach(be -> be.forEach((beKey, beValue) -> {
                    // Every value goes through toString into BigDecimal, so a null or non-numeric
                    // entry throws; "1200.0" becomes 1200.0 and "12.5" becomes 12.5.
                    double d = new BigDecimal(beValue.toString()).doubleValue();
                    // A value counts as whole when Math.round(d) - d is zero: 1200.0 passes and
                    // 12.5 fails because 13 - 12.5 is 0.5.
                    if (Math.round(d) - d == 0) {
                        // UP rounding cannot change a value that is already whole, so 1200.0
                        // simply becomes 1200 at scale 0.
                        BigDecimal bg = new BigDecimal(d).setScale(0, RoundingMode.UP);
                        be.put(beKey, bg);
                    }

                }));

            }
        }));
        msg.setDataList(dataList);
        return msg.msg();
    }
}
