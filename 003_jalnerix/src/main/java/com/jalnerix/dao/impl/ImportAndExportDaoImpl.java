/*
 * Reads, writes and deletes the rows behind product import and export through the shared
 * AbsModelRepository. These rows are product words, template configuration with its components and
 * elements, product styles, risk duty words with their other-class rows and items, and treeType
 * enum entries. Each query builds an empty model object, adds equality conditions through where()
 * and passes it to findAll, findOne, delete or update, while saves pass whole lists. Risk duty
 * data is linked by risk_duty_uuid, so the child rows of each duty are looked up or removed one
 * duty at a time. The two file-name queries use hand-written SQL through a QuerySqlable with
 * positional parameters.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.IImportAndExportDao;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.model.ProductTemplate;
import com.jalnerix.model.Prp_Component;
import com.jalnerix.model.Prp_Conf_Component;
import com.jalnerix.model.Prp_Element;
import com.jalnerix.model.Prp_Other_Class;
import com.jalnerix.model.Prp_Other_Class_Item;
import com.jalnerix.model.Prp_Product_Prp_Style;
import com.jalnerix.model.Prp_Product_Word;
import com.jalnerix.model.Prp_Show_Component;
import com.jalnerix.model.Prp_Template_Conf;
import com.jalnerix.model.RiskDutyInfoList;
import com.jalnerix.model.Sip_Risk_Word;
import com.jalnerix.model.Sys_Enum;
import com.jalnerix.msg.exception.BusinessException;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.util.string.StrUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @description: 导入导出Dao实现类
 **/
@Service
public class ImportAndExportDaoImpl implements IImportAndExportDao {

    /**
     * Repository used by every method here; the conditions travel on the model instance passed to
     * it.
     */
    @Autowired
    private AbsModelRepository dao;
    /**
     * enum_type value that marks tree-type rows in Sys_Enum; the query, delete and update of those
     * rows all filter on it.
     */
    private static final String TREE_TYPE = "treeType";
    @Autowired
    @Qualifier("productJdbcTemplate")
    private JdbcTemplate productJdbcTemplate;

    /**
     * @Description: 查询产品文字描述
     * @Param:productNo      产品编码(方案)
     * @return:Product_Word 产品文字描述
     */
    @Override
    public List<Prp_Product_Word> queryProductWord(String productNo) {
        Prp_Product_Word prpProductWord = new Prp_Product_Word();
        // Matches on product_no only, so every word row of the product is returned.
        prpProductWord.where().addEq(Prp_Product_Word.Field.product_no, productNo);

        return dao.findAll(prpProductWord);
    }

    /**
     * @Description: 保存产品话术
     * @Param: productWords      产品文字描述
     * @return: void
     */
    @Override
    public void saveProductWord(List<Prp_Product_Word> productWords) {
        // Passes the list straight to the repository with no null or empty check, unlike the
        // guarded saves in saveProductTemplate.
        dao.save(productWords);
    }

    /**
     * @Description: 删除产品文字描述
     * @Param: productNo 产品编码(方案)
     * @return: void
     */
    @Override
    public void deleteProductWord(String productNo) {
        Prp_Product_Word productWord = new Prp_Product_Word();
        productWord.where().addEq(Prp_Product_Word.Field.product_no, productNo);
        // Removes every word row with this product_no; element and style rows keyed by
        // product_word_uuid are not touched here and have their own delete methods.
        dao.delete(productWord);
    }

