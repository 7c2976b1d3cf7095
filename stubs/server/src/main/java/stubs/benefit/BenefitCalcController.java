// Stand-in for the benefit calculation server (remote.cal-benefit-item-url): a yearly benefit table per insured risk.
package stubs.benefit;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class BenefitCalcController {

    /** Benefit tables end at this age for whole-life (W) risks. */
    private static final int LAST_AGE = 105;

    /**
     * For each M/A risk of each insured (party_type BBR): one row per policy year with insure_year, insure_age,
     * year_premium (initial_premium while paying), sum_premium and death_benefit (the larger of total_amount and
     * sum_premium); flag "false" when the request has no partyInfo.
     */
    @PostMapping("/benefit/calculate")
    @SuppressWarnings("unchecked")
    public Map<String, Object> calculate(@RequestBody Map<String, Object> proposal) {
        Map<String, Object> answer = new LinkedHashMap<>();
        List<Map<String, Object>> parties = (List<Map<String, Object>>) proposal.get("partyInfo");
        if (parties == null || parties.isEmpty()) {
            answer.put("flag", "false");
            answer.put("msg", "partyInfo is empty");
            return answer;
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> party : parties) {
            List<Map<String, Object>> risks = (List<Map<String, Object>>) party.get("policyRisks");
            if (!"BBR".equals(party.get("party_type")) || risks == null) {
                continue;
            }
            int age = number(party.get("age")).intValue();
            for (Map<String, Object> risk : risks) {
                if ("M".equals(risk.get("risk_type")) || "A".equals(risk.get("risk_type"))) {
                    data.add(table(risk, age));
                }
            }
        }
        answer.put("flag", "success");
        answer.put("data", data);
        return answer;
    }

    private static Map<String, Object> table(Map<String, Object> risk, int age) {
        int period = number(risk.get("period_duration")).intValue();
        int years = "A".equals(risk.get("period_type")) ? period - age
                : "W".equals(risk.get("period_type")) ? LAST_AGE - age : "D".equals(risk.get("period_type")) ? 1 : period;
        int payYears = "W".equals(risk.get("payment_mode")) ? 1 : number(risk.get("payment_duration")).intValue();
        BigDecimal premium = number(risk.get("initial_premium"));
        BigDecimal amount = number(risk.get("total_amount"));
        List<Map<String, Object>> rows = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (int year = 1; year <= Math.max(years, 1); year++) {
            BigDecimal yearPremium = year <= payYears ? premium : BigDecimal.ZERO;
            sum = sum.add(yearPremium);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("insure_year", year);
            row.put("insure_age", age + year - 1);
            row.put("year_premium", yearPremium);
            row.put("sum_premium", sum);
            row.put("death_benefit", amount.max(sum));
            rows.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("product_code", risk.get("product_code"));
        result.put("risk_code", risk.get("risk_code"));
        result.put("risk_name", risk.get("risk_name"));
        result.put("risk_classify", risk.get("risk_classify") == null ? "" : risk.get("risk_classify"));
        result.put("riskBenefitList", rows);
        return result;
    }

    private static BigDecimal number(Object value) {
        return value == null || value.toString().isBlank() ? BigDecimal.ZERO : new BigDecimal(value.toString().trim());
    }
}
