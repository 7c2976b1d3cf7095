package com.jalnerix.dao;

import com.jalnerix.model.ComponentVo;
import com.jalnerix.model.PrpTemplateConfVo;
import com.jalnerix.model.Prp_Conf_Component;
import com.jalnerix.model.Prp_Show_Component;
import com.jalnerix.model.Prp_Template_Conf;
import com.jalnerix.model.TemplateVo;

import java.util.List;

/**
 * 模板与页面字段映射
 *
 */
public interface ITemplateConfDao {

	//保存页面相关配置
	public Prp_Template_Conf saveTemplate(TemplateVo templateVo);
	//保存模板关联字段及字段属性
	public String saveTemplateShowConf(PrpTemplateConfVo prpTemplateConfVo);
	//保存模板关联字段
	public void saveTemplateConf(PrpTemplateConfVo prpTemplateConfVo);
	//查询模板页面字段属性
	public List<Prp_Template_Conf> queryTemplate(TemplateVo templateVo);
	//查询 模板组件关系
	public List<Prp_Show_Component> queryPrpShowComponent(String compontentNo);
	//查询 模板页面字段属性
	public List<Prp_Conf_Component> queryPrpConfComponent(String compontentNo, String filedNo);
	//删除
	public void delTemplate(ComponentVo componentVo);
	//删除模板关联字段及字段属性
	public void delTemplateShowConf(PrpTemplateConfVo prpTemplateConfVo);
	//删除模板关联字段
	public void delTemplateConf(String templateUuid);
	//查询模板名称
	public List<Prp_Template_Conf> queryTemplateName(TemplateVo templateVo);

}
