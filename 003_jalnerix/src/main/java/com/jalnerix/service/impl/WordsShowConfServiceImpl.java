/*
 * Serves the product word display configuration: it lists and pages product word rows with filters
 * by organ, saves and deletes those rows, edits the risk-duty words of a product's risks, edits
 * display styles and element definitions, and exports a release zip. Each public method builds a
 * Return, fills its data table from DAO calls and returns msg(). Paged lists are sliced in memory,
 * and the full count goes to the thread-local PageCount. Edits to risk duties and display styles
 * end by setting the product word's conf and effect status to "02".
 */
package com.jalnerix.service.impl;

import com.jalnerix.config.FilePathConfig;
import com.jalnerix.context.ThreadLocalContext;
import com.jalnerix.context.pojo.PageCount;
import com.jalnerix.dao.IProductInfoDao;
import com.jalnerix.dao.IProposeStyleShowDao;
import com.jalnerix.dao.ISipRiskWordDao;
import com.jalnerix.dao.IWordsShowConfDao;
import com.jalnerix.dao.ReleaseDao;
import com.jalnerix.dao.impl.ElementDaoImpl;
import com.jalnerix.dao.impl.ImportAndExportDaoImpl;
import com.jalnerix.dao.impl.TemplateConfDaoImpl;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.ElementVo;
import com.jalnerix.model.ProductConfig;
import com.jalnerix.model.ProductTemplate;
import com.jalnerix.model.ProductWordStyle;
import com.jalnerix.model.PrpElementVo;
import com.jalnerix.model.Prp_Conf_Component;
import com.jalnerix.model.Prp_Element;
import com.jalnerix.model.Prp_Other_Class_Item;
import com.jalnerix.model.Prp_Product_Prp_Style;
import com.jalnerix.model.Prp_Product_Word;
import com.jalnerix.model.RiskDutyInfoList;
import com.jalnerix.model.Sys_Enum;
import com.jalnerix.model.dto.ProductWordAddDto;
import com.jalnerix.model.dto.ProductWordListDto;
import com.jalnerix.model.dto.ProposeStyleShowDto;
import com.jalnerix.model.dto.PrpOtherClassDto;
import com.jalnerix.model.dto.PrpOtherClassItemDto;
import com.jalnerix.model.dto.RiskDutyWordDto;
import com.jalnerix.model.dto.SipRiskWordDto;
import com.jalnerix.model.dto.WordsShowConfDto;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.service.IWordsShowConfService;
import com.jalnerix.util.GiContextHolder;
import com.jalnerix.util.JsonUtilOld;
import com.jalnerix.util.WriterFileUtil;
import com.jalnerix.util.ZipUtil;
import com.jalnerix.util.file.WriterFile;
import com.jalnerix.util.path.PathFactory;
import com.jalnerix.util.string.StrUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.util.CollectionUtils;

/**
 * Every public method runs in one transaction that rolls back on any thrown Exception, checked
 * ones included. Returning a failure message throws nothing, so writes made before it stay unless
 * the method calls setRollbackOnly, as addRiskDutyInfo does.
 */
@Transactional(rollbackFor=Exception.class)
@Service
public class WordsShowConfServiceImpl implements IWordsShowConfService {

	@Autowired
	private ISipRiskWordDao sipRiskWordDaoImpl;

	@Autowired
	private IWordsShowConfDao wordsShowConfDaoImpl;

	@Autowired
	private IProductInfoDao productInfoDaoImpl;

	@Autowired
	private IProposeStyleShowDao proposeStyleShowDaoImpl;

	@Autowired
	private ElementServiceImpl elementService;

	@Autowired
	private ElementDaoImpl elementDao;
	
	@Autowired
	private TemplateConfDaoImpl templateConfDao;
	
	@Autowired
	private ReleaseDao  releaseDao;
	
	@Autowired
	private FilePathConfig filePath;
	@Autowired
	private ImportAndExportDaoImpl importAndExportDaoImpl;

	/**
	 * Key read from each row map returned by queryPrpProductWordByCondition to look up that
	 * product's branch rows.
	 */
	private static final String PRODUCT_NO = "product_no";

	private static final String ORGAN_ID = "organ_id";
	
	/**
	 * Organ id of the head office. saveProductWords treats rows with this organ id apart from
	 * branch rows, and the whitelist query sets it as the organ filter.
	 */
	private static final String HEADORGAN_ID = "86000000";

	/**
	 * Data-table key under which product word rows are returned.
	 */
	private static final String PRPPRODUCTWORDS = "PrpProductWords";

	/**
	 * Set in saveProductWords once any row has been saved; only then is the success message set.
	 */
	private static final String YY = "Y";

	/**
	 * Compared as a string with the request's whitelist flag. A null or any other value falls into
	 * the last branch of queryWordsShowConfList.
	 */
	private static final String WHITELISTFLAG_TRUE = "true";
	
	private static final String WHITELISTFLAG_FALSE = "false";
	
	private static final String POLICY_CODE = "policy_code";

	private static final String JSON_SUFFIX = ".json";
	
	