    /**
     * @Description: 查询产品上下文配置
     * @Param: templateUuid 模板uuid
     * @return: ProductTemplate
     */
    @Override
    public ProductTemplate queryTemplateConfAll(String templateUuid) {
        // Fills the template bundle in steps. It first loads all active components regardless of
        // template, then the template configuration. Only when that configuration has a serno does
        // it load the show components, conf components and template-level elements.
        ProductTemplate productTemplate = new ProductTemplate();
        Prp_Component prpComponent = new Prp_Component();
        // data_flag "1" selects active components; no template condition is added, so this list is
        // the same for any templateUuid.
        prpComponent.where().addEq(Prp_Component.Field.data_flag, "1");
        List<Prp_Component> prpComponents = dao.findAll(prpComponent);
        productTemplate.setPrpComponents(prpComponents);

        Prp_Template_Conf prpTemplateConf = new Prp_Template_Conf();
        prpTemplateConf.where().addEq(Prp_Template_Conf.Field.template_uuid, templateUuid);
        // findOne's result replaces the query object and is stored in the bundle before its serno
        // is checked.
        prpTemplateConf = (Prp_Template_Conf) dao.findOne(prpTemplateConf);
        productTemplate.setPrpTemplateConf(prpTemplateConf);
        // Without a serno the bundle holds only components and configuration; the setters for the
        // other three lists are never called.
        if (StrUtil.isNull(prpTemplateConf.getSerno())) {
            return productTemplate;
        }
        Prp_Show_Component prpShowComponent = new Prp_Show_Component();
        prpShowComponent.where().addEq(Prp_Show_Component.Field.template_uuid, templateUuid);
        List<Prp_Show_Component> prpShowComponents = dao.findAll(prpShowComponent);
        productTemplate.setPrpShowComponents(prpShowComponents);

        Prp_Conf_Component prpConfComponent = new Prp_Conf_Component();
        prpConfComponent.where().addEq(Prp_Conf_Component.Field.template_uuid, templateUuid);
        List<Prp_Conf_Component> prpConfComponents = dao.findAll(prpConfComponent);
        productTemplate.setPrpConfComponents(prpConfComponents);

        Prp_Element prpElement = new Prp_Element();
        prpElement.where().addEq(Prp_Element.Field.template_uuid, templateUuid);
        // Together with data_flag "1", an empty product_word_uuid picks elements tied to the
        // template rather than to a product word; queryElement reads the product-word elements
        // instead.
        prpElement.where().addEq(Prp_Element.Field.product_word_uuid, "");
        prpElement.where().addEq(Prp_Element.Field.data_flag, "1");
        List<Prp_Element> prpElements = dao.findAll(prpElement);
        productTemplate.setPrpElements(prpElements);
        return productTemplate;
    }

    /**
     * @Description: 删除产品素材
     * @Param: productWordUuid 产品话术uuid
     * @return: void
     */
    @Override
    public void deleteProductElement(String productWordUuid) {
        // Clears every element row that carries this product word uuid; style and word rows are
        // handled by their own delete methods.
        Prp_Element element = new Prp_Element();
        element.where().addEq(Prp_Element.Field.product_word_uuid, productWordUuid);
        dao.delete(element);
    }

    /**
     * @param productUuid productUuid
     * @return List<Prp_Element>
     * @Description: 根据话术productUuid查询全部素材
     * @Param: productUuid 话术productUuid
     */
    @Override
    public List<Prp_Element> queryElement(String productUuid) {
        Prp_Element element = new Prp_Element();
        element.where().addEq(Prp_Element.Field.product_word_uuid, productUuid);
        return dao.findAll(element);
    }

    /**
     * @Description: 删除产品模板配置
     * @Param: productTemplate: 产品模板
     * @return: void
     */
    @Override
    public void deleteProductTemplate(ProductTemplate productTemplate) {
        // A null configuration returns before any row is touched, even if the bundle carries
        // components.
        Prp_Template_Conf prpTemplateConf = productTemplate.getPrpTemplateConf();
        if (prpTemplateConf == null)
            return;
        String templateUuid = prpTemplateConf.getTemplateUuid();
        List<Prp_Component> prpComponents = productTemplate.getPrpComponents();
        // Components are removed only when the bundle carries some. In that case every active
        // component row is deleted, not just this template's, matching how queryTemplateConfAll
        // reads them.
        if (!(prpComponents == null || prpComponents.isEmpty())) {
            Prp_Component prpComponent = new Prp_Component();
            prpComponent.where().addEq(Prp_Component.Field.data_flag, "1");
            dao.delete(prpComponent);
        }

        // The remaining deletes all key on the template uuid taken from the configuration and
        // cover the same tables queryTemplateConfAll reads.
        Prp_Template_Conf prpTemplateConf1 = new Prp_Template_Conf();
        prpTemplateConf1.where().addEq(Prp_Template_Conf.Field.template_uuid, templateUuid);
        dao.delete(prpTemplateConf1);

        Prp_Show_Component prpShowComponent = new Prp_Show_Component();
        prpShowComponent.where().addEq(Prp_Show_Component.Field.template_uuid, templateUuid);
        dao.delete(prpShowComponent);

        Prp_Conf_Component prpConfComponent = new Prp_Conf_Component();
        prpConfComponent.where().addEq(Prp_Conf_Component.Field.template_uuid, templateUuid);
        dao.delete(prpConfComponent);

        Prp_Element prpElement = new Prp_Element();
        prpElement.where().addEq(Prp_Element.Field.template_uuid, templateUuid);
        // Uses the same three conditions as the element query in queryTemplateConfAll, so only
        // active template-level elements go; product-word elements stay for deleteProductElement.
        prpElement.where().addEq(Prp_Element.Field.product_word_uuid, "");
        prpElement.where().addEq(Prp_Element.Field.data_flag, "1");
        dao.delete(prpElement);
    }

