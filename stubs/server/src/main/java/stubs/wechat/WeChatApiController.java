// Stand-in for the WeChat API host (wechat.api-url): OAuth code → openid/unionid, and the phone-number call.
package stubs.wechat;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class WeChatApiController {

    /** The user's ids, derived from the code: the same code gives the same openid and unionid. */
    @GetMapping("/sns/oauth2/access_token")
    public Map<String, Object> accessToken(@RequestParam(required = false) String appid,
            @RequestParam(required = false) String code) {
        Map<String, Object> answer = new LinkedHashMap<>();
        if (appid == null || appid.isBlank() || code == null || code.isBlank()) {
            answer.put("errcode", 40029);
            answer.put("errmsg", "invalid code");
            return answer;
        }
        answer.put("access_token", "at-" + code);
        answer.put("expires_in", 7200);
        answer.put("openid", "o-" + id(appid + code));
        answer.put("unionid", "u-" + id(code));
        answer.put("scope", "snsapi_userinfo");
        return answer;
    }

    /** errcode 0 for an access token this stand-in gave out, 40001 otherwise. */
    @GetMapping("/wxa/business/getuserphonenumber")
    public Map<String, Object> phoneNumber(@RequestParam(value = "access_token", required = false) String accessToken) {
        boolean known = accessToken != null && accessToken.startsWith("at-");
        return Map.of("errcode", known ? 0 : 40001, "errmsg", known ? "ok" : "invalid credential");
    }

    private static String id(String text) {
        return UUID.nameUUIDFromBytes(text.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}