	/**
	 * Takes one of three paths by whitelist flag. With "false" it keeps only products that have a
	 * branch row for the logged-in user's manage com. With "true" and no organ id it uses
	 * head-office rows with no branch filter. Otherwise it keeps products that have a branch row
	 * for the request's organ id. Each path pages the kept rows in memory and also returns every
	 * product word as wordList. An empty base query returns a success message with no data.
	 */
	@Override
	public ReturnMsg queryWordsShowConfList(WordsShowConfDto wordsShowConfDto) {
		Return msg = new Return();
		List<Map<String, Object>> words = new ArrayList<>();
		List<Map<String, Object>> productWords = new ArrayList<>();
		// Pages start at 1: nowPage 2 with rows 10 skips 10 rows and takes rows 11 to 20.
		Long nowPage = Long.valueOf(wordsShowConfDto.getNowPage());
		Long rows = Long.valueOf(wordsShowConfDto.getRows());
		if(WHITELISTFLAG_FALSE.equals(wordsShowConfDto.getWhiteListFlag())){
			String manageCom = GiContextHolder.getGlobalInput().getManageCom();//机构	
			String organId = wordsShowConfDto.getOrganId();//机构
			//通过查询条件参数查询相应产品词条集合信息
			List<Map<String, Object>> maps = wordsShowConfDaoImpl.queryPrpProductWordByCondition(wordsShowConfDto);
			if(CollectionUtils.isEmpty(maps)){
				msg.setSuccessMsg("未查询到信息!");
				return msg.msg();
			}
			//遍历产品词条集合信息，通过map中的product_no查询分公司词条表信息
			for (int i = 0; i < maps.size(); i++) {
				// Runs one query per matched product row, so the cost grows with the number of
				// matches.
				List<Map<String, Object>>  branchProductWords = wordsShowConfDaoImpl.queryBranchPrpProductWordByCondition((String) maps.get(i).get(PRODUCT_NO),manageCom);
				//判断当前分公司是否有该产品词条，有则返回给前端，否则不返回给前端
				if(!CollectionUtils.isEmpty(branchProductWords)){
					words.add(maps.get(i));
				}
			}
			// Slices the filtered list, not the raw query result, so the page and the total count
			// both reflect only products this branch has.
			words.stream().skip(rows*(nowPage-1)).limit(rows).forEach(self -> productWords.add(self));
			PageCount pageCount =ThreadLocalContext.get().getPageCount();
			// The total is the filtered count before slicing, so the client can work out the
			// number of pages.
			pageCount.setAllRows(words.size());
			msg.getDataTable().put(PRPPRODUCTWORDS,productWords);
			//查询所有产品词条信息表信息
			List<Map<String, Object>> wordList = wordsShowConfDaoImpl.queryAllProductWords();
			msg.getDataTable().put(PRPPRODUCTWORDS,productWords);
			msg.getDataTable().put("wordList", wordList);
		}else if(StrUtil.isNull(wordsShowConfDto.getOrganId()) && WHITELISTFLAG_TRUE.equals(wordsShowConfDto.getWhiteListFlag())){
			// Overwrites the request's organ id so the condition query returns head-office rows.
			wordsShowConfDto.setOrganId(HEADORGAN_ID);
			List<Map<String, Object>> maps = wordsShowConfDaoImpl.queryPrpProductWordByCondition(wordsShowConfDto);
			if(CollectionUtils.isEmpty(maps)){
				msg.setSuccessMsg("未查询到信息!");
				return msg.msg();
			}
			maps.stream().skip(rows*(nowPage-1)).limit(rows).forEach(self -> productWords.add(self));
			PageCount pageCount =ThreadLocalContext.get().getPageCount();
			pageCount.setAllRows(maps.size());
			msg.getDataTable().put(PRPPRODUCTWORDS,productWords);
			//查询所有产品词条信息表信息
			List<Map<String, Object>> wordList = wordsShowConfDaoImpl.queryAllProductWords();
			msg.getDataTable().put("wordList", wordList);
		}else {
			String organId = wordsShowConfDto.getOrganId();//机构	
			//通过查询条件参数查询相应产品词条集合信息
			List<Map<String, Object>> maps = wordsShowConfDaoImpl.queryPrpProductWordByCondition(wordsShowConfDto);
			if(CollectionUtils.isEmpty(maps)){
				msg.setSuccessMsg("未查询到信息!");
				return msg.msg();
			}
			//遍历产品词条集合信息，通过map中的product_no查询分公司词条表信息
			for (int i = 0; i < maps.size(); i++) {
				// Same filter as the first branch, but keyed by the organ id sent in the request
				// instead of the session's manage com.
				List<Map<String, Object>>  branchProductWords = wordsShowConfDaoImpl.queryBranchPrpProductWordByCondition((String) maps.get(i).get(PRODUCT_NO),organId);
				//判断当前分公司是否有该产品词条，有则返回给前端，否则不返回给前端
				if(!CollectionUtils.isEmpty(branchProductWords)){
					words.add(maps.get(i));
				}
			}
			words.stream().skip(rows*(nowPage-1)).limit(rows).forEach(self -> productWords.add(self));
			PageCount pageCount =ThreadLocalContext.get().getPageCount();
			pageCount.setAllRows(words.size());
			msg.getDataTable().put(PRPPRODUCTWORDS,productWords);
			//查询所有产品词条信息表信息
			List<Map<String, Object>> wordList = wordsShowConfDaoImpl.queryAllProductWords();
			msg.getDataTable().put(PRPPRODUCTWORDS,productWords);
			msg.getDataTable().put("wordList", wordList);
		}
		return msg.msg();
	}