    /**
     * @Description: 保存产品模板配置
     * @Param: productTemplate: 产品模板
     * @return: void
     */
    @Override
    public void saveProductTemplate(ProductTemplate productTemplate) {
        // Each part is saved only when present and non-empty, so a bundle returned early by
        // queryTemplateConfAll still saves. The order is components, show components,
        // configuration, then conf components; elements are not saved here but through
        // saveElements.
        List<Prp_Component> prpComponents = productTemplate.getPrpComponents();
        if (!(prpComponents == null || prpComponents.isEmpty())) {
            dao.save(prpComponents);
        }
        List<Prp_Show_Component> prpShowComponents = productTemplate.getPrpShowComponents();
        if (!(prpShowComponents == null || prpShowComponents.isEmpty())) {
            dao.save(prpShowComponents);
        }
        Prp_Template_Conf prpTemplateConf = productTemplate.getPrpTemplateConf();
        if (prpTemplateConf != null)
            dao.save(prpTemplateConf);

        List<Prp_Conf_Component> prpConfComponents = productTemplate.getPrpConfComponents();
        if (!(prpConfComponents == null || prpConfComponents.isEmpty())) {
            dao.save(prpConfComponents);
        }
    }

    /**
     * @param prpElements List<Prp_Element>
     * @Description: 保存素材
     * @Param: prpElements  素材
     * @return: void
     */
    @Override
    public void saveElements(List<Prp_Element> prpElements) {
        // Saves the whole list in one call with no null or empty check.
        dao.save(prpElements);
    }

    /**
     * @param productWordUuid 产品话术uuid
     * @return: List<Prp_Product_Prp_Style> 关联
     * @Description: 查询产品风格
     * @Param: productWordUuid 产品话术uuid
     * @return: List<Prp_Product_Prp_Style>
     */
    @Override
    public List<Prp_Product_Prp_Style> queryProductPrpStyle(String productWordUuid) {
        Prp_Product_Prp_Style prpProductPrpStyle = new Prp_Product_Prp_Style();
        // Style links are keyed by product word uuid, so one call returns the styles of a single
        // word.
        prpProductPrpStyle.where().addEq(Prp_Product_Prp_Style.Field.product_word_uuid, productWordUuid);
        return dao.findAll(prpProductPrpStyle);
    }

    /**
     * @param productPrpStyles List<Prp_Product_Prp_Style>
     * @Description: 保存产品风格
     * @Param: productPrpStyles  产品风格
     * @return: void
     */
    @Override
    public void saveProductPrpStyle(List<Prp_Product_Prp_Style> productPrpStyles) {
        dao.save(productPrpStyles);
    }

    /**
     * @param productWordUuid 产品话术uuid
     * @Description: 删除产品风格
     * @Param: productWordUuid 产品话术
     * @return: void
     */
    @Override
    public void deleteProductPrpStyle(String productWordUuid) {
        Prp_Product_Prp_Style prpProductPrpStyle = new Prp_Product_Prp_Style();
        prpProductPrpStyle.where().addEq(Prp_Product_Prp_Style.Field.product_word_uuid, productWordUuid);
        // Deletes all style links of the word, using the same condition as queryProductPrpStyle.
        dao.delete(prpProductPrpStyle);
    }

