// Stand-in for the OBS object storage server: PUT /{bucket}/{key} stores the body in a folder, GET serves it back.
package stubs.obs;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import javax.servlet.http.HttpServletRequest;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.embedded.tomcat.TomcatServletWebServerFactory;
import org.springframework.boot.web.server.WebServerFactoryCustomizer;
import org.springframework.context.annotation.Bean;
import org.springframework.http.MediaType;
import org.springframework.http.MediaTypeFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.util.DigestUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ObsServerController {

    private final Path folder;

    public ObsServerController(@Value("${stubs.obs.folder}") String folder) {
        this.folder = Paths.get(folder);
    }

    /** The OBS SDK sends '/' inside an object key as %2F: let Tomcat pass it through undecoded. */
    @Bean
    public WebServerFactoryCustomizer<TomcatServletWebServerFactory> encodedSlashInKeys() {
        return factory -> factory.addConnectorCustomizers(connector -> connector.setEncodedSolidusHandling("passthrough"));
    }

    /** The file of bucket/key, the key taken from the raw request path and decoded once. */
    private Path file(String bucket, HttpServletRequest request) {
        String key = request.getRequestURI().substring(bucket.length() + 2);
        return folder.resolve(bucket).resolve(URLDecoder.decode(key, StandardCharsets.UTF_8));
    }

    /** putObject: stores the (possibly chunked) body, replacing what the key held; answers its MD5 as ETag. */
    @PutMapping("/{bucket}/**")
    public ResponseEntity<Void> put(@PathVariable String bucket, HttpServletRequest request) throws IOException {
        Path file = file(bucket, request);
        Files.createDirectories(file.getParent());
        try (InputStream in = request.getInputStream()) {
            Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
        }
        return ResponseEntity.ok().eTag(DigestUtils.md5DigestAsHex(Files.readAllBytes(file))).build();
    }

    /** The stored bytes with their Content-Length (the signed URL's query is ignored); 404 for an unknown key. */
    @GetMapping("/{bucket}/**")
    public ResponseEntity<byte[]> get(@PathVariable String bucket, HttpServletRequest request) throws IOException {
        Path file = file(bucket, request);
        if (!Files.isRegularFile(file)) {
            return ResponseEntity.notFound().build();
        }
        MediaType type = MediaTypeFactory.getMediaType(file.toString()).orElse(MediaType.APPLICATION_OCTET_STREAM);
        return ResponseEntity.ok().contentType(type).body(Files.readAllBytes(file));
    }
}
