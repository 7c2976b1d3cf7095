// Stand-in for the content service (product.c-intermation-url + information/insertInformations.do): accepts a message for a customer's inbox.
package stubs.content;

import java.util.LinkedHashMap;
import java.util.Map;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ContentController {

    /** {flag:"success", msg} when the token header matches the body's token and the message has an id, a title and an 11-digit phone; else {flag:"false", msg}. */
    @PostMapping("/information/insertInformations.do")
    public Map<String, Object> insertInformations(@RequestBody Map<String, Object> body,
            @RequestHeader(value = "token", required = false) String token) {
        Object phone = body.get("phone");
        String fault = token == null || token.isBlank() || !token.equals(body.get("token")) ? "token无效"
                : blank(body.get("msg_id")) || blank(body.get("msg_title")) ? "消息编号或标题为空"
                : phone == null || !phone.toString().matches("1\\d{10}") ? "手机号有误" : null;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("flag", fault == null ? "success" : "false");
        answer.put("msg", fault == null ? "消息" + body.get("msg_id") + "已推送至" + phone : fault);
        return answer;
    }

    private static boolean blank(Object v) {
        return v == null || v.toString().isBlank();
    }
}
