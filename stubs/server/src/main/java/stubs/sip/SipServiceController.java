// Stand-in for the SIP service (remote.n3s-propose-sip-service-url): organs and product lists, answered from the product database.
package stubs.sip;

import java.util.List;
import java.util.Map;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import stubs.FlagAnswer;

@RestController
@RequestMapping("/sip")
public class SipServiceController {

    private final JdbcTemplate jdbc;

    public SipServiceController(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    /** No body: every organ of sip_organ, {organ_id, organ_name}, by code. */
    @PostMapping("/branch/queryOrganData1.do")
    public Map<String, Object> organData() {
        return FlagAnswer.of("success", null, jdbc.queryForList("select organ_id, organ_name from sip_organ order by organ_id"));
    }

    /**
     * {organId, channelNo}: the products (data_flag 1) sold in the organ (the product's organ_id without its trailing
     * zeros is a prefix of it) on the channel (one of product_sale_channel "1,3"); flag false when either is missing.
     */
    @PostMapping("/product/queryProductListCache1.do")
    public Map<String, Object> productListCache(@RequestBody Map<String, Object> body) {
        for (String key : List.of("organId", "channelNo")) {
            if (body.get(key) == null || body.get(key).toString().isBlank()) {
                return FlagAnswer.of("false", List.of(Map.of("", key + "不能为空")), null);
            }
        }
        return FlagAnswer.of("success", null, jdbc.queryForList("select product_no, product_name from sip_products"
                + " where data_flag = '1' and ? like concat(trim(trailing '0' from organ_id), '%')"
                + " and concat(',', product_sale_channel, ',') like concat('%,', ?, ',%') order by product_no",
                body.get("organId"), body.get("channelNo")));
    }
}
