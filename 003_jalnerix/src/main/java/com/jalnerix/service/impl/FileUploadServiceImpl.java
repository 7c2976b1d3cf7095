/*
 * Uploads material files and records them through the DAO, or deletes those records. fileUpload
 * and fileProductUpload give the file a generated name, send its stream to Huawei Cloud object
 * storage, and write the file details into the caller's map. They then insert a new element record
 * (after checkParam) or update the existing one, depending on whether the DAO lookup finds a
 * serno. fileUploadModel instead writes the file to a local directory named by the caller. The two
 * delete methods either delete the record or, when a state is given, call the DAO's pdf-update
 * method.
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
import com.jalnerix.util.HuaWeiYunUtil;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.util.uuid.UniqueSeq;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.multipart.MultipartFile;

public class FileUploadServiceImpl implements IFileUploadService {

	@Autowired
	private IFileUploadDao fileUploadDao;
	@Autowired
	private FilePathConfig filePathConfig;

	/**
	 * 文件上传
	 */
	@Override
	public ReturnMsg fileUpload(MultipartFile file, Map<String, Object> map) throws IOException {
		Return msg = new Return();
		// The empty check comes before naming and the cloud upload, so an empty upload stores
		// nothing and leaves the map untouched.
		if (file.isEmpty()) {
			msg.setFailMsg("上传文件为空！");
			return msg.msg();
		}
		String filename = file.getOriginalFilename(); // get the file name
		// The suffix keeps its dot and is taken from the last dot only: "report.v2.pdf" gives
		// ".pdf", and a name without a dot gives "".
		String suffixName = filename.lastIndexOf('.') < 0 ? "" : filename.substring(filename.lastIndexOf('.')); // get the file suffix
		// The generated name is epoch seconds followed by a UUID, so two uploads in the same
		// second still get different names.
		String uploadFileName = StrUtil.trimStr(Instant.now().getEpochSecond()) + UniqueSeq.UUID();
		String lastNames = uploadFileName + suffixName;

		//华为云上传部分//
		String huaweiCloudKeySuffixWithSlashObjectKey = 	"/sharefile" + "/public" + "/product"+ "/"  + lastNames;
		// The object key is the fixed prefix plus lastNames, and the same lastNames is stored as
		// file_path, so the record and the stored object share one name.
		HuaWeiYunUtil.uploadFile(file.getInputStream(), huaweiCloudKeySuffixWithSlashObjectKey);

		map.put("file_name", filename);	

		// Without "state" the details fill the first set of keys; with "state" they go to the keys
		// ending in 2. Both branches set upload_date, and file_name was set for both just above.
		if(StrUtil.isNull(map.get("state"))){
			map.put("file_suffix", suffixName);
			map.put("file_size", file.getSize());
			map.put("new_file_name", uploadFileName+suffixName);
			map.put("file_no", UniqueSeq.UUID());
			map.put("upload_date", new Date());
			map.put("file_path", lastNames);
		}else{
			map.put("file_suffix2", suffixName);
			map.put("file_size2", file.getSize());
			map.put("new_file_name2", uploadFileName+suffixName);
			map.put("file_no2", UniqueSeq.UUID());
			map.put("upload_date", new Date());
			map.put("file_path2", lastNames);
		}

		// The DAO must return an object here, because getSerno is called on it directly. An empty
		// serno means no record exists yet, so the map is inserted; otherwise the existing record
		// is updated.
		Prp_Element element = fileUploadDao.findFile(StrUtil.trimStr(map.get("element_no")));
		if (StrUtil.isNull(element.getSerno())) {
			// The key is given an empty string when it is missing, so the insert map always
			// carries it.
			if(StrUtil.isNull(map.get("product_word_uuid"))) {
				map.put("product_word_uuid", "");
			}
			// check whether is null or not
			ReturnMsg checkResult = this.checkParam(msg, map);
			if (checkResult != null) {
				return checkResult;
			}
			fileUploadDao.saveFile(map);
		} else {
			fileUploadDao.uploadFile(map);
		}
		Map<String, Object> resMap = new HashMap<String, Object>(16);
		// The response carries only the generated file_path, not the original name.
		resMap.put("file_path", lastNames);
		msg.setSuccessMsg(new Message("2010000", "成功"));
		msg.getDataTable().putAll(resMap);
		return msg.msg();
	}

	/**
	 * 删除文件
	 */
	@Override
	public ReturnMsg deleteFile(String elementNo, String state) {
		Return msg = new Return();
		if (StrUtil.isNull(elementNo)) {
			msg.setFailMsg(new Message("2010002", "素材编码不能为空！"));
			return msg.msg();
		}
		// With no state the whole record is deleted; with a state only updatePdfFile is called on
		// it.
		if(StrUtil.isNull(state)) {
			fileUploadDao.deleteFile(elementNo);
		}else {
			fileUploadDao.updatePdfFile(elementNo);
		}
		msg.setSuccessMsg(new Message("2010000", "成功"));
		return msg.msg();
	}


	/**
	 * 模板文件上传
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
		// This fails only when the path does not exist, because a path that does not exist cannot
		// be a directory either.
		if (!filePath.exists() && !filePath.isDirectory()) {
			msg.setFailMsg("目标文件根路径不存在");
			return msg.msg();
		}
		String filename = file.getOriginalFilename();
		// keep only the last name part so the file cannot leave the target directory
		if (filename != null) {
			// For example, "../x/a.txt" becomes "a.txt".
			filename = new File(filename).getName();
		}
		// The file keeps its original name, so a second upload with the same name overwrites the
		// first.
		String path = filePath.getAbsolutePath() + File.separator + filename;
		Ulog.info("===========文件上传服务器路径：" + path);
		File dest = new File(path);
		// createNewFile only makes an empty file; transferTo then writes the upload's contents
		// into it.
		if (!dest.exists()) {
			dest.createNewFile();
		}
		file.transferTo(dest);
		Map<String, Object> resMap = new HashMap<String, Object>(16);
		// The response holds the File object itself rather than a path string.
		resMap.put("file_path", dest);
		msg.setSuccessMsg(new Message("2010000", "成功"));
		msg.getDataTable().putAll(resMap);
		return msg.msg();
	}

	/**
	 * 后台管理参数校验
	 */
	private ReturnMsg checkParam(Return msg, Map<String, Object> map) {

		// The checks run in order and stop at the first empty field, whose code (2010001 to
		// 2010005) is set on the shared msg. Returning null means every field is present.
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

	/**
	 * 文件上传
	 */
	@Override
	public ReturnMsg fileProductUpload(MultipartFile file, Map<String, Object> map) throws IOException {
		Return msg = new Return();
		if (file.isEmpty()) {
			msg.setFailMsg("上传文件为空！");
			return msg.msg();
		}
		
		String filename = file.getOriginalFilename(); // get the file name
		String suffixName = filename.lastIndexOf('.') < 0 ? "" : filename.substring(filename.lastIndexOf('.')); // get the file suffix
		String uploadFileName = StrUtil.trimStr(Instant.now().getEpochSecond()) + UniqueSeq.UUID();
		String lastNames = uploadFileName + suffixName;
		
		//华为云上传部分//
		String huaweiCloudKeySuffixWithSlashObjectKey = 	"/sharefile" + "/public" + "/product"+ "/"  + lastNames;
		HuaWeiYunUtil.uploadFile(file.getInputStream(), huaweiCloudKeySuffixWithSlashObjectKey);

		map.put("file_name", filename);	
		
		if(StrUtil.isNull(map.get("state"))){
			map.put("file_suffix", suffixName);
			map.put("file_size", file.getSize());
			// lastNames is the same value fileUpload builds as uploadFileName+suffixName, so the
			// two methods store identical names.
			map.put("new_file_name", lastNames);
			map.put("file_no", UniqueSeq.UUID());
			map.put("upload_date", new Date());
			map.put("file_path", lastNames);
		}else{
			map.put("file_suffix2", suffixName);
			map.put("file_size2", file.getSize());
			map.put("new_file_name2", lastNames);
			map.put("file_no2", UniqueSeq.UUID());
			map.put("upload_date", new Date());
			map.put("file_path2", lastNames);
		}
		
		
		// This follows fileUpload step for step but uses the product lookup, insert and update DAO
		// methods.
		Prp_Element element = fileUploadDao.findProductFile(StrUtil.trimStr(map.get("element_no")));
		if (StrUtil.isNull(element.getSerno())) {
			if(StrUtil.isNull(map.get("product_word_uuid"))) {
				map.put("product_word_uuid", "");
			}
			// check whether is null or not
			ReturnMsg checkResult = this.checkParam(msg, map);
			if (checkResult != null) {
				return checkResult;
			}
			fileUploadDao.saveProductFile(map);
		} else {
			fileUploadDao.uploadProductFile(map);
		}
		Map<String, Object> resMap = new HashMap<String, Object>(16);
		resMap.put("file_path", lastNames);
		msg.setSuccessMsg(new Message("2010000", "成功"));
		msg.getDataTable().putAll(resMap);
		return msg.msg();
	}

	/**
	 * 删除产品文件
	 */
	@Override
	public ReturnMsg deleteProductFile(String elementNo, String state) {
		Return msg = new Return();
		if (StrUtil.isNull(elementNo)) {
			msg.setFailMsg(new Message("2010002", "素材编码不能为空！"));
			return msg.msg();
		}
		// This has the same state rule as deleteFile, applied through the product DAO methods.
		if(StrUtil.isNull(state)) {
			fileUploadDao.deleteProductFile(elementNo);
		}else {
			fileUploadDao.updateProductPdfFile(elementNo);
		}
		msg.setSuccessMsg(new Message("2010000", "成功"));
		return msg.msg();
	}

}
