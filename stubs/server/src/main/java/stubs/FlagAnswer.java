// Stand-in helper: the reply shape of the remote servers built on the same framework as the services.
package stubs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FlagAnswer {

    private FlagAnswer() {
    }

    /** {flag, msg, data}; a null msg or data is sent as an empty list. */
    public static Map<String, Object> of(String flag, Object msg, List<Map<String, Object>> data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("flag", flag);
        answer.put("msg", msg == null ? List.of() : msg);
        answer.put("data", data == null ? List.of() : data);
        return answer;
    }
}
