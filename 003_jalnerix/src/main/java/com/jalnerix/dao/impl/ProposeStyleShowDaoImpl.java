/*
 * Stores and reads proposal style rows and element rows for a product word uuid through
 * AbsModelRepository. Style rows (Prp_Product_Prp_Style) are converted to and from PrpElementVo by
 * copying matching bean properties. Element rows (Prp_Element) are read by product word uuid,
 * template uuid and data_flag 1. Saving and deleting elements depend on whether the element's
 * component value is "N". For other values, they also depend on whether the element class is
 * "word". Each write or delete matches rows through where conditions set on a new entity.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.IProposeStyleShowDao;
import com.jalnerix.model.ElementVo;
import com.jalnerix.model.PrpElementVo;
import com.jalnerix.model.Prp_Element;
import com.jalnerix.model.Prp_Product_Prp_Style;
import com.jalnerix.repository.AbsModelRepository;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ProposeStyleShowDaoImpl implements IProposeStyleShowDao
{

    /**
     * This component value selects the single-element branch: such elements are saved only when
     * checked, and deleted by their own element number.
     */
    private static final String N = "N";
    
    @Autowired
    private AbsModelRepository dao;
    
    @Override
    public List<PrpElementVo> queryPrpProductPrpStyle(String productWordUuid)
    {
        Prp_Product_Prp_Style prpProductPrpStyle = new Prp_Product_Prp_Style();
        prpProductPrpStyle.where().addEq(Prp_Product_Prp_Style.Field.product_word_uuid,productWordUuid);
        List<Prp_Product_Prp_Style> prpProductPrpStyles = dao.findAll(prpProductPrpStyle);
        List<PrpElementVo> proposeStyles = new ArrayList<>();
        for(Prp_Product_Prp_Style productPrpStyle:prpProductPrpStyles){
            PrpElementVo prpElementVo = new PrpElementVo();
            // Spring's BeanUtils copies properties that have the same name and a compatible type,
            // so PrpElementVo fields with no counterpart stay unset.
            BeanUtils.copyProperties(productPrpStyle, prpElementVo);
            proposeStyles.add(prpElementVo);
        }
        return proposeStyles;
    }

    @Override
    public List<Prp_Element> queryElement(ElementVo elementVo)
    {
        Prp_Element prpElement = new Prp_Element();
        prpElement.where().addEq(Prp_Element.Field.product_word_uuid,elementVo.getProductWordUuid());
        prpElement.where().addEq(Prp_Element.Field.template_uuid,elementVo.getTemplateUuid());
        // Only elements with data_flag "1" are returned.
        prpElement.where().addEq(Prp_Element.Field.data_flag,"1");
        return dao.findAll(prpElement);
    }

    @Override
    public void savePrpProductPrpStyle(List<PrpElementVo> proposePrpStyles)
    {
        List<Prp_Product_Prp_Style> prpProductPrpStyles = new ArrayList<>();
        for (PrpElementVo proposePrpStyle : proposePrpStyles)
        {
            Prp_Product_Prp_Style prpProductPrpStyle = new Prp_Product_Prp_Style();
            BeanUtils.copyProperties(proposePrpStyle, prpProductPrpStyle);
            prpProductPrpStyles.add(prpProductPrpStyle);
        }
        // All styles go to the repository in one save call. An empty input gives an empty save
        // list.
        dao.save(prpProductPrpStyles);
    }

    @Override
    public void saveProductElement(List<ElementVo> productElements)
    {
        for (ElementVo element : productElements)
        {
            Prp_Element prpElement = null;
            // The constant comes first in equals, so a null component value goes to the else
            // branch instead of throwing.
            if (N.equals(element.getComponentValue()))
            {
                // "N" elements are inserted only when checked is exactly "Y". Otherwise nothing is
                // written for them.
                if("Y".equals(element.getChecked())){
                    prpElement = new Prp_Element();
                    BeanUtils.copyProperties(element,prpElement);
                    dao.save(prpElement);
                }
            }
            else
            {
                prpElement = new Prp_Element();
                // Elements of class "word" are inserted as a full copy. Any other class instead
                // updates the row matched by element_no, using the product word uuid, name, file
                // name and check flag set below.
                if("word".equals(element.getElementClass())){
                    BeanUtils.copyProperties(element, prpElement);
                    dao.save(prpElement);
                }else{
                    prpElement.setProductWordUuid(element.getProductWordUuid());
                    prpElement.setElementName(element.getElementName());
                    prpElement.setFileName(element.getFileName());
                    prpElement.setIsCheck(element.getIsCheck());
                    prpElement.where().addEq(Prp_Element.Field.element_no, element.getElementNo());
                    dao.update(prpElement);
                }
            }
        }
    }

    @Override
    public void deleteProposeStyleShow(String productWordUuid)
    {
        Prp_Product_Prp_Style productPrpStyle = new Prp_Product_Prp_Style();
        productPrpStyle.where().addEq(Prp_Product_Prp_Style.Field.product_word_uuid, productWordUuid);
        // Deletes every style row for the product word uuid.
        dao.delete(productPrpStyle);
    }

    @Override
    public void deletePrpElement(ElementVo elementVo)
    {
        Prp_Element element = new Prp_Element();
        // For "N", one element is deleted, matched by product word, template and element number.
        // Otherwise every "word" class element under that product word and template is deleted.
        if(N.equals(elementVo.getComponentValue())){
            element.where().addEq(Prp_Element.Field.product_word_uuid, elementVo.getProductWordUuid());
            element.where().addEq(Prp_Element.Field.template_uuid, elementVo.getTemplateUuid());
            element.where().addEq(Prp_Element.Field.element_no, elementVo.getElementNo());
            dao.delete(element);
        }else{
            element.where().addEq(Prp_Element.Field.product_word_uuid, elementVo.getProductWordUuid());
            element.where().addEq(Prp_Element.Field.template_uuid, elementVo.getTemplateUuid());
            element.where().addEq(Prp_Element.Field.element_class, "word");
            dao.delete(element);
        }
    }
    
   

}
