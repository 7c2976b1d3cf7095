/*
 * Export gathers, for each distinct product number, its product words with their styles and
 * elements, the template of the first word, and the duty words of each included risk. It writes
 * two JSON files, copies the referenced images into a timestamped folder and zips them. Import
 * reads the uploaded zip into memory by bare entry name and replaces the treeType enum when that
 * file is present. It then deletes and re-inserts the rows of each ProductConfig before writing
 * its images to the material folder. Image files are written inside the transaction but are not
 * part of its rollback.
 */
package com.jalnerix.service.impl;

import com.jalnerix.cache.CacheManager;
import com.jalnerix.config.FilePathConfig;
import com.jalnerix.dao.IImportAndExportDao;
import com.jalnerix.dao.IProductInfoDao;
import com.jalnerix.model.ProductConfig;
import com.jalnerix.model.ProductTemplate;
import com.jalnerix.model.ProductWordStyle;
import com.jalnerix.model.Prp_Element;
import com.jalnerix.model.Prp_Product_Word;
import com.jalnerix.model.RiskDutyInfoList;
import com.jalnerix.model.Sys_Enum;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.service.IImportAndExportService;
import com.jalnerix.util.BaseCheckUtil;
import com.jalnerix.util.WriterFileUtil;
import com.jalnerix.util.ZipUtil;
import com.jalnerix.util.file.WriterFile;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.path.PathFactory;
import com.jalnerix.util.string.StrUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StreamUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * 产品配置导入导出。The zip holds productConfig.json (one ProductConfig per product number: every
 * product word of it with their styles and elements, the template, the risk duty words),
 * sysEnumList.json (the whole treeType enum) and the element images; import writes it all back.
 */
@Service
public class ImportAndExportServiceImpl implements IImportAndExportService {

	private static final String PRODUCT_NO = "product_no";

	private static final String POLICY_CODE = "policy_code";

	private static final String PRODUCT_CONFIG_FILE = "productConfig.json";

	private static final String SYS_ENUM_FILE = "sysEnumList.json";

	private static final String JSON_SUFFIX = ".json";

	/**
	 * Cache key of the initial enum lists; removed once the enum is replaced, so the next read
	 * loads the new rows.
	 */
	private static final String PROPOSE_INIT_ENUM = "propose_init_enum";

	@Autowired
	private IImportAndExportDao importAndExportDao;

	@Autowired
	private IProductInfoDao productInfoDao;

	@Autowired
	private FilePathConfig filePathConfig;

	/**
	 * Products are taken by product_no; a number without product words is left out.
	 */
	@Override
	public ReturnMsg exportProductConfigInfo(List<Map<String, Object>> list) {
		BaseCheckUtil.checkObjectIsNull(list, "导出产品配置，产品列表为空");
		Return msg = new Return();
		// The LinkedHashSet drops repeats and keeps request order: trimmed numbers [A, B, A] are
		// exported as A then B, once each.
		Set<String> productNos = new LinkedHashSet<>();
		list.forEach(product -> productNos.add(StrUtil.trimStr(product.get(PRODUCT_NO))));
		List<ProductConfig> productConfigs = new ArrayList<>();
		List<String> zipFiles = new ArrayList<>();
		for (String productNo : productNos) {
			List<Prp_Product_Word> productWords = importAndExportDao.queryProductWord(productNo);
			// A number without words adds neither a config nor images to the zip.
			if (!CollectionUtils.isEmpty(productWords)) {
				ProductConfig productConfig = packageProductConfig(productNo, productWords);
				productConfigs.add(productConfig);
				zipFiles.addAll(productConfig.getPrpElementImgs());
			}
		}
		// One millisecond stamp t names both the folder and the zip inside it, so the zip is
		// written as basePath + t + ".zip".
		String currentTimeMillis = String.valueOf(System.currentTimeMillis());
		String basePath = PathFactory.getProperty() + "exportProduct" + File.separator + currentTimeMillis + File.separator;
		WriterFile.write(basePath + SYS_ENUM_FILE,
				Collections.singletonList(JsonUtil.toJson(importAndExportDao.queryTreeTypeSysEnum())));
		WriterFile.write(basePath + PRODUCT_CONFIG_FILE, Collections.singletonList(JsonUtil.toJson(productConfigs)));
		// The material folder is passed as the source and basePath as the target for the listed
		// images, so the zip step finds them beside the JSON files.
		WriterFileUtil.prpElementImag(basePath, filePathConfig.getPath(), zipFiles);
		// ZipUtil takes only the files whose names end with a listed suffix: the json files and,
		// named in full, the images.
		zipFiles.add(JSON_SUFFIX);
		String target = basePath + currentTimeMillis + ".zip";
		ZipUtil.zip(basePath, target, zipFiles.toArray(new String[0]));
		// Both the full path and the bare zip name go back in dataTable.
		msg.getDataTable().put("zipPath", target);
		msg.getDataTable().put("fileName", currentTimeMillis + ".zip");
		return msg.msg();
	}

