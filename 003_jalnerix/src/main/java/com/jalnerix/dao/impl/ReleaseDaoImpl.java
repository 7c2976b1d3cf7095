/*
 * Gathers the wording for a risk code and returns it in one RiskDutyInfoList. It reads the
 * Sip_Risk_Word rows whose policy_code equals riskNo, plus every Prp_Other_Class and
 * Prp_Other_Class_Item row that shares a risk_duty_uuid with one of them. Each wording row costs
 * two more repository queries, one for classes and one for items.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.ReleaseDao;
import com.jalnerix.model.Prp_Other_Class;
import com.jalnerix.model.Prp_Other_Class_Item;
import com.jalnerix.model.RiskDutyInfoList;
import com.jalnerix.model.Sip_Risk_Word;
import com.jalnerix.repository.AbsModelRepository;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ReleaseDaoImpl  implements ReleaseDao{
    @Autowired
    private AbsModelRepository dao;
    @Override
    public RiskDutyInfoList queryRiskDutyInfoRelease(String riskNo) {
        RiskDutyInfoList riskDutyInfoList = new RiskDutyInfoList();
        Sip_Risk_Word sipRiskWord = new Sip_Risk_Word();
        sipRiskWord.where().addEq(Sip_Risk_Word.Field.policy_code,riskNo);
        List<Sip_Risk_Word> sipRiskWords = dao.findAll(sipRiskWord);
        // The wording list is set before the empty check. So when nothing matches, only this list
        // is set on the result and the class lists keep their defaults.
        riskDutyInfoList.setSipRiskWords(sipRiskWords);
        if(sipRiskWords == null || sipRiskWords.isEmpty()){
           return riskDutyInfoList;
       }else{
           List<Prp_Other_Class> prpOtherClassList = new ArrayList<>();
           List<Prp_Other_Class_Item> prpOtherClassItems = new ArrayList<>();
           // Classes and items from all duties are merged into two flat lists, in wording-row
           // order. For example, two duty rows with 3 and 2 classes give a class list of 5
           // entries.
           for(Sip_Risk_Word sipRiskWord1:sipRiskWords){
               Prp_Other_Class prpOtherClass = new Prp_Other_Class();
               prpOtherClass.where().addEq(Prp_Other_Class.Field.risk_duty_uuid,sipRiskWord1.getRiskDutyUuid());
               List<Prp_Other_Class> all = dao.findAll(prpOtherClass);
               for(Prp_Other_Class prpOtherClass1:all){
                   prpOtherClassList.add(prpOtherClass1);
               }
               Prp_Other_Class_Item prpOtherClassItem = new Prp_Other_Class_Item();
               prpOtherClassItem.where().addEq(Prp_Other_Class_Item.Field.risk_duty_uuid,sipRiskWord1.getRiskDutyUuid());
               List<Prp_Other_Class_Item> items = dao.findAll(prpOtherClassItem);
               for(Prp_Other_Class_Item item:items){
                   prpOtherClassItems.add(item);
               }
           }
           riskDutyInfoList.setPrpOtherClassList(prpOtherClassList);
           riskDutyInfoList.setPrpOtherClassItems(prpOtherClassItems);
           return riskDutyInfoList;
       }
        
    }

}
