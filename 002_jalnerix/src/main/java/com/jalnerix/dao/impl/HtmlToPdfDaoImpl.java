/*
 * Reads what is needed to render a proposal as PDF and writes the generated file number back onto
 * the proposal. This covers cover and banner images, element text, risk duty wording, enum labels,
 * sales channels, plan and special-term rows, and PDF record settings. Most methods build a SQL
 * string, bind positional parameters through a QuerySqlable, and run it with dbHandle(): query for
 * one row as a map, queryList for many. The other methods fill the where() conditions of a model
 * object and hand it to the injected repository. Parameters bind in the order they are added, so
 * each add sequence must follow the placeholder order in its SQL.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.context.ThreadLocalContext;
import com.jalnerix.context.pojo.PageCount;
import com.jalnerix.dao.DBHandleCreator;
import com.jalnerix.dao.IHtmlToPdfDao;
import com.jalnerix.dao.QuerySqlable;
import com.jalnerix.model.Pol_Risk_Relief;
import com.jalnerix.model.Prp_Pdf_Record;
import com.jalnerix.model.Prp_Pdf_Setting;
import com.jalnerix.model.Prp_Propose;
import com.jalnerix.model.Sip_Risk_Word;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.util.string.StrUtil;
import com.jalnerix.web.BaseService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.util.CollectionUtils;

@Repository
public class HtmlToPdfDaoImpl extends BaseService implements IHtmlToPdfDao {

    /**
     * Repository for model-object lookups and updates, and for the paginated query in
     * querFirstBanner; every other raw SQL query here goes through dbHandle() from BaseService
     * instead.
     */
    @Autowired
    private AbsModelRepository dao;

    @Override
    public Map<String, Object> containImgUrl(String templateUuid, String elementNo, String proposeUuid) {
        // The three placeholders bind in add order: element_no, then template_uuid, then
        // propose_uuid. Reordering the add calls would silently compare the wrong columns.
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuffer = new StringBuilder();
        //找出相应模板的封面图
        stringBuffer.append(" select e.file_name,e.new_file_name2,e.file_path2,e.element_content from prp_propose p");
        stringBuffer.append(" left join prp_element e");
        stringBuffer.append(" on p.template_uuid = e.template_uuid");
        stringBuffer.append(" and p.cover_style = e.element_no");
        stringBuffer.append(" where e.element_no = ?");
        stringBuffer.append(" and p.template_uuid = ?");
        stringBuffer.append(" and p.propose_uuid = ?");
        // Only the element number is trimmed; the two uuids are bound as passed.
        query.add(StrUtil.trimStr(elementNo));
        query.add(templateUuid);
        query.add(proposeUuid);
        query.setPaginate(false);
        query.setSql(stringBuffer.toString());
        return dbHandle().query(query);
    }

    /**
     * @param productNo    产品编号
     * @param templateUuid 模板uuid
     * @return 返回产品uuid
     */
    @Override
    public String queryProductNoUuid(String productNo, String templateUuid) {
        // Returns the product_word_uuid of the row that joins the template to the product number,
        // trimmed to a string.
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(" select product_word_uuid");
        stringBuffer.append(" from prp_product_word");
        stringBuffer.append(" where template_uuid = ?");
        stringBuffer.append(" and product_no = ?");
        query.add(templateUuid);
        query.add(StrUtil.trimStr(productNo));
        query.setSql(stringBuffer.toString());
        return StrUtil.trimStr(dbHandle().query(query).get("product_word_uuid"));
    }

    /**
     * @param componentNo      元素no
     * @param productWordUuid 产品信息uuid
     */
    @Override
    public Map<String, Object> queryElementContent(String templateUuid, String componentNo, String productWordUuid) {
        // Looks up one element row by template, component number and product-word uuid, normally
        // the uuid returned by queryProductNoUuid.
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(" select e.file_name,e.new_file_name,e.file_path,e.element_content ");
        stringBuffer.append(" from prp_element e");
        stringBuffer.append(" where e.template_uuid = ?");
        stringBuffer.append(" and e.component_no = ?");
        stringBuffer.append(" and e.product_word_uuid = ?");
        query.add(templateUuid);
        query.add(componentNo);
        query.add(productWordUuid);
        query.setSql(stringBuffer.toString());
        return dbHandle().query(query);
    }

    @Override
    public List<Pol_Risk_Relief> queryRiskRelif(List<String> riskUuidList) {
        // Duplicate risk codes are skipped by tracking codes already handled in listRisk, so each
        // distinct code is looked up once and results keep first-seen order; for input [A, B, A],
        // lookups run for A then B and two entries are returned.
        Pol_Risk_Relief polRiskRelief=new Pol_Risk_Relief();
        List<Pol_Risk_Relief> listResult=new ArrayList<>();
        List<String> listRisk=new ArrayList<>();
        riskUuidList.forEach(e->{
            if (!listRisk.contains(e)){
                polRiskRelief.where().addEq(Pol_Risk_Relief.Field.risk_code,e);
                Pol_Risk_Relief polrkFind=dao.findOne(polRiskRelief);
                listResult.add(polrkFind);
                listRisk.add(e);
            }
        });
        return listResult;
    }

    @Override
    public Map<String, Object> queryProductTempleteUuid(String proposeUuid) {
        // Returns the template_uuid of the proposal as a single-row map; the product_word join is
        // on template and product number.
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(" select p.template_uuid from prp_propose p");
        stringBuffer.append(" left join prp_product_word w");
        stringBuffer.append(" on p.template_uuid = w.template_uuid");
        stringBuffer.append(" and p.product_no = w.product_no");
        stringBuffer.append(" where p.propose_uuid = ?");
        query.add(proposeUuid);
        query.setPaginate(false);
        query.setSql(stringBuffer.toString());
        return dbHandle().query(query);
    }

    /**查询出投保单支持转换的投保banner图和投保亮点
     * @param templeteUuid 模板的uuid
     * @param productNo  产品编号
     * @param type  0为查询投保亮点  1为查询投保banner图
     */
    @Override
    public List<Map<String, Object>> querFirstBanner(String templeteUuid, String productNo, int type) {
        // The type switch changes both the selected columns and the bound values. With 0 it
        // selects element_no and binds word and P_ztys; with any other value it selects
        // new_file_name2 and show_order and binds file and S_banner.
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuffer = new StringBuilder();
        if(type==0){
            stringBuffer.append(" select e.element_no from prp_product_word sip ");
        }else {
            stringBuffer.append(" select e.new_file_name2,e.show_order from prp_product_word sip ");
        }

        // The element side is the right side of the join, but the where clause also filters on sip
        // columns, so a row needs a matching product_word row to come back.
        stringBuffer.append(" right join prp_element e on sip.product_word_uuid = e.product_word_uuid");
        stringBuffer.append(" and sip.template_uuid = e.template_uuid");
        stringBuffer.append(" where sip.template_uuid = ? ");
        stringBuffer.append(" and e.element_class = ? ");
        stringBuffer.append(" and e.component_no = ? ");
        stringBuffer.append(" and sip.product_no = ? ");
        // This filter is added only when type is exactly 1, not for every non-zero type.
        if(type==1){
            //p.s : 选取投保banner图的时候 ， new_file_name2字段不能为空
            stringBuffer.append(" and e.new_file_name2 is not null ");
        }
        stringBuffer.append(" order by e.show_order asc");
        // Bind order follows the placeholders: template uuid, element_class, component_no, then
        // product number.
        query.add(StrUtil.trimStr(templeteUuid));
        if(type==0){
            query.add("word");
            query.add("P_ztys");
        }else {
            query.add("file");
            query.add("S_banner");
        }
        query.add(productNo);
        // Sets the PageCount held in the current thread's context to page 1 with one row per page
        // before the paginated findAll. It is not restored here, so later paginated queries on the
        // same thread see these values.
        PageCount pageCount = ThreadLocalContext.get().getPageCount();
        pageCount.setNowPage(1);
        pageCount.setRows4Page(1);
        query.setPaginate(true);
        query.setSql(stringBuffer.toString());
        return dao.findAll(query);
    }

    @Override
    public List<Map<String, Object>> queryDutyWordsName(String riskCode) {
        // Returns a proposal's duty wording rows together with the duty type's enum name from
        // sys_enum.
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuffer = new StringBuilder();
        // Both order columns are cast to integers so ordering is numeric: show_order values 9 and
        // 10 sort as 9, 10, whereas text ordering would put 10 first.
        stringBuffer.append(" select t1.* from (select t.duty_no, s.enum_name as duty_name,cast( s.enum_order   as   SIGNED   INTEGER) as enum_order,");
        stringBuffer.append(" cast( t.show_order   as   SIGNED   INTEGER) as duty_show_order,");
        stringBuffer.append(" t.brief_word,t.detail_word,");
        stringBuffer.append(" t.disease_desc");
        stringBuffer.append(" from sip_risk_word t");
        stringBuffer.append(" left join sys_enum  s");
        stringBuffer.append(" on t.duty_type =  s.enum_code");
        stringBuffer.append(" where t.policy_code = ?");
        stringBuffer.append(" ) t1 ");
        // Rows sort first by the duty type's enum order and then by the duty's own show order
        // within that type.
        stringBuffer.append(" order by t1.enum_order,t1.duty_show_order asc");
        query.setPaginate(false);
        query.add(StrUtil.trimStr(riskCode));
        query.setSql(stringBuffer.toString());
        return dbHandle().queryList(query);
    }

    @Override
    public Map<String, String> enumName() {
        // Builds one code-to-name lookup covering both payment_type and payment_duration children.
        // If a code appears under both parents, the row read later overwrites the earlier one in
        // the HashMap.
        Map<String, String> result = new HashMap<>();
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(" select enum_code,enum_name from sys_enum  s");
        stringBuffer.append(" where  s.up_enum = ?");
        stringBuffer.append(" or s.up_enum = ?");
        query.add("payment_type");
        query.add("payment_duration");
        query.setPaginate(false);
        query.setSql(stringBuffer.toString());
        dbHandle().queryList(query).forEach(e -> {
//            enum_code   enum_name
            String s = result.put(StrUtil.trimStr(e.get("enum_code")), StrUtil.trimStr(e.get("enum_name")));
        });

        return result;
    }

    @Override
    public String queryDiseaseDesc(String riskCode) {
        // Joins the disease descriptions of every wording row for the risk code.
        Sip_Risk_Word spw = new Sip_Risk_Word();
        spw.where().addEq(Sip_Risk_Word.Field.policy_code, riskCode);
        List<Sip_Risk_Word> list = dao.findAll(spw);
        StringBuilder stringBuilder=new StringBuilder();
        // Each kept description is trimmed and followed by a break tag, so rows with A and B give
        // "A<br/>B<br/>". An empty result list, or one where every description is rejected by
        // StrUtil.isNull, returns an empty string.
        if (!CollectionUtils.isEmpty(list)){
            list.forEach(e->{
                if (!StrUtil.isNull(e.getDiseaseDesc())){
                    stringBuilder.append(StrUtil.trimStr(e.getDiseaseDesc())).append("<br/>");
                }
            });
            return stringBuilder.toString();
        }
        return "";
    }

    /**查询出销售渠道
     */
    @Override
    public List<Map<String, Object>> queryCfnl() {
        // Returns the sys_enum rows whose enum_code is P_chnl; the caller gets name, code and
        // value columns.
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(" select t.enum_name,t.enum_code,t.enum_val from sys_enum t");
        stringBuffer.append(" where t.enum_code= ?");
        query.add("P_chnl");
        query.setPaginate(false);
        query.setSql(stringBuffer.toString());
        return dbHandle().queryList(query);
    }

    /**回写pdf文件信息
     */
    @Override
    public void updateProposeFileInfo(String pdfFileNo, String proposeUuid) {
        // The where condition selects the proposal by uuid and the only field set on the object is
        // the new PDF file number, which the repository update writes.
        Prp_Propose prpUpdate = new Prp_Propose();
        prpUpdate.where().addEq(Prp_Propose.Field.propose_uuid, proposeUuid);
        prpUpdate.setPdfFileNo(pdfFileNo);
        dao.update(prpUpdate);
    }

    @Override
    public Prp_Propose queryProposeTempleteUuid(String proposeUuid) {
        // Loads the whole proposal row by uuid; callers read the template uuid from it.
        Prp_Propose propose = new Prp_Propose();
        propose.where().addEq(Prp_Propose.Field.propose_uuid, proposeUuid);
        return dao.findOne(propose);
    }

    /**查询出产品责任的险种排列
     *
     * @param proposeUuid 投保单uuid
     */
    @Override
    public List<Map<String, Object>> queryProductRiskInfoList(String proposeUuid) {
        // Only rows with risk_type P are returned, in display_order, giving the product name and
        // total premium of each.
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(" select product_name,total_premium from");
        stringBuffer.append(" prp_propose_party_risk where propose_uuid = ?");
        stringBuffer.append(" and risk_type = ? ");
        stringBuffer.append(" order by display_order asc");
        query.add(proposeUuid);
        query.add("P");
        query.setPaginate(false);
        query.setSql(stringBuffer.toString());
        return dbHandle().queryList(query);
    }

    /**查询出被保方案信息
     */
    @Override
    public List<Map<String, Object>> queryBxfaList(String proposeUuid, String productName, String riskType) {
        // Returns the plan rows for one product of a proposal, filtered by risk type. Rows without
        // a risk_code are excluded, and the rest are ordered by display_order.
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(" select ");
        stringBuffer.append(" a.display_order,a.risk_type,a.risk_code,a.insured_amount,");
        stringBuffer.append(" a.risk_name,a.waiver_type,");
        stringBuffer.append(" a.payment_type,a.payment_duration,a.period_type,a.period_duration,");
        stringBuffer.append(" a.initial_premium,a.total_premium,a.total_amount,");
        stringBuffer.append(" a.risk_classify,a.parent_serno");
        stringBuffer.append(" FROM");
        stringBuffer.append(" prp_propose_party_risk a");
        stringBuffer.append(" where a.risk_code is not null");
        stringBuffer.append(" and  a.propose_uuid = ?");
        stringBuffer.append(" and a.product_name = ?");
        stringBuffer.append(" and a.risk_type =?");
        stringBuffer.append(" order by  a.display_order asc");
        query.add(proposeUuid);
        query.add(productName);
        query.add(riskType);
        query.setSql(stringBuffer.toString());
        return dbHandle().queryList(query);
    }

    /**查询出特别约定信息
     */
    @Override
    public List<Map<String, Object>> querySpecialDescList(String proposeUuid) {
        // Special terms of the proposal in show_order, as a list of description and order pairs.
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(" select special_desc,show_order  from");
        stringBuffer.append(" prp_propose_special");
        stringBuffer.append(" where propose_uuid = ?");
        stringBuffer.append(" order by show_order asc");
        query.add(proposeUuid);
        query.setSql(stringBuffer.toString());
        return dbHandle().queryList(query);
    }

    @Override
    public String queryElementConten(String elementNo) {
        // Resolves an enum number to its enum_val, trimmed; the parameter is matched against
        // enum_no, not enum_code.
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(" select enum_val from sys_enum  where  enum_no =?");
        query.add(elementNo);
        query.setSql(stringBuffer.toString());
        return StrUtil.trimStr(dbHandle().query(query).get("enum_val"));
    }

    /**查询出部分字段中非空的特别约定信息
     *
     * @param riskCode 险种编号
     */
    @Override
    public List<Map<String, Object>> queryPartSpecialDescList(String riskCode) {
        // The first bound value is compared with special_desc inside the subquery, and the second
        // filters policy_code in the outer query. The add order must stay in that sequence.
        QuerySqlable query = DBHandleCreator.getInstance().getQuerySql();
        StringBuilder stringBuffer = new StringBuilder();
        // show_order is cast to an integer so the final ordering is numeric rather than textual.
        stringBuffer.append(" select t1.* from (select policy_code,special_desc,cast( show_order   as   SIGNED   INTEGER)  as show_order from sip_risk_word");
        stringBuffer.append(" where special_desc != ?");
        stringBuffer.append("  ) t1");
        stringBuffer.append(" where t1.policy_code = ? ");
        stringBuffer.append(" order by t1.show_order asc");
        query.add("");
        query.add(riskCode);
        query.setSql(stringBuffer.toString());
        return dbHandle().queryList(query);
    }

    /**获取pdf记录对象
     *
     * @param recordUuid  记录uuid
     * @param proposeUuid 投保单uuid
     */
    @Override
    public Prp_Pdf_Record queyBenifitDataNumber(String recordUuid, String proposeUuid) {
        // Both the record uuid and the proposal uuid must match, so a record uuid paired with
        // another proposal's uuid finds nothing.
        Prp_Pdf_Record prPdfRecord = new Prp_Pdf_Record();
        prPdfRecord.where().addEq(Prp_Pdf_Record.Field.record_uuid, recordUuid)
                .addEq(Prp_Pdf_Record.Field.propose_uuid, proposeUuid);
        Prp_Pdf_Record result = dao.findOne(prPdfRecord);
        return result;
    }

    /**查询出记录uuid下的所有具体配置
     * @param redordUuid 记录uuid
     */
    @Override
    public List<Prp_Pdf_Setting> queryPdfSetting(String redordUuid) {
        // Returns every setting row linked to the record uuid, the detailed configuration behind a
        // record from queyBenifitDataNumber.
        Prp_Pdf_Setting prpPdfSetting = new Prp_Pdf_Setting();
        prpPdfSetting.where().addEq(Prp_Pdf_Setting.Field.record_uuid, redordUuid);
        List<Prp_Pdf_Setting> pdfSettingList = dao.findAll(prpPdfSetting);
        return pdfSettingList;
    }


}
