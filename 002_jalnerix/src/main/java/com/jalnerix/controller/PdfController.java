/*
 * Produces and shares proposal PDFs, and also offers a behaviour-reporting endpoint. A share
 * request first looks up a stored shareProposalPdf attachment for the proposal. If one is found,
 * it returns that cloud URL with a size read from an HTTP request. Otherwise IPdfProposalService
 * renders the PDF to a local file, which is read into memory, uploaded through AttachmentComponent
 * and returned as a download URL with its size. Static helpers read a remote content length, load
 * a local file and format byte counts.
 */
package com.jalnerix.controller;

import com.jalnerix.dao.IPdfProposalDao;
import com.jalnerix.model.Sys_Attachment;
import com.jalnerix.model.pdfproposal.HtmlToPdfParamVo;
import com.jalnerix.mq.modle.BehaviorEnum;
import com.jalnerix.msg.Return;
import com.jalnerix.service.IBehaviorService;
import com.jalnerix.service.IPdfProposalService;
import com.jalnerix.service.InsureBehaviorService;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.web.BaseController;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = { "/pdf/proposal" })
@Api(tags = "PdfController", description = "生成pdf并下载")
public class PdfController {

    private static final Logger log = LoggerFactory.getLogger(PdfController.class);

    // The same type is used to look up an existing shared PDF and is passed twice to upload, so
    // both paths work with the same attachment records.
    public static final String FILETYPE = "shareProposalPdf";
    @Autowired
    private IPdfProposalDao iPdfProposalDao;
    @Autowired
    private AttachmentComponent attachmentComponent;
    @Autowired
    private IPdfProposalService iPdfProposalService;

    @Autowired
    private IBehaviorService iBehaviorService;
    @Autowired
    private InsureBehaviorService insureBehaviorService;

    // Prefix joined to the uploaded attachment's path to form the returned URL. It defaults to
    // empty, in which case the bare path is returned.
    @Value("${file.downloadPath:}")
    private String downloadPath;

    @ApiOperation(value = "分享pdf", notes = "分享pdf")
    @PostMapping(value = { "/sharePdfProposal.json" })
    public String HtmlToPdfProposal(@RequestBody HtmlToPdfParamVo htmlToPdfParamVo) {
        // Both checks return a failure message instead of throwing, so a missing uuid or missing
        // benefit data still gets a JSON reply.
        if(StrUtil.isNull(htmlToPdfParamVo.getPropose_uuid())){
            Return failRet = new Return();
            failRet.setFailMsg("建议书UUID不能为空");
            return BaseController.return2Json(failRet.msg(), true);
        }
        if(htmlToPdfParamVo.getBenefitData() == null){
            Return failRet = new Return();
            failRet.setFailMsg("利益演示项不能为空");
            return BaseController.return2Json(failRet.msg(), true);
        }
        Return ret = new Return();
        Map<String, Object> resultMap = new HashMap<>();
        String proposal_uuid = htmlToPdfParamVo.getPropose_uuid();
        // The "0" argument is passed to the DAO as given. A non-empty result is reused, and no new
        // PDF is rendered.
        Map<String, Object> attachment = iPdfProposalDao.selectSysAttachment(proposal_uuid, FILETYPE, "0");
        if (!attachment.isEmpty()) {
            Sys_Attachment att = new Sys_Attachment();
            // toString is called on type_, path_ and bucket_name, so all three columns must be
            // present in the returned row.
            att.setType(attachment.get("type_").toString());
            att.setPath(attachment.get("path_").toString());
            att.setBucketName(attachment.get("bucket_name").toString());
            String reportUrl = attachmentComponent.findCloudById(att);
            // The size is the Content-Length reported by the remote URL. If the length is unknown
            // or the request fails, the value is 0 or below, and readableFileSize turns it into
            // "0".
            long size = getHttpsFileSize(reportUrl);
            resultMap.put("pdfUrl", reportUrl);
            resultMap.put("fileSize", readableFileSize(size));
            ret.setDataTable(resultMap);
            return BaseController.return2Json(ret.msg(), true);
        }
        // The service returns an array. Index 0 is used as the upload file name and index 1 as the
        // local path of the rendered PDF.
        String[] filInfo = iPdfProposalService.getHtmlDataGroup(htmlToPdfParamVo);
        Map<String, Object> fileInfoSize = getContent(filInfo[1]);
        if (fileInfoSize == null) {
            Return failRet = new Return();
            failRet.setFailMsg("生成pdf失败");
            return BaseController.return2Json(failRet.msg(), true);
        }
        byte[] fileByte = (byte[]) fileInfoSize.get("fileByte");
        // The size has already been formatted by readableFileSize inside getContent, for example
        // "1.5MB".
        String size = String.valueOf(fileInfoSize.get("fileSize"))==null?"0kb":String.valueOf(fileInfoSize.get("fileSize"));
        // This branch returns downloadPath plus the stored path, while the reuse branch returns
        // the URL from findCloudById.
        String resultPdfUrl = uploadPDFUrl(htmlToPdfParamVo.getPropose_uuid(), filInfo[0], fileByte);
        resultMap.put("pdfUrl", resultPdfUrl);
        resultMap.put("fileSize", size);
        ret.setDataTable(resultMap);
        return BaseController.return2Json(ret.msg(), true);

    }

