/*
 * Builds and serves a proposal's PDF. htmlToPdf merges the caller's template variables with a plan
 * risk list that bxfaDataTrans assembles from DAO queries, has PdfCreateUtil render a file with
 * the shared Thymeleaf engine, uploads the bytes through AttachmentComponent and stores the object
 * key on the proposal. downloadFile later turns that stored key into a fresh signed URL. The other
 * public methods reshape lists of row maps: risk ordering, first benefit rows and $key$
 * substitution. htmlToPdf does not call checkValue itself.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.PdfProposalConfig;
import com.jalnerix.controller.AttachmentComponent;
import com.jalnerix.dao.IHtmlToPdfDao;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.GlobalInput;
import com.jalnerix.model.HtmlDownlaodFileVO;
import com.jalnerix.model.HtmlToPdfVO;
import com.jalnerix.model.Prp_Propose;
import com.jalnerix.model.Sys_Attachment;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.service.IHtmlToPdfService;
import com.jalnerix.util.pdf.PdfCreateUtil;
import com.jalnerix.util.string.StrUtil;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.thymeleaf.TemplateEngine;
import org.thymeleaf.templatemode.TemplateMode;
import org.thymeleaf.templateresolver.ClassLoaderTemplateResolver;

/**
 * 计划书PDF：由计划书详情、责任话术和利益演示渲染 templates/html/htmlToPdf.html，存到OBS
 */
@Service
public class HtmlToPdfServiceImpl implements IHtmlToPdfService {

    /** sys_attachment.type_ */
    public static final String FILETYPE = "proposalPdf";

    @Autowired
    private IHtmlToPdfDao htmlToPdfDao;
    @Autowired
    private PdfProposalConfig pdfProposalConfig;
    @Autowired
    private AttachmentComponent attachmentComponent;

    /**
     * One engine per service instance, reused for every PDF; the constructor sets its resolver
     * before any render.
     */
    private final TemplateEngine templateEngine = new TemplateEngine();

    public HtmlToPdfServiceImpl() {
        // A template name N resolves to the classpath resource templates/N.html, read as UTF-8 in
        // HTML mode.
        ClassLoaderTemplateResolver templateResolver = new ClassLoaderTemplateResolver();
        templateResolver.setTemplateMode(TemplateMode.HTML);
        templateResolver.setPrefix("templates/");
        templateResolver.setSuffix(".html");
        templateResolver.setCharacterEncoding("UTF-8");
        templateEngine.setTemplateResolver(templateResolver);
    }

    /**
     * 模板变量为 addressMap 各项加 riskList（保险方案）；上传后把对象键回写 prp_propose.pdf_file_no，返回 pdfUrl。
     */
    @Override
    public ReturnMsg htmlToPdf(Map<String, Object> addressMap, GlobalInput globalInput, HtmlToPdfVO htmlToPdfVO, Set<Integer> pageSet, int status) {
        String proposeUuid = htmlToPdfVO.getPrpProposeUuid();
        // Copies addressMap so adding riskList leaves the caller's map untouched; a riskList key
        // already in addressMap is overwritten in the copy.
        Map<String, Object> variables = new HashMap<>(addressMap);
        // bxfaDataTrans returns its list under the key "1", so get("1") pulls out that list.
        variables.put("riskList", bxfaDataTrans(htmlToPdfDao.queryProductRiskInfoList(proposeUuid), proposeUuid).get("1"));
        byte[] fileByte;
        try {
            // A null pageSet is replaced by an empty set; the returned string is used as the path
            // of the generated file.
            Path pdf = Paths.get(PdfCreateUtil.createPdfs(pdfProposalConfig.getShareFilePath(), "htmlToPdf", variables,
                    templateEngine, pdfProposalConfig.getPdf_fonts_path(), pageSet == null ? new HashSet<>() : pageSet, 0));
            // The whole PDF is read into memory and the file is then deleted, since only the bytes
            // go on to storage.
            fileByte = Files.readAllBytes(pdf);
            Files.delete(pdf);
        } catch (Exception e) {
            // Any failure while rendering, reading or deleting becomes one BusinessException with
            // a fixed message; the detail goes only to the log.
            Ulog.error("计划书PDF生成失败：" + e.getMessage());
            throw new BusinessException("计划书PDF生成失败");
        }
        // The file name depends only on the proposal, e.g. abc gives proposalPdf/abc.pdf under the
        // base path, so regenerating replaces the earlier object while each call still saves
        // another attachment row.
        Sys_Attachment attachment = attachmentComponent.upload(proposeUuid, FILETYPE, FILETYPE, proposeUuid + ".pdf", 1, fileByte);
        // The object key is stored, not a URL, because the signed URL expires; downloadFile signs
        // a new one from this key.
        htmlToPdfDao.updateProposeFileInfo(attachment.getPath(), proposeUuid);
        Return msg = new Return();
        msg.getDataTable().put("pdfUrl", attachmentComponent.findCloudById(attachment));
        msg.setSuccessMsg(new Message("2010000", "成功"));
        return msg.msg();
    }

    /**
     * 计划书最近一次生成的PDF的下载地址
     */
    @Override
    public ReturnMsg downloadFile(HtmlDownlaodFileVO htmlDownlaodFileVO) {
        Return msg = new Return();
        // Reads only the stored key; when it is empty the call returns a failure message instead
        // of signing a URL for an object that was never uploaded.
        Prp_Propose propose = htmlToPdfDao.queryProposeTempleteUuid(htmlDownlaodFileVO.getPrpProposeUuid());
        if (StrUtil.isNull(propose.getPdfFileNo())) {
            msg.setFailMsg("该建议书尚未生成PDF");
            return msg.msg();
        }
        // findCloudById needs only bucket and key, so an attachment is rebuilt from the configured
        // bucket and stored key without reading sys_attachment; if the configured bucket changes,
        // old keys are looked up in the new bucket.
        Sys_Attachment attachment = new Sys_Attachment();
        attachment.setBucketName(pdfProposalConfig.getAttachment_upload_bucket_name());
        attachment.setPath(propose.getPdfFileNo());
        msg.getDataTable().put("pdfUrl", attachmentComponent.findCloudById(attachment));
        msg.setSuccessMsg(new Message("2010000", "成功"));
        return msg.msg();
    }

