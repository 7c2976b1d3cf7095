// Stand-in for the product server's product details (remote.product-server-url): answered from the product database.
package stubs.product;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import stubs.FlagAnswer;

@RestController
@RequestMapping("/product")
public class ProductServerController {

    private static final String RISK = "select r.risk_uuid, r.risk_name, r.policy_code, r.policy_id, r.risk_classify from ";

    private static final String PRODUCT = "select product_uuid, product_no, product_name, product_image from sip_products"
            + " where product_no = ? and data_flag = '1'";

    private final JdbcTemplate jdbc;

    public ProductServerController(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    /**
     * {product_code, ...}: the product with pol_policy_risk, its main risks (dsn_structure main_risks under the
     * product), each {riskDetail, sub_risk, additional_risk (sip_risk_relation ADDED)}; flag false for an unknown product.
     */
    @PostMapping("/queryProductDetailFromRedis.do")
    public Map<String, Object> productDetail(@RequestBody Map<String, Object> body) {
        List<Map<String, Object>> products = jdbc.queryForList(PRODUCT, String.valueOf(body.get("product_code")));
        if (products.isEmpty()) {
            return FlagAnswer.of("false", List.of(Map.of("", "未找到产品" + body.get("product_code"))), List.of());
        }
        Map<String, Object> product = products.get(0);
        List<Map<String, Object>> mainRisks = new ArrayList<>();
        for (Map<String, Object> main : jdbc.queryForList(RISK + "dsn_structure d join sip_risks r on r.risk_uuid = d.node_no"
                + " where d.node_type = 'main_risks' and d.node_seq like concat(?, '%') order by d.node_seq", product.remove("product_uuid"))) {
            Map<String, Object> item = risk(main);
            List<Map<String, Object>> added = new ArrayList<>();
            for (Map<String, Object> add : jdbc.queryForList(RISK + "sip_risk_relation x join sip_risks r on r.risk_uuid = x.risk_uuid"
                    + " where x.main_risk = ? and x.relation_type = 'ADDED' order by r.policy_code", main.get("risk_uuid"))) {
                added.add(risk(add));
            }
            item.put("additional_risk", added);
            mainRisks.add(item);
        }
        product.put("pol_policy_risk", mainRisks);
        return FlagAnswer.of("success", List.of(), List.of(product));
    }

    /** {product_no: [{product_code}, ...]}: each product found with all its risks; flag false when none is given. */
    @PostMapping("/queryProductAndRiskInfo.do")
    public Map<String, Object> productAndRisk(@RequestBody Map<String, Object> body) {
        if (!(body.get("product_no") instanceof List) || ((List<?>) body.get("product_no")).isEmpty()) {
            return FlagAnswer.of("false", List.of(Map.of("", "product_no不能为空")), List.of());
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (Object code : (List<?>) body.get("product_no")) {
            for (Map<String, Object> product : jdbc.queryForList(PRODUCT, String.valueOf(((Map<?, ?>) code).get("product_code")))) {
                product.put("risks", jdbc.queryForList(RISK + "sip_product_risks pr join sip_risks r on r.risk_uuid = pr.risk_uuid"
                        + " where pr.product_uuid = ? order by r.policy_code", product.remove("product_uuid")));
                data.add(product);
            }
        }
        return FlagAnswer.of("success", List.of(), data);
    }

    /** {riskDetail, sub_risk}: the risk and its duties (n_sub_risks_detail nodes under its n_sub_risks nodes). */
    private Map<String, Object> risk(Map<String, Object> risk) {
        List<Map<String, Object>> subs = new ArrayList<>();
        for (Map<String, Object> sub : jdbc.queryForList(RISK + "dsn_structure s join dsn_structure d on d.up_node = s.node_no"
                + " join sip_risks r on r.risk_uuid = d.node_no where s.node_type = 'n_sub_risks' and s.up_node = ?"
                + " and d.node_type = 'n_sub_risks_detail' order by d.node_seq", risk.get("risk_uuid"))) {
            subs.add(Map.of("riskDetail", sub));
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("riskDetail", risk);
        item.put("sub_risk", subs);
        return item;
    }
}
