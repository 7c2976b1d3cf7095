/*
 * Stores uploaded files on the local file system and records their metadata through
 * IFileUploadDao. The two record-linked uploads, one for material elements and one for
 * product-proposal imports, give each file a generated name under the configured base path. They
 * fill a caller-supplied map with the file metadata, then insert a new record after required-field
 * checks, or update the existing one when a record is found for the element number. A third upload
 * writes a file under its original name into a caller-given directory. The delete methods remove a
 * record, or call the DAO's PDF update when a state is given.
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.FilePathConfig;
import com.jalnerix.dao.IFileUploadDao;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.Prp_Element;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.service.IFileUploadService;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.util.uuid.UniqueSeq;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * ClassName: FileUpload4LocalImpl
 *
 */
@Service
public class FileUpload4LocalImpl implements IFileUploadService {

    @Autowired
    private IFileUploadDao fileUploadDao;

    /**
     * Supplies the base directory, which is joined to the file name by plain string concatenation,
     * so it must end with a separator for files to land inside it.
     */
    @Autowired
    private FilePathConfig filePathConfig;

    /**
     * Stores the file and returns its generated stored name under "file_path". The map is both
     * input (element_no, state, template and component fields) and output, since metadata is
     * written into it before it reaches the DAO.
     */
    @Override
    public ReturnMsg fileUpload(MultipartFile file, Map<String, Object> map) throws IOException {
        Return msg = new Return();
        if (file.isEmpty()) {
            msg.setFailMsg("上传文件为空！");
            return msg.msg();
        }
        //获取文件名
        String filename = file.getOriginalFilename();
        //获取到文件后缀名
        String suffixName = filename.lastIndexOf(".") < 0 ? "" : filename.substring(filename.lastIndexOf(".")); //文件的后缀名
        // Only the text from the last dot on is reused in the stored path. A name like "a.b/c"
        // yields the suffix ".b/c" and is rejected, and a name without a dot gets an empty suffix.
        if (hasSeparator(suffixName)) {
            msg.setFailMsg("文件名不合法");
            return msg.msg();
        }
        String filePath = filePathConfig.getPath();

        // The current epoch second followed by a short UUID keeps two uploads in the same second
        // apart. lastNames is the value stored in the record, and path adds the base directory for
        // the actual write.
        String uploadFileName = StrUtil.trimStr(Instant.now().getEpochSecond()) + UniqueSeq.shortUUID();
        String lastNames = uploadFileName + suffixName;
        String path = filePath + uploadFileName + suffixName;
        Ulog.info("===========文件上传服务器路劲：" + path);
        map.put("file_name", filename);
        // With no state the primary file fields are filled. Any non-null state fills the fields
        // ending in 2 instead, so one record can hold two files; upload_date is set in both
        // branches.
        if (StrUtil.isNull(map.get("state"))) {
            map.put("file_suffix", suffixName);
            map.put("file_size", file.getSize());
            map.put("new_file_name", uploadFileName + suffixName);
            map.put("file_no", UniqueSeq.UUID());
            map.put("upload_date", new Date());
            map.put("file_path", lastNames);
        } else {
            map.put("file_suffix2", suffixName);
            map.put("file_size2", file.getSize());
            map.put("new_file_name2", uploadFileName + suffixName);
            map.put("file_no2", UniqueSeq.UUID());
            map.put("upload_date", new Date());
            map.put("file_path2", lastNames);
        }
        File dest = new File(path);
        Ulog.info("===========dest：" + dest);
        if (!dest.getParentFile().exists()) {
            // 判断文件路径是否存在，如果不存在则自动创建
            dest.getParentFile().mkdirs();
        }
        //储存文件保存在服务器的 填的路径下
        file.transferTo(dest);
        // The file is already on disk at this point. A record with no serno counts as absent, so
        // the upload becomes an insert; otherwise it updates the existing record.
        Prp_Element element = fileUploadDao.findFile(StrUtil.trimStr(map.get("element_no")));
        if(StrUtil.isNull(element.getSerno())) {
            // Defaulting product_word_uuid to an empty string keeps the key present for the
            // insert.
            if (StrUtil.isNull(map.get("product_word_uuid"))) {
                map.put("product_word_uuid", "");
            }
            ReturnMsg checkResult = checkParam(msg, map);
            if (checkResult != null) {
                return checkResult;
            }
            fileUploadDao.saveFile(map);
        }else {
            fileUploadDao.uploadFile(map);
        }
        // Only the stored name is returned, not the full server path.
        Map<String, Object> resMap = new HashMap<>(16);
        resMap.put("file_path",lastNames);
        msg.setSuccessMsg(new Message("2010000", "成功"));
        msg.getDataTable().putAll(resMap);
        return msg.msg();
    }