	/**
	 * Returns one product's branch rows for the session user's manage com; the request's organ id
	 * is not used. A blank product number or a blank manage com stops with a failure message.
	 */
	@Override
	public ReturnMsg queryWordsShowConfBranchCompanyList(WordsShowConfDto wordsShowConfDto) {
		Return msg = new Return();
		String productNo = wordsShowConfDto.getProductNo();
		if(StrUtil.isNull(productNo)){
			msg.setFailMsg("product_no为空");
			return msg.msg();
		}
		String organId = GiContextHolder.getGlobalInput().getManageCom();//机构
		if(StrUtil.isNull(organId)){
			msg.setFailMsg("organ_id为空");
			return msg.msg();
		}
		List<Map<String, Object>> mapList = wordsShowConfDaoImpl.queryBranchPrpProductWordByCondition(productNo,organId);
		if(CollectionUtils.isEmpty(mapList)){
			msg.setSuccessMsg("未查询到信息!");
			return msg.msg();
		}
		msg.getDataTable().put(PRPPRODUCTWORDS,mapList);
		return msg.msg();
	}

	/**
	 * Works in two modes. When both a product word uuid and a conf status are sent, only the
	 * status is updated and the list is ignored. Otherwise each list item is checked against the
	 * existing rows for its product number and saved on its own. The first failing item returns at
	 * once, and items saved before it stay, because no exception is thrown.
	 */
	@Override
	public ReturnMsg saveProductWords(ProductWordListDto productWordList) {
		Return msg = new Return();
		//修改生效状态
		if(!StrUtil.isNull(productWordList.getProductWordUuid()) && !StrUtil.isNull(productWordList.getConfStatus())){
			//修改状态
			wordsShowConfDaoImpl.updateConfStatus(productWordList);
			msg.setSuccessMsg("修改状态成功");
			return msg.msg();
		}
		List<ProductWordAddDto> wordList = new ArrayList<>();
		List<ProductWordAddDto> branchWordList = new ArrayList<>();
		List<ProductWordAddDto> productWordAddDtoList = productWordList.getProductWordList();
		// Stays null when the list is empty; the returned message then carries neither success nor
		// failure text.
		String state = null;
		for (ProductWordAddDto productWordAddDto : productWordAddDtoList) {
			String productNo = productWordAddDto.getProductNo();
			String organId = productWordAddDto.getOrganId();
			//通过产品编码查询产品
			List<Prp_Product_Word> productWords = wordsShowConfDaoImpl.queryProductWordByProductNo(productNo);
			//分公司未配置，总公司新增时,如果产品在相同机构、相同渠道已配置，提示,如不存在则允许配置
			String status = checkChannelAndOrganId(productWords,productWordAddDto);
			//总公司首次新增该产品
			if((productWords.size()==0 || CollectionUtils.isEmpty(productWords)) && organId.equals(HEADORGAN_ID)){
				//判断模板是否为空
				if( StrUtil.isNull(productWordAddDto.getTemplateUuid())){
					msg.setFailMsg("请选模板");
					return msg.msg();
				}
				wordList.add(productWordAddDto);
				// Saves through a one-element list that is cleared right after, so each DAO call
				// carries only the current item.
				wordsShowConfDaoImpl.savePrpProductWord(wordList);
				state = YY;
				wordList.clear();
			}else if(CollectionUtils.isEmpty(productWords)){
				msg.setFailMsg("未配置总公司话术");
				return msg.msg();
			//若有产品且与前端传入的模板不同返回错误信息
			}else if (!productWordAddDto.getTemplateUuid().equals(productWords.get(0).getTemplateUuid())) {
				msg.setFailMsg("模板不匹配");
				return msg.msg();
			}else if (!CollectionUtils.isEmpty(productWords) && organId.equals(HEADORGAN_ID)) {
				msg.setFailMsg("该产品已在相同机构、相同渠道下新增，请直接点击编辑定义按钮进行配置");
				return msg.msg();
			}else {
				// Refuses a branch row when one with the same channel and organ already exists for
				// this product. For example, an existing row (channel 01, organ 8601) blocks a new
				// (01, 8601) but allows (02, 8601).
				if("YES".equals(status)){
					msg.setFailMsg("该产品已在相同机构,相同渠道下新增,请直接点击编辑定义按钮进行配置");
					return msg.msg();
				}
				branchWordList.add(productWordAddDto);
				wordsShowConfDaoImpl.savePrpProductWord(branchWordList);
				state = YY;
				branchWordList.clear();
			}
		}
		if(YY.equals(state)){
			msg.setSuccessMsg("保存成功");
		}
		return msg.msg();
	}