	/**
	 * Replaces, per product number of the file, its product words, styles, elements, template and
	 * risk duty words, and the treeType enum (rows not in the file get data_flag 0); then stores
	 * the images. All or nothing.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public ReturnMsg saveImportProductConfigInfo(MultipartFile file, String insertOperator) {
		Return msg = new Return();
		// The whole upload is read before any row is touched, so an unreadable zip fails before
		// the delete steps.
		Map<String, byte[]> entries = readZip(file);
		// Without productConfig.json nothing is changed, even when the enum file is present.
		if (!entries.containsKey(PRODUCT_CONFIG_FILE)) {
			msg.setFailMsg("导入文件中没有产品配置");
			return msg.msg();
		}
		if (entries.containsKey(SYS_ENUM_FILE)) {
			List<Sys_Enum> sysEnums = JsonUtil.json2List(
					new String(entries.get(SYS_ENUM_FILE), StandardCharsets.UTF_8), Sys_Enum.class);
			// Runs first, so the rows saved two steps later are not affected by it.
			importAndExportDao.updateTreeTypeSysEnum();
			importAndExportDao.deleteTreeTypeSysEnum(sysEnums);
			// An empty enum list still runs the update and the delete, but skips the insert.
			if (!sysEnums.isEmpty()) {
				importAndExportDao.saveTreeTypeSysEnum(sysEnums);
			}
			CacheManager.remove(PROPOSE_INIT_ENUM);
		}
		List<ProductConfig> productConfigs = JsonUtil.json2List(
				new String(entries.get(PRODUCT_CONFIG_FILE), StandardCharsets.UTF_8), ProductConfig.class);
		for (ProductConfig productConfig : productConfigs) {
			saveProductConfig(productConfig);
			// Images listed in the config but absent from the zip are skipped without error.
			for (String image : productConfig.getPrpElementImgs()) {
				if (entries.containsKey(image)) {
					writeImage(image, entries.get(image));
				}
			}
		}
		// The count is the number of configs in the file.
		msg.getDataTable().put("productCount", productConfigs.size());
		msg.setSuccessMsg("导入成功");
		return msg.msg();
	}

	private ProductConfig packageProductConfig(String productNo, List<Prp_Product_Word> productWords) {
		ProductConfig productConfig = new ProductConfig();
		ProductWordStyle productWordStyle = new ProductWordStyle();
		// The words list is used as is; the style and element lists start empty and the loop fills
		// them from each word's uuid.
		productWordStyle.setPrpProductWords(productWords);
		productWordStyle.setPrpProductPrpStyles(new ArrayList<>());
		productWordStyle.setPrpElements(new ArrayList<>());
		for (Prp_Product_Word productWord : productWords) {
			productWordStyle.getPrpProductPrpStyles().addAll(importAndExportDao.queryProductPrpStyle(productWord.getProductWordUuid()));
			productWordStyle.getPrpElements().addAll(importAndExportDao.queryElement(productWord.getProductWordUuid()));
		}
		productConfig.setProductWordStyle(productWordStyle);
		// Branch configurations share the head office template, so the first word's is the product's.
		ProductTemplate productTemplate = importAndExportDao.queryTemplateConfAll(productWords.get(0).getTemplateUuid());
		productConfig.setProductTemplate(productTemplate);
		// One set for both element lists, so an image used by a word element and by a template
		// element is zipped once.
		Set<String> images = new LinkedHashSet<>();
		addFileNames(productWordStyle.getPrpElements(), images);
		addFileNames(productTemplate.getPrpElements(), images);
		productConfig.setPrpElementImgs(new ArrayList<>(images));
		Set<String> policyCodes = new LinkedHashSet<>();
		// Distinct trimmed policy codes of the product's risks, in query order.
		productInfoDao.queryProductIncludeRisk(productNo).forEach(risk -> policyCodes.add(StrUtil.trimStr(risk.get(POLICY_CODE))));
		List<RiskDutyInfoList> riskDutyInfoList = new ArrayList<>();
		for (String policyCode : policyCodes) {
			RiskDutyInfoList riskDutyInfo = importAndExportDao.queryRiskDutyInfo(policyCode);
			// A risk without duty words is left out, so import never deletes duty rows for it.
			if (!CollectionUtils.isEmpty(riskDutyInfo.getSipRiskWords())) {
				riskDutyInfoList.add(riskDutyInfo);
			}
		}
		productConfig.setRiskDutyInfoList(riskDutyInfoList);
		return productConfig;
	}

	private void saveProductConfig(ProductConfig productConfig) {
		ProductWordStyle productWordStyle = productConfig.getProductWordStyle();
		// The product number is read from the first word, so a config must carry at least one
		// product word.
		String productNo = productWordStyle.getPrpProductWords().get(0).getProductNo();
		// Styles and elements are deleted through the uuids of the words now stored, before those
		// words go. After deleteProductWord the old uuids could no longer be found, and their rows
		// would remain.
		for (Prp_Product_Word productWord : importAndExportDao.queryProductWord(productNo)) {
			importAndExportDao.deleteProductPrpStyle(productWord.getProductWordUuid());
			importAndExportDao.deleteProductElement(productWord.getProductWordUuid());
		}
		importAndExportDao.deleteProductWord(productNo);
		// Words are saved with the uuids from the file, so the imported styles and elements still
		// point to them.
		importAndExportDao.saveProductWord(productWordStyle.getPrpProductWords());
		if (!CollectionUtils.isEmpty(productWordStyle.getPrpProductPrpStyles())) {
			importAndExportDao.saveProductPrpStyle(productWordStyle.getPrpProductPrpStyles());
		}
		if (!CollectionUtils.isEmpty(productWordStyle.getPrpElements())) {
			importAndExportDao.saveElements(productWordStyle.getPrpElements());
		}
		// A template that was not found on export carries an empty conf: it is not imported.
		ProductTemplate productTemplate = productConfig.getProductTemplate();
		if (productTemplate != null && productTemplate.getPrpTemplateConf() != null
				&& !StrUtil.isNull(productTemplate.getPrpTemplateConf().getTemplateUuid())) {
			importAndExportDao.deleteProductTemplate(productTemplate);
			importAndExportDao.saveProductTemplate(productTemplate);
			if (!CollectionUtils.isEmpty(productTemplate.getPrpElements())) {
				importAndExportDao.saveElements(productTemplate.getPrpElements());
			}
		}
		List<RiskDutyInfoList> riskDutyInfoList = productConfig.getRiskDutyInfoList();
		if (!CollectionUtils.isEmpty(riskDutyInfoList)) {
			// Each duty list is cleared by the policy code of its first word; all deletes run
			// before the single batch save.
			riskDutyInfoList.forEach(riskDutyInfo -> importAndExportDao.deleteRiskDutyInfoList(
					riskDutyInfo.getSipRiskWords().get(0).getPolicyCode()));
			importAndExportDao.saveRiskDutyInfoList(riskDutyInfoList);
		}
	}

	/**
	 * Both file-name fields of an element count; blank names are skipped and a null list adds
	 * nothing.
	 */
	private static void addFileNames(List<Prp_Element> elements, Set<String> names) {
		if (elements != null) {
			elements.forEach(element -> {
				if (!StrUtil.isNull(element.getNewFileName())) {
					names.add(element.getNewFileName());
				}
				if (!StrUtil.isNull(element.getNewFileName2())) {
					names.add(element.getNewFileName2());
				}
			});
		}
	}

