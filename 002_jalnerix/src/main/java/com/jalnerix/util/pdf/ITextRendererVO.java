/*
 * A PDF renderer that can carry one page event, which a creation listener installs on the writer.
 */
package com.jalnerix.util.pdf;

import com.lowagie.text.pdf.PdfPageEvent;

import org.xhtmlrenderer.pdf.DefaultPDFCreationListener;
import org.xhtmlrenderer.pdf.ITextRenderer;

/**
 * ITextRenderer 加页事件：PdfWriter 在 createPDF 里才创建，打开文档前把事件挂上去。
 */
public class ITextRendererVO extends ITextRenderer {

    public void setPdfPageEvent(PdfPageEvent pdfPageEvent) {
        // This replaces any listener set earlier, so it has to be called before the PDF is
        // created.
        setListener(new DefaultPDFCreationListener() {
            @Override
            public void preOpen(ITextRenderer renderer) {
                renderer.getWriter().setPageEvent(pdfPageEvent);
            }
        });
    }
}