	/**
	 * 检查该产品是否已在相同机构、相同渠道下新增
	 * @param productWords
	 * @param productWordAddDto
	 * @return 已存在时返回"YES"，否则返回null
	 */
	private String checkChannelAndOrganId(List<Prp_Product_Word> productWords,ProductWordAddDto productWordAddDto){
		// Scans every row without stopping, so the result is "YES" when any row matches both the
		// channel and the organ.
		String status = null;
		for (Prp_Product_Word prpProductWord : productWords) {
			if(productWordAddDto.getChannelNo().equals(prpProductWord.getChannelNo()) && productWordAddDto.getOrganId().equals(prpProductWord.getOrganId())){
				status = "YES";
			}
		}
		return status;
	}

	/**
	 * Removes the product word row, then the style and element rows keyed by the same uuid, all in
	 * one transaction, so a DAO exception undoes the earlier deletes.
	 */
	@Override
	public ReturnMsg deleteProductWords(String productWordUuid) {
		Return msg = new Return();
		//删除prp_product_word表数据
		wordsShowConfDaoImpl.deletePrpProductWord(productWordUuid);
		//删除Prp_Product_Prp_Style
		wordsShowConfDaoImpl.deletePrpProductPrpStyle(productWordUuid);
		//删除prp_element
		wordsShowConfDaoImpl.deletePrpElement(productWordUuid);
		msg.setSuccessMsg("删除成功!");
		return msg.msg();
	}

	/**
	 * Collects risk-duty words for every risk of the product and pages them in memory. For a risk
	 * with sub risks, words are fetched for each sub risk and then for the main risk; otherwise
	 * they are fetched for the main risk alone.
	 */
	@Override
	public ReturnMsg queryRiskDutyList(RiskDutyWordDto riskDutyWordDto) {
		Return msg = new Return();
		List<Map<String, Object>> riskWordList = new ArrayList<>();
		List<Map<String, Object>> riskWords = new ArrayList<>();
		List<Map<String, Object>> belongRiskList = new ArrayList<>();
		// Read before the loop, because the loop reuses the dto's policy code field as the
		// per-risk query key; the request's own value is passed separately as the second argument.
		String policyCode = riskDutyWordDto.getPolicyCode();

		if(StrUtil.isNull(riskDutyWordDto)){
			msg.setFailMsg("product_no为空");
			return msg.msg();
		}
		//查询该产品下的险种
		List<Map<String, Object>> riskMap = productInfoDaoImpl.queryProductIncludeRisk(riskDutyWordDto.getProductNo());
		//遍历险种集合,判断险种是否含有从险，有则查询从险
		for (Map<String, Object> map : riskMap) {
			List<Map<String, Object>> belongRiskMap = productInfoDaoImpl.queryBelongRiskWord((String) map.get("RISK_UUID"));
			if(!CollectionUtils.isEmpty(belongRiskMap)){
				//如果险种有从险，则传险种的从险的POLICY_CODE，查询Prp_sip_risk_word表
				belongRiskList.addAll(belongRiskMap);
				// Appends the main risk to the DAO's list so that the loop below also fetches the
				// main risk's words.
				belongRiskMap.add(map);
				for (Map<String, Object> belongRisk : belongRiskMap) {
					riskDutyWordDto.setPolicyCode((String)belongRisk.get("POLICY_CODE"));
					List<Map<String, Object>> belongRiskWordMap = wordsShowConfDaoImpl.queryPrpRiskWordByRiskCode(riskDutyWordDto, policyCode);
					riskWordList.addAll(belongRiskWordMap);
				};
			}else {
				//如果险种没有从险，则查询该产品所属险种对应的险种责任话术集合
				riskDutyWordDto.setPolicyCode((String)map.get("POLICY_CODE"));
				List<Map<String, Object>> riskWordMap = wordsShowConfDaoImpl.queryPrpRiskWordByRiskCode(riskDutyWordDto,policyCode);
				riskWordList.addAll(riskWordMap);
			}
		}
		SimpleDateFormat sdf = new SimpleDateFormat("yyy-MM-dd hh:mm:ss");

		System.out.println();
		Long nowPage = Long.valueOf(riskDutyWordDto.getNowPage());
		Long rows = Long.valueOf(riskDutyWordDto.getRows());
		// Same in-memory paging as the product list; the total set below is the full collected
		// count.
		riskWordList.stream().skip(rows*(nowPage-1)).limit(rows).forEach(self -> riskWords.add(self));
		PageCount pageCount = ThreadLocalContext.get().getPageCount();
		pageCount.setAllRows(riskWordList.size());
		msg.getDataTable().put("riskMap",riskMap);
		msg.getDataTable().put("riskWord", riskWords);
		msg.getDataTable().put("belongRiskList", belongRiskList);
		return msg.msg();
	}

