// Stand-in for the sign-in/user server: user-by-u-token, ehome-sale-url and ehome-token-url, answered from users.json.
package stubs.user;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/user")
public class UserServerController {

    private final List<Map<String, String>> users;

    public UserServerController(ObjectMapper mapper) throws IOException {
        try (InputStream in = new ClassPathResource("users.json").getInputStream()) {
            users = mapper.convertValue(mapper.readTree(in).get("users"), new TypeReference<List<Map<String, String>>>() { });
        }
    }

    /** The user whose {@code key} equals {@code value}, or null. */
    private Map<String, String> find(String key, String value) {
        return users.stream().filter(u -> u.get(key).equals(value)).findFirst().orElse(null);
    }

    /** The user's GlobalInput fields: the users-file entry without its token. */
    private static Map<String, String> globalInput(Map<String, String> user) {
        Map<String, String> gi = new LinkedHashMap<>(user);
        gi.remove("token");
        return gi;
    }

    /** remote.user-by-u-token: header utoken → the user as GlobalInput JSON; an unknown token gets an empty body. */
    @GetMapping("/userByUToken")
    public Map<String, String> userByUToken(@RequestHeader(value = "utoken", required = false) String utoken) {
        Map<String, String> user = find("token", utoken);
        return user == null ? null : globalInput(user);
    }

    /** remote.ehome-sale-url: agent id → {success, message, result: GlobalInput}; success false for an unknown agent. */
    @GetMapping("/salePerson/{agentId}")
    public Map<String, Object> salePerson(@PathVariable String agentId) {
        Map<String, String> user = find("agentCode", agentId);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", user != null);
        answer.put("message", user == null ? "no agent " + agentId : "success");
        answer.put("result", user == null ? null : globalInput(user));
        return answer;
    }

    /** remote.ehome-token-url: {token} → {code:"0", data:{utoken}}; code "1" for an unknown token. */
    @PostMapping("/token")
    public Map<String, Object> token(@RequestBody Map<String, String> body) {
        Map<String, String> user = find("token", body.get("token"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", user == null ? "1" : "0");
        answer.put("data", user == null ? null : Map.of("utoken", user.get("token")));
        return answer;
    }
}