    /**
     * @param riskNo 险种编码
     * @Description: 查询险种责任
     * @return: RiskDutyInfoList  险种责任
     */
    @Override
    public RiskDutyInfoList queryRiskDutyInfo(String riskNo) {
        // Builds one RiskDutyInfoList for a risk. It first loads the Sip_Risk_Word rows whose
        // policy_code equals riskNo. For each of them it then loads the Prp_Other_Class and
        // Prp_Other_Class_Item rows sharing its risk_duty_uuid, flattened into two lists.
        RiskDutyInfoList riskDutyInfoList = new RiskDutyInfoList();
        Sip_Risk_Word sipRiskWord = new Sip_Risk_Word();
        sipRiskWord.where().addEq(Sip_Risk_Word.Field.policy_code, riskNo);
        List<Sip_Risk_Word> sipRiskWords = dao.findAll(sipRiskWord);
        riskDutyInfoList.setSipRiskWords(sipRiskWords);
        // With no duty words, the setters for the class and item lists are never called, so
        // readers of the result must allow for them being unset.
        if (sipRiskWords == null || sipRiskWords.isEmpty()) {
            return riskDutyInfoList;
        }
        List<Prp_Other_Class> prpOtherClassList = new ArrayList<>();
        List<Prp_Other_Class_Item> prpOtherClassItems = new ArrayList<>();
        // Runs two queries per duty word, so 3 words give 6 queries. The rows of all duties end up
        // mixed in one list each, grouped in word order.
        for (Sip_Risk_Word sipRiskWord1 : sipRiskWords) {
            Prp_Other_Class prpOtherClass = new Prp_Other_Class();
            prpOtherClass.where().addEq(Prp_Other_Class.Field.risk_duty_uuid, sipRiskWord1.getRiskDutyUuid());
            List<Prp_Other_Class> all = dao.findAll(prpOtherClass);
            for (Prp_Other_Class prpOtherClass1 : all) {
                prpOtherClassList.add(prpOtherClass1);
            }

            Prp_Other_Class_Item prpOtherClassItem = new Prp_Other_Class_Item();
            prpOtherClassItem.where().addEq(Prp_Other_Class_Item.Field.risk_duty_uuid, sipRiskWord1.getRiskDutyUuid());

            List<Prp_Other_Class_Item> items = dao.findAll(prpOtherClassItem);
            for (Prp_Other_Class_Item item : items) {
                prpOtherClassItems.add(item);
            }
        }
        riskDutyInfoList.setPrpOtherClassList(prpOtherClassList);
        riskDutyInfoList.setPrpOtherClassItems(prpOtherClassItems);

        return riskDutyInfoList;
    }

    /**
     * @param riskNo 险种编码
     * @Description: 删除险种责任
     * @return: void
     */
    @Override
    public void deleteRiskDutyInfo(String riskNo) {
        // Removes only the duty word rows; their other-class rows and items remain, while
        // deleteRiskDutyInfoList removes those too.
        Sip_Risk_Word sipRiskWord = new Sip_Risk_Word();
        sipRiskWord.where().addEq(Sip_Risk_Word.Field.policy_code, riskNo);
        dao.delete(sipRiskWord);
    }

    /**
     * @param riskDutyInfo List<RiskDutyInfoList>
     * @Description: 保存险种责任
     * @Param: riskDutyInfo  险种责任
     * @return: void
     */
    @Override
    public void saveRiskDutyInfoList(List<RiskDutyInfoList> riskDutyInfo) {
        // Each bundle is saved in the order words, classes, items, skipping any part that is null
        // or empty.
        for (RiskDutyInfoList riskDutyInfoList : riskDutyInfo) {
            List<Sip_Risk_Word> sipRiskWords = riskDutyInfoList.getSipRiskWords();
            if (!(sipRiskWords == null || sipRiskWords.isEmpty())) {
                dao.save(sipRiskWords);
            }
            List<Prp_Other_Class> prpOtherClassList = riskDutyInfoList.getPrpOtherClassList();
            if (!(prpOtherClassList == null || prpOtherClassList.isEmpty())) {
                dao.save(prpOtherClassList);
            }
            List<Prp_Other_Class_Item> prpOtherClassItems = riskDutyInfoList.getPrpOtherClassItems();
            if (!(prpOtherClassItems == null || prpOtherClassItems.isEmpty())) {
                dao.save(prpOtherClassItems);
            }
        }
    }