	/**
	 * Entries by bare file name; an upload that is not a zip gives none.
	 */
	private static Map<String, byte[]> readZip(MultipartFile file) {
		Map<String, byte[]> entries = new HashMap<>();
		try (ZipInputStream zip = new ZipInputStream(file.getInputStream())) {
			// getNextEntry places the stream at each entry's data, so copyToByteArray reads just
			// that entry.
			for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
				if (!entry.isDirectory()) {
					// Folders in entry names are dropped: a/b/pic.png is kept as pic.png, and a
					// later entry with the same bare name replaces an earlier one.
					entries.put(new File(entry.getName()).getName(), StreamUtils.copyToByteArray(zip));
				}
			}
		} catch (IOException e) {
			// Read failures become a BusinessException before any database change is made.
			throw new BusinessException("导入文件读取失败");
		}
		return entries;
	}

	private void writeImage(String name, byte[] bytes) {
		try {
			// Only the last segment of the name is kept, so a/b/pic.png is written as pic.png in
			// the material folder; an existing file of that name is replaced.
			Files.write(Paths.get(filePathConfig.getPath(), new File(name).getName()), bytes);
		} catch (IOException e) {
			// Thrown inside the transactional import, this rolls back its database changes; images
			// written earlier stay on disk.
			throw new BusinessException("素材图片[" + name + "]保存失败");
		}
	}
}
