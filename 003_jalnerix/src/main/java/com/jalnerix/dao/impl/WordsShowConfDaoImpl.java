/*
 * Reads and writes product-word rows in prp_product_word and risk duty text in sip_risk_word,
 * mixing parameterized SQL through QuerySqlable with where() conditions on entities passed to
 * AbsModelRepository. HEADORGAN_ID fixes the head organ: the list queries return only its
 * products, while the branch query returns products of the other organs. Deleting a product is
 * split across three methods keyed by product_word_uuid (the product row, its style links and its
 * elements), and the order in which they are called is left to the caller. Optional filters are
 * skipped whenever StrUtil.isNull reports the input as blank.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.IWordsShowConfDao;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.model.Prp_Element;
import com.jalnerix.model.Prp_Product_Prp_Style;
import com.jalnerix.model.Prp_Product_Word;
import com.jalnerix.model.dto.ProductWordAddDto;
import com.jalnerix.model.dto.ProductWordListDto;
import com.jalnerix.model.dto.RiskDutyWordDto;
import com.jalnerix.model.dto.WordsShowConfDto;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.util.string.StrUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class WordsShowConfDaoImpl implements IWordsShowConfDao {
    @Autowired
    @Qualifier("defaultJdbcTemplate")
    private JdbcTemplate proposeJdbcTemplate;

    @Autowired
    @Qualifier("productJdbcTemplate")
    private JdbcTemplate proJdbcTemplate;

    @Autowired
    private AbsModelRepository dao;

    /**
     * 默认机构
     */
    private static final String HEADORGAN_ID = "86000000";

    /**
     * 条件查询产品管理列表
     */
    @Override
    public List<Map<String, Object>> queryPrpProductWordByCondition(WordsShowConfDto wordsShowConfDto) {
        // 创建查询对象
        QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();
        // 构建查询语句
        StringBuilder sql = new StringBuilder(" SELECT pw.product_word_uuid,pw.template_uuid,pw.product_name,pw.product_no,pw.organ_id,pw.organ_name,pw.channel_no,pw.conf_status ,pw.mdf_date,ptc.template_name,pw.is_composite FROM prp_product_word pw left join prp_template_conf ptc on ptc.template_uuid = pw.template_uuid WHERE organ_id = ? ");
        // The organ is always bound first; the left join keeps products that have no matching
        // template, for which template_name comes back null.
        querySql.add(HEADORGAN_ID);
        // 产品代码
        if (!StrUtil.isNull(wordsShowConfDto.getProductNo())) {
            // The value is wrapped in %, so "123" matches any product number containing 123.
            sql.append(" AND product_no  like ? ");
            querySql.add("%" + wordsShowConfDto.getProductNo() + "%");
        }
        // 产品名称
        if (!StrUtil.isNull(wordsShowConfDto.getProductName())) {
            sql.append(" AND product_name   like ? ");
            querySql.add("%" + wordsShowConfDto.getProductName() + "%");
        }
        // 渠道
        if (!StrUtil.isNull(wordsShowConfDto.getChannelNo())) {
            sql.append(" AND channel_no   = ? ");
            querySql.add(wordsShowConfDto.getChannelNo());
        }
        // 维护状态
        if (!StrUtil.isNull(wordsShowConfDto.getConfStatus())) {
            sql.append("  AND conf_status  = ? ");
            querySql.add(wordsShowConfDto.getConfStatus());
        }
        // Every earlier fragment ends with a space, so "order by" joins cleanly; the most recently
        // modified products come first.
        sql.append("order by mdf_date desc");
        querySql.setSql(sql.toString());
        // 执行查询
        return this.dao.findAll(querySql);
    }

    /**
     * 仅仅条件查询本机构的以外的下级机构的产品
     */
    @Override
    public List<Map<String, Object>> queryBranchPrpProductWordByCondition(String productNo, String organId) {
        // 创建查询对象
        QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();
        // 构建查询语句
        StringBuilder sql = new StringBuilder(" SELECT product_word_uuid,template_uuid,product_name,product_no,organ_id,organ_name,channel_no,conf_status,is_composite FROM prp_product_word  ");
        // The head organ is always excluded, whatever organId is passed.
        sql.append(" WHERE organ_id != ? ");
        querySql.add(HEADORGAN_ID);
        //机构ID
        if (StrUtil.isNull(organId)) {
            // A blank organId is treated as the head organ, which skips the prefix filter below
            // and returns products of every other organ.
            organId = HEADORGAN_ID;
        }
        // For a branch organ, rows are matched on the first two characters of its code, e.g.
        // "44030000" gives "44%"; a non-blank organId must have at least two characters here.
        if (!HEADORGAN_ID.equals(organId)) {
            sql.append(" AND organ_id like ? ");
            //按机构号前两位匹配
            querySql.add(organId.substring(0, 2) + "%");
        }
        //产品代码
        sql.append(" And product_no = ? order by mdf_date desc");
        // Bound last to match the final ?; the parameter order is head organ, optional prefix,
        // then productNo.
        querySql.add(productNo);
        querySql.setSql(sql.toString());
        // 执行查询
        return this.dao.findAll(querySql);
    }

    /**
     * 根据产品代码查询产品
     */
    @Override
    public List<Prp_Product_Word> queryProductWordByProductNo(String productNo) {
        Prp_Product_Word productWord = new Prp_Product_Word();
        productWord.where().addEq(Prp_Product_Word.Field.product_no, productNo);
        // Exact match on product_no with no organ condition, so rows of every organ are returned.
        return this.dao.findAll(productWord);
    }

    /**
     * 查询险种责任信息
     */
    @Override
    public List<Map<String, Object>> queryPrpRiskWordByRiskCode(RiskDutyWordDto riskDutyWordDto, String policyCode) {

        // 创建查询对象
        QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();
        // 构建查询语句
        StringBuilder sql = new StringBuilder(" select risk_name,risk_duty_uuid,policy_code,duty_no,duty_type,brief_word,detail_word,show_order,mdf_date from sip_risk_word   where 1 = 1  and policy_code = ? ");
        // The DTO's policy code is always applied as an exact match; the separate policyCode
        // argument, when non-blank, adds a LIKE condition on the same column.
        querySql.add(riskDutyWordDto.getPolicyCode());
        // 险种代码
        if (!StrUtil.isNull(policyCode)) {
            sql.append(" And policy_code like ?");
            querySql.add("%" + policyCode + "%");
        }
        // 险种名称
        if (!StrUtil.isNull(riskDutyWordDto.getRiskName())) {
            sql.append(" And risk_name like ?");
            // The risk name is matched as a substring; duty type and duty number below are exact
            // matches.
            querySql.add("%" + riskDutyWordDto.getRiskName() + "%");
        }
        // 责任类型
        if (!StrUtil.isNull(riskDutyWordDto.getDutyType())) {
            sql.append(" And duty_type = ?");
            querySql.add(riskDutyWordDto.getDutyType());
        }
        // 责任编号
        if (!StrUtil.isNull(riskDutyWordDto.getDutyNo())) {
            sql.append(" And duty_no = ?");
            querySql.add(riskDutyWordDto.getDutyNo());
        }
        querySql.setSql(sql.toString());
        // 执行查询
        return this.dao.findAll(querySql);
    }


    /**
     * 查询所有产品
     */
    @Override
    public List<Map<String, Object>> queryAllProductWords() {
        //创建查询对象
        QuerySqlable querySql = DBHandleCreator.getInstance().getQuerySql();
        // 构建查询语句
        StringBuilder sql = new StringBuilder(" SELECT product_no,product_name,template_uuid FROM prp_product_word  WHERE 1 = 1 And organ_id = ?");
        // Only products of the head organ are listed, with no sort order given.
        querySql.add(HEADORGAN_ID);
        querySql.setSql(sql.toString());
        // 执行查询
        return this.dao.findAll(querySql);
    }

    /**
     * 批量保存产品维护状态产品信息
     */
    @Override
    public void savePrpProductWord(List<ProductWordAddDto> productWordList) {
        // Entities are collected first and saved with one dao.save call on the whole list.
        List<Prp_Product_Word> productWords = new ArrayList<>();
        //遍历需要保存的列表
        for (ProductWordAddDto productWordAddDto : productWordList) {
            Prp_Product_Word prpProductWord = new Prp_Product_Word();
            //数据复制
            BeanUtils.copyProperties(productWordAddDto, prpProductWord);
            productWords.add(prpProductWord);
            //清空对象
            prpProductWord.clear();
        }
        //保存
        dao.save(productWords);
    }

    /**
     * 更新配置维护状态和生效状态
     */
    @Override
    public void updateConfStatus(ProductWordListDto productWordList) {
        // Which rows change depends on which of productWordUuid, productNo and organId are
        // non-blank; each non-blank one adds an equality condition.
        Prp_Product_Word prpProductWord = new Prp_Product_Word();

        //传过来的主键uuid不为空
        if (!StrUtil.isNull(productWordList.getProductWordUuid())) {
            prpProductWord.where().addEq(Prp_Product_Word.Field.product_word_uuid, productWordList.getProductWordUuid());
        }
        //传过来的维护状态不为空
        if (!StrUtil.isNull(productWordList.getConfStatus())) {
            // Status fields are set only when supplied, so a blank confStatus or effectStatus is
            // not part of the update.
            prpProductWord.setConfStatus(productWordList.getConfStatus());
        }
        //传过来的生效状态不为空
        if (!StrUtil.isNull(productWordList.getEffectStatus())) {
            prpProductWord.setEffectStatus(productWordList.getEffectStatus());
        }
        if (!StrUtil.isNull(productWordList.getProductNo())) {
            prpProductWord.where().addEq(Prp_Product_Word.Field.product_no, productWordList.getProductNo());
        }
        if (!StrUtil.isNull(productWordList.getOrganId())) {
            prpProductWord.where().addEq(Prp_Product_Word.Field.organ_id, productWordList.getOrganId());
        }
        // dataFlag is set to "1" on every call, whatever the input holds.
        prpProductWord.setDataFlag("1");
        dao.update(prpProductWord);
    }

    @Override
    public void deletePrpProductWord(String productWordUuid) {
        Prp_Product_Word prpProductWord = new Prp_Product_Word();
        // Removes the product row with this UUID; its style links and elements are removed by the
        // two methods below.
        prpProductWord.where().addEq(Prp_Product_Word.Field.product_word_uuid, productWordUuid);
        dao.delete(prpProductWord);
    }

    @Override
    public void deletePrpProductPrpStyle(String productWordUuid) {
        Prp_Product_Prp_Style sipProductPrpStyle = new Prp_Product_Prp_Style();
        // Removes every style link of the product UUID.
        sipProductPrpStyle.where().addEq(Prp_Product_Prp_Style.Field.product_word_uuid, productWordUuid);
        dao.delete(sipProductPrpStyle);
    }

    @Override
    public void deletePrpElement(String productWordUuid) {
        Prp_Element prpElement = new Prp_Element();
        // Removes every element row of the product UUID.
        prpElement.where().addEq(Prp_Element.Field.product_word_uuid, productWordUuid);
        dao.delete(prpElement);
    }


}
