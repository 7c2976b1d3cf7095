/*
 * Streams a local file, whose path arrives URL-encoded, into the servlet response and labels it as
 * HTML or PDF when flag asks for it.
 */
package com.jalnerix.util;

import com.jalnerix.log.Ulog;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLDecoder;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

/**
 * @description: html,pdf转输出流
 *
 * @className: HtmlChageOutStreamUtil
 **/
public class HtmlChageOutStreamUtil {

    public static final String TYPE1 = "html";
    public static final String TYPE2 = "pdf";

    private HtmlChageOutStreamUtil(){

    }

    public static void changeHtml(HttpServletResponse response, String fileName, String flag){
        // Default content type, kept when flag is neither "html" nor "pdf".
        response.setContentType("multipart/form-data");
        response.setCharacterEncoding("UTF-8");

        String localFilePath = "";
        try {
            // Decoding turns "a%2Fb.pdf" into "a/b.pdf". If decoding throws, the path stays "",
            // opening it fails with FileNotFoundException and the response gets 404.
            localFilePath = URLDecoder.decode(fileName, "UTF-8");
            if (TYPE1.equals(flag)) {
                response.setContentType("text/html");
            }
            if (TYPE2.equals(flag)) {
                response.setContentType("application/pdf");
            }
        } catch (IOException e1) {
            Ulog.info(e1.getMessage());
        }
        try(FileInputStream fis = new FileInputStream(localFilePath)){
            ServletOutputStream outputStream = response.getOutputStream();
            int count = 0;
            // Copies in 1 MiB chunks; writing only count bytes keeps the last partial chunk from
            // sending leftover buffer content.
            byte[] buffer = new byte[1024 * 1024];
            while ((count = fis.read(buffer)) != -1) {
                outputStream.write(buffer, 0, count);
            }
            outputStream.flush();
            outputStream.close();
        }catch (IOException e){
            Ulog.info(e.getMessage());
            // A missing file maps to 404; any other read or write failure maps to 500.
            response.setStatus(e instanceof FileNotFoundException
                    ? HttpServletResponse.SC_NOT_FOUND : HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }
    }
}