    @Override
    public void checkValue(HtmlToPdfVO htmlToPdfVO) {
        // Checks run in order and throw, so a request missing both values reports only the UUID
        // error.
        if (StrUtil.isNull(StrUtil.trimStr(htmlToPdfVO.getPrpProposeUuid()))) {
            throw new BusinessException(new Message("3010016", "建议书UUID不能为空！"));
        }
        if (StrUtil.isNull(StrUtil.trimStr(htmlToPdfVO.getType()))) {
            throw new BusinessException(new Message("3010017", "查询责任话术的类型不能为空！"));
        }
    }

    /**
     * 保险方案：按产品顺序，每个产品（每个被保人各有一行，只取一次）的主险、附加险行，放在键 "1" 下
     */
    @Override
    public Map<String, Object> bxfaDataTrans(List<Map<String, Object>> dataList, String proposeUuid) {
        List<Map<String, Object>> riskList = new ArrayList<>();
        // Set.add returns false for a name already seen, so a product listed once per insured is
        // queried once; rows A, A, B give A's M rows, A's A rows, B's M rows, B's A rows.
        Set<String> done = new HashSet<>();
        for (Map<String, Object> product : dataList) {
            String productName = StrUtil.trimStr(product.get("product_name"));
            if (!done.add(productName)) {
                continue;
            }
            riskList.addAll(htmlToPdfDao.queryBxfaList(proposeUuid, productName, "M"));
            riskList.addAll(htmlToPdfDao.queryBxfaList(proposeUuid, productName, "A"));
        }
        Map<String, Object> result = new HashMap<>();
        // An empty dataList still yields the key "1" with an empty list, so htmlToPdf's get("1")
        // never returns null here.
        result.put("1", riskList);
        return result;
    }

    /**
     * 保费摘要：每个险种利益演示的首行（第一保单年度）加 risk_code
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> baoFeiSummary(List<Map<String, Object>> dataList) {
        List<Map<String, Object>> summary = new ArrayList<>();
        for (Map<String, Object> risk : dataList) {
            List<Map<String, Object>> rows = (List<Map<String, Object>>) risk.get("riskBenefitList");
            // Risks with a null or empty row list are skipped, so the summary can be shorter than
            // dataList.
            if (!CollectionUtils.isEmpty(rows)) {
                // Copies the first row so adding risk_code does not alter the caller's benefit
                // table; a row {premium: 500} of risk R1 becomes {premium: 500, risk_code: R1}.
                Map<String, Object> first = new HashMap<>(rows.get(0));
                first.put("risk_code", risk.get("risk_code"));
                summary.add(first);
            }
        }
        return summary;
    }

    /**
     * 险种 risk_code 在 dataList（riskUuidOrder 的结果）中的 display_order，没有时为空串
     */
    @Override
    public String riskWordOrderByRisk(String riskCode, List<Map<String, Object>> dataList) {
        for (Map<String, Object> risk : dataList) {
            // First match wins and the stored value is compared as is; riskUuidOrder stores
            // trimmed codes with String display orders, so after it runs on [X, Y], looking up Y
            // returns "2".
            if (riskCode.equals(risk.get("risk_code"))) {
                return (String) risk.get("display_order");
            }
        }
        return "";
    }

    /**
     * 险种整体顺序：按传入顺序，display_order 从 1 起，放在键 "riskOrderUuid" 下
     */
    @Override
    public Map<String, Object> riskUuidOrder(List<Map<String, Object>> dataList) {
        List<Map<String, Object>> riskOrder = new ArrayList<>();
        for (Map<String, Object> risk : dataList) {
            Map<String, Object> order = new HashMap<>();
            order.put("risk_code", StrUtil.trimStr(risk.get("risk_code")));
            // Size before adding plus one gives a 1-based position; [A, B, A] numbers as 1, 2, 3,
            // and riskWordOrderByRisk then finds A at "1".
            order.put("display_order", String.valueOf(riskOrder.size() + 1));
            riskOrder.add(order);
        }
        Map<String, Object> result = new HashMap<>();
        result.put("riskOrderUuid", riskOrder);
        return result;
    }

    /**
     * 把 replaceKey 中的 $键$ 换成 dataList 里 risk_code 等于 riskUuid 那一项的值
     */
    @Override
    public String getReplaceChar(String replaceKey, List<Map<String, Object>> dataList, String riskUuid) {
        String text = replaceKey;
        for (Map<String, Object> item : dataList) {
            // Only the first item whose risk_code matches is used; with no match the text comes
            // back unchanged.
            if (riskUuid.equals(StrUtil.trimStr(item.get("risk_code")))) {
                for (Map.Entry<String, Object> entry : item.entrySet()) {
                    // Every $K$ is replaced by the item's value for K, e.g. "Sum $amnt$" with
                    // {risk_code: R1, amnt: 100} gives "Sum 100"; a substituted value that
                    // contains another placeholder is replaced only if that key comes later in the
                    // map's iteration.
                    text = text.replace("$" + entry.getKey() + "$", StrUtil.trimStr(entry.getValue()));
                }
                break;
            }
        }
        return text;
    }
}