	/**
	 * Builds a tree for one risk duty: the word row, its classes, and under each class the items
	 * queried by risk duty uuid and class uuid. A missing word row returns a failure message.
	 */
	@Override
	public ReturnMsg queryRiskDutyInfo(SipRiskWordDto sipRiskWordDto) {
		Return msg = new Return();
		//查询险种责任话术
		SipRiskWordDto prpRiskWord = sipRiskWordDaoImpl.queryPrpRiskWord(sipRiskWordDto);
		if(StrUtil.isNull(prpRiskWord)){
			msg.setFailMsg("查询成功，数据为空");
			return msg.msg();
		}
		//通过riskDutyUuid查询险种责任大类信息
		List<PrpOtherClassDto> prpOtherClasses = sipRiskWordDaoImpl.queryPrpOtherClass(prpRiskWord.getRiskDutyUuid());
		prpRiskWord.setPrpOtherClassDtoList(prpOtherClasses);
		for (PrpOtherClassDto prpOtherClass : prpOtherClasses) {
			//通过主键riskDutyUuid查询出险种责任大类详细信息
			List<PrpOtherClassItemDto> prpOtherClassItems = sipRiskWordDaoImpl.queryPrpOtherClassItemList(prpRiskWord.getRiskDutyUuid(), prpOtherClass.getClassUuid());
			prpOtherClass.setPrpOtherClassItemDtoList(prpOtherClassItems);
		}
		msg.getDataTable().put("riskDuty", prpRiskWord);
		return msg.msg();
	}

	/**
	 * Replaces a risk duty's words. It validates the required fields, deletes the old word,
	 * classes and items under the same risk duty uuid, then saves the new ones. Each class's items
	 * are checked for order numbers before they are saved. A failed check marks the transaction
	 * rollback-only, so the delete and the earlier saves are undone while a normal message is
	 * returned.
	 */
	@Override
	public ReturnMsg addRiskDutyInfo(SipRiskWordDto sipRiskWordDto) {
		Return msg = new Return();
		//校验险种责任话术
		ReturnMsg checkResult = checkRiskDuty(msg,sipRiskWordDto);
		if(checkResult != null){
			return checkResult;
		}
		//删除已存在的险种责任话术
		deleteRiskDutyWord(sipRiskWordDto.getRiskDutyUuid());
		//保存险种责任话术
		sipRiskWordDaoImpl.savePrpRiskWord(sipRiskWordDto);
		List<PrpOtherClassDto> prpOtherClasses = sipRiskWordDto.getPrpOtherClassDtoList();
		if(!CollectionUtils.isEmpty(prpOtherClasses)){
			//保存险种责任话术类别
			sipRiskWordDaoImpl.savePrpOtherClassBatch(prpOtherClasses);
			for (PrpOtherClassDto prpOtherClass : prpOtherClasses) {
				List<PrpOtherClassItemDto> prpOtherClassItems = prpOtherClass.getPrpOtherClassItemDtoList();
				//校验详细类别序号是否为空或重复
				if(!CollectionUtils.isEmpty(prpOtherClassItems)){
					ReturnMsg orderResult = checkOrder(msg,prpOtherClassItems);
					if(orderResult != null){
						TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
						return orderResult;
					}
				}
				//保存险种责任话术详细
				sipRiskWordDaoImpl.savePrpOtherClassItemBatch(prpOtherClassItems);
			}
		}
		ProductWordListDto productWordListDto = new ProductWordListDto();
		productWordListDto.setProductWordUuid(sipRiskWordDto.getProductWordUuid());
		// The same pair of "02" values is written after each edit here, in deleteRiskDutyInfo and
		// in saveProposeStyleShow.
		productWordListDto.setConfStatus("02");
		productWordListDto.setEffectStatus("02");
		wordsShowConfDaoImpl.updateConfStatus(productWordListDto);
		msg.setSuccessMsg("保存成功!");
		return msg.msg();
	}

	/**
	 * 校验详细类别序号，为空或重复时返回错误信息，校验通过返回null
	 * @param msg
	 * @param prpOtherClassItems
	 * @return
	 */
	private ReturnMsg checkOrder(Return msg,List<PrpOtherClassItemDto> prpOtherClassItems){
		// Checks items in list order and stops at the first problem: a blank show order, or an
		// order for which queryShoOrder already finds stored rows. Each check runs before any item
		// of the same list is saved.
		for (PrpOtherClassItemDto item : prpOtherClassItems) {
			if(StrUtil.isNull(item.getShowOrder())){
				msg.setFailMsg("请录入详细类别序号");
				return msg.msg();
			}else {
				//判断序号是否重复
				List<Prp_Other_Class_Item> showOrderList = sipRiskWordDaoImpl.queryShoOrder(item);
				if(!CollectionUtils.isEmpty(showOrderList)){
					msg.setFailMsg("请输入未重复序号");
					return msg.msg();
				}
			}
		}
		return null;
	}

	/**
	 * Checks run in a fixed order (uuid, duty type, duty number, brief word), and only the first
	 * missing field is reported. Null means every field is present.
	 */
	private ReturnMsg checkRiskDuty(Return msg,SipRiskWordDto sipRiskWordDto){
		//校验险种责任话术主键
		if(StrUtil.isNull(sipRiskWordDto.getRiskDutyUuid())){
			msg.setFailMsg("险种责任话术UUID为空");
			return msg.msg();
		}
		//判断类型是否为空
		if(StrUtil.isNull(sipRiskWordDto.getDutyType())){
			msg.setFailMsg("请选择责任分类");
			return msg.msg();
		}
		//校验责任名称
		if(StrUtil.isNull(sipRiskWordDto.getDutyNo())){
			msg.setFailMsg("请选择责任名称");
			return msg.msg();
		}
		//校验简要话术
		if(StrUtil.isNull(sipRiskWordDto.getBriefWord())){
			msg.setFailMsg("请录入简要话术");
			return msg.msg();
		}
		return null;
	}

