// Stand-in for the middle platform's rate service (remote.zTURL, TransCode Risk003) and the rate files it links to, from rate/<RiskCode>.txt.
package stubs.rate;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

@RestController
@RequestMapping("/rate")
public class RateServiceController {

    /** ProductInfoReq.RiskCode → ProductInfoResp: RateInfo links that code's rate file; CVInfo carries no file here. */
    @PostMapping("/productInfo")
    public Map<String, Object> productInfo(@RequestBody Map<String, Map<String, String>> request) {
        String riskCode = request.get("ProductInfoReq").get("RiskCode");
        String rateUrl = ServletUriComponentsBuilder.fromCurrentContextPath().path("/rate/file/{code}.txt").buildAndExpand(riskCode).toUriString();
        LocalDateTime now = LocalDateTime.now();
        String date = now.format(DateTimeFormatter.ISO_LOCAL_DATE);
        String time = now.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
        return Map.of("Header", request.get("Header"), "ProductInfoResp", Map.of(
                "RateInfo", Map.of("ModifyDate", date, "ModifyTime", time, "RateUrl", rateUrl),
                "CVInfo", Map.of("ModifyDate", date, "ModifyTime", time, "CVUrl", "")));
    }

    /** The rate file of the risk code: a "|"-separated header line, then one line per rate; 404 for a code without one. */
    @GetMapping("/file/{code}.txt")
    public ResponseEntity<Resource> file(@PathVariable String code) {
        Resource file = new ClassPathResource("rate/" + code + ".txt");
        return file.exists() ? ResponseEntity.ok().contentType(MediaType.TEXT_PLAIN).body(file) : ResponseEntity.notFound().build();
    }
}
