/*
 * Lists the show components of one template by putting a template_uuid condition on an empty
 * Prp_Show_Component and passing it to the injected repository.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.IPrpShowComponentDao;
import com.jalnerix.model.Prp_Show_Component;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.web.BaseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class PrpShowComponentDaoImpl extends BaseService implements IPrpShowComponentDao {
    @Autowired
    private AbsModelRepository dao;

    @Override
    public List<Prp_Show_Component> findAllByTemplateUuid(String templateUuid) {
        Prp_Show_Component prpShowComponent = new Prp_Show_Component();
        prpShowComponent.where().addEq(Prp_Show_Component.Field.template_uuid, templateUuid);
        return dao.findAll(prpShowComponent);
    }
}
