/*
 * Serves POST endpoints under /wordsShowConf for product wording configuration: listing
 * head-office and branch configurations, adding and deleting branch product wording, listing,
 * reading, saving and deleting risk-duty wording, reading and saving plan display definitions, and
 * releasing the configuration as a download. Each handler runs BaseCheckUtil.checkObjectIsNull
 * with a message, calls the matching IWordsShowConfService method and converts the ReturnMsg with
 * return2Json. Release differs: it reads a zip path out of the service result and sends that file
 * back as raw bytes.
 */
package com.jalnerix.controller;

import com.jalnerix.model.ElementVo;
import com.jalnerix.model.dto.ProductWordListDto;
import com.jalnerix.model.dto.ProposeStyleShowDto;
import com.jalnerix.model.dto.RiskDutyWordDto;
import com.jalnerix.model.dto.SipRiskWordDto;
import com.jalnerix.model.dto.WordsShowConfDto;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.IWordsShowConfService;
import com.jalnerix.util.BaseCheckUtil;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.web.BaseController;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.FileCopyUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功能说明：产品话术展示配置接口
 */
@RestController
@RequestMapping("/wordsShowConf")
public class WordsShowConfController extends BaseController {
	
	
	
	/**
	 * The one service every handler here delegates to.
	 */
	@Autowired
	private IWordsShowConfService wordsShowConfServiceImpl;
	
	
	/**
	 * 逻辑说明：查询总公司配置列表接口
	 * @param wordsShowConfDto
	 * @return
	 */
	@PostMapping("/queryWordsShowConfList.json")
	public String queryWordsShowConfList(@RequestBody WordsShowConfDto wordsShowConfDto){
		BaseCheckUtil.checkObjectIsNull(wordsShowConfDto,"查询总公司产品话术配置列表接口，入参为空");
		ReturnMsg msg= wordsShowConfServiceImpl.queryWordsShowConfList(wordsShowConfDto);
		return return2Json(msg);
	}
	
	/**
	 * 逻辑说明：查询分公司产品话术配置列表接口
	 * @param wordsShowConfDto
	 * @return
	 */
	@PostMapping("/queryWordsShowConfBranchCompanyList.json")
	public String queryWordsShowConfBranchCompanyList(@RequestBody WordsShowConfDto wordsShowConfDto){
		BaseCheckUtil.checkObjectIsNull(wordsShowConfDto,"查询总公司产品话术配置列表接口，入参为空");
		ReturnMsg msg= wordsShowConfServiceImpl.queryWordsShowConfBranchCompanyList(wordsShowConfDto);
		return return2Json(msg);
	}
	
	/**
	 * 逻辑说明：分公司话术配置增加接口
	 * @param productWordList
	 * @return
	 */
	@PostMapping("/saveWordsShowConfBranchCompany.json")
	public String saveProductWords(@RequestBody ProductWordListDto productWordList){
		BaseCheckUtil.checkObjectIsNull(productWordList,"增加分公司产品话术配置接口，入参为空");
		ReturnMsg msg= wordsShowConfServiceImpl.saveProductWords(productWordList);
		return return2Json(msg);
	}
	
	/**
	 * 逻辑说明：分公司话术配置删除接口
	 * @param productWordListDto
	 * @return
	 */
	@PostMapping("/deleteWordsShowConfBranchCompany.json")
	public String deleteWordsShowConfBranchCompany(@RequestBody ProductWordListDto productWordListDto){
		BaseCheckUtil.checkObjectIsNull(productWordListDto,"产品责任话术uuid为空");
		// Only the productWordUuid of the body reaches the service; no other field of the DTO is
		// used here.
		ReturnMsg msg= wordsShowConfServiceImpl.deleteProductWords(productWordListDto.getProductWordUuid());
		return return2Json(msg);
	}

	/**
	 * 逻辑说明：查询险种责任配置列表接口
	 * @return
	 */
	@PostMapping("/queryRiskDutyList.json")
	public String queryRiskDutyList(@RequestBody RiskDutyWordDto riskDutyWordDto){
		BaseCheckUtil.checkObjectIsNull(riskDutyWordDto,"查询险种话术配置列表接口，入参为空");
		ReturnMsg msg= wordsShowConfServiceImpl.queryRiskDutyList(riskDutyWordDto);
		return return2Json(msg);
	}
	
	/**
	 * 逻辑说明：查询险种责任配置详情接口
	 * @return
	 */
	@PostMapping("/queryRiskDutyInfo.json")
	public String queryRiskDutyInfo(@RequestBody SipRiskWordDto sipRiskWordDto){
		BaseCheckUtil.checkObjectIsNull(sipRiskWordDto,"查询险种话术配置列表接口，入参为空");
		ReturnMsg msg= wordsShowConfServiceImpl.queryRiskDutyInfo(sipRiskWordDto);
		return return2Json(msg);
	}
	
