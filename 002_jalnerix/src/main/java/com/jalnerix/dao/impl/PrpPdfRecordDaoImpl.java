/*
 * Saves PDF records and PDF settings, and reads back the proposal header that a PDF is built from;
 * all work goes through the injected repository.
 */
package com.jalnerix.dao.impl;

import com.jalnerix.dao.IPrpPdfRecordDao;
import com.jalnerix.model.PrpPdfSettingVO;
import com.jalnerix.model.Prp_Pdf_Record;
import com.jalnerix.model.Prp_Pdf_Setting;
import com.jalnerix.model.Prp_Propose;
import com.jalnerix.repository.AbsModelRepository;
import com.jalnerix.web.BaseService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class PrpPdfRecordDaoImpl extends BaseService implements IPrpPdfRecordDao {

    @Autowired
    private AbsModelRepository dao;

    @Override
    public void savePrpPdfRecord(Prp_Pdf_Record prpPdfRecord) {
        dao.save(prpPdfRecord);
    }

    @Override
    public void savePrpPdfSetting(List<PrpPdfSettingVO> prpPdfSettingList) {
        List<Prp_Pdf_Setting> prpPdfSettings = new ArrayList<>();
        // Each VO becomes a new Prp_Pdf_Setting; Spring's BeanUtils.copyProperties copies the
        // properties whose names and types match, and properties with no counterpart are left
        // unset.
        prpPdfSettingList.forEach( prpPdfSetting -> {
            Prp_Pdf_Setting prpPdfSettingSave = new Prp_Pdf_Setting();
            BeanUtils.copyProperties(prpPdfSetting,prpPdfSettingSave);
            prpPdfSettings.add(prpPdfSettingSave);
        });
        // All converted settings are passed to save in one call after the loop.
        dao.save(prpPdfSettings);
    }

    @Override
    public Prp_Propose queryPdfProposeDetail(String proposeUuid) {
        Prp_Propose prpProposeFind = new Prp_Propose();
        // Reads one Prp_Propose row by propose_uuid.
        prpProposeFind.where().addEq(Prp_Propose.Field.propose_uuid,proposeUuid);
        return dao.findOne(prpProposeFind);
    }
}
