/*
 * Draws page decorations as each page of an iText document ends. The constructor loads one base
 * font, trying a relative TrueType path first and then the caller's font path, and that font is
 * used for the cover title and the page labels. On page 1 the handler adds a scaled image and a
 * centred title. On every later page it writes a right-aligned page label, draws a logo at the top
 * left, and places the template that onOpenDocument created.
 */
package com.jalnerix.util.pdf;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Set;

public class PDFBuilder extends PdfPageEventHelper {

  /**
   * A 50 by 50 template shared by all pages and placed at (550, 14) on each page after the first,
   * so anything drawn into it shows on every such page.
   */
  protected PdfTemplate total;
  protected BaseFont helv;
  protected static String logoPath = "https://assets.example//sharefile/public/proposalPdf/img/logo@2x.png";
  protected static String topImage = "https://assets.example//sharefile/public/proposalPdf/img/封面bg.png";
  protected String pdfFonts = "";
  /**
   * Page numbers whose label ends at x 750 instead of 550; onEndPage calls contains on this for
   * every page after the first, so it must be non-null by then.
   */
  protected Set<Integer> pageNoSet = null;
  protected int totalPage = 0;

  public PDFBuilder(String pdfFonts, Set<Integer> pageNoSet, int totalPage) {
    this.pdfFonts = pdfFonts;
    this.pageNoSet = pageNoSet;
    this.totalPage = totalPage;
    try {
      try {
        // Any exception here, not only an IO error, triggers the fallback to the caller-supplied
        // font path.
        helv = BaseFont.createFont("templates/font/simsun.ttf",
            BaseFont.IDENTITY_H, false);
      } catch (Exception e) {
        // If this fallback also fails, the outer catches only print the error and helv stays null.
        helv = BaseFont.createFont(pdfFonts,
            BaseFont.IDENTITY_H, false);
      }
    } catch (DocumentException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * 在文档打开时创建模板
   *
   * @param writer   文件写入 PDF 文档时
   * @param document 文档
   */
  public void onOpenDocument(PdfWriter writer, Document document) {
    //模板长宽
    total = writer.getDirectContent().createTemplate(50, 50);
  }

  /**
   * 在每页结束时, 自定义输出
   *
   * @param writer   文件写入 PDF 文档时
   * @param document 文档
   */
  public void onEndPage(PdfWriter writer, Document document) {
    PdfContentByte cb = writer.getDirectContent();
    // This is the 1-based number of the page that is being finished.
    int pageNumber = document.getPageNumber();
    //如果页数为1添加封面背景图和标题
    if (pageNumber == 1) {
      try {
        Image imageTop = Image.getInstance(topImage);
        // The image is stretched to 705 by 850 points and shifted 30 points left, so it overhangs
        // the left edge of the page.
        imageTop.scaleAbsolute(705, 850);// 图片大小
        imageTop.setAbsolutePosition(-30, 0);// 坐标
        //文件标题
        Font fontBlanck = new Font(helv, 8, Font.NORMAL);
        Paragraph paragraph = new Paragraph();
        Chunk chunkBlue = new Chunk("产品名称", fontBlanck);
        paragraph.add(chunkBlue);
        paragraph.setAlignment(Element.ALIGN_CENTER);
        document.add(imageTop);
        document.add(paragraph);
      } catch (DocumentException e) {
        e.printStackTrace();
      } catch (MalformedURLException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    if (pageNumber > 1) {
      // The label's right edge depends on set membership, at x 750 for pages in the set and 550
      // otherwise, with the baseline at y 14 in both cases.
      if (pageNoSet.contains(pageNumber)) {
        //添加右下角页码
        ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_RIGHT,
            new Phrase(addPageNoText(pageNumber, helv)), 750, 14,
            0);
      } else {
        //添加右下角页码
        ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_RIGHT,
            new Phrase(addPageNoText(pageNumber, helv)), 550, 14,
            0);
      }
      Image image = null;
      try {
        //如果页数不是1,添加logo
        image = Image.getInstance(logoPath);
        image.scaleAbsolute(125, 30);// 图片大小
        // The origin (31, 807) and the height of 30 put the logo's top edge at y 837.
        image.setAbsolutePosition(31, 807);// 坐标
        cb.addImage(image);
      } catch (BadElementException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      } catch (DocumentException e) {
        e.printStackTrace();
      }

      // The template sits at the same spot as the default page label.
      cb.addTemplate(total, 550, 14);
    }
  }

  public void onCloseDocument(PdfWriter writer, Document document) {
  }

  /**
   * The printed number is one less than the physical page, so the cover is not counted; page 2
   * reads "第 1 页".
   */
  private static Paragraph addPageNoText(int pageNumber, BaseFont baseFont) {
    Font fontBlanck = new Font(baseFont, 8, Font.NORMAL);
    Paragraph paragraph = new Paragraph();
    Chunk chunkBlue = new Chunk("第 " + (pageNumber - 1) + " 页", fontBlanck);
    paragraph.add(chunkBlue);
    return paragraph;
  }

  /**
   * Unlike addPageNoText, this uses the number as given and sets the text colour to (238, 220,
   * 130).
   */
  private static Paragraph addPageTotalText(int pageNumber, BaseFont baseFont) {
    Font fontBlanck = new Font(baseFont, 8, Font.NORMAL);
    fontBlanck.setColor(238, 220, 130);
    Paragraph paragraph = new Paragraph();
    Chunk chunkBlue = new Chunk("共 " + (pageNumber) + " 页", fontBlanck);
    paragraph.add(chunkBlue);
    return paragraph;
  }


  /**
   * Draws the same image as the page-1 cover straight onto the given content layer, with the same
   * size and offset; errors are printed and swallowed.
   */
  public static void addImage(PdfContentByte cb) {
    try {
      Image imageTop = Image.getInstance(topImage);
      imageTop.scaleAbsolute(705, 850);// 图片大小
      imageTop.setAbsolutePosition(-30, 0);// 坐标
      cb.addImage(imageTop);
    } catch (BadElementException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    } catch (DocumentException e) {
      e.printStackTrace();
    }
  }

}