    /**
     * @Description: 查询险种树形type
     * @return: List<Sys_Enum>
     */
    @Override
    public List<Sys_Enum> queryTreeTypeSysEnum() {
        Sys_Enum sysEnum1 = new Sys_Enum();
        // Returns every Sys_Enum row of the treeType enum_type, with no data_flag condition.
        sysEnum1.where().addEq(Sys_Enum.Field.enum_type, TREE_TYPE);
        return dao.findAll(sysEnum1);
    }

    /**
     * @param riskCode 险种编码
     * @Description: 删除险种责任及其关联分类
     * @return: void
     */
    @Override
    public void deleteRiskDutyInfoList(String riskCode) {
        // Children go first: the duty words are read to get each risk_duty_uuid, and their class
        // rows and items are deleted. The words are deleted only after that, because once they are
        // gone the uuids can no longer be found by policy code.
        Sip_Risk_Word sipRiskWord = new Sip_Risk_Word();
        sipRiskWord.where().addEq(Sip_Risk_Word.Field.policy_code, riskCode);
        List<Sip_Risk_Word> sipRiskWordList = dao.findAll(sipRiskWord);
        for (Sip_Risk_Word riskWord : sipRiskWordList) {
            Prp_Other_Class otherClass = new Prp_Other_Class();
            otherClass.where().addEq(Prp_Other_Class.Field.risk_duty_uuid, riskWord.getRiskDutyUuid());
            dao.delete(otherClass);

            Prp_Other_Class_Item classItem = new Prp_Other_Class_Item();
            classItem.where().addEq(Prp_Other_Class_Item.Field.risk_duty_uuid, riskWord.getRiskDutyUuid());
            dao.delete(classItem);
        }
        Sip_Risk_Word sipRiskWordDelete = new Sip_Risk_Word();
        sipRiskWordDelete.where().addEq(Sip_Risk_Word.Field.policy_code, riskCode);
        dao.delete(sipRiskWordDelete);
    }

    /**
     * @param sysEnums List<Sys_Enum>
     * @Description: 删除险种树形type
     * @Param: sysEnums  险种树形type
     * @return: void
     */
    @Override
    public void deleteTreeTypeSysEnum(List<Sys_Enum> sysEnums) {
        // Deletes by enum_type plus each entry's enum_code, so only treeType rows with codes from
        // the list are removed; other fields of the entries are ignored.
        for (Sys_Enum sysEnum : sysEnums) {
            Sys_Enum sysEnum1 = new Sys_Enum();
            sysEnum1.where().addEq(Sys_Enum.Field.enum_type, TREE_TYPE);
            sysEnum1.where().addEq(Sys_Enum.Field.enum_code, sysEnum.getEnumCode());
            dao.delete(sysEnum1);
        }
    }

    /**
     * @Description: 将险种树形type的数据标志置为0
     * @return: void
     */
    @Override
    public void updateTreeTypeSysEnum() {
        // dao.update receives the treeType condition together with data_flag "0" as the value to
        // write, covering all tree-type entries in one call.
        Sys_Enum sysEnum = new Sys_Enum();
        sysEnum.where().addEq(Sys_Enum.Field.enum_type, TREE_TYPE);

        sysEnum.setDataFlag("0");
        dao.update(sysEnum);
    }

    /**
     * @param sysEnums List<Sys_Enum>
     * @Description: 保存险种树形type
     * @Param: sysEnums  险种树形type
     * @return: void
     */
    @Override
    public void saveTreeTypeSysEnum(List<Sys_Enum> sysEnums) {
        dao.save(sysEnums);
    }

