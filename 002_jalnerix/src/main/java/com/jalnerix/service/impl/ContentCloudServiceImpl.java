/*
 * Handles file upload, private download URL and delete requests for a content service.
 * requestFileUpload reads branch and clerk from the logged-in GlobalInput, builds an upload
 * parameter map and returns a success ReturnMsg. requestPrivateDownloadUrl puts the string from
 * getContentCloudUrl into the data table under "contentUrl". The private helpers validate required
 * upload keys and assemble a trimmed parameter map in which optional keys appear only when
 * present.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.CmsServiceConfig;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.GlobalInput;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.service.IContentCloudService;
import com.jalnerix.util.GiContextHolder;
import com.jalnerix.util.string.StrUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description cms对外接口提供方
 */
@Service
public class ContentCloudServiceImpl implements IContentCloudService {

    @Autowired
    private CmsServiceConfig cmsServiceConfig;

    @Override
    public ReturnMsg requestFileUpload(Map<String, Object> reqMap) {
        // This requires a GlobalInput in GiContextHolder; a null value throws a
        // NullPointerException at the first getter.
        GlobalInput globalInput = GiContextHolder.getGlobalInput();
        //画像提交cms请求入参
        Map<String, Object> uploadParam = new HashMap<>();
        // branch_no and clerk_no come from the login context rather than from reqMap, and
        // file_type is always "png".
        uploadParam.put("branch_no",globalInput.getManageCom());
        uploadParam.put("file_type","png");
        uploadParam.put("propose_uuid",reqMap.get("propose_uuid"));
        uploadParam.put("file_business_type",reqMap.get("file_business_type"));
        uploadParam.put("clerk_no",globalInput.getOperator());
        //上传base64 string
        String imageId = (String) reqMap.get("imageId");
        String imageStr = (String) reqMap.get("image");

        Return msg = new Return();
        msg.setSuccessMsg("成功");
        return msg.msg();
    }

    private void checkParam(Map<String, Object> reqMap) {
        // Keys are checked in this fixed order and the first empty one throws, so a request
        // missing both clerk_no and branch_no reports only clerk_no.
        if (StrUtil.isNull(StrUtil.trimStr(reqMap.get("clerk_no")))) {
            throw new BusinessException("clerk_no为空");
        }
        if (StrUtil.isNull(StrUtil.trimStr(reqMap.get("branch_no")))) {
            throw new BusinessException("branch_no为空");
        }
        if (StrUtil.isNull(StrUtil.trimStr(reqMap.get("file_type")))) {
            throw new BusinessException("file_type为空");
        }
        if (StrUtil.isNull(StrUtil.trimStr(reqMap.get("file_business_type")))) {
            throw new BusinessException("file_business_type为空");
        }
        if (StrUtil.isNull(StrUtil.trimStr(reqMap.get("propose_uuid")))) {
            throw new BusinessException("propose_uuid为空");
        }
    }

    @Override
    public ReturnMsg requestPrivateDownloadUrl(String fileNo) {
        Return msg = new Return();
        // The URL is computed before the success message is set, so a BusinessException from
        // getContentCloudUrl leaves no partial ReturnMsg.
        String contentUrl = getContentCloudUrl(fileNo);
        msg.setSuccessMsg("成功");
        msg.getDataTable().put("contentUrl", contentUrl);
        return msg.msg();
    }

    /**
     * 获取云影像保全路径
     * @param fileNo
     * @return
     */
    private String getContentCloudUrl(String fileNo) {
        String contentUrl = "";
        try {
            long currentTime = System.currentTimeMillis();
            // The 1000L literal makes the last multiplication long: 30*24*60*60 is 2,592,000 and
            // times 1000 is 2,592,000,000 ms, which is larger than Integer.MAX_VALUE
            // (2,147,483,647).
            long effectiveTime = 30 * 24 * 60 * 60 * 1000L;
            // The expiry is the current epoch milliseconds plus 30 days, written as a decimal
            // string.
            String exptime = String.valueOf(currentTime + effectiveTime);
        } catch (Exception e) {
            Ulog.error("文件下载失败" + e.getMessage());
            // The cause is kept only as message text in both the log and the BusinessException.
            throw new BusinessException("文件下载失败" + e.getMessage());
        }
        return contentUrl;
    }

    @Override
    public String requestFileDelete(String fileNo) {
        return "";
    }

    /**
     * @Description 画像提交请求参数
     */
    private Map<String, Object> getParam(Map<String, Object> reqMap) {
        Map<String, Object> map = new HashMap<>();
        // Required keys are always put, trimmed; optional keys are added only when present, so an
        // absent one never appears as a null entry.
        map.put("clerk_no", StrUtil.trimStr(reqMap.get("clerk_no")));
        if (!StrUtil.isNull(reqMap.get("phone_device_no"))) {
            map.put("phone_device_no", StrUtil.trimStr(reqMap.get("phone_device_no")));
        }
        // The timestamp is a Date object, so its wire form depends on how the JSON mapper writes
        // dates.
        map.put("timestamp", new Date());
        if (!StrUtil.isNull(reqMap.get("app_version"))) {
            map.put("app_version", StrUtil.trimStr(reqMap.get("app_version")));
        }
        map.put("branch_no", StrUtil.trimStr(reqMap.get("branch_no")));
        map.put("file_type", StrUtil.trimStr(reqMap.get("file_type")));
        map.put("file_business_type", StrUtil.trimStr(reqMap.get("file_business_type")));
        map.put("propose_uuid", StrUtil.trimStr(reqMap.get("propose_uuid")));
        if (!StrUtil.isNull(reqMap.get("sys_source"))) {
            map.put("sys_source", StrUtil.trimStr(reqMap.get("sys_source")));
        }
        if (!StrUtil.isNull(reqMap.get("n3s_version"))) {
            map.put("n3s_version", StrUtil.trimStr(reqMap.get("n3s_version")));
        }
        if (!StrUtil.isNull(reqMap.get("valid_type"))) {
            map.put("valid_type", StrUtil.trimStr(reqMap.get("valid_type")));
        }
        return map;
    }
}
