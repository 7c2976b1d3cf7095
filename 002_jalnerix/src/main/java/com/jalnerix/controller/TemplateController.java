/*
 * Serves componentised template data under /template. queryTemplate and queryProductsElem choose
 * between a PC draft path and a published APP path by comparing the request flag with the PC
 * constant. The published path of queryTemplate, and queryFamilyTemplate, take the organisation
 * and sale channel from GiContextHolder's global input instead of the request. Benefit-display
 * components are read through ITemplateService but saved directly with IPrpComponentDao, and
 * removeCache clears two entries in CacheManager.
 */
package com.jalnerix.controller;

import cn.hutool.core.util.StrUtil;

import com.jalnerix.cache.CacheManager;
import com.jalnerix.dao.IPrpComponentDao;
import com.jalnerix.log.Ulog;
import com.jalnerix.model.ProTemplateDto;
import com.jalnerix.model.Prp_Component;
import com.jalnerix.msg.Return;
import com.jalnerix.msg.ReturnMsg;
import com.jalnerix.msg.pojo.Message;
import com.jalnerix.service.ITemplateService;
import com.jalnerix.util.GiContextHolder;
import com.jalnerix.web.BaseController;

import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 组件化
 */
@RequestMapping("/template")
@RestController
public class TemplateController extends BaseController {
    @Autowired
    private ITemplateService templateService;
    /**
     * Exact, case-sensitive flag value that selects the draft queries; any other value, including
     * null, selects the published path.
     */
    public static final String PC = "PC";
    /**
     * Injected by field and used only by savePrpComponent, which writes components without going
     * through the service layer.
     */
    @Autowired
    IPrpComponentDao prpComponentDao;

    /**
     * @Description; 查询某个模板下的所有元素
     * @Param: ProTemplateDto   flag 是否是草稿
     */
    @PostMapping("queryTemplate.json")
    public String queryTemplate(@RequestBody ProTemplateDto proTemplateDto) {
        ReturnMsg returnMsg = null;
        // PC is the receiver, so a null flag falls to the else branch instead of throwing.
        if (PC.equals(proTemplateDto.getFlag())) {// PC草稿
            Ulog.info("PC预览功能访问===queryTemplate===:" + proTemplateDto);
            // StrUtil here is Hutool's, whose trim returns null for null input, so a missing id
            // reaches the service as null.
            returnMsg = templateService.queryTemplateDraft(StrUtil.trim(proTemplateDto.getProductWordUuid()));
        } else {
            Ulog.info("APP正式功能访问===queryTemplate===:" + proTemplateDto);
            String productNo = StrUtil.trim(proTemplateDto.getProductNo());// 产品编码
            // Organisation and channel come from the caller's context, so the published lookup is
            // scoped by that context, not by request fields.
            String organId = GiContextHolder.getGlobalInput().getManageCom();
            String channelNo = GiContextHolder.getGlobalInput().getSaleChannel();
            returnMsg = templateService.queryTemplate(productNo, organId, channelNo);
        }
        return return2Json(returnMsg);
    }

    /**
     * @Description：查询该建议书下所属所有元素
     * @Param: flag  如果是PC草稿(PC make时)
     */
    @PostMapping({"/queryProductsElem.json", "/queryProductsElem.serv"})
    public String queryProductsElem(@RequestBody ProTemplateDto proTemplateDto) {
        ReturnMsg returnMsg = null;
        if (PC.equals(proTemplateDto.getFlag())) {// PC草稿
            Ulog.info("PC预览功能访问====queryProductsElem================");
            //根据模板id查询当前模板信息（比如模板下的元素)
            returnMsg = templateService.queryElementBelongToProDraft(proTemplateDto);
        } else {
            Ulog.info("APP正式功能访问=======queryProductsElem=============");
            //根据建议书id查询当前建议书的元素
            String proposeUuid = StrUtil.trim(proTemplateDto.getProposeUuid());
            returnMsg = templateService.queryElementBelongToPro(proposeUuid);
        }
        return return2Json(returnMsg);
    }

    /**
     * @Description: 利益演示组件查询
     * @return: java.lang.String
     */
    @ApiOperation(value = "利益演示组件查询", notes = "利益演示组件查询")
    @PostMapping("queryPrpComponent.json")
    public String queryPrpComponent() {
        ReturnMsg returnMsg = templateService.queryPrpComponent();
        return return2Json(returnMsg);
    }

    /**
     * @Description: 利益演示组件保存
     * @Param: [map]
     * @return: void
     */
    @PostMapping("savePrpComponent.json")
    public void savePrpComponent(@RequestBody Map<String, List<Prp_Component>> map) {
        // Only the entry under the key "list" is saved; other keys in the body are ignored, and
        // the void return means the client gets no result body.
        List<Prp_Component> list = map.get("list");
        prpComponentDao.save(list);
    }

    /**
     * @Description: 删除缓存
     * @Param: []
     * @return: void
     */
    @PostMapping("/removeCache.json")
    public void removeCache(){
        // Both keys are removed together, so later reads of either no longer find the cached
        // values.
        CacheManager.remove("propose_init_enum");
        CacheManager.remove("propose_make_init_enum");
    }
    @PostMapping({"/queryFamilyTemplate.json", "/queryFamilyTemplate.serv"})
    public String queryFamilyTemplate() {
        // Takes no request body; organisation and channel both come from the context, as in the
        // published branch of queryTemplate.
        String organId = GiContextHolder.getGlobalInput().getManageCom();
        String channelNo = GiContextHolder.getGlobalInput().getSaleChannel();
        ReturnMsg returnMsg = templateService.queryFamilyTemplate(organId, channelNo);
        return return2Json(returnMsg);
    }
    /**
     * @Description：查询该建议书下所属所有元素
     */
    @PostMapping({"/queryFamilyElem.json", "/queryFamilyElem.serv"})
    public String queryFamilyElem(@RequestBody ProTemplateDto proTemplateDto) {
        String proposeUuid = StrUtil.trim(proTemplateDto.getProposeUuid());
        Ulog.info(proTemplateDto);
        // The UUID was trimmed above, so isBlank also rejects one made only of whitespace; in that
        // case a failure with code 5010003 is returned without calling the service.
        if (StrUtil.isBlank(proposeUuid)) {
            Return msg = new Return();
            msg.setFailMsg(new Message("5010003","建议书uuid为null"));
            return return2Json(msg.msg());
        }
        ReturnMsg returnMsg = templateService.queryFamilyElem(proposeUuid);
        return return2Json(returnMsg);
    }

}