    /**
     * 删除素材
     * @param elementNo
     * @return
     */
    @Override
    public ReturnMsg deleteFile(String elementNo, String state) {
        Return msg = new Return();
        if(StrUtil.isNull(elementNo)){
            msg.setFailMsg(new Message("2010002","素材编码不能为空！"));
            return msg.msg();
        }
        // Without a state the whole record is deleted by element number. With one, only the DAO's
        // PDF update runs, mirroring the state switch in fileUpload.
        if(StrUtil.isNull(state)){
            fileUploadDao.deleteFile(elementNo);
        }
        else{
            fileUploadDao.updatePdfFile(elementNo);
        }
        msg.setSuccessMsg(new Message("2010000", "成功"));
        return msg.msg();
    }

    /**
     * Unlike fileUpload, this keeps the client's original file name and writes into the directory
     * given by paramMap's fileUrl. It records nothing through the DAO and returns the written File
     * under "file_path".
     */
    @Override
    public ReturnMsg fileUploadModel(MultipartFile file, Map<String, Object> paramMap) throws IOException {
        Return msg = new Return();
        if (file.isEmpty()) {
            msg.setFailMsg("上传文件为空！");
            return msg.msg();
        }
        String fileUrl = StrUtil.trimStr(paramMap.get("fileUrl"));
        if (StrUtil.isNull(fileUrl)) {
            msg.setFailMsg("文件路径不能为空");
            return msg.msg();
        }
        File filePath = new File(fileUrl);
        // Only a path that does not exist at all is rejected here; an existing regular file passes
        // this check.
        if (!filePath.exists() && !filePath.isDirectory()) {
            msg.setFailMsg("目标文件根路径不存在");
            return msg.msg();
        }
        //获取文件名
        String filename = file.getOriginalFilename();
        String path = filePath.getAbsolutePath() + File.separator + filename;
        Ulog.info("===========文件上传服务器路径：" + path);
        File dest = new File(path);
        // Canonical forms resolve ".." and links, so a name like "../x" lands outside baseDir and
        // is rejected. Equality with baseDir catches a name that resolves to the directory itself.
        File baseDir = filePath.getCanonicalFile();
        File target = dest.getCanonicalFile();
        if (!target.toPath().startsWith(baseDir.toPath()) || target.equals(baseDir)) {
            msg.setFailMsg("文件名不合法");
            return msg.msg();
        }
        // createNewFile runs only for a new name; an existing file of that name is replaced by
        // transferTo.
        if (!dest.exists()) {
            //创建文件
            dest.createNewFile();
        }
        //储存文件保存在服务器的 填的路径下
        file.transferTo(dest);

        Map<String, Object> resMap = new HashMap<>(16);
        resMap.put("file_path", dest);
        msg.setSuccessMsg(new Message("2010000", "成功"));
        msg.getDataTable().putAll(resMap);
        return msg.msg();
    }


    /**
     * Checks both separators whatever the running platform.
     */
    private static boolean hasSeparator(String name) {
        return name.indexOf('/') >= 0 || name.indexOf('\\') >= 0;
    }

