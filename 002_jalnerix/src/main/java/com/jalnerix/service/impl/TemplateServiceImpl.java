/*
 * Gathers template, component and element data for products and proposals and returns it in Return
 * messages. In queryTemplate, the product word is looked up by organ, channel and product number
 * and its template uuid is checked. packageData then stores the template's configuration, show
 * components and config components in the data table, and mergeElement joins product-specific and
 * shared elements, filters them and sorts them. queryTemplateDraft follows the same path over
 * draft tables, without the check. The proposal methods build one element list per product,
 * sharing the same remove and elementSort helpers.
 */
package com.jalnerix.service.impl;

import com.jalnerix.dao.IProposalDao;
import com.jalnerix.dao.IPrpComponentDao;
import com.jalnerix.dao.IPrpConfComponentDao;
import com.jalnerix.dao.IPrpElementDao;
import com.jalnerix.dao.IPrpProductPrpStyleDao;
import com.jalnerix.dao.IPrpProductWordDao;
import com.jalnerix.dao.IPrpProposePartyRiskDao;
import com.jalnerix.dao.IPrpShowComponentDao;
import com.jalnerix.dao.IPrpTemplateConfDao;
import com.jalnerix.model.ProTemplateDto;
import com.jalnerix.model.ProductElementVo;
import com.jalnerix.model.Prp_Conf_Component;
import com.jalnerix.model.Prp_Element;
import com.jalnerix.model.Prp_Element_Draft;
import com.jalnerix.model.Prp_Product_Prp_Style;
import com.jalnerix.model.Prp_Product_Prp_Style_Draft;
import com.jalnerix.model.Prp_Product_Word;
import com.jalnerix.model.Prp_Product_Word_Draft;
import com.jalnerix.model.Prp_Propose;
import com.jalnerix.model.Prp_Show_Component;
import com.jalnerix.model.Prp_Template_Conf;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.service.ITemplateService;
import com.jalnerix.util.GiContextHolder;
import com.jalnerix.util.json.JsonUtil;
import com.jalnerix.util.string.StrUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TemplateServiceImpl implements ITemplateService {
    @Autowired
    private IPrpTemplateConfDao prpTemplateConfDao; //模板
    @Autowired
    private IPrpShowComponentDao prpShowComponentDao;
    @Autowired
    private IPrpConfComponentDao prpConfComponentDao;
    @Autowired
    private IPrpElementDao prpElementDao;
    @Autowired
    private IPrpProductWordDao productWordDao;
    @Autowired
    private IPrpProductPrpStyleDao productPrpStyleDao;
    @Autowired
    private IPrpComponentDao prpComponentDao;
    @Autowired
    private IProposalDao proposalDao;
    @Autowired
    private IPrpProposePartyRiskDao prpProposePartyRiskDao;

    /**
     * 查询这个产品所对应的模板
     */
    @Override
    public ReturnMsg queryTemplate(String productNo, String organId, String channelNo) {
        /**
         * 1.产品号 渠道号 机构号 都是外层传入,查询product_word的表
         */
        Return msg = new Return();
        // The returned product word is dereferenced at once, so a row must exist for this organ,
        // channel and product combination.
        Prp_Product_Word productWord = productWordDao.queryTempUuid(organId,channelNo,productNo);
        String templateUuid = productWord.getTemplateUuid();
        //2.校验
        ReturnMsg checkMsg = check(templateUuid,msg);
        if (checkMsg != null) {
            return checkMsg;
        }
        //3.封装数据
        packageData(templateUuid,msg);
        //4.查询公共元素
        List<Prp_Element> generalElement = prpElementDao.findAllByTemplateUuid(templateUuid);
        String productWordUuid = productWord.getProductWordUuid();
        // Styles are filtered by both the product word uuid and the template uuid, so styles
        // belonging to another template are excluded.
        List<Prp_Product_Prp_Style> productPrpStyle = productPrpStyleDao.findAllByProductWordUuid(productWordUuid, templateUuid);
        //5.查询产品专属元素
       List<Prp_Element> elementList = prpElementDao.findByTempProWord(templateUuid,productWordUuid);
        msg.getDataTable().put("productWord",productWord);
        msg.getDataTable().put("productPrpStyle",productPrpStyle);
        // A JSON round trip turns each Prp_Element into a Prp_Element_Draft, copying fields with
        // matching JSON names. The product elements can then be merged with the shared elements,
        // which mergeElement converts the same way.
        List<Prp_Element_Draft> elementDrafts =  elementList.stream().map(e -> JsonUtil.json2Class(JsonUtil.toJson(e), Prp_Element_Draft.class)).collect(Collectors.toList());
        //6.汇聚数据
        mergeElement(generalElement,elementDrafts,msg);
        // On success the data table holds templateConf, showComponent, confComponent, productWord,
        // productPrpStyle and element.
        return msg.msg();
    }

    /**
     * Draft counterpart of queryTemplate, keyed only by product word uuid. It reads the draft
     * product word, draft styles and draft product elements, but shared elements still come from
     * findAllByTemplateUuid, and no template check is made.
     */
    @Override
    public ReturnMsg queryTemplateDraft(String productWordUuid) {
        /**
         * 1.productWordUuid 由外层传入,查询product_word_Draft的表
         */
        Return msg = new Return();
        Prp_Product_Word_Draft productWord = productWordDao.queryTempUuidDraft(productWordUuid);
        String templateUuid = productWord.getTemplateUuid();
        //2.不需要校验
        //3.封装数据
        packageData(templateUuid,msg);
        //4.查询公共元素
        List<Prp_Element> generalElement = prpElementDao.findAllByTemplateUuid(templateUuid);
        List<Prp_Product_Prp_Style_Draft> productPrpStyle = productPrpStyleDao.findAllByProductWordUuidDraft(productWordUuid, templateUuid);
        //5.查询产品专属元素
        List<Prp_Element_Draft> elementDrafts = prpElementDao.findByTempProWordDraft(templateUuid,productWordUuid);
        msg.getDataTable().put("productWord",productWord);
        msg.getDataTable().put("productPrpStyle",productPrpStyle);
        //6.汇聚数据
        mergeElement(generalElement,elementDrafts,msg);
        return msg.msg();
    }

    /**
     * 查询某个计划书所涉及到的产品专属元素
     */
    @Override
    public ReturnMsg queryElementBelongToPro(String proposeUuid) {
        Return returnMsg=new Return();
        // The proposal is used in the fallback below and for productFeature and coverStyle, so it
        // must exist for this uuid.
        Prp_Propose propose = proposalDao.findByProposeUuid(proposeUuid);
        String organId = null;
        String channelNo = null;
        // Organ and channel come from the global input in context. If reading it throws
        // NullPointerException, for example when getGlobalInput returns null, the proposal's organ
        // id and branch id are used instead. A null manage com returned without an exception stays
        // null.
        try {
            organId = GiContextHolder.getGlobalInput().getManageCom();
            channelNo = GiContextHolder.getGlobalInput().getSaleChannel();
        } catch (NullPointerException e) {
            organId = propose.getOrganId();
            channelNo = propose.getBranchId();
        }
        // 查询险种列表
        String riskType = "P";
        List<String> productNoList = prpProposePartyRiskDao.findProductNo(proposeUuid,riskType);
        // With no product numbers for this proposal and the "P" filter, the call fails with
        // 5010004 and the proposal uuid is appended to the text.
        if (CollectionUtils.isEmpty(productNoList)){
            returnMsg.setFailMsg(new Message("5010004","未查到产品数据，生成计划书失败:"+proposeUuid));
            return returnMsg.msg();
        }
        List<ProductElementVo> productElementVoList = new ArrayList<>();
        String productFeature = propose.getProductFeature();
        // Each product is handled in turn. The first product with no elements aborts the whole
        // call with 5010005, and the entries built so far are dropped.
        for (String productNo :productNoList) {
            ProductElementVo productElement=new ProductElementVo();
            // 按机构+渠道+产品号查询产品文案
            Prp_Product_Word productWord = productWordDao.queryTempUuid(organId, channelNo, productNo);
            String productWordUuid = productWord.getProductWordUuid();
            String templateUuid = productWord.getTemplateUuid();
            List<Prp_Element> elementList = prpElementDao.findByTempProWord(templateUuid,productWordUuid);
            if (CollectionUtils.isEmpty(elementList)){
                returnMsg.setFailMsg(new Message("5010005","未查询到素材，请确认该产品是否已发布或是否配置正确"));
                return returnMsg.msg();
            }
            List<Prp_Element_Draft> elementDrafts = elementList.stream().map(e -> JsonUtil.json2Class(JsonUtil.toJson(e), Prp_Element_Draft.class)).collect(Collectors.toList());
            // Collections.sort is stable and remove keeps the relative order, so sorting before
            // filtering gives the same order as filtering first.
            elementSort(elementDrafts);//排序
            remove(elementDrafts);// 删除不需要的元素
            // productFeature 为 N 时去掉 P_cptstp、P_cptssp 元素
            if ("N".equals(productFeature)) {
                elementDrafts = elementDrafts.stream().filter(e -> !("P_cptstp".equals(e.getComponentNo()) || "P_cptssp".equals(e.getComponentNo()))).collect(Collectors.toList());
            }
            productElement.setProductNo(productWord.getProductNo());
            productElement.setPrpElements(elementDrafts);
            productElementVoList.add(productElement);
        }
        // The data list holds one entry per product number, in the order findProductNo returned
        // them, and the data table is replaced by the cover element found by the proposal's cover
        // style.
        returnMsg.setDataList(productElementVoList,ProductElementVo.class);
        Prp_Element prpElementByEleNo = prpElementDao.findByElementNo(propose.getCoverStyle());
        returnMsg.setDataTable(prpElementByEleNo);
        return returnMsg.msg();
    }

    /**
     * 查询草稿版
     */
    @Override
    public ReturnMsg queryElementBelongToProDraft(ProTemplateDto proTemplateDto) {
        // Handles a single product: the template comes from the proposal and the product word uuid
        // from the DTO. Unlike the published version, no productFeature filter is applied.
        Return returnMsg=new Return();
        Prp_Propose propose = proposalDao.findByProposeUuid(proTemplateDto.getProposeUuid());
        String productWordUuid = proTemplateDto.getProductWordUuid();
        String templateUuid = propose.getTemplateUuid();
        List<ProductElementVo> productElementVoList = new ArrayList<>();
        ProductElementVo productElement=new ProductElementVo();
        List<Prp_Element_Draft> elementList = prpElementDao.findByTempProWordDraft(templateUuid,productWordUuid);
        if (CollectionUtils.isEmpty(elementList)){
            returnMsg.setFailMsg(new Message("5010005","未查询到素材，请确认该产品是否已发布或是否配置正确"));
            return returnMsg.msg();
        }
        elementSort(elementList);//排序
        remove(elementList);// 删除不需要的元素
        productElement.setProductNo(propose.getProductNo());
        productElement.setPrpElements(elementList);
        productElementVoList.add(productElement);
        returnMsg.setDataList(productElementVoList,ProductElementVo.class);
        // 封面
        Prp_Element_Draft prpElementByEleNo = prpElementDao.findByElementNoDraft(propose.getCoverStyle());
        returnMsg.setDataTable(prpElementByEleNo);
        return returnMsg.msg();
    }

    /**
     * Product-specific elements come first and the shared ones are appended, so after the stable
     * sort an element with an equal showOrder keeps product-specific entries ahead of shared ones.
     * The caller's elementDrafts list is modified in place.
     */
    private Return mergeElement(List<Prp_Element> generalElement, List<Prp_Element_Draft> elementDrafts, Return msg) {
        List<Prp_Element_Draft> generalElementDraft = generalElement.stream().map(e -> JsonUtil.json2Class(JsonUtil.toJson(e), Prp_Element_Draft.class)).collect(Collectors.toList());
        //6.汇聚数据
        elementDrafts.addAll(generalElementDraft);
        remove(elementDrafts);//去除差异版中的部分数据
        elementSort(elementDrafts);
        msg.getDataTable().put("element",elementDrafts);
        return msg;
    }

    /**
     * showOrder is a String compared by its numeric value, so "9" sorts before "10". A null showOrder
     * becomes "-1", so nulls go first.
     */
    private void elementSort(List<Prp_Element_Draft> generalElementDraft) {
        //排序
        Collections.sort(generalElementDraft, (o1, o2) -> {
            String a = o1.getShowOrder();
            String b = o2.getShowOrder();
            if (a==null){
                a="-1";
            }
            if (b==null){
                b="-1";
            }
            // trim allows surrounding spaces; an empty or non-numeric showOrder makes parseInt
            // throw NumberFormatException, which escapes the sort and the calling method. Example:
            // "3", null, " 10" sort to null(-1), "3", " 10".
            return Integer.compare(Integer.parseInt(a.trim()), Integer.parseInt(b.trim()));
        });
    }

    /**
     * All three keys are always written, whatever the DAOs return, and the same msg is returned
     * for chaining.
     */
    private Return packageData(String templateUuid,Return msg) {
        //3.封装数据
        //3-1.封装模板
        Prp_Template_Conf prpTemplateConf = prpTemplateConfDao.findByUuid(templateUuid);
        //3-2.封装展示
        List<Prp_Show_Component> prpShowComponentList = prpShowComponentDao.findAllByTemplateUuid(templateUuid);
        //3-3.封装配置
        List<Prp_Conf_Component> prpConfComponentList = prpConfComponentDao.findAllByTemplateUuid(templateUuid);
        msg.getDataTable().put("templateConf",prpTemplateConf);
        msg.getDataTable().put("showComponent",prpShowComponentList);
        msg.getDataTable().put("confComponent",prpConfComponentList);
        return msg;
    }

    /**
     * 校验
     */
    private ReturnMsg check(String templateUuid,Return msg) {
        // StrUtil.isNull decides whether the product counts as published; a failed message is
        // built on the caller's msg so the caller can return it directly.
        if (StrUtil.isNull(templateUuid)){
            msg.setFailMsg(new Message("5010006","请确认该产品是否已发布"));
            return msg.msg();
        }
        return null;
    }

    /**
     * Elements are removed in place through the iterator, which avoids
     * ConcurrentModificationException. The three P_zs components are dropped when they carry no
     * product word uuid, and P_fmsc (cover) is dropped when isCheck is empty. The component
     * numbers are distinct, so at most one removal happens per element.
     */
    private void remove(List<Prp_Element_Draft> elementList) {
        Iterator<Prp_Element_Draft> iterator =  elementList.iterator();
        while (iterator.hasNext()){
            Prp_Element_Draft prpElement = iterator.next();
            if ("P_zsfmsc".equals(prpElement.getComponentNo())||
                    "P_zsbspsc".equals(prpElement.getComponentNo())||
                    "P_zsbsc".equals(prpElement.getComponentNo())) {
                if (StrUtil.isNull(prpElement.getProductWordUuid())){
                    iterator.remove();
                }
            }
            if ("P_fmsc".equals(prpElement.getComponentNo())) {
                // 封面
                if (StrUtil.isNull(prpElement.getIsCheck())){
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public ReturnMsg queryFamilyTemplate(String organId, String channelNo) {
        Return returnMsg=new Return();
        List<Prp_Template_Conf> prpTemplateConfList =  prpTemplateConfDao.queryFamilyTemplate();
        returnMsg.setDataList(prpTemplateConfList,Prp_Template_Conf.class);
        return returnMsg.msg();
    }

    /**
     * 查询选择元素生成计划书
     */
    @Override
    public ReturnMsg queryFamilyElem(String proposeUuid) {
        Return returnMsg=new Return();
        Prp_Propose propose = proposalDao.findByProposeUuid(proposeUuid);
        String templateUuid = propose.getTemplateUuid();
        List<Prp_Element> elementList = prpElementDao.findAllByTemplateUuidFamily(templateUuid);
        Iterator<Prp_Element> iterator = elementList.iterator();
        while (iterator.hasNext()) {
            Prp_Element next = iterator.next();
            String componentNo = next.getComponentNo();
            String dataFlag = next.getDataFlag();
            // Only P_tybtsc and P_fmsc elements whose dataFlag is exactly "N" are removed; a null
            // flag keeps the element.
            if (("P_tybtsc".equals(componentNo) || "P_fmsc".equals(componentNo)) && "N".equals(dataFlag)) {
                iterator.remove();
            }
        }
        returnMsg.setDataList(elementList,Prp_Element.class);
        return returnMsg.msg();
    }

    @Override
    public ReturnMsg queryPrpComponent() {
        Return msg = new Return();
        // Each component row is returned as a column-to-value map and stored under
        // prpComponentList.
        List<Map<String, Object>> all = prpComponentDao.findAll();
        msg.getDataTable().put("prpComponentList",all);
        return msg.msg();
    }


}
