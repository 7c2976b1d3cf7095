// Stand-in for the product server's product lists (remote.product-server-url): answered from the product database.
package stubs.productlist;

import java.util.ArrayList;
import java.util.Arrays;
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
public class ProductListController {

    /** Products sold in the organ (organ_id of the product with its trailing zeros dropped is a prefix) on the channel. */
    private static final String ON_SALE = " from sip_products p where ? like concat(trim(trailing '0' from p.organ_id), '%')"
            + " and concat(',', p.product_sale_channel, ',') like concat('%,', ?, ',%')";

    private final JdbcTemplate jdbc;

    public ProductListController(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    /** The mobile list {organ_id, channel_no}: products on sale (data_flag 1, state neither E nor U); msg [{"": text}] on failure. */
    @PostMapping("/queryProposeProductList.do")
    public Map<String, Object> proposeProductList(@RequestBody Map<String, Object> body) {
        String missing = missing(body, "organ_id", "channel_no");
        if (missing != null) {
            return FlagAnswer.of("false", List.of(Map.of("", missing + "不能为空")), null);
        }
        return FlagAnswer.of("success", null, jdbc.queryForList("select p.product_no, p.product_name, p.product_image, p.top_order,"
                + " p.sale_volume, date_format(p.mdf_date, '%Y-%m-%d %H:%i:%s') mdf_date" + ON_SALE
                + " and p.data_flag = '1' and coalesce(p.state, ' ') not in ('E', 'U') order by p.product_no",
                body.get("organ_id"), body.get("channel_no")));
    }

    /** The PC list {organ_id, channel_no, ...}: every product of the organ and channel with the fields the caller filters on; msg text on failure. */
    @PostMapping("/queryProductListCache.do")
    public Map<String, Object> productListCache(@RequestBody Map<String, Object> body) {
        String missing = missing(body, "organ_id", "channel_no");
        if (missing != null) {
            return FlagAnswer.of("false", missing + "不能为空", null);
        }
        return FlagAnswer.of("success", null, jdbc.queryForList("select p.product_no, p.product_name,"
                + " date_format(p.shelf_date, '%Y-%m-%d') shelf_date, p.is_universal isUniversal, p.is_dividend isDividend,"
                + " (select group_concat(r.policy_code order by r.policy_code) from sip_product_risks pr"
                + " join sip_risks r on r.risk_uuid = pr.risk_uuid where pr.product_uuid = p.product_uuid) riskCode,"
                + " p.open_state, p.state, p.data_flag, p.product_sale_channel, p.top_order, p.sale_volume" + ON_SALE
                + " order by p.product_no", body.get("organ_id"), body.get("channel_no")));
    }

    /** {product_no: [..] or "A,B"}: each product found with its risks; msg [{"": text}] when no product_no is given. */
    @PostMapping("/queryProductDetailList.do")
    public Map<String, Object> productDetailList(@RequestBody Map<String, Object> body) {
        Object nos = body.get("product_no");
        if (missing(body, "product_no") != null) {
            return FlagAnswer.of("false", List.of(Map.of("", "product_no不能为空")), null);
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (Object no : nos instanceof List ? (List<?>) nos : Arrays.asList(nos.toString().split(","))) {
            for (Map<String, Object> product : jdbc.queryForList("select product_uuid, product_no, product_name, product_image,"
                    + " date_format(shelf_date, '%Y-%m-%d') shelf_date from sip_products where product_no = ? and data_flag = '1'",
                    no.toString().trim())) {
                product.put("risks", jdbc.queryForList("select r.risk_uuid, r.risk_name, r.policy_code from sip_product_risks pr"
                        + " join sip_risks r on r.risk_uuid = pr.risk_uuid where pr.product_uuid = ? order by r.policy_code",
                        product.remove("product_uuid")));
                data.add(product);
            }
        }
        return FlagAnswer.of("success", null, data);
    }

    /** The first of the keys whose value is missing or blank, else null. */
    private static String missing(Map<String, Object> body, String... keys) {
        for (String key : keys) {
            Object v = body.get(key);
            if (v == null || v.toString().isBlank() || v instanceof List && ((List<?>) v).isEmpty()) {
                return key;
            }
        }
        return null;
    }
}
