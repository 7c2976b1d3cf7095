// Stand-in for the policy system (remote.convert-to-policy, remote.convert-to-y-b-policy): checks the converted proposal and numbers the application.
package stubs.policy;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/policy")
public class PolicyController {

    @PostMapping("/convert")
    public Map<String, Object> convert(@RequestBody Map<String, Object> body,
            @RequestHeader(value = "utoken", required = false) String utoken) {
        return convert("DJ", body, utoken);
    }

    @PostMapping("/convertYB")
    public Map<String, Object> convertYB(@RequestBody Map<String, Object> body,
            @RequestHeader(value = "utoken", required = false) String utoken) {
        return convert("YB", body, utoken);
    }

    /** code "000" with the application number and premium, else a code and the message of the first fault. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> convert(String prefix, Map<String, Object> body, String utoken) {
        Map<String, Object> holder = (Map<String, Object>) body.get("policyHolderVO");
        List<Map<String, Object>> insured = (List<Map<String, Object>>) body.get("policyInsuredVOS");
        List<Map<String, Object>> groups = (List<Map<String, Object>>) body.get("policyProductGroupVOS");
        String fault = blank(utoken) ? "用户未登录"
                : blank(body.get("proposalId")) ? "建议书号为空"
                : holder == null || blank(holder.get("holderId")) ? "投保人为空"
                : insured == null || insured.isEmpty() ? "被保人为空"
                : groups == null ? "投保产品为空" : null;
        BigDecimal premium = BigDecimal.ZERO;
        int products = 0;
        for (int i = 0; fault == null && i < groups.size(); i++) {
            for (Map<String, Object> product : (List<Map<String, Object>>) groups.get(i).getOrDefault("productVOs", List.of())) {
                fault = fault == null && blank(product.get("productCode")) ? "险种" + product.get("planName") + "缺少核心险种代码" : fault;
                products++;
            }
            Object groupPremium = groups.get(i).get("premium");
            premium = premium.add(groupPremium == null ? BigDecimal.ZERO : new BigDecimal(groupPremium.toString()));
        }
        fault = fault == null && products == 0 ? "投保产品为空" : fault;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", fault == null ? "000" : "001");
        answer.put("message", fault == null ? "成功" : fault);
        if (fault == null) {
            answer.put("proposalId", body.get("proposalId"));
            answer.put("applyNo", String.format("%s%012d", prefix,
                    Math.floorMod((body.get("proposalId") + "/" + body.get("orderId")).hashCode(), 1_000_000_000_000L)));
            answer.put("premium", premium);
            answer.put("productCount", products);
        }
        return answer;
    }

    private static boolean blank(Object v) {
        return v == null || v.toString().isBlank();
    }
}
