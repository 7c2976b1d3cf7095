// Stand-in for the track (weekly activity) server: remote.insert-passplan-url, keeping each report it receives.
package stubs.track;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/track")
public class TrackServerController {

    private final List<Map<String, Object>> received = new CopyOnWriteArrayList<>();

    /** Stores the report (salesNo, salesName, premium, custName, partyId, eventTime, insuranceTypes) and answers with the count kept. */
    @PostMapping("/insertPassplan.serv")
    public Map<String, Object> insertPassplan(@RequestBody Map<String, Object> report) {
        received.add(report);
        return Map.of("flag", "success", "count", received.size());
    }

    /** Every report received so far, oldest first. */
    @GetMapping("/passplans")
    public List<Map<String, Object>> passplans() {
        return received;
    }
}
