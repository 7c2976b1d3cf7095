/*
 * Fills a Thymeleaf template, parses the result as XML, and lays it out into a PDF file written
 * under a given directory. createPdfs calls generate, registers a font with the renderer using the
 * same relative-path-then-fallback order as PDFBuilder, and attaches a PDFBuilder as the page
 * event so each page is decorated. It then writes the file and returns its path.
 */
package com.jalnerix.util.pdf;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import com.lowagie.text.pdf.BaseFont;
import org.springframework.util.CollectionUtils;
import org.thymeleaf.TemplateEngine;
import org.thymeleaf.context.Context;
import org.w3c.dom.Document;
import org.xhtmlrenderer.pdf.ITextFontResolver;

public class PdfCreateUtil {

  /**
   * 使用HTML模板生成PDF，转化为临时文件，返回路径
   */
  public static String createPdfs(String path, String templates, Map<String, Object> variables,
      TemplateEngine templateEngine, String pdfFonts, Set<Integer> pageNoSet, int totalPage)
      throws Exception {

    String htmlStr = generate(templates, variables, templateEngine);
    // Turns an escaped "</br>" back into a self-closing break so the XML parser accepts it.
    htmlStr = htmlStr.replace("&lt;/br&gt;", "<br/>");
    // The template output must be well-formed XML; a parse error propagates to the caller.
    DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
    org.w3c.dom.Document doc = builder
        .parse(new ByteArrayInputStream(htmlStr.getBytes("UTF-8")));
    ITextRendererVO renderer = new ITextRendererVO();
    ITextFontResolver fontResolver = renderer.getFontResolver();
    //添加字体
    try {
      fontResolver.addFont("templates/font/simsun.ttf", BaseFont.IDENTITY_H, false);
    } catch (Exception e) {
      fontResolver.addFont(pdfFonts,
          BaseFont.IDENTITY_H, false);
    }
    renderer.setDocument(doc, null);
    // The page event is set before layout and createPDF, because it fires while pages are written.
    renderer.setPdfPageEvent(new PDFBuilder(pdfFonts, pageNoSet, totalPage));
    renderer.layout();
    //设置文件地址
    String tempPath = String.format("%s/%s.pdf", path, UUID.randomUUID().toString().replaceAll("_", ""));
    // try-with-resources closes the stream after finishPDF, and also when writing fails.
    try (FileOutputStream os = new FileOutputStream(tempPath)) {
      renderer.createPDF(os);
      renderer.finishPDF();
    }
    return tempPath;
  }

  /**
   * 生成HTML字符串
   *
   * @param templateName   模版名称
   * @param variables      变量Map
   * @param templateEngine 模版引擎
   * @return String
   * @throws Exception 异常信息
   */
  public static String generate(String templateName, Map<String, Object> variables,
      TemplateEngine templateEngine) throws Exception {
    Context ctx = new Context(Locale.getDefault());
    // A null or empty map leaves the context without variables.
    if (!CollectionUtils.isEmpty(variables)) {
      Iterator<Entry<String, Object>> entries = variables.entrySet().iterator();
      while (entries.hasNext()) {
        Entry<String, Object> entry = entries.next();
        ctx.setVariable(entry.getKey(), entry.getValue());
      }

    }

    // Template names are resolved under an "html/" prefix, so the name "x" is processed as
    // "html/x".
    String process = templateEngine.process("html/" + templateName, ctx);
    return process;
  }


}