    @ApiOperation(value = "行为采集调用接口", notes = "行为采集调用接口")
    @PostMapping(value = {"/behaviorInterface.json"})
    public String ShareProposal(@RequestBody Map<String, Object> proposalInfoVo) {
        // behavior_type is compared with enum constant names. JYSDC sends an event with the
        // proposal uuid, and JYSFX also adds an optional share channel. Any other value sends
        // JYSLJTB with no proposal. Every branch ends in the same success reply.
        if (proposalInfoVo.get("behavior_type").equals(BehaviorEnum.BehaviorCode.JYSDC.name())) {
            insureBehaviorService.sendCommonDoUserBehavior(BehaviorEnum.BehaviorCode.JYSDC.getCode(), proposalInfoVo.get("propose_uuid").toString(), "", "", "", "");// 行为触发docode
        } else if (proposalInfoVo.get("behavior_type").equals(BehaviorEnum.BehaviorCode.JYSFX.name())) {
            String shareChannel = "";
            // shareChannel stays an empty string when the key is absent.
            if (proposalInfoVo.containsKey("shareChannel")) {
                shareChannel = proposalInfoVo.get("shareChannel").toString();
            }
            insureBehaviorService.sendCommonDoUserBehavior(BehaviorEnum.BehaviorCode.JYSFX.getCode(), proposalInfoVo.get("propose_uuid").toString(), "", "", "", shareChannel);// 行为触发docode
        } else {
            insureBehaviorService.sendCommonDoUserBehavior(BehaviorEnum.BehaviorCode.JYSLJTB.getCode(), "", "", "", "", "");// 行为触发docode
        }
        Return ret = new Return();
        ret.setSuccessMsg("成功");
        return BaseController.return2Json(ret.msg(), true);

    }

    /**
     * 获取网络资源文件大小(字节)
     */
    public static long getHttpsFileSize(String filePath) {
        long size = 0;
        URL url = null;
        InputStream in = null;
        try {
            url = new URL(filePath);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        URLConnection conn = null;
        try {
            conn = url.openConnection();
            // Only the header-reported length is used. getContentLength returns -1 when the server
            // gives no length, and that value is returned as it is.
            size = conn.getContentLength();
            in = conn.getInputStream();
            // The stream is opened and closed at once without reading the body.
            in.close();
        } catch (IOException e) {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            e.printStackTrace();
            // On an IOException the stream is closed if it had been opened, and 0 is returned.
            return 0;
        }
        return size;
    }

    //读取本地pdf内容及大小
    public static Map<String, Object> getContent(String filePath) {
        Map<String, Object> fileInfo = new HashMap<>();
        FileInputStream fis = null;
        ByteArrayOutputStream baos = null;
        try {
            // On a freshly opened local file, available() gives its remaining byte count. That
            // count serves as the reported size and as the starting capacity of the output buffer.
            fis = new FileInputStream(filePath);
            String size = readableFileSize(fis.available());
            baos = new ByteArrayOutputStream(fis.available());
            // The read buffer has at least one byte, so an empty file still reaches -1 and ends
            // the loop.
            byte[] bytes = new byte[Math.max(fis.available(), 1)];
            int temp = 0;
            while ((temp = fis.read(bytes)) != -1) {
                baos.write(bytes, 0, temp);
            }
            fis.close();
            fileInfo.put("fileSize",size);
            fileInfo.put("fileByte",baos.toByteArray());
        } catch (Exception e) {
            log.error("读取本地pdf失败: " + filePath, e);
            try {
                if (fis != null) {
                    fis.close();
                }
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            // A null return is what the share endpoint reports as "生成pdf失败".
            return null;
        }
        return fileInfo;
    }

    public static String readableFileSize(long size) {
        // Zero and negative sizes give the plain string "0", with no unit.
        if (size <= 0) return "0";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // digitGroups is the largest power of 1024 not above size. For 1,572,864 bytes, log10 is
        // about 6.197; divided by log10(1024), about 3.010, that gives 2.06, truncated to 2. The
        // value is then 1,572,864 / 1024² = 1.5, so the result is "1.5MB". Sizes under 1024 use
        // group 0 and "B".
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        // The pattern keeps at most one decimal and groups thousands. For 1,024,000 bytes,
        // digitGroups is 1 and the value is 1000, which prints as "1,000KB".
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + units[digitGroups];
    }

    public  String uploadPDFUrl(String proposalNo, String fileName, byte[] fileByte) {
        // The bytes are stored as fileName plus ".pdf" under the proposal number, and the path of
        // the returned attachment is joined with downloadPath.
        Sys_Attachment attachment = attachmentComponent.upload(proposalNo,FILETYPE,FILETYPE,fileName+".pdf",1,fileByte);
        String reportUrl = downloadPath + attachment.getPath();
        return reportUrl;
    }



}
