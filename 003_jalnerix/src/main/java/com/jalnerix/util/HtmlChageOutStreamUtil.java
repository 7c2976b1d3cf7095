/*
 * Streams a local file, named by a URL-encoded path, into an HTTP response. The path is decoded as
 * UTF-8, and the content type is set from the flag: "html" or "pdf", otherwise it stays
 * multipart/form-data. The file is then copied in 1 MiB chunks. Open or read failures are logged,
 * and they become a 404 only while the response is still uncommitted.
 */
package com.jalnerix.util;

import com.jalnerix.log.Ulog;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLDecoder;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

public class HtmlChageOutStreamUtil {
    private static final String HTML = "html";
    private static final String PDF = "pdf";

    private HtmlChageOutStreamUtil() {
    }

    public static void changeHtml(HttpServletResponse response, String filaName, String flag) {
        response.setContentType("multipart/form-data");
        response.setCharacterEncoding("UTF-8");
        String localFilePath = "";
        try {
            localFilePath = URLDecoder.decode(filaName, "UTF-8");
            // Each check overwrites the multipart/form-data type set above; any other flag, or
            // null, leaves that type in place.
            if (HTML.equals(flag)) response.setContentType("text/html");
            if (PDF.equals(flag)) response.setContentType("application/pdf");
        } catch (IOException e) {
            Ulog.info(e.getMessage());
        }

        try (FileInputStream fis = new FileInputStream(localFilePath)) {
            ServletOutputStream outputStream = response.getOutputStream();
            int count = 0;
            // 1024 × 1024 = 1,048,576 bytes per read. read returns -1 at end of file, and count
            // limits each write to the bytes actually read in that pass.
            byte[] buffer = new byte[1024 * 1024];
            while ((count = fis.read(buffer)) != -1) {
                outputStream.write(buffer, 0, count);
            }
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            Ulog.info(e.getMessage());
            // Once bytes have been flushed the response is committed and sendError is no longer
            // allowed, so a failure partway through the copy is only logged.
            if (!response.isCommitted()) {
                try {
                    response.sendError(HttpServletResponse.SC_NOT_FOUND);
                } catch (IOException ex) {
                    Ulog.info(ex.getMessage());
                }
            }
        }
    }
}