    /**
     * Fields are checked in a fixed order and only the first missing one is reported, with codes
     * 2010001 to 2010005. A null return means all five are present.
     */
    private ReturnMsg checkParam(Return msg, Map<String, Object> map) {
        if (StrUtil.isNull(StrUtil.trimStr(map.get("template_uuid")))) {
            msg.setFailMsg(new Message("2010001", "模版UUID不能为空！"));
            return msg.msg();
        }
        if (StrUtil.isNull(StrUtil.trimStr(map.get("element_no")))) {
            msg.setFailMsg(new Message("2010002", "素材编码不能为空！"));
            return msg.msg();
        }
        if (StrUtil.isNull(StrUtil.trimStr(map.get("component_no")))) {
            msg.setFailMsg(new Message("2010003", "配置组件编码不能为空！"));
            return msg.msg();
        }
        if (StrUtil.isNull(StrUtil.trimStr(map.get("element_class")))) {
            msg.setFailMsg(new Message("2010004", "素材分类不能为空！"));
            return msg.msg();
        }
        if (StrUtil.isNull(StrUtil.trimStr(map.get("element_name")))) {
            msg.setFailMsg(new Message("2010005", "素材名称不能为空！"));
            return msg.msg();
        }
        return null;
    }

    //投保建议导入文件上传
    @Override
    public ReturnMsg fileProductUpload(MultipartFile file, Map<String, Object> map) throws IOException {
        // Same flow as fileUpload, but here the file is written to disk before the metadata map is
        // filled.
        Return msg = new Return();
        if (file.isEmpty()) {
            msg.setFailMsg("上传文件为空！");
            return msg.msg();
        }
        //获取文件名
        String filename = file.getOriginalFilename();
        //获取到文件后缀名
        String suffixName = filename.lastIndexOf(".") < 0 ? "" : filename.substring(filename.lastIndexOf(".")); //文件的后缀名
        if (hasSeparator(suffixName)) {
            msg.setFailMsg("文件名不合法");
            return msg.msg();
        }
        String uploadFileName = StrUtil.trimStr(Instant.now().getEpochSecond()) + UniqueSeq.shortUUID();
        String lastNames = uploadFileName+suffixName;
        String filePath = filePathConfig.getPath();
        String path = filePath + uploadFileName + suffixName;
        File dest = new File(path);
        Ulog.info("===========dest：" + dest);
        if (!dest.getParentFile().exists()) {
            // 判断文件路径是否存在，如果不存在则自动创建
            dest.getParentFile().mkdirs();
        }
        //储存文件保存在服务器的 填的路径下
        file.transferTo(dest);
        map.put("file_name", filename);
        if (StrUtil.isNull(map.get("state"))) {
            map.put("file_suffix", suffixName);
            map.put("file_size", file.getSize());
            map.put("new_file_name", lastNames);
            map.put("file_no", UniqueSeq.UUID());
            map.put("upload_date", new Date());
            map.put("file_path", lastNames);
        } else {
            map.put("file_suffix2", suffixName);
            map.put("file_size2", file.getSize());
            map.put("new_file_name2", lastNames);
            map.put("file_no2", UniqueSeq.UUID());
            map.put("upload_date", new Date());
            map.put("file_path2", lastNames);
        }
        // Uses the product-specific lookup, insert and update methods, so these records are
        // handled apart from element file records.
        Prp_Element element = fileUploadDao.findProductFile(StrUtil.trimStr(map.get("element_no")));
        if(StrUtil.isNull(element.getSerno())){
            if(StrUtil.isNull(map.get("product_word_uuid"))){
                map.put("product_word_uuid","");
            }
            ReturnMsg checkResult = checkParam(msg, map);
            if (checkResult != null) {
                return checkResult;
            }
            fileUploadDao.saveProductFile(map);
        }else{
            fileUploadDao.uploadProductFile(map);
        }
        Map<String,Object> resMap = new HashMap<>(16);
        resMap.put("file_path",lastNames);
        msg.setSuccessMsg(new Message("2010000","成功"));
        msg.getDataTable().putAll(resMap);
        return msg.msg();
    }

    @Override
    public ReturnMsg deleteProductFile(String elementNo, String state) {
        Return msg = new Return();
        if(StrUtil.isNull(elementNo)){
            msg.setFailMsg(new Message("2010002","素材编码不能为空！"));
            return msg.msg();
        }
        // Same state switch as deleteFile, applied to the product file records.
        if(StrUtil.isNull(state)){
            fileUploadDao.deleteProductFile(elementNo);
        }
        else{
            fileUploadDao.updateProductPdfFile(elementNo);
        }
        msg.setSuccessMsg(new Message("2010000", "成功"));
        return msg.msg();
    }
}