	/**
	 * Deletes the words, classes and items for every given uuid, then sets the product word's
	 * statuses to "02" as addRiskDutyInfo does.
	 */
	@Override
	public ReturnMsg deleteRiskDutyInfo(String[] riskDutyUuidArray,String productWordUuid) {
		Return msg = new Return();
		deleteRiskDutyWord(riskDutyUuidArray);
		ProductWordListDto productWordListDto = new ProductWordListDto();
		productWordListDto.setProductWordUuid(productWordUuid);
		productWordListDto.setConfStatus("02");
		productWordListDto.setEffectStatus("02");
		wordsShowConfDaoImpl.updateConfStatus(productWordListDto);
		msg.setSuccessMsg("删除成功!");
		return msg.msg();
	}

	/**
	 * Style rows and stored element definitions for the product word are returned only when style
	 * rows exist. The template's components of the requested type and its elements are returned in
	 * every case.
	 */
	@Override
	public ReturnMsg queryProposeStyleShow(ElementVo elementVo) {
		Return msg = new Return();
		//查询易展示话术
		List<PrpElementVo> proposeStyleShow = proposeStyleShowDaoImpl.queryPrpProductPrpStyle(elementVo.getProductWordUuid());
		if( !CollectionUtils.isEmpty(proposeStyleShow)){
			msg.getDataTable().put("proposeStyleShow",proposeStyleShow);
			//查询易十条段定义
			List<Prp_Element> prpElementList = proposeStyleShowDaoImpl.queryElement(elementVo);
			msg.getDataTable().put("productElement",prpElementList);
		}
		// 查询话术配置件信息
		List<Prp_Conf_Component> prpConfComponents = templateConfDao.queryPrpConfComponent(elementVo.getTemplateUuid(), elementVo.getComponentType());
		msg.getDataTable().put("confComponents",prpConfComponents);
		//查询十条段
		ElementVo element = new ElementVo();
		element.setTemplateUuid(elementVo.getTemplateUuid());
		List<Prp_Element> prpElementList = elementDao.queryElement(elementVo);
		msg.getDataTable().put("confElement",prpElementList);
		msg.setSuccessMsg("查询成功!");
		return msg.msg();
	}

	/**
	 * Deletes the stored styles and elements once per element in the request, then saves the
	 * request's styles and elements in bulk; with an empty element list nothing is deleted before
	 * the saves. It then sets the product word's statuses to "02" and sends a second update for
	 * the head-office row of the same product number, whose dto has no status values set.
	 */
	@Override
	public ReturnMsg saveProposeStyleShow(ProposeStyleShowDto proposeStyleShowDto) {
		Return msg = new Return();
		//保存易展示话术
		List<PrpElementVo> proposePrpStyles = proposeStyleShowDto.getProposePrpStyles();
		List<ElementVo> elementVos = proposeStyleShowDto.getElement();
		for (ElementVo elementVo : elementVos) {
			proposeStyleShowDaoImpl.deleteProposeStyleShow( elementVo.getProductWordUuid());
			proposeStyleShowDaoImpl.deletePrpElement(elementVo);
		}
		proposeStyleShowDaoImpl.savePrpProductPrpStyle(proposePrpStyles);
		//保存十条段定义
		proposeStyleShowDaoImpl.saveProductElement(proposeStyleShowDto.getElement());
		msg.setSuccessMsg("保存成功!");
		ProductWordListDto productWordListDto = new ProductWordListDto();
		productWordListDto.setProductWordUuid(proposeStyleShowDto.getProductWordUuid());
		productWordListDto.setConfStatus("02");
		productWordListDto.setEffectStatus("02");
		wordsShowConfDaoImpl.updateConfStatus(productWordListDto);
		ProductWordListDto product = new ProductWordListDto();
		product.setProductNo(proposeStyleShowDto.getProductNo());
		product.setOrganId(HEADORGAN_ID);
		wordsShowConfDaoImpl.updateConfStatus(product);
		return msg.msg();
	}

	/**
	 * 批量删除责任话术
	 * @param riskDutyUuids
	 */
	private void deleteRiskDutyWord(String...riskDutyUuids){
		// Varargs lets addRiskDutyInfo pass one uuid and deleteRiskDutyInfo pass an array. Words,
		// classes and items are deleted in that order, inside the caller's transaction.
		sipRiskWordDaoImpl.deletePrpRiskWordBatch(riskDutyUuids);
		sipRiskWordDaoImpl.deletePrpOtherClassBatch(riskDutyUuids);
		sipRiskWordDaoImpl.deletePrpOtherClassItemBatch(riskDutyUuids);
	}

