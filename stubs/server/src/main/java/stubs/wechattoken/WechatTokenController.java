// Stand-in for the WeChat security service (wechat.security-url + token/getToken): tokens for the apps of wechattoken/apps.json.
package stubs.wechattoken;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class WechatTokenController {

    /** Seconds a token lasts: tokens are the same within one such window. */
    private static final long TIMEOUT = 7200;

    private final Map<String, String> apps;

    public WechatTokenController(ObjectMapper mapper) throws IOException {
        try (InputStream in = new ClassPathResource("wechattoken/apps.json").getInputStream()) {
            apps = mapper.convertValue(mapper.readTree(in).get("apps"), new TypeReference<Map<String, String>>() { });
        }
    }

    /** {flag:"success", defmap:{token, timeout}} for a known app_id with its secret_key, else {flag:"false", msg}. */
    @GetMapping("/token/getToken")
    public Map<String, Object> getToken(@RequestParam(value = "app_id", required = false) String appId,
            @RequestParam(value = "secret_key", required = false) String secretKey) throws NoSuchAlgorithmException {
        Map<String, Object> answer = new LinkedHashMap<>();
        if (appId == null || !apps.containsKey(appId) || !apps.get(appId).equals(secretKey)) {
            answer.put("flag", "false");
            answer.put("msg", "app_id或secret_key错误");
            return answer;
        }
        long now = System.currentTimeMillis() / 1000;
        byte[] hash = MessageDigest.getInstance("SHA-256")
                .digest((appId + ":" + secretKey + ":" + now / TIMEOUT).getBytes(StandardCharsets.UTF_8));
        answer.put("flag", "success");
        answer.put("defmap", Map.of("token", HexFormat.of().formatHex(hash), "timeout", String.valueOf(TIMEOUT - now % TIMEOUT)));
        return answer;
    }
}
