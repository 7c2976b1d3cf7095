package com.jalnerix.service;

import com.jalnerix.model.ComponentVo;
import com.jalnerix.model.PrpTemplateConfVo;
import com.jalnerix.model.TemplateVo;
import com.jalnerix.msg.ReturnMsg;

/**
 * ClassName: ITemplateConfService
 * Description: 模板配置
 *
 */
public interface ITemplateConfService {

    /**
     * 模板配置模块 —— 基础配置新增或修改
     * @return
     */
     ReturnMsg saveTemplateConf(PrpTemplateConfVo prpTemplateConf);

    /**
     * 模板配置模块 —— 基础配置信息查询接口
     * @return
     */
     ReturnMsg queryTemplateConf(ComponentVo componentMap);

    /**
     * 模板配置模块 —— 模板列表查询(新增/修改/预览/删除)
     * @return
     */
    ReturnMsg queryTemplate(TemplateVo templateVo);

    /**
     * 模板配置模块 —— 元件列表加号
     * @Intable tab（元件大类） count（元件序号）
     * @return
     */
     ReturnMsg saveTemplate(TemplateVo templateVo);

    /**
     * 模板配置模块 —— 元件列表删除 单个元件删除
     * @return
     */
    ReturnMsg delTemplate(ComponentVo componentVo);
}