	/**
	 * Exports a product's configuration as a zip. It checks that the product number and operator
	 * id are single folder names, then writes the tree-type enums and the product config as JSON
	 * under base/durtyWord/<millis>/<productNo>/<operator>/. It copies element and product images
	 * there, zips the folder and, last, updates the product word's status with the request dto. It
	 * returns the zip path and file name.
	 */
	@Override
	public ReturnMsg release(ProductWordListDto productWordListDto) {
		Return msg = new Return();
		List<Map<String, Object>> risk = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> riskMap = productInfoDaoImpl.queryProductIncludeRisk(productWordListDto.getProductNo());
		risk.addAll(riskMap);
		String agentId = GiContextHolder.getGlobalInput().getOperator();
		// The millisecond value names both the release folder and the zip; a value of 12345 gives
		// durtyWord/12345/ and 12345.zip.
		String currentTimeMillis = String.valueOf(System.currentTimeMillis());
		String basePath = PathFactory.getProperty();
		String releaseDir = basePath + "durtyWord" + File.separator + currentTimeMillis;
		// Both values become folder names below. A value such as "../x" or "a/b" would leave or
		// nest the release folder, so the request ends with a failure message before anything is
		// written.
		if (!isSinglePathSegment(releaseDir, String.valueOf(productWordListDto.getProductNo()))
				|| !isSinglePathSegment(releaseDir, String.valueOf(agentId))) {
			msg.setFailMsg("产品编码不合法");
			return msg.msg();
		}
		basePath += "durtyWord" + File.separator + currentTimeMillis + File.separator + productWordListDto.getProductNo()
				+ File.separator + agentId + File.separator;
		/*
		获取树型字典类型数据
		 */
		List<Sys_Enum> sysEnumList = importAndExportDaoImpl.queryTreeTypeSysEnum();
		List<String> list = new ArrayList<String>();
		list.add(JsonUtilOld.formatObject(sysEnumList));
		WriterFile.write(basePath + File.separator +"sysEnumList"  + JSON_SUFFIX,list);
		ProductConfig productConfig = packageProductConfigInfo(productWordListDto,risk);
		List<String> list1 = new ArrayList<String>();
		List<String> zipSuffixes = new ArrayList<String>();
		zipSuffixes.add(JSON_SUFFIX);
		// The word style is null when packageProductConfigInfo found no product word row. Only
		// sysEnumList.json is then written and zipped.
		if(productConfig.getProductWordStyle() != null){
			list1.add(JsonUtilOld.formatObject(productConfig));
			WriterFile.write(basePath + File.separator +productWordListDto.getProductNo() + JSON_SUFFIX,list1);
			List<String> list3 = productConfig.getPrpElementImgs();
			List<String> list4 = productConfig.getPrpProductImgs();
			WriterFileUtil.prpElementImag(basePath,filePath.getPath(),list3);
			Ulog.info("产品编码["+productWordListDto.getProductNo()+"]成功导出素材图片=====================>");
			WriterFileUtil.writeProductImag(basePath,filePath.getProductPath(),list4,productWordListDto.getProductNo());
			Ulog.info("产品编码["+productWordListDto.getProductNo()+"]成功导出产品缩略图=====================>");
			// ZipUtil takes only names ending with a listed suffix: the json files and the copied images by name.
			zipSuffixes.addAll(list3);
			zipSuffixes.addAll(list4);
		}
		String target = basePath + File.separator + currentTimeMillis + ".zip";
		Ulog.info("basePath----" + basePath);
		Ulog.info("target----" + target);
		ZipUtil.zip(basePath,target,zipSuffixes.toArray(new String[0]));
		// Runs after the zip is written and uses the request dto as given, so the status values
		// come from the caller.
		wordsShowConfDaoImpl.updateConfStatus(productWordListDto);
		msg.getDataTable().put("zipPath",target);
		msg.getDataTable().put("fileName",currentTimeMillis + ".zip");
		return msg.msg();
	}

	/**
	 * Looks up the product uuid for the request, loads all its sub risks and tags each with a node
	 * type. When no product is found, it returns a success message with no data list.
	 */
	@Override
	public ReturnMsg querySubRisk(RiskDutyWordDto riskDutyWordDto) {
		List<Map<String, Object>> subRiskList = new ArrayList<>();
		Return returnMsg = new Return();
		String productUuid = productInfoDaoImpl.queryProductUuid(riskDutyWordDto);
		if (StrUtil.isNull(productUuid)) {
			returnMsg.setSuccessMsg("未查询到相应产品");
			return returnMsg.msg();
		}
		//查询所有子险种
		getAllSubRisk(productUuid, subRiskList);
		//判断险种类型（主险还是附加险）
		if (!subRiskList.isEmpty()) {
			subRiskList.forEach(subRisk -> {
				// nodeSeq is split on dots, and the fourth segment from the end is the node
				// number. For example, "1.2.3.4.5.6" splits into six parts and index 2 gives "3".
				// Fewer than four segments throws ArrayIndexOutOfBoundsException.
				String nodeSeq = subRisk.get("nodeSeq").toString();
				String[] split = nodeSeq.split("\\.");
				String nodeNo = split[split.length - 4];
				String nodeType = productInfoDaoImpl.queryNodeType(nodeNo);
				subRisk.put("nodeType", nodeType);
			});
		}
		returnMsg.setDataList(subRiskList);
		return returnMsg.msg();
	}