	/**
	 * 逻辑说明：查询险种信息
	 * @return
	 */
	@PostMapping("/queryProductSubRisk.json")
	public String querySubRisk(@RequestBody RiskDutyWordDto riskDutyWordDto){
		// Unlike the other handlers, the check is on the product number field rather than on the
		// DTO, so the getter is called on the body before any check runs.
		BaseCheckUtil.checkObjectIsNull(riskDutyWordDto.getProductNo(),"查询产品责任接口，入参为空");
		ReturnMsg msg= wordsShowConfServiceImpl.querySubRisk(riskDutyWordDto);
		return return2Json(msg);
	}
	
	/**
	 * 逻辑说明：新增或修改险责任话术
	 * @param sipRiskWordDto
	 * @return
	 */
	@PostMapping("/addRiskDutyInfo.json")
	public String addRiskDutyInfo(@RequestBody SipRiskWordDto sipRiskWordDto){
		BaseCheckUtil.checkObjectIsNull(sipRiskWordDto,"新增险种责任接口，入参为空");
		ReturnMsg msg= wordsShowConfServiceImpl.addRiskDutyInfo(sipRiskWordDto);
		return return2Json(msg);
	}
	
	/**
	 * 逻辑说明：删除险种话术
	 * @return
	 */
	@PostMapping("/deleteRiskDutyInfo.json")
	public String deleteRiskDutyInfo(@RequestBody SipRiskWordDto sipRiskWordDto){
		BaseCheckUtil.checkObjectIsNull(sipRiskWordDto,"险种责任话术uuid为空");
		// The comma-separated uuid string becomes an array, e.g. "u1,u2" gives ["u1","u2"];
		// String.split drops trailing empty strings, so "u1,u2," gives the same two elements.
		String[] riskDutyUuidArray=sipRiskWordDto.getRiskDutyUuid().split(",");
		// The uuid array and the product word uuid go to the service together in one call.
		ReturnMsg msg= wordsShowConfServiceImpl.deleteRiskDutyInfo(riskDutyUuidArray, sipRiskWordDto.getProductWordUuid());
		return return2Json(msg);
	}

	/**
	 * 逻辑说明：展示查询计划书话术
	 * @return
	 */

	@PostMapping("/queryProposeStyleShow.json")
	public String queryProposeStyleShow(@RequestBody ElementVo elementVo){
		BaseCheckUtil.checkObjectIsNull(elementVo,"入参为空");
		ReturnMsg msg=wordsShowConfServiceImpl.queryProposeStyleShow(elementVo);
		return return2Json(msg);

	}
	@PostMapping("/saveProposeStyleShow.json")
	public String saveProposeStyleShow(@RequestBody ProposeStyleShowDto proposeStyleShowDto){
		BaseCheckUtil.checkObjectIsNull(proposeStyleShowDto,"保存计划书展示定义接口，入参为空");
		ReturnMsg msg=wordsShowConfServiceImpl.saveProposeStyleShow(proposeStyleShowDto);
		return return2Json(msg);
	}
	/**
	 * 逻辑说明：发布产品话术配置数据
	 * @param productWordList
	 * @return
	 * @throws IOException 
	 */
	@PostMapping("/release.json")
	public ResponseEntity<byte[]> release(@RequestBody ProductWordListDto productWordList) throws IOException{
		BaseCheckUtil.checkObjectIsNull(productWordList,"发布产品话术接口，入参为空");
		// The service result must hold the file location under the key zipPath in its data table,
		// and the cast expects a String there.
		ReturnMsg msg= wordsShowConfServiceImpl.release(productWordList);
		String zipPath=(String) msg.getDataTable().get("zipPath");

		HttpHeaders headers = new HttpHeaders();  
		// The file name is the last segment after splitting on '/', e.g. "/out/release/words.zip"
		// gives "words.zip", then trimmed by StrUtil.trimStr.
		String[] targetArray=zipPath.split("/");
		String fileName=StrUtil.trimStr(targetArray[targetArray.length-1]);
		headers.setContentType(MediaType.APPLICATION_OCTET_STREAM);
		// 文件名同时放入自定义响应头file_name和附件头
		headers.set("file_name", new String(fileName.getBytes(StandardCharsets.UTF_8),StandardCharsets.ISO_8859_1));
		// The name's UTF-8 bytes are reread as ISO-8859-1 so each byte becomes one header
		// character; a client that takes the header bytes back and decodes them as UTF-8 recovers
		// non-ASCII names. Spring's setContentDispositionFormData writes a form-data disposition
		// with the name attachment and this filename.
		headers.setContentDispositionFormData("attachment", new String(fileName.getBytes(StandardCharsets.UTF_8),StandardCharsets.ISO_8859_1));

		// The whole zip is read into a byte array in memory and returned with status 201 CREATED
		// and the octet-stream content type set above.
		ResponseEntity<byte[]>  entity = new ResponseEntity<byte[]>(FileCopyUtils.copyToByteArray(new File(zipPath)),
				headers, HttpStatus.CREATED);
		return entity;
	}
}