    /**
     * @Description: 查询产品素材文件名
     * @Param: productNo 产品编码
     * @return: List<String>
     */
    @Override
    public List<String> queryPrpElementImgs(String productNo) {
        // Collects the stored file names of file-class elements belonging to the product's words.
        final List<String> list = new ArrayList<>();

        final QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();

        StringBuilder stringBuffer = new StringBuilder();
        // The left join is then filtered on w.organ_id and w.product_no in WHERE, so elements
        // without a matching word row drop out as with an inner join. The GROUP BY on both name
        // columns collapses rows with the same pair of names.
        stringBuffer.append(" select prp.new_file_name,prp.new_file_name2 from prp_element prp");
        stringBuffer.append(" left join prp_product_word w");
        stringBuffer.append(" on w.product_word_uuid = prp.product_word_uuid");
        stringBuffer.append(" where prp.element_class = ? and ");
        stringBuffer.append(" w.organ_id = ? ");
        stringBuffer.append(" and w.product_no = ? ");
        stringBuffer.append(" group by prp.new_file_name,prp.new_file_name2");
        // Parameters bind by position in placeholder order: element_class, then the fixed organ_id
        // value, then product_no; adding them in another order would mismatch.
        query.add("file");
        query.add("86000000");
        // The product number is trimmed for the query, while the error message below shows it as
        // given.
        query.add(StrUtil.trimStr(productNo));
        query.setSql(stringBuffer.toString());

        List<Map<String, Object>> result = dao.findAll(query);

        // No matching rows is an error rather than an empty list; rows whose names are all blank
        // still produce an empty list.
        if (CollectionUtils.isEmpty(result)) {
            throw new BusinessException("未找到产品编码[" + productNo + "]的素材文件");
        }
        // Each row adds up to two names, new_file_name then new_file_name2, each trimmed and
        // skipped when StrUtil.isNull is true for it. Grouping removes duplicate pairs only, so
        // rows (a.png, b.png) and (a.png, c.png) give [a.png, b.png, a.png, c.png].
        result.forEach(e -> {
            String imageWord1 = StrUtil.trimStr(e.get("new_file_name"));
            if (!StrUtil.isNull(imageWord1)) {
                list.add(StrUtil.trimStr(e.get("new_file_name")));
            }
            String imageWord2 = StrUtil.trimStr(e.get("new_file_name2"));
            if (!StrUtil.isNull(imageWord2)) {
                list.add(StrUtil.trimStr(e.get("new_file_name2")));
            }
        });
        return list;
    }

    /**
     * @Description: 按uuid查询话术
     * @Param: String 产品话术uuid
     * @return: List<Prp_Product_Word>
     */
    @Override
    public List<Prp_Product_Word> queryProductWordByUuid(String productWordUuid) {
        Prp_Product_Word prpProductWord = new Prp_Product_Word();
        // Looks up words by their own product_word_uuid rather than by product_no, and still
        // returns a list.
        prpProductWord.where().addEq(Prp_Product_Word.Field.product_word_uuid, productWordUuid);

        return dao.findAll(prpProductWord);
    }

    /**
     * @Description: 查询素材
     * @Param: productNo
     * @return: List<String>
     */
    @Override
    public List<String> queryPrpElementImgsRelease(String productNo) {
        // Runs the same SQL, parameters and row handling as queryPrpElementImgs, differing only by
        // a space in the GROUP BY clause, and also throws when no rows match.
        final List<String> list = new ArrayList<>();

        final QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();

        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(" select prp.new_file_name,prp.new_file_name2 from prp_element prp");
        stringBuffer.append(" left join prp_product_word w");
        stringBuffer.append(" on w.product_word_uuid = prp.product_word_uuid");
        stringBuffer.append(" where prp.element_class = ? and ");
        stringBuffer.append(" w.organ_id = ? ");
        stringBuffer.append(" and w.product_no = ? ");
        stringBuffer.append(" group by prp.new_file_name, prp.new_file_name2");
        query.add("file");
        query.add("86000000");
        query.add(StrUtil.trimStr(productNo));
        query.setSql(stringBuffer.toString());

        List<Map<String, Object>> result = dao.findAll(query);

        if (CollectionUtils.isEmpty(result)) {
            throw new BusinessException("未找到产品编码[" + productNo + "]的素材文件");
        }
        result.forEach(e -> {
            String imageWord1 = StrUtil.trimStr(e.get("new_file_name"));
            if (!StrUtil.isNull(imageWord1)) {
                list.add(StrUtil.trimStr(e.get("new_file_name")));
            }
            String imageWord2 = StrUtil.trimStr(e.get("new_file_name2"));
            if (!StrUtil.isNull(imageWord2)) {
                list.add(StrUtil.trimStr(e.get("new_file_name2")));
            }
        });
        return list;
    }
}
