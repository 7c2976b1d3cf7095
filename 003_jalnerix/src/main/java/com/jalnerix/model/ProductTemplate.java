package com.jalnerix.model;

import java.util.List;

/**
 * Groups a template's parts: its component lists, show-component list, conf-component list,
 * element list and one template configuration. Every field starts null and is only filled through
 * its setter.
 */
public class ProductTemplate {

    private List<Prp_Component> prpComponents;
    private List<Prp_Show_Component> prpShowComponents;
    /**
     * The only single object here. Every other field is a list.
     */
    private Prp_Template_Conf prpTemplateConf;
    private List<Prp_Conf_Component> prpConfComponents;
    private List<Prp_Element> prpElements;

    public List<Prp_Component> getPrpComponents() {
        return prpComponents;
    }

    public void setPrpComponents(List<Prp_Component> prpComponents) {
        this.prpComponents = prpComponents;
    }

    public List<Prp_Show_Component> getPrpShowComponents() {
        return prpShowComponents;
    }

    public void setPrpShowComponents(List<Prp_Show_Component> prpShowComponents) {
        this.prpShowComponents = prpShowComponents;
    }

    public Prp_Template_Conf getPrpTemplateConf() {
        return prpTemplateConf;
    }

    public void setPrpTemplateConf(Prp_Template_Conf prpTemplateConf) {
        this.prpTemplateConf = prpTemplateConf;
    }

    public List<Prp_Conf_Component> getPrpConfComponents() {
        return prpConfComponents;
    }

    public void setPrpConfComponents(List<Prp_Conf_Component> prpConfComponents) {
        this.prpConfComponents = prpConfComponents;
    }

    public List<Prp_Element> getPrpElements() {
        return prpElements;
    }

    public void setPrpElements(List<Prp_Element> prpElements) {
        this.prpElements = prpElements;
    }
}