	/**
	 * 判断名称是否为目录下的单级路径
	 * @param parentPath
	 * @param name
	 * @return
	 */
	private static boolean isSinglePathSegment(String parentPath, String name) {
		// Canonicalizing resolves "." and "..", and the paths need not exist on disk. The name
		// passes only when the canonical parent of parent/name is exactly the parent. "abc"
		// passes, while "../abc", "a/b", "" and "." do not. An IOException counts as a failed
		// check.
		try {
			File parent = new File(parentPath).getCanonicalFile();
			File child = new File(parent, name).getCanonicalFile();
			return parent.equals(child.getParentFile());
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * 查询险种
	 * @param productUuid
	 * @param subRiskList
	 */
	private void getAllSubRisk(String productUuid, List<Map<String, Object>> subRiskList) {
		// Appends into the caller's list rather than returning a new one.
		List<Map<String, Object>> subRisks = productInfoDaoImpl.queryAllSubRisk(productUuid);
		subRiskList.addAll(subRisks);
	}

	/**
	 * 包装产品配置信息
	 *
	 * @param productWordListDto 参数 productNo  productWordUuid
	 *
	 * @return 返回值 ProductConfig productTemplate productPrpStyle elementList
	 */
	private ProductConfig packageProductConfigInfo(ProductWordListDto productWordListDto,
												   List<Map<String, Object>> risk){
		// Builds the release config from the first product word row for the uuid: its template,
		// element images for the product number, product image names, styles, element definitions,
		// and risk-duty info for each risk in the list. When no row exists, an empty config is
		// returned, and release detects this through the null word style.
		ProductConfig productConfig = new ProductConfig();
		// 1.查询产品配置信息表--产品视图
		List<Prp_Product_Word> prpProductWords = importAndExportDaoImpl.queryProductWordByUuid(productWordListDto.getProductWordUuid());
		if(CollectionUtils.isEmpty(prpProductWords)){
			return new ProductConfig();
		}
		Prp_Product_Word prpProductWord = prpProductWords.get(0);
		// 2.模板
		String templateUuid = prpProductWord.getTemplateUuid();
		ProductTemplate productTemplate = importAndExportDaoImpl.queryTemplateConfAll(templateUuid);
		productConfig.setProductTemplate(productTemplate);
		// 3.素材图片
		// 配置
		List<String> list1 = importAndExportDaoImpl.queryPrpElementImgsRelease(productWordListDto.getProductNo());
		// 产品
		List<Map<String, Object>> list2 = productInfoDaoImpl.queryPrpProductImgs(productWordListDto.getProductNo());
		List<String> list3 = new ArrayList<>();
		if(!CollectionUtils.isEmpty(list2)){
			list2.forEach(e -> {
				String imageName = StrUtil.trimStr(e.get("product_image"));
				if(!StrUtil.isNull(imageName)){
					// Prefixes product image names with the product number, so product P01 with
					// image "a.png" gives "P01_a.png". Blank names are skipped. release adds these
					// names to its zip suffix list.
					list3.add(productWordListDto.getProductNo()+"_"+StrUtil.trimStr(e.get("product_image")));
				}
			});
		}
		productConfig.setPrpElementImgs(list1);
		productConfig.setPrpProductImgs(list3);
		// 4.产品配置信息集合（产品视图+展示话术视图）
		if (prpProductWords != null && !prpProductWords.isEmpty()) {
			// 4.1 产品展示话术配置信息表--展示话术视图
			List<Prp_Product_Prp_Style> productPrpStyles = importAndExportDaoImpl.queryProductPrpStyle(productWordListDto.getProductWordUuid());
			// 5.0 产品话术样式定义集合
			ProductWordStyle productWordStyle = new ProductWordStyle();
			productWordStyle.setPrpProductWords(prpProductWords);
			productWordStyle.setPrpProductPrpStyles(productPrpStyles);
			// 5.1 十条段定义集合信息 List<Prp_Element>
			List<Prp_Element> prpElements = importAndExportDaoImpl.queryElement(productWordListDto.getProductWordUuid());
			if(!CollectionUtils.isEmpty(prpElements)){
				productWordStyle.setPrpElements(prpElements);
			}
			productConfig.setProductWordStyle(productWordStyle);
			List<RiskDutyInfoList> riskDutyInfoList = new ArrayList<>();
			for (Map<String, Object> riskMap : risk){
				// 6.产品对应的险责话术集合信息
				RiskDutyInfoList riskDutyInfo = releaseDao.queryRiskDutyInfoRelease(riskMap.get(POLICY_CODE).toString());
				// A risk is kept only when it has risk words. The list is set on the config each
				// time a risk is kept, so it stays unset when none is kept.
				if(!CollectionUtils.isEmpty(riskDutyInfo.getSipRiskWords())){
					riskDutyInfoList.add(riskDutyInfo);
					productConfig.setRiskDutyInfoList(riskDutyInfoList);
				}
			}
		}

		return productConfig;
	}

}
